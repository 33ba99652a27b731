package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.util.ToastUtils;
import app.network.api.CommonUtils;

/**
 * Callback for the education start-time picker popup. If an end time is
 * already set and the newly chosen start time is later than it, the selection
 * is rejected and the end time is cleared.
 */
public class EducationStartTimeListener implements SelectTwoPopupWindow.SelectListener {

	public final EditEducationActivity mActivity;

	public EducationStartTimeListener(EditEducationActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onSelected(String year, int yearPos, String month, int monthPos) {
		// The order check runs only when an end time is already set. With no end time, any start
		// month is accepted.
		if (!CommonUtils.isBlank(mActivity.education.getEndTime())) {
			try {
				// The picked month is built as "year-month-01 00:00:00". For example, 2019 and 09
				// give "2019-09-01 00:00:00".
				boolean after = DateUtil.isAfter(year + "-" + month + "-01 00:00:00", mActivity.education.getEndTime());
				if (after) {
					ToastUtils.showToast("结束时间不能小于开始时间");
					mActivity.education.setEndTime("");
					mActivity.mEndTv.setText("毕业时间");
					return;
				}
			} catch (Exception e) {
				// If the comparison throws, the error is only printed and the start time below is
				// still stored.
				e.printStackTrace();
			}
		}
		// The full timestamp is stored, while "2019/09" is what the label shows.
		mActivity.education.setStartTime(year + "-" + month + "-01 00:00:00");
		mActivity.mStartTv.setText(year + "/" + month);
	}
}
