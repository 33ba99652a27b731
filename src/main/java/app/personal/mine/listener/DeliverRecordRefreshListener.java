/*
 * Bridges SmartRefreshLayout paging gestures to MineDeliverRecordActivity. Pull-to-refresh and
 * load-more both call the activity's loadRecords, which holds the paging state, and they differ
 * only in the boolean passed.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineDeliverRecordActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

// Paging callbacks for the deliver-record list.
public class DeliverRecordRefreshListener implements OnRefreshLoadMoreListener {

	/**
	 * Activity whose loadRecords both callbacks drive.
	 */
	public final MineDeliverRecordActivity mActivity;

	public DeliverRecordRefreshListener(MineDeliverRecordActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		MineDeliverRecordActivity activity = mActivity;
		int reqState = MineDeliverRecordActivity.DEFAULT_ZERO;
		// Pull-to-refresh passes false.
		activity.loadRecords(false);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		MineDeliverRecordActivity activity = mActivity;
		int reqState = MineDeliverRecordActivity.DEFAULT_ZERO;
		// Load-more passes true, the only difference from onRefresh.
		activity.loadRecords(true);
	}
}
