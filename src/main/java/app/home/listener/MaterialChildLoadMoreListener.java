/*
 * Pull-to-refresh handler for the material list that calls requestMaterials(false).
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;

public final class MaterialChildLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final MaterialChildListFragment fragment;

    @Override public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // false separates this path from the load-more listener, which passes true to the same
        // method.
        fragment.requestMaterials(false);
    }

    public MaterialChildLoadMoreListener(MaterialChildListFragment fragment_) {
        fragment = fragment_;
    }
}
