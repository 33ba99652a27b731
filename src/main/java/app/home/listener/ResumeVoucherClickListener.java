/*
 * Click handler on the resume order screen that compares pointsBalance with the fixed price of 50.
 * Below 50 it shows a DefaultCenterPopup whose confirm goes to ResumeOrderMakeTaskListener, and
 * otherwise a TrainingVoucherPop for 50 whose confirm goes to ResumeOrderConfirmListener2.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementOrderActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

/**
 * 判断培训券余额是否足够（50），不足则弹出提示，足够则弹出兑换确认弹窗。
 */
public class ResumeVoucherClickListener implements View.OnClickListener {

    public final ResumeRefinementOrderActivity owner;

    public ResumeVoucherClickListener(ResumeRefinementOrderActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Exactly 50 counts as enough: a balance of 49 shows the shortfall popup and 50 shows the
        // exchange popup.
        if (owner.pointsBalance < 50) {
            DefaultCenterPopup popup = new DefaultCenterPopup(owner.activity);
            popup.titleText = "您的培训券不足，完成任务即可获取";
            popup.confirmText = "去获取";
            popup.confirmListener = new ResumeOrderMakeTaskListener(owner);
            // Each popup gets a new PopupInfo before show() is called.
            popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            popup.show();
        } else {
            TrainingVoucherPop pop = new TrainingVoucherPop(owner.activity);
            pop.amount = 50;
            pop.titleText = "海量简历模板任意挑选";
            pop.iconRes = R.mipmap.hb_ic_xhzl;
            pop.buttonText = "确认兑换";
            pop.confirmListener = new ResumeOrderConfirmListener2(owner);
            pop.popupInfo = new com.lxj.xpopup.core.PopupInfo();
            pop.show();
        }
    }
}
