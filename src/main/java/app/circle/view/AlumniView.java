/*
 * Declares callbacks that hand an implementer a user-info bean, typed lists, status pairs of text
 * and an int, or failure text. No callback returns anything, so data only flows into the
 * implementer. Callers choose which callback fires and in what order; the interface fixes neither.
 */
package app.circle.view;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.AlumniAddressBookBean;
import com.dalsato.eduol.bean.home.AlumniChooseBean;
import com.dalsato.eduol.bean.home.AlumniCircleBean;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;
import com.dalsato.eduol.bean.home.PostAndServiceBean;

import java.util.List;

/**
 * Alumni callbacks. Each does nothing by default, so an implementer overrides only the ones it
 * shows.
 */
public interface AlumniView extends com.taltevan.base.common.ProblemStoreHelper {
    default void onUserInfoLoaded(AlumniUserInfo info) {}
    /**
     * onFailed and onRefused both take a String and an int and differ only by name. A call aimed
     * at one compiles just as well against the other, so the name alone decides which override
     * runs.
     */
    default void onFailed(String message, int code) {}
    default void onRefused(String message, int status) {}
    default void onStatusReceived(String message, int status) {}
    default void onAddressBookLoaded(List<AlumniAddressBookBean> list) {}
    default void onCircleListLoaded(List<AlumniCircleBean> list) {}
    default void onPushInLoaded(AlumniPushInBean bean) {}
    default void onChooseListLoaded(List<AlumniChooseBean> list) {}
    /**
     * onJobPositionsLoaded and onJobPositionsRefreshed take the same List<JobPositionInfo>.
     * Overriding one leaves the other empty, so an implementer that handles both cases must
     * override each.
     */
    default void onJobPositionsLoaded(List<JobPositionInfo> list) {}
    default void onJobPositionsRefreshed(List<JobPositionInfo> list) {}
    /**
     * onError(String) has exactly the signature of ResumeView.onError. A class implementing both
     * interfaces inherits two unrelated defaults and must override this method once, or Java
     * rejects the class.
     */
    default void onError(String message) {}
    default void onPostAndServicesLoaded(List<PostAndServiceBean> list) {}
}
