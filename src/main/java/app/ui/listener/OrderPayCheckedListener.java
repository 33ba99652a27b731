/*
 * Keeps three payment-mode flags on CompanyMineOrderPayActivity matched to a RadioGroup's
 * selection. Each recognised button sets its own flag true and the other two false, so after any
 * handled change exactly one flag is on.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.CompanyMineOrderPayActivity;

// 选择支付类型
public class OrderPayCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CompanyMineOrderPayActivity activity;

    public OrderPayCheckedListener(CompanyMineOrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // rb_1, rb_2 and rb_3 map to weChatMode, myDataMode and orderOnlyMode. Any other id,
        // including -1 when the group is cleared, leaves the flags as they were.
        switch (checkedId) {
            case R.id.rb_2:

                activity.weChatMode = false;
                activity.myDataMode = true;
                activity.orderOnlyMode = false;
                break;
            case R.id.rb_3:

                activity.weChatMode = false;
                activity.myDataMode = false;
                activity.orderOnlyMode = true;

                break;
            case R.id.rb_1:

                activity.weChatMode = true;
                activity.myDataMode = false;
                activity.orderOnlyMode = false;

                break;
        }
    }
}
