/*
 * Handles the photo-save response on CompanyPhotoActivity. Both outcomes dismiss the loading
 * dialog. An error toasts the server message. Success toasts a confirmation, posts a COMPANY_INFO
 * event and closes the page after a delay through PhotoSaveFinishRunnable.
 */
package app.company.mine.listener;

import android.os.Handler;

import com.dalsato.eduol.ui.company.activity.mine.CompanyPhotoActivity;

import app.util.EventMessage;
import app.util.ToastUtils;
import app.net.BaseSubscriber;
import app.util.JsonUtils;

/**
 * 保存图片接口回调
 */
public class PhotoSaveCallback extends BaseSubscriber {

    public final CompanyPhotoActivity activity;

    public PhotoSaveCallback(CompanyPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean hasData) {
        CompanyPhotoActivity act = activity;
        ToastUtils.show(msg);
        act.loadingDialog.dismiss();
    }

    @Override
    public void handleData(Object data) {
        String result = (String) data;
        CompanyPhotoActivity act = activity;
        act.loadingDialog.dismiss();
        ToastUtils.show("保存成功");
        JsonUtils.postEvent(new EventMessage<>("COMPANY_INFO"));
        // Finishing is delayed by 500 ms instead of happening here; the no-argument Handler posts
        // to the looper of the thread running handleData.
        new Handler().postDelayed(new PhotoSaveFinishRunnable(this), 500L);
    }
}
