/*
 * Completes the company profile submission. On success it dismisses loading, opens the company
 * home page, saves the returned user info and toasts that the audit request was submitted. On
 * error it toasts the message and dismisses loading. startActivity is asynchronous, so the info is
 * already saved when the home page is created.
 */
package app.company.mine.listener;

import android.content.Intent;

import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepTwoActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.circle.helper.HomeJumpHelper;
import app.util.JsonUtils;

public class SubmitAuditCallback extends BaseSubscriber<CompanyUserInfo> {

    public final PerfectCompanyStepTwoActivity activity;

    public SubmitAuditCallback(PerfectCompanyStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
        ToastUtils.show(msg);
        JsonUtils.dismissLoading();
    }

    @Override
    public void handleData(CompanyUserInfo data) {
        // dismissLoading() is called on both the success and error paths.
        JsonUtils.dismissLoading();
        // 跳转企业端主页
        activity.startActivity(new Intent(activity.activity, CompanyHomeActivity.class));
        // 保存用户信息
        HomeJumpHelper.saveCompanyUserInfo(data);
        // The toast is shown last, after navigation has been requested and the info saved.
        ToastUtils.show("已提交审核，请耐心等待审核结果！");
    }
}
