/*
 * Declares the callbacks a company details screen receives: company info and type beans, fan
 * lists, photo upload results and message-plus-code status reports. Every method is a default with
 * an empty body, so an implementing class overrides only those it needs, and every other call
 * returns without effect. Results reach the screen only through calls made from outside this
 * interface; nothing here calls another method or keeps state.
 */
package app.company.view;

import com.taltevan.base.common.ProblemStoreHelper;

import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

public interface CompanyDetailsView extends ProblemStoreHelper {
    default void showCompanyInfo(CompanyDetailsInfo data) {}


    /**
     * Overloaded by arity with showCompanyTypeInfo(String, int, boolean) below: a one-argument
     * call, even showCompanyTypeInfo(null), always binds here.
     */
    default void showCompanyTypeInfo(CompanyDetailsTypeBean data) {}

    default void showCompanyStatus(String message, int errorCode, boolean retry) {}

    default void showCompanyMessage(String massage, int code, boolean b) {}

    default void showCompanyHint(String massage, int i) {}

    default void showPhotoResult(YzbUploadPhotoBean data) {}

    default void showCompanyAlert(String message, int errorCode, boolean retry) {}

    default void showFansResult(MyFansBean data) {}

    default void showFansStatus(String massage, int code, boolean b) {}


    default void showFansTitle(String s) {}

    default void showCompanyDetails(CompanyDetailsInfo bean) {}
    default void showCompanyDetailsType(CompanyDetailsTypeBean bean) {}
    default void showCompanyTypeInfo(String msg, int code, boolean flag) {}
    default void showFansCount(String msg, int code) {}
    default void showFansMessage(String msg) {}
    default void showFansState(String msg, int code, boolean flag) {}
    default void showUploadPhoto(YzbUploadPhotoBean bean) {}
    default void showUserCardUpdate(String msg, int code, boolean flag) {}

    default void showComFansState(String msg, int code, boolean flag) {}
    default void showCompanyState(String msg, int code, boolean flag) {}
    default void showCompanyToggle(String msg, int code, boolean flag) {}
    default void showFansHint(String msg, int code) {}
    default void showFansInfo(MyFansBean bean) {}
}
