/*
 * Checks the number typed into the binding field. If it is accepted, it stores it on
 * LoginVerifyActivity, clears isBinding and redraws the verify view. The send-code and submit
 * listeners later read this stored phoneNumber.
 */
package app.ui.listener;

import android.view.View;

import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;

import app.util.ToastUtils;
import app.util.AppUtils;

// 绑定手机号
public final class PhoneBindClickListener implements View.OnClickListener {
    public final LoginVerifyActivity activity;

    public PhoneBindClickListener(LoginVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Rejects with a toast when AppUtils.isTrimmedValid returns true for the field or the
        // trimmed text has fewer than 11 characters; a 10-digit entry stops here, and an 11-digit
        // one passes the length test.
        if (AppUtils.isTrimmedValid(activity.mBindingEdit) || AppUtils.getTrimmedText(activity.mBindingEdit).length() < 11) {
            ToastUtils.show("请输入完整的手机号码");
            return;
        }

        // Both fields are set before refreshVerifyView, so the redraw sees the new state and
        // number.
        activity.isBinding = false;
        activity.phoneNumber = AppUtils.getTrimmedText(activity.mBindingEdit);
        activity.refreshVerifyView();
    }
}
