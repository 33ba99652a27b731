/*
 * Asks the talented fragment for its next page each time the list requests more: pageNum goes up
 * by one, then loadVideos runs.
 */
package app.company.servicehall.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallTalentedFragment;

public final class TalentedLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public TalentedLoadMoreListener(CompanyServiceHallTalentedFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallTalentedFragment fragment;

    @Override
    public final void onLoadMoreRequested() {
        CompanyServiceHallTalentedFragment fragment = this.fragment;
        // Must come before loadVideos. For example, from page 1 a request loads page 2. Nothing
        // here lowers pageNum again if that load fails.
        fragment.pageNum += 1;
        fragment.loadVideos();
    }
}
