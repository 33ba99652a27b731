/*
 * Scroll listener for the promote course popup's list that forwards both callbacks to the base
 * RecyclerView listener. On each scroll it also reads the popup's NO_ID constant and requires the
 * stored popup to be non-null. That check throws a NullPointerException if the listener was built
 * with null.
 */
package app.circle.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;

import java.util.Objects;

public class PromoteCourseScrollListener extends RecyclerView.OnScrollListener {

    private final PromoteSelectCourseMajorOrLevelPopup popup;

    public PromoteCourseScrollListener(PromoteSelectCourseMajorOrLevelPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        PromoteSelectCourseMajorOrLevelPopup p = this.popup;
        int noId = PromoteSelectCourseMajorOrLevelPopup.NO_ID;
        Objects.requireNonNull(p);
    }
}
