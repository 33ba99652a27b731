/*
 * Applies a business-license recognition result to the first step of the company profile. On
 * success it dismisses the loading indicator and stores the image path, company name and credit
 * code on perfectCompanyBean. It also writes the name and code into the input fields. On failure
 * it dismisses loading and asks for a new upload.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.UploadRsBean;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.JsonUtils;

public class CompanyLicenseOcrCallback extends BaseSubscriber<UploadRsBean> {

    public final PerfectCompanyStepOneActivity activity;

    public CompanyLicenseOcrCallback(PerfectCompanyStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
        // dismissLoading() is called on both the failure and success paths, before the toast.
        JsonUtils.dismissLoading();
        ToastUtils.show("识别失败，请重新上传");
    }

    @Override
    public void handleData(UploadRsBean data) {
        JsonUtils.dismissLoading();
        ToastUtils.show("识别成功，请核对识别结果");
        // 设置图片Url
        activity.perfectCompanyBean.setCompanyLicensePath(data.getPicNoLinkUrl());
        // 设置营业执照名称和信用代码
        activity.perfectCompanyBean.setCompanyName(data.getName());
        activity.perfectCompanyBean.setCompanyCode(data.getSocietyCode());
        // 显示营业执照数据
        activity.etCompanyName.setText(data.getName());
        // The fields are filled from the response values directly, and these are the same values
        // just stored on the bean.
        activity.etCompanyCode.setText(data.getSocietyCode());
    }
}
