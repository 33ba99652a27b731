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
 * Implementers must supply every callback below as well as those inherited from
 * ProblemStoreHelper. Adding a method breaks each implementing class.
 */
public interface AlumniView extends app.base.mvp.view.ProblemStoreHelper {
    void onUserInfoLoaded(AlumniUserInfo info);
    void onRefused(String message, int status);
    void onStatusReceived(String message, int status);
    void onAddressBookLoaded(List<AlumniAddressBookBean> list);
    void onCircleListLoaded(List<AlumniCircleBean> list);
    void onPushInLoaded(AlumniPushInBean bean);
    void onChooseListLoaded(List<AlumniChooseBean> list);
    void onJobPositionsLoaded(List<JobPositionInfo> list);
    void onJobPositionsRefreshed(List<JobPositionInfo> list);
    /**
     * Same signature as ResumeView.onError, so one method satisfies both views in a class
     * implementing both.
     */
    void onError(String message);
    void onPostAndServicesLoaded(List<PostAndServiceBean> list);
}
