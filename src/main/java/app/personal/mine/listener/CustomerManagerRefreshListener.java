/*
 * Forwards a pull-to-refresh on the customer manager list to the fragment's refresh with false.
 * The talents-comment listener passes the same value, and the liked-talents listener passes true.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.CustomerManagerFragment;

public final class CustomerManagerRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final CustomerManagerFragment fragment;

    public CustomerManagerRefreshListener(CustomerManagerFragment customerManagerFragment) {
        this.fragment = customerManagerFragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.refresh(false);
    }
}
