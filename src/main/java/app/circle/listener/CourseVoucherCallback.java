package app.circle.listener;

import android.app.Activity;

import app.net.BaseSubscriber;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;
import h.t.b.c.c_2;

/**
 * Receives the user's training-voucher balance and shows either a shortage prompt or an exchange
 * dialog for the fragment's material.
 */
public class CourseVoucherCallback extends BaseSubscriber<Integer> {
    public final StudyCircleTypeCourseFragment fragment;

    public CourseVoucherCallback(final StudyCircleTypeCourseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Failures are ignored, so no popup appears when the balance request fails.
     */
    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetError) {

    }

    @Override
    public void handleData(Integer burCou) {
        // Only a balance strictly below the cost gives the shortage prompt: 5 vouchers against a
        // cost of 5 opens the exchange dialog.
        if (burCou < fragment.pushData.getMoney()) { // 培训券不足时弹出提示框
            final DefaultCenterPopup popup = new DefaultCenterPopup(fragment.activity);
            popup.content = "您的培训券不足，完成任务即可获取";
            popup.confirmText = "去获取";
            popup.confirmListener = new CircleTaskClickListener(this);
            Activity activity = fragment.activity;
            popup.b_3 = new c_2();
            popup.r();
        } else {
            Activity activity = fragment.activity;
            c_2 popupInfo = new c_2();
            final TrainingVoucherPop desPopup = new TrainingVoucherPop(fragment.activity);
            desPopup.number = "您有" + burCou + "培训券";
            desPopup.price = fragment.material.getMoney();
            desPopup.iconRes = 2131231176;
            desPopup.buttonText = "立即兑换";
            desPopup.confirmListener = new TrainingVoucherListener(this);
            desPopup.b_3 = popupInfo;
            desPopup.r();
        }
    }
}
