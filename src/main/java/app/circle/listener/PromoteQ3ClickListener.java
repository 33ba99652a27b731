/*
 * Dismisses the popup passed to the constructor on any click of the view this listener is attached
 * to.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;

public class PromoteQ3ClickListener implements View.OnClickListener {
    private final PromoteSelectCourseMajorOrLevelQ3Popup pop;

    public PromoteQ3ClickListener(PromoteSelectCourseMajorOrLevelQ3Popup pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View v) {
        pop.dismiss();
    }
}
