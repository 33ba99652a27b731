/*
 * Lets a company user edit the company introduction. initData sets the title, keeps a character
 * counter in tvNumber in step with the text, and fetches the company's details through the company
 * API, with CompanyDescCallback handling the reply. onClick either closes the screen or, on
 * submit, sends the text together with the company and user ids to updateJobCompany.
 * CompanyDescSaveCallback handles that reply.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.CompanyDescCallback;
import app.company.mine.listener.CompanyDescSaveCallback;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import io.reactivex.Flowable;
import app.util.JsonUtils;

/**
 * 修改企业简介
 */
public class CompanyEditDescActivity extends BaseActivity {

    @BindView(R.id.et_company_desc)
    public EditText etCompanyDesc;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_number)
    public TextView tvNumber;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used, because both requests go directly through
        // CommonUtils.getCompanyUserApi().
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_edit_desc;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("企业介绍");
        etCompanyDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit and passes the current text, a fresh StringBuilder and the
                // "/500" suffix to AppUtils, which updates tvNumber.
                AppUtils.setEditableLengthText(s, new StringBuilder(), "/500", tvNumber);
            }
        });
        // Requests page 1 with 10, the current company id and the value 1 as the last argument.
        // The callback is also registered through addDisposable so the base activity can dispose
        // of the subscription.
        Flowable companyDetailsTypeBeanObservable =
                CommonUtils.getCompanyUserApi().getCompanyDetailsByType(1, 10,
                        HomeJumpHelper.getCompanyId(), 1)
                        .compose(YzbRxSchedulerHepler.handleResult());
        CompanyDescCallback companyDescCallback = new CompanyDescCallback(this);
        companyDetailsTypeBeanObservable.subscribe(companyDescCallback);
        addDisposable(companyDescCallback);
    }

    public static final int DEFAULT_ID = 0;

    @OnClick({R.id.iv_close, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_submit:
                // A true result from isEditTextValid is treated as missing text: a toast asks for
                // the information and nothing is sent.
                if (AppUtils.isEditTextValid(etCompanyDesc)) {
                    ToastUtils.show("请填写信息");
                    return;
                }
                // The request body carries currentUserId, id (the company id) and introduce.
                // JsonUtils.toStringMap converts it into the string map that updateJobCompany
                // takes.
                HashMap<String,Object> map=new HashMap<>();
                map.put("currentUserId", HomeJumpHelper.getCompanyUserId());
                map.put("id",HomeJumpHelper.getCompanyId());
                map.put("introduce",etCompanyDesc.getText().toString());
                Flowable objectObservable =
                        CommonUtils.getCompanyUserApi().updateJobCompany(JsonUtils.toStringMap(map))
                                .compose(YzbRxSchedulerHepler.handleResult());

                CompanyDescSaveCallback companyDescSaveCallback =
                        new CompanyDescSaveCallback(this);
                objectObservable.subscribe(companyDescSaveCallback);
                addDisposable(companyDescSaveCallback);
                break;
            default:
                break;
        }
    }
}
