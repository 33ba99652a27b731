package app.circle.view;

import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import java.util.List;

/**
 * Adding a method here breaks every implementing class until it supplies a body.
 */
public interface HumanView extends app.base.mvp.view.ProblemStoreHelper {
    /**
     * This takes the nested RecordsBean, while onResourcesLoaded takes the enclosing
     * HumanResourcesBean.
     */
    void onRecordLoaded(HumanResourcesBean.RecordsBean  uniqueId);
    /**
     * This overloads PostView.onJobsLoaded(String, int, boolean). A class implementing both views
     * needs both methods.
     */
    void onJobsLoaded(List<JobPositionInfo> list);
    void onResourcesLoaded(HumanResourcesBean data);
    void onStatusUpdated(String  msg, int code);
    void onHumanListLoaded(String  msg, int code, boolean flag);
    void onHumanPageLoaded(String  msg, int code, boolean flag);
    void onHumanDetailsLoaded(String  msg, int code, boolean flag);
    /**
     * onCountUpdated, onPhotoUploaded and onVideoUploaded match PostView exactly, so one method
     * satisfies both views.
     */
    void onCountUpdated(String  msg, int code);
    void onVideoLoaded(FindVideoInfo data);
    void onHumanItemsLoaded(String  msg, int code, boolean flag);
    void onMessageShown(String  msg);
    void onHumanFailed(String  msg);
    void onHumanRecordsLoaded(String  msg, int code, boolean flag);
    void onUserWantsLoaded(List<UserWantBean> list);
    void onHumanListReady(HumanListBean data);
    void onHumanPendingLoaded(String  msg, int code, boolean flag);
    void onProgressChanged(String  msg, int code);
    void onPhotoUploaded(YzbUploadPhotoBean data);
    void onHumanTipShown(String  msg, int code);
    void onVideoUploaded(VideoUploadBean data);
    void onHumanNoticeShown(String  msg);
    void onHumanCountChanged(String  msg, int code);
}
