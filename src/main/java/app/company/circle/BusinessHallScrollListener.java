/*
 * Shows or hides the details screen's title bar from the vertical direction of each RecyclerView
 * scroll step.
 */
package app.company.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.ui.company.activity.circle.BusinessHallDetailsActivity;

/**
 * 商圈大厅 - RecyclerView 滚动监听
 * 向下滑动时显示标题，否则隐藏
 */
public class BusinessHallScrollListener extends RecyclerView.OnScrollListener {
    public final BusinessHallDetailsActivity activity;

    public BusinessHallScrollListener(BusinessHallDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only forwards to the base class; changes of scroll state do not touch the title.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Visibility is set again on every scroll callback, not only when the direction changes.
        super.onScrolled(recyclerView, dx, dy);
        // 根据滑动方向显示或隐藏标题
        if (dy > 0) {
            // Only a positive dy shows the title. A dy of 0 or less goes to the else branch and
            // hides it, so a zero-dy callback also hides the title.
            activity.rlTitle.setVisibility(View.VISIBLE);
        } else {
            activity.rlTitle.setVisibility(View.GONE);
        }
    }
}
