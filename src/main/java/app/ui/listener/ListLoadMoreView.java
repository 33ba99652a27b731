/*
 * Supplies the layout and child view ids that the list library's load-more footer uses for its
 * loading, failed and finished states. The layout and loading ids are raw integers, not R
 * constants.
 */
package app.ui.listener;

import android.annotation.SuppressLint;

import com.dalsato.eduol.R;

/**
 * Same as RpoLoadMoreView except for the layout returned by getLayoutId().
 */
public final class ListLoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {

    /**
     * 返回布局id
     */

    @Override
    public int getLayoutId() {
        return 2131493533;
    }

    @SuppressLint({"ResourceType"})
    @Override
    public int getLoadingViewId() {
        return 2131297717;
    }

    /**
     * 数量
     */
    @Override
    public int getLoadFailViewId() {
        return R.id.amount_badge;
    }

    /**
     * 圆点
     */
    @Override
    public int getLoadEndViewId() {
        return R.id.badge;
    }
}
