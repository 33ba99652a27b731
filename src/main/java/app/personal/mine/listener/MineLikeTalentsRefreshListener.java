/*
 * Forwards a pull-to-refresh on the liked-talents post list to the fragment's refresh with true.
 * The customer manager and talents-comment listeners pass false instead.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineLikeTalentsPostFragment;

public final class MineLikeTalentsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final MineLikeTalentsPostFragment fragment;

    public MineLikeTalentsRefreshListener(MineLikeTalentsPostFragment mineLikeTalentsPostFragment) {
        this.fragment = mineLikeTalentsPostFragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.refresh(true);
    }
}
