package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;

import app.circle.helper.DateUtil;
import app.util.ToastUtils;
import app.network.api.CommonUtils;

/**
 * Callback for the experience start-time picker popup. If an end time is
 * already set and the chosen start is later than it, the selection is
 * rejected and the end time is cleared.
 */
public class ExperienceEndTimeListener implements SelectTwoPopupWindow.SelectListener {

	public final EditExperienceActivity mActivity;

	public ExperienceEndTimeListener(EditExperienceActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onSelected(String year, int yearPos, String month, int monthPos) {
		// The order check runs only when an end time is already set. With no end time, any start
		// month is accepted.
		if (!CommonUtils.isBlank(mActivity.experience.getEndTime())) {
			try {
				// The picked month is built as "year-month-01 00:00:00". For example, 2020 and 03
				// give "2020-03-01 00:00:00".
				boolean after = DateUtil.isAfter(year + "-" + month + "-01 00:00:00", mActivity.experience.getEndTime());
				if (after) {
					ToastUtils.showToast("结束时间不能小于开始时间");
					mActivity.experience.setEndTime("");
					mActivity.mTimeEndTv.setText("毕业时间");
					return;
				}
			} catch (Exception e) {
				// If the comparison throws, the error is only printed and the start time is still
				// stored.
				e.printStackTrace();
			}
		}
		// The full timestamp is stored, while the label shows "2020/03".
		mActivity.experience.setStartTime(year + "-" + month + "-01 00:00:00");
		mActivity.mTimeStartTv.setText(year + "/" + month);
	}
}
