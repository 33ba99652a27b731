package app.search.findcompany;

import androidx.core.content.ContextCompat;

import com.guoxiaoxing.phoenix.R;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;

import app.material.media.MediaUtils;
import app.material.ui.PermissionResultListener;
import app.network.api.CommonUtils;
import app.toast.ToastUtils;
import media.picker.MediaPicker;
import media.picker.MediaPickerRequest;
import media.picker.style.PickerStyle;

/**
 * Once storage permission is granted, opens the picker for a single video. The choice goes to
 * SendVideoSelectCallback.
 */
public class SendVideoPermissionCallback implements PermissionResultListener {
    public final SendVideoAct activity;

    public SendVideoPermissionCallback(SendVideoAct act) {
        this.activity = act;
    }

    @Override
    public void onGranted() {
        // Permission alone is not enough. Nothing opens unless the user is logged in.
        if (CommonUtils.checkLoginOrRedirect(activity.activity)) {
            MediaPicker mPictureSelector = new MediaPicker(activity);
            MediaPickerRequest selectAll = new MediaPickerRequest(mPictureSelector, 2);
            selectAll.imageEngine(MediaUtils.createImageEngine());
            selectAll.pictureStyle(PickerStyle.createDefault());
            selectAll.config.weChatStyle = true;
            selectAll.config.useCustomCamera = true;
            selectAll.isPageStrategy(false);
            selectAll.config.maxSelectEnabledMask = true;
            // The colour comes from the picker library's R, not the app's.
            int c = ContextCompat.getColor(activity, R.color.blue);
            selectAll.config.themeColor = c;
            // One item at most and one video at most. singleDirectReturn returns as soon as it is
            // picked.
            selectAll.maxSelectNum(1);
            selectAll.config.imageSpanCount = 4;
            selectAll.config.returnEmpty = false;
            selectAll.config.singleDirectReturn = true;
            selectAll.config.selectionMode = 1;
            selectAll.isPreviewVideo(true);
            selectAll.config.maxVideoSelectNum = 1;
            selectAll.config.showCamera = false;
            selectAll.config.zoomAnim = true;
            selectAll.videoFormat(".mp4");
            selectAll.config.compress = true;
            selectAll.config.minimumCompressSize = 50;
            selectAll.config.showGif = false;
            // Picked videos are capped at 30 s and recordings at 29 s.
            selectAll.videoMaxSecond(30);
            selectAll.config.recordVideoSecond = 29;
            selectAll.config.queryMaxFileSize = 2048;
            selectAll.config.videoQuality = 1;
            selectAll.forResult(new SendVideoSelectCallback(activity));
        }

    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }

}
