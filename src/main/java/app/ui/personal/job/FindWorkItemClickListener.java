/*
 * Handles item clicks on the find-work list. After a fast-click guard, it opens job detail for the
 * tapped row through CommonUtils.openJobDetail.
 */
package app.ui.personal.job;

import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.job.FindWorkChildFragment;

public final class FindWorkItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final FindWorkChildFragment fragment;

    public FindWorkItemClickListener(FindWorkChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Taps flagged by isFastClick are ignored. position indexes fragment.jobAdapter.mData.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // It reads fragment.jobAdapter.mData rather than the adapter argument, so it must be
        // registered on that same adapter for position to match.
        CommonUtils.openJobDetail(fragment.jobAdapter.mData, position);
    }
}
