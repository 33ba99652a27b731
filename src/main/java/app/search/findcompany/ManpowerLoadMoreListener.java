/*
 * Connects the refresh layout's load-more gesture to ManpowerDirectoryFragment.loadPage(true).
 * ManpowerRefreshListener makes the same call with false, so the boolean is the only difference
 * between the two requests.
 */
package app.search.findcompany;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class ManpowerLoadMoreListener implements OnLoadMoreListener {
    public final ManpowerDirectoryFragment fragment;

    public ManpowerLoadMoreListener(ManpowerDirectoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadPage(true);
    }
}
