/*
 * Receives the user's training-voucher balance and picks the popup for the fragment's course. A
 * balance below pushData's price opens a notice whose confirm button goes to
 * CircleTaskClickListener. Otherwise a TrainingVoucherPop opens, showing the balance and the
 * material's price, and its confirm goes to TrainingVoucherListener. Errors are ignored.
 */
package app.circle.listener;

import android.app.Activity;

import app.net.BaseSubscriber;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;
import com.lxj.xpopup.core.PopupInfo;

public class CourseVoucherCallback extends BaseSubscriber<Integer> {
    public final StudyCircleTypeCourseFragment fragment;

    public CourseVoucherCallback(final StudyCircleTypeCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean isNetError) {

    }

    @Override
    public void handleData(Integer burCou) {
        // The test is strictly less than, so a balance of 5 against a price of 5 takes the
        // exchange branch. burCou is unboxed for the comparison, so a null value throws a
        // NullPointerException.
        if (burCou < fragment.pushData.getMoney()) { // 培训券不足时弹出提示框
            final DefaultCenterPopup popup = new DefaultCenterPopup(fragment.activity);
            popup.messageText = "您的培训券不足，完成任务即可获取";
            popup.confirmText = "去获取";
            // The listener is given this callback, not the fragment.
            popup.confirmListener = new CircleTaskClickListener(this);
            Activity activity = fragment.activity;
            popup.popupInfo = new PopupInfo();
            popup.show();
        } else {
            Activity activity = fragment.activity;
            PopupInfo popupInfo = new PopupInfo();
            final TrainingVoucherPop desPopup = new TrainingVoucherPop(fragment.activity);
            desPopup.titleText = "您有" + burCou + "培训券";
            desPopup.amount = fragment.material.getMoney();
            desPopup.iconRes = R.drawable.ic_fast_delivery_pop;
            desPopup.buttonText = "立即兑换";
            desPopup.confirmListener = new TrainingVoucherListener(this);
            desPopup.popupInfo = popupInfo;
            desPopup.show();
        }
    }
}
