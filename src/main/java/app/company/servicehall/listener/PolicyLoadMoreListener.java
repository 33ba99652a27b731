package app.company.servicehall.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallPolicyFragment;

public final class PolicyLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public PolicyLoadMoreListener(CompanyServiceHallPolicyFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallPolicyFragment fragment;

    @Override
    public final void onLoadMoreRequested() {
        CompanyServiceHallPolicyFragment fragment = this.fragment;
        // Advances the page before loading, so loadPolicyList fetches the next page; nothing here rolls
        // the counter back if loading fails.
        fragment.pageNum += 1;
        fragment.loadPolicyList();
    }
}
