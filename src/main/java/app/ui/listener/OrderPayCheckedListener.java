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
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb_2:

                activity.appTagMode = false;
                activity.sysUserMode = true;
                activity.orderOnlyMode = false;
                break;
            case R.id.rb_3:

                activity.appTagMode = false;
                activity.sysUserMode = false;
                activity.orderOnlyMode = true;

                break;
            case R.id.rb_1:

                activity.appTagMode = true;
                activity.sysUserMode = false;
                activity.orderOnlyMode = false;

                break;
        }
    }
}
