/*
 * Resets the price shown on the purchase screen when clicked. The cash price and both price labels
 * take the selected course's discount price, and the voucher tip shows a zero deduction. If the
 * xkb option is checked, these are replaced: the cash price becomes the display price minus the
 * xkb deduction.
 */
package app.circle.listener;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.ui.personal.activity.circle.SureBuyCourseQ2Act;

import app.util.AppUtils;

public class SureBuyPriceClickListener implements View.OnClickListener {
    private final SureBuyCourseQ2Act activity;

    public SureBuyPriceClickListener(SureBuyCourseQ2Act activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SureBuyCourseQ2Act activity = this.activity;
        activity.cashPrice = activity.selectedCourse.getDisPrice();
        activity.tvSmallMoney.setText("" + activity.selectedCourse.getDisPrice());
        activity.tvCoursePrice.setText("" + activity.selectedCourse.getDisPrice());
        activity.tv_voucher_tip.setText("培训券抵扣金额0元");
        if (activity.comfigpay_xkb.isChecked()) {
            activity.cashPrice = activity.displayPrice - activity.xkbDeduction;
            AppUtils.setTextAppended(new StringBuilder(), activity.cashPrice, "", activity.tvSmallMoney);
            AppUtils.setTextAppended(new StringBuilder(), activity.cashPrice, "", activity.tvCoursePrice);
            TextView vt =  activity.tv_voucher_tip;
            // The voucher amount is the smaller of the display price and the user's training
            // money: a display price of 300 with 500 training money gives 300, while 100 training
            // money gives 100.
            AppUtils.setTextAppended(
                    AppUtils.newBuilder("培训券抵扣金额"),
                    (activity.displayPrice - activity.userInfo.getTrainingMoney().intValue()) <= 0 ? activity.displayPrice : activity.userInfo.getTrainingMoney().intValue(),
                    "元",
                    vt);
        }
    }
}
