/*
 * Reads the bank card and withdrawable amount from the launching intent and shows them with the
 * masked phone. From there it drives two requests: sending an SMS code to that phone, and
 * submitting the cash application. Submission is checked locally first, for amount range and a
 * non-blank code. Both callbacks receive this activity. Whatever the disposable field holds when
 * the screen is destroyed is disposed.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.BankCardBean;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.personal.mine.listener.WithdrawApplyCallback;
import app.personal.mine.listener.WithdrawSmsCallback;
import app.util.AppUtils;
import app.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Partner commission withdrawal: the amount goes to the card passed as "bankcard", confirmed with
 * an SMS code. "cashmoney" is the withdrawable amount shown on the partner page.
 */
public class WithDrawalActivity extends BaseActivity {
    public TextView rtvSendVcode;
    public EditText etMoney;
    public EditText etCode;
    public Disposable disposable;
    public BankCardBean.RowsBean bankCard;
    public String cashMoney;
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_drawal;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        rtvSendVcode = findViewById(R.id.rtv_send_vcode);
        etMoney = findViewById(R.id.et_with_drawal_money);
        etCode = findViewById(R.id.et_code);
        // Same account as the bank card screens: company phone in the school app, else the user's.
        phone = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount();
        // The "bankcard" extra is required: without it bankCard is null and the tv_card setText
        // below throws NullPointerException.
        bankCard = (BankCardBean.RowsBean) getIntent().getSerializableExtra("bankcard");
        // String.valueOf turns a missing extra into the text "null". parseDouble then fails on it,
        // so the submit path treats the available amount as 0.
        cashMoney = String.valueOf(getIntent().getCharSequenceExtra("cashmoney"));
        ((TextView) findViewById(R.id.tv_title)).setText("提现");
        ((TextView) findViewById(R.id.tv_cashmoney)).setText(cashMoney);
        ((TextView) findViewById(R.id.tv_card)).setText(bankCard.getBankName() + " " + bankCard.getCardNum());
        ((TextView) findViewById(R.id.tv_phone)).setText(CommonUtils.maskPhone(phone));
        // One handler serves all three clicks and branches on the view id.
        findViewById(R.id.back).setOnClickListener(this::onClick);
        rtvSendVcode.setOnClickListener(this::onClick);
        findViewById(R.id.tv_submit).setOnClickListener(this::onClick);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rtv_send_vcode:
                HashMap<String, Object> params = new HashMap<>();
                params.put("phone", phone);
                // The code goes to the same account phone shown masked on screen; the outcome is
                // handled by WithdrawSmsCallback.
                CommonUtils.getPersonalApi().sendBankCardSms(params).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new WithdrawSmsCallback(this));
                break;
            case R.id.tv_submit:
                if (CommonUtils.isFastClick()) {
                    return;
                }
                String money = AppUtils.getTrimmedText(etMoney);
                String code = AppUtils.getTrimmedText(etCode);
                double amount, available;
                // Both parses share one try, so if either fails, both become 0 and the first check
                // below fires. For example, money "abc" gives amount 0 and the "enter amount"
                // toast; money "50" with cashMoney "null" also gives amount 0.
                try {
                    amount = Double.parseDouble(money);
                    available = Double.parseDouble(cashMoney);
                } catch (NumberFormatException e) {
                    amount = 0;
                    available = 0;
                }
                if (amount <= 0) {
                    ToastUtils.showToast("请输入提现金额");
                    return;
                }
                // The check is strictly greater, so with 100.5 available, 100.5 passes and 150 is
                // rejected.
                if (amount > available) {
                    ToastUtils.showToast("可提现金额不足");
                    return;
                }
                if (CommonUtils.isBlank(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                HashMap<String, Object> params2 = new HashMap<>();
                // The trimmed text is sent, not the parsed double, so input such as "050" goes to
                // the server as typed.
                params2.put("cashAmount", money);
                params2.put("bankCardId", bankCard.getId());
                params2.put("code", code);
                params2.put("userAccount", phone);
                params2.put("userId", CommonUtils.getUserId());
                // The user type is 1 for the school app and 2 otherwise, the same split that chose
                // phone.
                params2.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
                CommonUtils.getPersonalApi().addCashApply(params2).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new WithdrawApplyCallback(this));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where nothing was ever stored in disposable.
        if (disposable != null)
            disposable.dispose();
    }
}
