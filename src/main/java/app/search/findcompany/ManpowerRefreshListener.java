/*
 * Connects the pull-to-refresh gesture to ManpowerDirectoryFragment.loadPage(false).
 * ManpowerLoadMoreListener calls it with true, so the argument alone tells loadPage which gesture
 * fired.
 */
package app.search.findcompany;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class ManpowerRefreshListener implements OnRefreshListener {
    public final ManpowerDirectoryFragment fragment;

    public ManpowerRefreshListener(ManpowerDirectoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.loadPage(false);
    }
}
