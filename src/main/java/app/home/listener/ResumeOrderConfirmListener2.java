/*
 * When the dialog on the resume refinement order screen is confirmed, builds a request body from
 * the current user id and source 1. It then passes that body to the screen presenter's
 * saveProfile.
 */
package app.home.listener;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementOrderActivity;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.network.api.CommonUtils;
import app.util.JsonUtils;
import app.career.presenter.CareerPresenter;

import java.util.HashMap;

/**
 * 简历精修订单
 */
public class ResumeOrderConfirmListener2 implements TrainingVoucherPop.OnConfirmListener {
    private final ResumeRefinementOrderActivity resumeOrderActivity;

    public ResumeOrderConfirmListener2(ResumeRefinementOrderActivity activity) {
        this.resumeOrderActivity = activity;
    }

    @Override
    public void onConfirm() {
        // Held as a BaseActivity to reach its presenter field; the cast below requires that
        // presenter to be a CareerPresenter.
        BaseActivity activity = this.resumeOrderActivity;
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", CommonUtils.getUserId());
        // source goes into the Object map as the Integer 1, not as a string.
        map.put("source", 1);
        ((CareerPresenter) activity.presenter).saveProfile(JsonUtils.toRequestBody(map));
    }
}
