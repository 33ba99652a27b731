package app.company.view;

import com.taltevan.base.common.ProblemStoreHelper;

import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.bean.company.CompanyDetailsTypeBean;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

/**
 * Callbacks for company details, company type, photo upload and fans results. This interface
 * extends ProblemStoreHelper.
 */
public interface CompanyDetailsView extends ProblemStoreHelper {
    void showCompanyInfo(CompanyDetailsInfo data);


    void showCompanyTypeInfo(CompanyDetailsTypeBean data);

    /**
     * showCompanyStatus and showCompanyAlert share the signature (String, int, boolean), so a
     * caller picks the callback by name.
     */
    void showCompanyStatus(String message, int errorCode, boolean retry);

    void showCompanyMessage(String massage, int code, boolean b);

    void showCompanyHint(String massage, int i);

    void showPhotoResult(YzbUploadPhotoBean data);

    void showCompanyAlert(String message, int errorCode, boolean retry);

    void showFansResult(MyFansBean data);

    void showFansStatus(String massage, int code, boolean b);


    void showFansTitle(String s);

}
