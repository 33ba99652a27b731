/*
 * Dismisses the popup passed to the constructor whenever the view it is attached to is clicked,
 * with no other effect.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;

public class PopupCloseListener implements View.OnClickListener {
    public final PromoteSelectCourseMajorOrLevelPopup popup;

    public PopupCloseListener(PromoteSelectCourseMajorOrLevelPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
