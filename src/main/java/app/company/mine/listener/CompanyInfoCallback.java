/*
 * Fills the form of the first company profile step with company info returned by a request. The
 * result is stored on the activity, and each field that has a value is copied into its input, text
 * or image view. A failed request is only written to the debug log, and the form is left
 * untouched.
 */
package app.company.mine.listener;

import android.text.TextUtils;

import app.util.AppUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.CompanyInfo;

public class CompanyInfoCallback extends BaseSubscriber {

    public final PerfectCompanyStepOneActivity activity;

    public CompanyInfoCallback(PerfectCompanyStepOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String errorMsg, int errorCode, boolean needReLogin) {
        AppUtils.debugLog("获取公司信息失败", errorMsg);
    }

    @Override
    public void handleData(Object data) {
        // The info is stored on the activity before any view is filled. A null result leaves the
        // field null and throws on the next line.
        activity.companyInfo = (CompanyInfo) data;
        // A license value that starts with "http" is used as is. Any other value is appended to
        // the static file host prefix.
        if (!TextUtils.isEmpty(activity.companyInfo.getCompanyLicense())) {
            // relative paths are resolved against the file host
            String picUrl = activity.companyInfo.getCompanyLicense().startsWith("http") ? activity.companyInfo.getCompanyLicense() : AppUtils.newBuilder("https://static.files.example/").append(activity.companyInfo.getCompanyLicense()).toString();
            // The license goes through the placeholder image loader, while the logo below uses the
            // circular loader.
            CommonUtils.loadPlaceholderImage(activity.activity, picUrl, activity.ivAddLicense);
        }
        // An empty field is skipped, so the view keeps whatever text it already showed.
        if (!TextUtils.isEmpty(activity.companyInfo.getName())) {
            activity.etCompanyName.setText(activity.companyInfo.getName());
        }
        if (!TextUtils.isEmpty(activity.companyInfo.getSocietyCode())) {
            activity.etCompanyCode.setText(activity.companyInfo.getSocietyCode());
        }
        if (!TextUtils.isEmpty(activity.companyInfo.getAbbreviation())) {
            activity.etCompanyShortName.setText(activity.companyInfo.getAbbreviation());
        }
        if (!TextUtils.isEmpty(activity.companyInfo.getCompanyLogo())) {
            // The logo URL is built with the same prefix rule as the license.
            String logoUrl = activity.companyInfo.getCompanyLogo().startsWith("http") ? activity.companyInfo.getCompanyLogo() : AppUtils.newBuilder("https://static.files.example/").append(activity.companyInfo.getCompanyLogo()).toString();
            CommonUtils.loadCircleImage(activity.activity, logoUrl, activity.ivCompanyLogo);
        }
        if (!TextUtils.isEmpty(activity.companyInfo.getIndustryName())) {
            activity.tvCompanyBusiness.setText(activity.companyInfo.getIndustryName());
        }
        if (!TextUtils.isEmpty(activity.companyInfo.getPhoneFirst())) {
            activity.etCompanyPhone.setText(activity.companyInfo.getPhoneFirst());
        }
        // Only the address object is checked for null, not its text. A present address with empty
        // text still overwrites the address view.
        if (activity.companyInfo.getCompanyAddress() != null) {
            activity.tvCompanyAddress.setText(activity.companyInfo.getCompanyAddress().getAddress());
        }
        if (!TextUtils.isEmpty(activity.companyInfo.getCompanyUrl())) {
            activity.etCompanyWeb.setText(activity.companyInfo.getCompanyUrl());
        }
    }
}
