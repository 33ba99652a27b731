/*
 * Submit handler for the personal-strength editor. When AppUtils flags the input, it shows a toast
 * and refocuses the field. Otherwise it sends the text, the resume id and source 2 to the
 * presenter's uploadImage with first argument 1.
 */
package app.personal.mine.listener;

import android.view.View;

import app.network.api.CommonUtils;
import app.career.presenter.ResumePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.dalsato.eduol.ui.personal.activity.mine.EditSuperiorityActivity;

import java.util.HashMap;

public final class SuperiorityInputSubmitClickListener implements View.OnClickListener {

    public final EditSuperiorityActivity activity;

    public SuperiorityInputSubmitClickListener(EditSuperiorityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The toast path runs when isEditTextValid returns true, and focus then moves back to the
        // input.
        if (AppUtils.isEditTextValid(activity.mInputEdit)) { // 个人优势校验
            ToastUtils.show("请填写您的个人优势");
            activity.mInputEdit.requestFocus();
        } else {
            HashMap<String, Object> params = new HashMap<>();
            AppUtils.putEditText(activity.mInputEdit, params, "personalStrength"); // 个人优势
            // Puts resumeId under "id" and the constant 2 under "source".
            AppUtils.putTwoInts(activity.resumeId, params, "id", 2, "source");
            ((ResumePresenter) activity.presenter).uploadImage(1, CommonUtils.getUserId(), params);
        }
    }
}
