/*
 * Answers the adapter's load-more request by advancing one of two page counters and fetching that
 * page, with the fragment's initialLoad flag choosing which.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobChildFragment;

public final class PartTimeJobChildLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    public final PartTimeJobChildFragment fragment;

    public PartTimeJobChildLoadMoreListener(PartTimeJobChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // Each mode keeps its own counter, so paging one list does not shift the other.
        if (fragment.initialLoad) {
            fragment.pageNum++;
            fragment.loadSearchPage();
        } else {
            fragment.childPageNum++;
            fragment.loadCityJobPage();
        }
    }
}
