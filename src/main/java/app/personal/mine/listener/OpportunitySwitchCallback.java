package app.personal.mine.listener;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;

import app.util.LogUtils;
import app.net.BaseSubscriber;

/**
 * Response callback for saving the opportunity preference. On success it
 * TOGGLES the locally cached preference boolean (inverting whichever value was
 * saved).
 */
public class OpportunitySwitchCallback extends BaseSubscriber {

	public OpportunitySwitchCallback(SettingListActivity activity) {
	}

	@Override
	public void showError(String msg, int code, boolean isNetWorkError) {
		char[] chars = LogUtils.CHARS;
		LogUtils.log(6, null, msg);
	}

	@Override
	public void handleData(Object body) {
		String responseBody = (String) body;
		// Invert the cached value: true becomes false, and vice versa.
		boolean oppStateOpen = !MMKV.defaultMMKV().decodeBool("oppState", true);
		MMKV.defaultMMKV().encode("oppState", oppStateOpen);
	}
}
