package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.MineDeliverRecordActivity;

import h.x.a.a.g.i_2;
import h.x.a.a.j.d_2;

// Paging callbacks for the deliver-record list.
public class DeliverRecordRefreshListener implements d_2 {

	public final MineDeliverRecordActivity mActivity;

	public DeliverRecordRefreshListener(MineDeliverRecordActivity activity) {
		mActivity = activity;
	}

	/**
	 * S2 passes false to loadRecords and k1 passes true. That flag is the only difference between
	 * them.
	 */
	@Override
	public void S2(i_2 refreshLayout) {
		MineDeliverRecordActivity activity = mActivity;
		int reqState = MineDeliverRecordActivity.DEFAULT_INT;
		activity.loadRecords(false);
	}

	@Override
	public void k1(i_2 refreshLayout) {
		MineDeliverRecordActivity activity = mActivity;
		int reqState = MineDeliverRecordActivity.DEFAULT_INT;
		activity.loadRecords(true);
	}
}
