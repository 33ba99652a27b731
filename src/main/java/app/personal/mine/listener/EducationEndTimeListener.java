package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.util.ToastUtils;

/**
 * Callback for the graduation-time (end) picker popup. The special "至今"
 * label is stored both as the end time and as the end-time label. For a
 * picked date, an end time earlier than the start time is rejected and the
 * end time is cleared; otherwise the picked end date is recorded.
 */
public class EducationEndTimeListener implements SelectTwoPopupWindow.SelectListener {

	public final EditEducationActivity mActivity;

	public EducationEndTimeListener(EditEducationActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onSelected(String year, int yearPos, String month, int monthPos) {
		// "至今" sets both the end time and the label, which satisfies the save check. It also skips
		// the date comparison.
		if (year.equals("至今")) {
			mActivity.education.setEndTime("至今");
			mActivity.education.setEndTimeString("至今");
			mActivity.mEndTv.setText(year);
		} else {
			try {
				// The start time is compared against the picked month built as "year-month-01
				// 00:00:00".
				boolean after = DateUtil.isAfter(mActivity.education.getStartTime(), year + "-" + month + "-01 00:00:00");
				if (after) {
					ToastUtils.showToast("结束时间不能小于开始时间");
					mActivity.education.setEndTime("");
					mActivity.education.setEndTimeString("");
					mActivity.mEndTv.setText("毕业时间");
					return;
				}
			} catch (Exception e) {
				// If the comparison throws, the error is only printed and the picked end time is
				// still stored.
				e.printStackTrace();
			}
			// The label is cleared so a dated end does not keep an earlier "至今".
			mActivity.education.setEndTimeString("");
			mActivity.education.setEndTime(year + "-" + month + "-01 00:00:00");
			mActivity.mEndTv.setText(year + "/" + month);
		}
	}
}
