/*
 * Collects a phone number to go with the WXLoginBean received in the SERIALIZABLE_DATA extra, then
 * opens LoginVerifyActivity with the number, that bean and isBinding=false. The verify screen
 * opens either automatically once the input reaches 11 characters or when the next button is
 * pressed with a long enough number. When the verify screen returns under request code 257, this
 * screen closes whatever the result.
 */
package com.dalsato.eduol.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.NoPasteEditText;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.WXLoginBean;

import app.network.api.CommonUtils;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

public class WxBindPhoneActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.login_input_edit)
    public NoPasteEditText login_input_edit;
    @BindView(R.id.login_input_next)
    public RTextView login_input_next;

    public WXLoginBean wxLoginInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_bind_phone;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        wxLoginInfo = (WXLoginBean) getIntent().getSerializableExtra("SERIALIZABLE_DATA");
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        login_input_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is checked, so typing the 11th character opens the verify screen
                // without pressing next, and each later edit at 11 or more characters can open it
                // again.
                startVerifyActivity(s.toString());
            }
        });

        login_input_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = login_input_edit.getText().toString().trim();
                // A trimmed number shorter than 11 characters is rejected; 11 or more passes.
                if (CommonUtils.isBlank(phone) || phone.length() < 11) {
                    ToastUtils.show("请输入完整的手机号码");
                    return;
                }
                startVerifyActivity(phone);
            }
        });
    }

    /**
     * The length check uses the argument, while the extra carries the input's current text,
     * re-read and trimmed.
     */
    private void startVerifyActivity(String phone) {
        if (phone.length() >= 11) {
            startActivityForResult(new Intent(activity, LoginVerifyActivity.class)
                    .putExtra("phoneNumber", login_input_edit.getText().toString()
                            .trim())
                    .putExtra("SERIALIZABLE_DATA", wxLoginInfo)
                    .putExtra("isBinding", false)
            , 257);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, closes this screen when the verify screen returns.
        if (requestCode == 257) {
            finish();
        }
    }
}
