/*
 * Reacts to the storage permission result for the release-specialty image grid. When the
 * permission is granted and the user passes the login check, it works out the remaining slots and
 * opens the PictureSelector gallery with preset image, video and compression options, delivering
 * the picks to a ReleaseSpecialtyListCallback for the activity. When the permission is denied, it
 * only shows a toast asking the user to enable storage permission in the app settings.
 */
package app.home.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity;
import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity.ImageAdapter;

import app.material.ui.PermissionResultListener;
import app.material.media.MediaUtils;
import app.network.api.CommonUtils;
import app.util.ToastUtils;

public class ReleaseSpecialtyPermissionListener implements PermissionResultListener {

    public final ImageAdapter adapter;

    public ReleaseSpecialtyPermissionListener(ImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onGranted() {
        ReleaseSpecialtyActivity activity = adapter.activity;
        // A failed login check returns before any picker state changes.
        if (!CommonUtils.checkLoginOrRedirect(activity.activity)) {
            return;
        }
        // The total is capped at 10 media items. For example, 3 already chosen leave 7, which
        // becomes maxSelectNum below.
        activity.maxImageCount = 10 - activity.mediaList.size();
        // Configure and open the media picker
        com.luck.picture.lib.PictureSelector selector = new com.luck.picture.lib.PictureSelector(activity);
        // Only isSpecialty decides the mode handed to the selection model.
        int mode = activity.isSpecialty ? 0 : 2;
        com.luck.picture.lib.PictureSelectionModel selectionModel = new com.luck.picture.lib.PictureSelectionModel(selector, mode);
        selectionModel.imageEngine(MediaUtils.getImageEngine());
        selectionModel.setPictureStyle(com.luck.picture.lib.style.PictureParameterStyle.ofDefaultStyle());
        selectionModel.selectionConfig.isWeChatStyle = true;
        selectionModel.selectionConfig.isWithVideoImage = true;
        selectionModel.isCamera(false);
        selectionModel.selectionConfig.isMaxSelectEnabledMask = true;
        int color = androidx.core.content.ContextCompat.getColor(activity, R.color.blue);
        selectionModel.selectionConfig.titleBarBackgroundColor = color;
        selectionModel.maxVideoSelectNum(1);
        // Ties the picker's limit to the remaining slots computed above, so the picker's count and
        // the activity's field agree.
        selectionModel.selectionConfig.maxSelectNum = activity.maxImageCount;
        selectionModel.selectionConfig.imageSpanCount = 3;
        selectionModel.selectionConfig.returnEmpty = false;
        selectionModel.selectionConfig.isQuickCapture = true;
        selectionModel.selectionConfig.requestedOrientation = -1;
        selectionModel.isPreviewVideo(true);
        selectionModel.selectionConfig.selectionMode = 2;
        selectionModel.selectionConfig.isOriginalControl = false;
        selectionModel.selectionConfig.zoomAnim = true;
        selectionModel.setCameraVideoFormat(".mp4");
        selectionModel.selectionConfig.isCompress = true;
        selectionModel.selectionConfig.minimumCompressSize = 50;
        selectionModel.selectionConfig.isGif = false;
        selectionModel.videoMaxSecond(30);
        selectionModel.selectionConfig.recordVideoSecond = 29;
        // Together with videoMaxSecond above, this bounds what can be picked or recorded.
        selectionModel.selectionConfig.filterFileSize = 2048;
        selectionModel.selectionConfig.videoQuality = 1;
        // forResult comes last, so every option set above is in place when the picker opens.
        selectionModel.forResult(new ReleaseSpecialtyListCallback(activity));
    }

    @Override
    public void onDenied() {
        ToastUtils.showToast("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }

}
