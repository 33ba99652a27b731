/*
 * Populates the company user edit page from a login-result response. The inner result is kept on
 * activity.userInfo, and its name, position, company, phone, email, WeChat id and role are written
 * to their views. The avatar is loaded as a circle image. Errors toast the message.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.ui.company.activity.mine.CompanyEditUserInfoActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.network.api.CommonUtils;

public class UserInfoCallback extends BaseSubscriber<CompanyLoginResultInfo> {

    public final CompanyEditUserInfoActivity activity;

    public UserInfoCallback(CompanyEditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(CompanyLoginResultInfo data) {
        // userInfo is assigned first because every following line reads from it. A null result
        // would throw on the next line.
        activity.userInfo = data.getResult();
        activity.etName.setText(activity.userInfo.getName());
        // The picture value is appended to a fixed image host prefix, so it is treated as a path
        // on that host.
        CommonUtils.loadCircleImage(activity.activity, "https://s1.s.images.example/"
                + activity.userInfo.getPicture(), activity.imgUserHead);
        activity.etPosition.setText(activity.userInfo.getPositionName());
        activity.tvCompany.setText(activity.userInfo.getCompanyName());
        activity.tvPhone.setText(activity.userInfo.getPhoneNumber());
        activity.etEmail.setText(activity.userInfo.getEmail());
        activity.etWechat.setText(activity.userInfo.getWxNo());
        activity.tvAccountType.setText(activity.userInfo.getRolename());
    }
}
