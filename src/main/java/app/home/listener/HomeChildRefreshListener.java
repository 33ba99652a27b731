/*
 * Loads the next page of the home recommendation list when the adapter asks for more.
 */
package app.home.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.home.HomeChildFragment;

public final class HomeChildRefreshListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private final HomeChildFragment homeFragment;

    public HomeChildRefreshListener(HomeChildFragment homeChildFragment) {
        this.homeFragment = homeChildFragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        HomeChildFragment fragment = this.homeFragment;
        // pageNum is raised before loadData so the request is for the next page. The data callback
        // then treats any page above 1 as load-more.
        fragment.pageNum++;
        fragment.loadData();
    }
}
