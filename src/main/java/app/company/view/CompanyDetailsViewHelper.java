/*
 * Holds static methods that each take a CompanyDetailsView followed by a bean, a message or a
 * message, code and flag. Every body is empty, so a call reads none of its arguments, never calls
 * into the view and returns at once; even a null view raises no exception. The class is final and
 * has no fields, so no state is shared between calls and no call order is required.
 */
package app.company.view;

import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

public final class CompanyDetailsViewHelper {
    public static void showCompanyDetails(CompanyDetailsView view, CompanyDetailsInfo companyDetailsInfo) {

    }

    /**
     * CompanyDetailsView declares no showCompanyUpdate, showCompanyType or showPhotoUpload, so
     * these names have no same-named callback on the view.
     */
    public static void showCompanyUpdate(CompanyDetailsView view, String s, int index, boolean b) {

    }

    public static void showCompanyType(CompanyDetailsView view, CompanyDetailsTypeBean companyDetailsTypeBean) {

    }

    public static void showCompanyState(CompanyDetailsView view, String message, int errorCode, boolean retry) {

    }

    public static void showCompanyToggle(CompanyDetailsView view, String message, int code, boolean b) {

    }
    public static void showFansCount(CompanyDetailsView view, String message, int code) {

    }

    public static void showFansInfo(CompanyDetailsView view, MyFansBean myFansBean) {

    }

    public static void showFansState(CompanyDetailsView view, String massage, int errorCode, boolean retry) {

    }

    public static void showPhotoUpload(CompanyDetailsView view, YzbUploadPhotoBean yzbUploadPhotoBean) {

    }

    public static void showFansMessage(CompanyDetailsView view, String message) {

    }

    /**
     * The capitalised OnSelect and Update methods share no name with any view callback, though
     * OnSelectCompanyTypeInfo has the same shape as showCompanyTypeInfo(String, int, boolean) on
     * the view.
     */
    public static void OnSelectCompanyTypeInfo(CompanyDetailsView view, String msg, int code, boolean flag) {}
    public static void OnSelectFansCount(CompanyDetailsView view, String msg, int code) {}
    public static void OnSelectFansMessage(CompanyDetailsView view, String msg) {}
    public static void OnSelectFansState(CompanyDetailsView view, String msg, int code, boolean flag) {}
    public static void OnSelectUserCardUpdate(CompanyDetailsView view, String msg, int code, boolean flag) {}
    public static void UpdateCompanyDetails(CompanyDetailsView view, CompanyDetailsInfo bean) {}
    public static void UpdateCompanyDetailsType(CompanyDetailsView view, CompanyDetailsTypeBean bean) {}
    public static void UpdatePhotoList(CompanyDetailsView view, YzbUploadPhotoBean bean) {}
}
