package app.company.talent.listeners;

import androidx.core.content.ContextCompat;

import com.guoxiaoxing.phoenix.R;
import app.material.ui.PermissionResultListener;
import app.material.ui.util.MediaUtils;
import app.network.api.CommonUtils;
import app.picker.MediaPickRequest;
import app.picker.MediaPicker;
import app.picker.config.PickerConfig;
import app.picker.engine.ImageEngineProvider;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct;

/**
 * 视频选择权限回调
 */
public class VideoPickPermissionCallback implements PermissionResultListener {
    public final CompanySendVideoAct activity;
    
    public VideoPickPermissionCallback(CompanySendVideoAct activity) {
        this.activity = activity;
    }
    
    @Override
    public void onGranted() {
        // The picker opens only for a logged-in user; otherwise this callback does nothing more.
        if (CommonUtils.checkLoginOrRedirect(activity.activity)) {
            MediaPicker pictureSelector = new MediaPicker(activity);
            MediaPickRequest selectionModel = new MediaPickRequest(pictureSelector, 2);
            selectionModel.setStyle(MediaUtils.getPickerStyle());
            selectionModel.setImageEngine(ImageEngineProvider.get());
            
            PickerConfig pictureSelectionConfig = selectionModel.config;
            pictureSelectionConfig.previewVideo = true;
            pictureSelectionConfig.singleDirectReturn = true;
            
            selectionModel.setShowCamera(false);
            selectionModel.config.closeAfterPick = true;
            
            int mainColor = ContextCompat.getColor(activity, R.color.blue);
            selectionModel.config.themeColor = mainColor;
            
            // Exactly one item is allowed, since min and max count are both 1, matching
            // VideoSelectCallback, which reads only the first result.
            selectionModel.setMaxSelectCount(1);
            selectionModel.config.spanCount = 4;
            selectionModel.config.gifEnabled = false;
            selectionModel.config.zoomAnim = true;
            selectionModel.config.selectionMode = 1;
            
            selectionModel.setPreviewEnabled(true);
            selectionModel.config.videoQuality = 1;
            selectionModel.config.cropEnabled = false;
            selectionModel.config.previewImage = true;
            
            selectionModel.setVideoSuffix(".mp4");
            selectionModel.config.previewAudio = true;
            selectionModel.config.compressQuality = 50;
            selectionModel.config.compressEnabled = false;
            
            // Clips are bounded to 29 to 30 seconds and to 2048 KB; changing either bound changes
            // which videos can be picked.
            selectionModel.setMaxVideoSeconds(30);
            selectionModel.config.minVideoSeconds = 29;
            selectionModel.config.maxFileSizeKb = 2048;
            selectionModel.config.minSelectCount = 1;
            
            // The result is delivered to VideoSelectCallback, which fills the preview and duration
            // label.
            selectionModel.forResult(new VideoSelectCallback(activity));
        }
    }
    
    @Override
    public void onDenied() {
        // Denial only shows this message; the picker is not opened and the permission is not asked
        // again here.
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }
}
