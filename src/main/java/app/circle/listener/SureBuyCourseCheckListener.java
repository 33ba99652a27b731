/*
 * Records the payment method the buyer picks on the purchase screen.
 */
package app.circle.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.circle.SureBuyCourseQ2Act;

public class SureBuyCourseCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SureBuyCourseQ2Act activity;

    public SureBuyCourseCheckListener(SureBuyCourseQ2Act activity) {

        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only rb_wechat sets useWechatPay to true. Any other checked id, including -1 when the
        // group is cleared, sets it to false.
        switch (checkedId) {
            case R.id.rb_wechat:
                activity.useWechatPay = true;
                break;
            default:
                activity.useWechatPay = false;
                break;
        }
    }
}
