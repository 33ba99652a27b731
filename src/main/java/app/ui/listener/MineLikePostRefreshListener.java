package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;

public final class MineLikePostRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final MineLikePostFragment fragment;

    @Override
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Passes true to refresh on every trigger from the refresh layout.
        this.fragment.refresh(true);
    }

    public MineLikePostRefreshListener(MineLikePostFragment fragment) {
        this.fragment = fragment;
    }
}
