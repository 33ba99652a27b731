/*
 * Hosts the customer management screen. On first creation it adds CustomerManagerFragment to
 * fl_customer_manage, picks the account to use and shows either the employee or the caretaker
 * section depending on the company role. Taps on the rows open search, bank card, withdrawal
 * record and an alliance web page. The commission details row instead queries a bank card page for
 * the chosen account and leaves the result to CustomerManageCallback. Balances are not fetched
 * here; they arrive as a "refresh_money" event whose map fills the amount labels.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchCustomerActivity;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.network.api.CommonUtils;
import app.personal.mine.listener.CustomerManageCallback;
import app.circle.helper.HomeJumpHelper;

import java.util.HashMap;
import java.util.Map;

public class CustomerManageActivity extends BaseActivity {
    @BindView(R.id.tv_cashmoney)
    public TextView tv_cashmoney;
    @BindView(R.id.tv_transfermoney)
    public TextView tv_transfermoney;
    @BindView(R.id.tv_dividemoney)
    public TextView tv_dividemoney;
    @BindView(R.id.ll_employees)
    public LinearLayout ll_employees;
    @BindView(R.id.ll_caretaker)
    public LinearLayout ll_caretaker;
    @BindView(R.id.tv_employees_dividemoney)
    public TextView tv_employees_dividemoney;
    /**
     * Chosen in initData as the company phone for the school app type, otherwise the logged-in
     * user's account; sent as userAccount in the commission details request.
     */
    public String account;

    @Override
    public boolean isEventBusEnabled() {
        // Turns on event-bus delivery for this activity, which onEventBus relies on for the
        // balance figures.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_manage;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; network calls here go directly through CommonUtils.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        applyStatusBarStyle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        // A new CustomerManagerFragment is added to fl_customer_manage only on first creation; after re-creation the restored one is kept.
        if (savedInstanceState == null) {
            mTransaction.add(R.id.fl_customer_manage, new CustomerManagerFragment());
        }
        // Committed even when nothing was added, and with state loss allowed, so it does not throw
        // if it runs after the state was saved.
        mTransaction.commitAllowingStateLoss();

        account = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount();

        // isAdmin is true only for a company login with non-null company info whose role id is not 4.
        boolean isAdmin = HomeJumpHelper.isSchoolAppType() && HomeJumpHelper.getCompanyUserInfo() != null && HomeJumpHelper.getCompanyUserInfo().getRoleid() != 4;
        // The two sections are exclusive: non-admins see ll_employees, admins see ll_caretaker.
        if (!isAdmin) {
            ll_employees.setVisibility(View.VISIBLE);
            ll_caretaker.setVisibility(View.GONE);
        } else {
            ll_employees.setVisibility(View.GONE);
            ll_caretaker.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_commission_withdrawal, R.id.rl_customer_manage, R.id.rl_commission_details, R.id.rl_bank_card, R.id.tv_search, R.id.ll_catertaker_alliance})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search: //打开查询

                startActivity(new Intent(activity, SearchCustomerActivity.class));
                break;
            case R.id.rl_bank_card: //打开银行卡

                startActivity(new Intent(activity, MyBankActivity.class));
                break;
            case R.id.rl_commission_withdrawal: //打开提现

                startActivity(new Intent(activity, WithdrawalRecordActivity.class));
                break;
            case R.id.ll_catertaker_alliance: //打开联盟

                // The page URL comes from buildIdentityUrl(1); the title extra is fixed.
                startActivity(new Intent(activity, BaseWebActivity.class).putExtra("web_title", "已加盟").putExtra("web_url", HomeJumpHelper.buildIdentityUrl(1)));
                break;
            case R.id.rl_commission_details:
                // Requests only the first page of 10 records. userType is 1 for the school app
                // type and 2 otherwise, the same split used to choose account.
                HashMap<String, Object> params = new HashMap<>();
                params.put("userAccount", account);
                params.put("pageNum", 1);
                params.put("pageSize", 10);
                params.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);

                // The response goes to a CustomerManageCallback that is given this activity.
                CommonUtils.getPersonalApi()
                        .getBankCardPage(params)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new CustomerManageCallback(this));
                break;
        }
    }

    @Override
    public void onEventBus(EventMessage data) {
        String event = data.key;
        // Only the "refresh_money" key is handled; any other key is ignored.
        switch (event) {
            case "refresh_money":
                // Unchecked cast: the event value must be a map holding cashMoney, transferMoney
                // and divideMoney.
                Map<String, Object> readObjectData = (Map<String, Object>) data.value;
                // Each value must be a floating type such as Double for %.2f, or the format throws
                // IllegalFormatConversionException; a missing key prints "null". For example,
                // 1234.5 shows as "1234.50".
                tv_cashmoney.setText(String.format("%.2f", readObjectData.get("cashMoney")));
                tv_transfermoney.setText(String.format("%.2f", readObjectData.get("transferMoney")));
                tv_dividemoney.setText(String.format("%.2f", readObjectData.get("divideMoney")));
                // The same divideMoney value also fills the employee label, so the two copies stay
                // in step.
                tv_employees_dividemoney.setText(String.format("%.2f", readObjectData.get("divideMoney")));
                break;
        }
    }
}
