/*
 * Keeps the three pay-mode flags on CompanyMinePayActivity matched to a RadioGroup. Each
 * recognised button turns its own flag on and the other two off, so exactly one is set after any
 * handled change.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;

// 选择支付类型
public class PayTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CompanyMinePayActivity activity;

    public PayTypeCheckedListener(CompanyMinePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // rb_1, rb_2 and rb_3 map to isCompanyPayMode, isTermPayMode and isBalancePayMode. Any
        // other id, such as -1 on clearCheck, changes nothing.
        switch (checkedId) {
            case R.id.rb_2:
                activity.isCompanyPayMode = false;
                activity.isTermPayMode = true;
                activity.isBalancePayMode = false;
                break;
            case R.id.rb_3:
                activity.isCompanyPayMode = false;
                activity.isTermPayMode = false;
                activity.isBalancePayMode = true;
                break;
            case R.id.rb_1:
                activity.isCompanyPayMode = true;
                activity.isTermPayMode = false;
                activity.isBalancePayMode = false;
                break;
        }

    }
}
