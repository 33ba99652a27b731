/*
 * Handles the reply to deleting the company video. On success, it shows a toast, writes the
 * activity's coverUrl, videoPath and videoTime into companyInfo, re-runs init, and posts a
 * "COMPANY_INFO" event. On failure, it shows the message.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyVideoActivity;

import app.net.BaseSubscriber;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.util.JsonUtils;

public class VideoDeleteCallback extends BaseSubscriber {
    public final CompanyVideoActivity activity;

    public VideoDeleteCallback(CompanyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, final int code, boolean isNetError) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(final Object objData) {
        // The string reply is cast but not used further.
        String str = (String) objData;

        ToastUtils.show("删除成功");
        activity.companyInfo.setVideoCoverUrl(activity.coverUrl);
        activity.companyInfo.setVideoUrl(activity.videoPath);
        activity.companyInfo.setVideoTime(activity.videoTime);
        activity.init();

        // The event is posted only after companyInfo has been updated and init has run.
        JsonUtils.post(new EventMessage("COMPANY_INFO"));
    }
}
