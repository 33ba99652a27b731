package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;

import java.util.HashMap;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.career.presenter.ResumePresenter;

/**
 * Click for the save button in EditEducationActivity. Validates the school
 * name, the education time, the major and the education level, and on success
 * hands the collected fields to the presenter.
 *
 * <p>The education time is complete when a start time is set together with
 * either an end time or an end-time label.
 */
public final class EducationSubmitClickListener implements View.OnClickListener {

	public final EditEducationActivity mActivity;

	public EducationSubmitClickListener(EditEducationActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onClick(View view) {
		// A true result from isEditTextValid leads to the toast. The checks run in order, and only
		// the first one that fails shows its message.
		if (AppUtils.isEditTextValid(mActivity.mSchoolEdit)) {
			ToastUtils.showToast("请填写学校名称");
		} else if (CommonUtils.isBlank(mActivity.education.getStartTime()) || (CommonUtils.isBlank(mActivity.education.getEndTime()) && CommonUtils.isBlank(mActivity.education.getEndTimeString()))) {
			ToastUtils.showToast("请选择教育时间");
		} else if (AppUtils.isEditTextValid(mActivity.mMajorEdit)) {
			ToastUtils.showToast("请填写专业名称");
		} else if (CommonUtils.isBlank(mActivity.education.getEducationName())) {
			ToastUtils.showToast("请选择学历层次");
		} else {
			// This is reached only when all four checks pass. endTime is sent exactly as stored,
			// so it can be "至今".
			HashMap<String, Object> params = new HashMap<>();
			AppUtils.putEditText(mActivity.mSchoolEdit, params, "schoolName");
			params.put("startTime", mActivity.education.getStartTime());
			params.put("endTime", mActivity.education.getEndTime());
			AppUtils.putEditText(mActivity.mMajorEdit, params, "major");
			params.put("educationName", mActivity.education.getEducationName());
			AppUtils.putTwoInts(mActivity.educationId, params, "id", 2, "source");
			((ResumePresenter) mActivity.presenter).uploadImage(4, CommonUtils.getUserId(), params);
		}
	}
}
