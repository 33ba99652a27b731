/*
 * Validates the training-experience form and, when every check passes, sends it through the
 * activity's ResumePresenter. The checks run in a fixed order and stop at the first failure, which
 * shows a toast. The keyboard is hidden before any check runs.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditTrainingActivity;

import java.util.HashMap;

import app.career.presenter.ResumePresenter;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import app.util.AppUtils;

public final class TrainingSaveClickListener implements View.OnClickListener {
    public final EditTrainingActivity activity;

    public TrainingSaveClickListener(EditTrainingActivity editTrainingActivity) {
        this.activity = editTrainingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.hideKeyboard();
        // A true result from isEditTextValid is treated as a missing organisation name, and focus
        // moves to that field. The training name check below works the same way.
        if (AppUtils.isEditTextValid(this.activity.mMechanismEdit)) {
            ToastUtils.show("请填写机构名称");
            this.activity.mMechanismEdit.requestFocus();
        } else if (CommonUtils.isBlank(this.activity.trainingInfo.getStartTime()) || (CommonUtils.isBlank(this.activity.trainingInfo.getEndTime()) && CommonUtils.isBlank(this.activity.trainingInfo.getEndTimeString()))) {
            ToastUtils.show("请选择教育时间");
        } else if (AppUtils.isEditTextValid(this.activity.mNameEdit)) {
            ToastUtils.show("请填写培训名称");
            this.activity.mNameEdit.requestFocus();
        } else if (AppUtils.isEditTextValid(this.activity.mContentEdit)) {
            ToastUtils.show("请填写培训内容");
        } else {
            // AppUtils.putEditText copies the field text under organName, trainPosition and
            // trainContent. trainingId from the activity is sent as id, along with fixed type and
            // source values of 2.
            HashMap<String, Object> hashMap = new HashMap<>();
            AppUtils.putEditText(this.activity.mMechanismEdit, hashMap, "organName");
            hashMap.put("startTime", this.activity.trainingInfo.getStartTime());
            hashMap.put("endTime", this.activity.trainingInfo.getEndTime());
            AppUtils.putEditText(this.activity.mNameEdit, hashMap, "trainPosition");
            AppUtils.putEditText(this.activity.mContentEdit, hashMap, "trainContent");
            hashMap.put("id", this.activity.trainingId);
            hashMap.put("type", 2);
            hashMap.put("source", 2);
            ((ResumePresenter) this.activity.presenter).uploadImage(5, CommonUtils.getUserId(), hashMap);
        }
    }
}
