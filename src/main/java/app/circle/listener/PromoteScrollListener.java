/*
 * Scroll listener for the promote popup's list. Both callbacks pass the event on to the default
 * handling in RecyclerView.OnScrollListener, and the popup given to the constructor is kept in a
 * field.
 */
package app.circle.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelQ3Popup;

public class PromoteScrollListener extends RecyclerView.OnScrollListener {
    public final PromoteSelectCourseMajorOrLevelQ3Popup popup;

    public PromoteScrollListener(PromoteSelectCourseMajorOrLevelQ3Popup popup) {
        this.popup = popup;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // the value is read but not used
        int scrollIndex = PromoteSelectCourseMajorOrLevelQ3Popup.NO_ID;
    }
}
