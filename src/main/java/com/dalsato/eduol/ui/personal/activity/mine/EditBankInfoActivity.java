/*
 * Adds a bank card for the current phone account, or edits one passed in the "bankcard" extra.
 * initData fills in the masked phone and, in edit mode, the form fields, and sets isEdit. The
 * send-code button asks for an SMS code for that phone. Submit checks the form in order, then
 * calls addBankCard or updateBankCard with the same parameter set, plus the card id when editing.
 * Results go to callback classes that are given this activity.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.BankCardBean;

import app.network.api.CommonUtils;
import app.personal.mine.listener.AddBankCallback;
import app.personal.mine.listener.BankSmsCallback;
import app.personal.mine.listener.UpdateBankCallback;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class EditBankInfoActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.rtv_send_vcode)
    public TextView rtvSendVcode;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.et_name)
    public EditText et_name;
    @BindView(R.id.et_bank_num)
    public EditText et_bank_num;
    @BindView(R.id.et_bank_name)
    public EditText et_bank_name;
    @BindView(R.id.et_code)
    public EditText et_code;
    /**
     * The company phone in the school app type, otherwise the user's account; shown masked and
     * sent both as the SMS phone and as userAccount.
     */
    public String phone;
    public Disposable disposable;

    /**
     * Non-null only when the caller passed a card to edit; its id is then sent with the update.
     */
    public BankCardBean.RowsBean bankCard;
    public boolean isEdit = false;


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        phone = HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount();
        tv_phone.setText(CommonUtils.maskPhone(phone));
        // Each field of a passed card is trimmed before it fills the form, so getUserName,
        // getCardNum and getBankName must not return null.
        bankCard = (BankCardBean.RowsBean) getIntent().getSerializableExtra("bankcard");
        if (bankCard != null) {
            tvTitle.setText("修改银行卡");
            et_name.setText(bankCard.getUserName().trim());
            et_bank_num.setText(bankCard.getCardNum().trim());
            et_bank_name.setText(bankCard.getBankName().trim());
            isEdit = true;
        } else {
            tvTitle.setText("添加银行卡");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_bank_info;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    /**
     * The three ids are wired up by the generated binding class, which calls this method for each
     * of them.
     */
    @OnClick({R.id.back, R.id.rtv_send_vcode, R.id.tv_submit})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rtv_send_vcode:

                Map<String, Object> params = new HashMap<>();
                params.put("phone", phone);
                // The code is requested for phone, the same number later sent as userAccount.
                CommonUtils.getPersonalApi().sendBankCardSms(params).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BankSmsCallback(this));

                break;

            case R.id.tv_submit:

                // A rapid repeat tap returns before anything is read or sent.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // Values are trimmed, so input made only of spaces counts as blank below.
                String bankName = AppUtils.getTrimmedText(et_bank_name);
                String cardNum = AppUtils.getTrimmedText(et_bank_num);
                String code = AppUtils.getTrimmedText(et_code);
                String userName = AppUtils.getTrimmedText(et_name);

                // Checks run in this order, and the first failure shows one toast and stops: name,
                // card number, its length, bank name, code.
                if (CommonUtils.isBlank(userName)) {
                    ToastUtils.showToast("请输入用户名");
                    return;
                }
                if (CommonUtils.isBlank(cardNum)) {
                    ToastUtils.showToast("请输入银行卡号");
                    return;
                }

                // Only the length is checked: any 19-character value passes, while a 16-digit
                // number is rejected.
                if (!(cardNum.length() == 19)) {
                    ToastUtils.showToast("请输入正确的银行卡号");
                    return;
                }
                if (CommonUtils.isBlank(bankName)) {
                    ToastUtils.showToast("请输入开户行");
                    return;
                }

                if (CommonUtils.isBlank(code)) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }

                // twoEntryMap starts the map with bankName and cardNum, and the remaining keys are
                // added to it.
                Map<String, Object> params2 = AppUtils.twoEntryMap("bankName", bankName, "cardNum", cardNum);
                params2.put("code", code);
                if(isEdit){
                    // The id goes only into update requests, so an add never carries one.
                    params2.put("id", bankCard.getId());

                }

                params2.put("userAccount", phone);
                params2.put("userId", CommonUtils.getUserId());
                params2.put("userName", userName);

                // userType is 1 in the school app type and 2 otherwise.
                params2.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
                // isEdit picks the endpoint and its callback; both requests carry the same keys
                // apart from id.
                if (!isEdit) {
                    CommonUtils.getPersonalApi().addBankCard(params2).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new AddBankCallback(this));

                } else {
                    CommonUtils.getPersonalApi().updateBankCard(params2).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new UpdateBankCallback(this));

                }

                break;


        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then any held subscription is disposed.
        if (disposable != null)
            disposable.dispose();
    }


}
