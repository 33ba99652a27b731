package app.personal.mine.listener;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.mine.OpportunitySettingBean;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;

import java.util.List;

import app.network.api.CommonUtils;
import app.net.BaseSubscriber;

/**
 * Response callback for loading the opportunity setting. {@code State == 0}
 * is cached as true and shown as a checked switch.
 */
public class OpportunitySettingCallback extends BaseSubscriber {

	public final SettingListActivity mActivity;

	public OpportunitySettingCallback(SettingListActivity activity) {
		mActivity = activity;
	}

	/**
	 * Load errors are ignored, so the switch and the cached "oppState" value keep their current
	 * state.
	 */
	@Override
	public void showError(String msg, int code, boolean isNetWorkError) {
	}

	@Override
	public void handleData(Object body) {
		List<OpportunitySettingBean> list = (List<OpportunitySettingBean>) body;
		// For an empty list nothing changes. Only the first entry is ever read.
		if (!CommonUtils.isListEmpty(list)) {
			boolean oppStateOpen = list.get(0).getState() == 0;
			// The cached value and the switch both follow one rule: state 0 means on.
			MMKV.defaultMMKV().encode("oppState", oppStateOpen);
			// State == 0  => switch ON.
			mActivity.switchOpportunity.setChecked(list.get(0).getState() == 0);
			// pageSize takes the first entry's type.
			mActivity.pageSize = list.get(0).getType();
		}
	}
}
