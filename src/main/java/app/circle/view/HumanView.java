/*
 * Declares callbacks that deliver resource beans, records, job and want lists, upload results, and
 * status values to an implementer. The status values come as a (String, int) pair or a (String,
 * int, boolean) triple. None returns a value, and the interface fixes no order of calls.
 */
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
 * Each callback does nothing by default, so an implementer overrides only the ones it shows.
 */
public interface HumanView extends com.taltevan.base.common.ProblemStoreHelper {
    /**
     * This callback receives one nested HumanResourcesBean.RecordsBean, while onResourcesLoaded
     * receives the whole HumanResourcesBean.
     */
    default void onRecordLoaded(HumanResourcesBean.RecordsBean  uniqueId) {}
    /**
     * onJobsLoaded(List<JobPositionInfo>) differs in parameters from PostView.onJobsLoaded(String,
     * int, boolean). A class implementing both interfaces gets two separate overloads rather than
     * a clash.
     */
    default void onJobsLoaded(List<JobPositionInfo> list) {}
    default void onResourcesLoaded(HumanResourcesBean data) {}
    default void onStatusUpdated(String  msg, int code) {}
    /**
     * Several callbacks here take (String, int, boolean) and differ only by name. A call sent to
     * the wrong one still compiles and reaches that callback's empty default.
     */
    default void onHumanListLoaded(String  msg, int code, boolean flag) {}
    default void onHumanPageLoaded(String  msg, int code, boolean flag) {}
    default void onHumanDetailsLoaded(String  msg, int code, boolean flag) {}
    /**
     * onCountUpdated(String, int), onPhotoUploaded(YzbUploadPhotoBean) and
     * onVideoUploaded(VideoUploadBean) match PostView's signatures exactly. A class implementing
     * both interfaces must override each of them.
     */
    default void onCountUpdated(String  msg, int code) {}
    default void onVideoLoaded(FindVideoInfo data) {}
    default void onHumanItemsLoaded(String  msg, int code, boolean flag) {}
    default void onMessageShown(String  msg) {}
    default void onHumanFailed(String  msg) {}
    default void onHumanRecordsLoaded(String  msg, int code, boolean flag) {}
    default void onUserWantsLoaded(List<UserWantBean> list) {}
    default void onHumanListReady(HumanListBean data) {}
    default void onHumanPendingLoaded(String  msg, int code, boolean flag) {}
    default void onProgressChanged(String  msg, int code) {}
    default void onPhotoUploaded(YzbUploadPhotoBean data) {}
    default void onHumanTipShown(String  msg, int code) {}
    default void onVideoUploaded(VideoUploadBean data) {}
    default void onHumanNoticeShown(String  msg) {}
    default void onHumanCountChanged(String  msg, int code) {}
}
