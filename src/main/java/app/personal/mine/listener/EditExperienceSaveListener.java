/*
 * Validates the experience form and, if every check passes, collects its fields into a map and
 * hands it to the activity's ResumePresenter. Each failed check shows a toast and returns, so only
 * the first problem found is reported.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;

import app.career.presenter.ResumePresenter;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.HashMap;

public final class EditExperienceSaveListener implements View.OnClickListener {

    public final EditExperienceActivity activity;

    public EditExperienceSaveListener(final EditExperienceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final EditExperienceActivity activity = this.activity;
        // A true result from isEditTextValid is treated as a missing value here; the same pattern
        // repeats for the position and content fields below.
        if (AppUtils.isEditTextValid(activity.mCompanyEdit)) {
            ToastUtils.show("请填写工作单位");
            return;
        }
        // Because && binds tighter than ||, this fails when the start time is blank, or when both
        // endTime and endTimeString are blank; a filled start time with only endTimeString set
        // passes.
        if (CommonUtils.isBlank(activity.experience.getStartTime()) || CommonUtils.isBlank(activity.experience.getEndTime()) && CommonUtils.isBlank(activity.experience.getEndTimeString())) {//假如开始时间为空 结束时间为空
            ToastUtils.show("请选择在职时间");
            return;
        }
        if (AppUtils.isEditTextValid(activity.mPositionEdit)) {
            ToastUtils.show("请填写职位名称");
            return;
        }
        if (AppUtils.isEditTextValid(activity.mContentEdit)) {
            ToastUtils.show("请选择工作内容");
            return;
        }
        final HashMap<String, Object> map = new HashMap<>();
        AppUtils.putEditText(activity.mCompanyEdit, map, "companyName");
        map.put("startTime", activity.experience.getStartTime());
        // Only endTime is sent; endTimeString takes part in the check above but is never put in
        // the map.
        map.put("endTime", activity.experience.getEndTime());
        AppUtils.putEditText(activity.mPositionEdit, map, "jobName");
        AppUtils.putEditText(activity.mContentEdit, map, "jobContent");
        AppUtils.putTwoInts(activity.experienceId, map, "id", 2, "source");

        ((ResumePresenter) activity.presenter).uploadImage(3, CommonUtils.getUserId(),
                map);

    }

}
