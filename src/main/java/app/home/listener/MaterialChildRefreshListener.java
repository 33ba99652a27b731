/*
 * Load-more handler for the material list that calls requestMaterials(true).
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;

public final class MaterialChildRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    public final MaterialChildListFragment fragment;

    @Override public final void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // true separates this path from the pull-to-refresh listener, which passes false to the
        // same method.
        fragment.requestMaterials(true);
    }

    public MaterialChildRefreshListener(MaterialChildListFragment fragment_) {
        fragment = fragment_;
    }
}
