/*
 * Applies an ID card recognition result to the second step of the company profile. A response
 * counts only when both the ID number and the name are non-empty. In that case the image link,
 * name and number are stored on personalInfo and shown in the name and number fields. Otherwise,
 * or on a request error, it toasts a failure prompt.
 */
package app.company.mine.listener;

import android.text.TextUtils;

import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepTwoActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.UploadRsBean;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.JsonUtils;

public class IdCardOcrCallback extends BaseSubscriber<UploadRsBean> {

    public final PerfectCompanyStepTwoActivity activity;

    public IdCardOcrCallback(PerfectCompanyStepTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
        JsonUtils.dismissLoading();
        ToastUtils.show("识别失败，请重新上传");
    }

    @Override
    public void handleData(UploadRsBean data) {
        // dismissLoading() runs first on every path, before any toast.
        JsonUtils.dismissLoading();
        // TextUtils.isEmpty treats null and "" alike, so a missing field takes the failure branch
        // and leaves personalInfo unchanged.
        if (TextUtils.isEmpty(data.getIDCardNumber()) || TextUtils.isEmpty(data.getName())) {
            ToastUtils.show("识别失败，请检查身份证照");
        } else {
            ToastUtils.show("识别成功，请核对识别结果");
            // 设置图片Url
            activity.personalInfo.setIdCardPath(data.getPicLinkUrl());
            // 设置姓名和身份证号
            activity.personalInfo.setName(data.getName());
            activity.personalInfo.setNumber(data.getIDCardNumber());
            // 显示姓名号身份证号
            activity.etName.setText(data.getName());
            activity.etNumber.setText(data.getIDCardNumber());
        }
    }
}
