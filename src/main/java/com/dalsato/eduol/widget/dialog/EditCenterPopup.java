/*
 * Centered popup asking for one line of text, with a title, an input field and confirm and cancel
 * buttons. Callers set titleText, hintText and confirmText before showing it; initPopupContent
 * reads them and may prefill the input with the user's phone number or the account from getWxNo or
 * getWxAccount, picked by the words in the hint. Confirm and cancel taps go to listener classes
 * built with this popup.
 */
package com.dalsato.eduol.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import app.network.api.CommonUtils;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.EditCenterCancelListener;
import app.ui.popup.listeners.EditCenterConfirmListener;

public class EditCenterPopup extends CenterPopupView {
    public InputListener listener;
    public TextView titleView;
    public EditText inputView;
    public TextView confirmView;
    public TextView cancelView;
    public String titleText;
    public String confirmText;
    public String hintText;

    public EditCenterPopup(Context context) {
        super(context);
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void initPopupContent() {
        super.initPopupContent();
        titleView = findViewById(2131297994);
        inputView = findViewById(2131297964);
        confirmView = findViewById(2131297989);
        cancelView = findViewById(2131297984);

        if (!CommonUtils.isBlank(titleText)) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(GONE);
        }
        // A blank hint hides the input, leaving only the title and buttons.
        if (!CommonUtils.isBlank(hintText)) {
            inputView.setVisibility(VISIBLE);
            inputView.setHint(hintText);
            // For the school app type the values come from the company user info, otherwise from
            // the general user info.
            if (HomeJumpHelper.isSchoolAppType()) {
                // The hint is matched by substring: one containing 手机 prefills the phone number,
                // one containing 微信 the account, and if both words appear only the phone branch
                // runs. A blank stored value leaves the field empty.
                if (hintText.contains("手机") && !CommonUtils.isBlank(HomeJumpHelper.getCompanyUserInfo().getPhoneNumber())) {
                    inputView.setText(HomeJumpHelper.getCompanyUserInfo().getPhoneNumber());
                    // The cursor goes to the end of the prefilled text; an 11-digit number puts it
                    // at position 11.
                    inputView.setSelection(HomeJumpHelper.getCompanyUserInfo().getPhoneNumber().length());
                } else if (hintText.contains("微信") && !CommonUtils.isBlank(HomeJumpHelper.getCompanyUserInfo().getWxNo())) {
                    inputView.setText(HomeJumpHelper.getCompanyUserInfo().getWxNo());
                    inputView.setSelection(HomeJumpHelper.getCompanyUserInfo().getWxNo().length());
                }
            } else {
                if (hintText.contains("手机") && !CommonUtils.isBlank(CommonUtils.getUserInfo().getResumePhone())) {
                    inputView.setText(CommonUtils.getUserInfo().getResumePhone());
                    inputView.setSelection(CommonUtils.getUserInfo().getResumePhone().length());
                } else if (hintText.contains("微信") && !CommonUtils.isBlank(CommonUtils.getUserInfo().getWxAccount())) {
                    inputView.setText(CommonUtils.getUserInfo().getWxAccount());
                    inputView.setSelection(CommonUtils.getUserInfo().getWxAccount().length());
                }
            }
        } else {
            inputView.setVisibility(GONE);
        }
        cancelView.setText(CommonUtils.isBlank(null) ? "取消" : null);
        confirmView.setText(CommonUtils.isBlank(confirmText) ? "确认" : confirmText);
        // 设置确认按钮点击事件
        confirmView.setOnClickListener(new EditCenterConfirmListener(this));
        cancelView.setOnClickListener(new EditCenterCancelListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return 2131493131;
    }

    public interface InputListener {
        void onConfirm(String input);
    }
}
