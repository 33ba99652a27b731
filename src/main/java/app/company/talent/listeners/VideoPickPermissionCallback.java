/*
 * Runs once the storage permission request for CompanySendVideoAct resolves. On grant, it checks
 * the login state and then opens a PictureSelector picker set up to choose a single short video,
 * handing the choice to VideoSelectCallback. On denial, it only shows a toast.
 */
package app.company.talent.listeners;

import androidx.core.content.ContextCompat;

import com.dalsato.eduol.R;
import app.material.ui.PermissionResultListener;
import app.material.media.MediaUtils;
import app.network.api.CommonUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import app.material.media.MediaUtils;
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
        // When the login check fails, nothing else happens here and no picker is opened.
        if (CommonUtils.checkLoginOrRedirect(activity.activity)) {
            PictureSelector pictureSelector = new PictureSelector(activity);
            PictureSelectionModel selectionModel = new PictureSelectionModel(pictureSelector, 2);
            selectionModel.setPictureStyle(MediaUtils.getPickerStyle());
            selectionModel.imageEngine(MediaUtils.getImageEngine());
            
            // This local alias and the selectionModel.selectionConfig used further down are one
            // object, so writes through either name change the same configuration.
            PictureSelectionConfig pictureSelectionConfig = selectionModel.selectionConfig;
            pictureSelectionConfig.isWeChatStyle = true;
            pictureSelectionConfig.isWithVideoImage = true;
            
            selectionModel.isCamera(false);
            selectionModel.selectionConfig.isMaxSelectEnabledMask = true;
            
            int mainColor = ContextCompat.getColor(activity, R.color.blue);
            selectionModel.selectionConfig.titleBarBackgroundColor = mainColor;
            
            // One item only (selectionMode 1 below), matching
            // VideoSelectCallback, which reads only the first result.
            selectionModel.maxVideoSelectNum(1);
            // The picker grid shows four columns.
            selectionModel.selectionConfig.imageSpanCount = 4;
            selectionModel.selectionConfig.returnEmpty = false;
            selectionModel.selectionConfig.isQuickCapture = true;
            selectionModel.selectionConfig.requestedOrientation = 1;
            
            selectionModel.isPreviewVideo(true);
            selectionModel.selectionConfig.selectionMode = 1;
            selectionModel.selectionConfig.isOriginalControl = false;
            selectionModel.selectionConfig.zoomAnim = true;
            
            selectionModel.setCameraVideoFormat(".mp4");
            selectionModel.selectionConfig.isCompress = true;
            selectionModel.selectionConfig.minimumCompressSize = 50;
            selectionModel.selectionConfig.isGif = false;
            
            selectionModel.videoMaxSecond(30);
            selectionModel.selectionConfig.recordVideoSecond = 29;
            selectionModel.selectionConfig.filterFileSize = 2048;
            selectionModel.selectionConfig.videoQuality = 1;
            
            // forResult comes last so that every setting above is in place before the picker
            // starts; the chosen media then arrive at VideoSelectCallback.
            selectionModel.forResult(new VideoSelectCallback(activity));
        }
    }
    
    @Override
    public void onDenied() {
        // Denial only informs the user; the picker stays closed and the activity's video state is
        // left as it was.
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }
}
