/*
 * Handles the storage permission result for the send-video screen. On grant, it opens the picture
 * selector set up for a single video and hands the pick to SendVideoSelectCallback, which writes
 * into the same activity. On denial, it shows a toast explaining that storage permission was
 * refused and where in the app settings to turn it on.
 */
package app.search.findcompany;

import androidx.core.content.ContextCompat;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;

import app.material.media.MediaUtils;
import app.material.ui.PermissionResultListener;
import app.network.api.CommonUtils;
import app.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.style.PictureParameterStyle;

public class SendVideoPermissionCallback implements PermissionResultListener {
    public final SendVideoAct activity;

    public SendVideoPermissionCallback(SendVideoAct act) {
        this.activity = act;
    }

    @Override
    public void onGranted() {
        // The picker opens only when CommonUtils.checkLoginOrRedirect returns true for the
        // activity.
        if (CommonUtils.checkLoginOrRedirect(activity.activity)) {
            PictureSelector mPictureSelector = new PictureSelector(activity);
            PictureSelectionModel selectAll = new PictureSelectionModel(mPictureSelector, 2);
            selectAll.imageEngine(MediaUtils.getImageEngine());
            selectAll.setPictureStyle(PictureParameterStyle.ofDefaultStyle());
            selectAll.selectionConfig.isWeChatStyle = true;
            selectAll.selectionConfig.isWithVideoImage = true;
            selectAll.isCamera(false);
            selectAll.selectionConfig.isMaxSelectEnabledMask = true;
            // The title bar takes the app's blue colour resource.
            int c = ContextCompat.getColor(activity, R.color.blue);
            selectAll.selectionConfig.titleBarBackgroundColor = c;
            // One video at most: the pick is single (selectionMode 1 below).
            selectAll.maxVideoSelectNum(1);
            selectAll.selectionConfig.imageSpanCount = 4;
            selectAll.selectionConfig.returnEmpty = false;
            selectAll.selectionConfig.isQuickCapture = true;
            selectAll.selectionConfig.requestedOrientation = 1;
            selectAll.isPreviewVideo(true);
            selectAll.selectionConfig.selectionMode = 1;
            selectAll.selectionConfig.isOriginalControl = false;
            selectAll.selectionConfig.zoomAnim = true;
            // Videos recorded from the picker use the .mp4 format.
            selectAll.setCameraVideoFormat(".mp4");
            selectAll.selectionConfig.isCompress = true;
            selectAll.selectionConfig.minimumCompressSize = 50;
            // GIFs are excluded from the picker.
            selectAll.selectionConfig.isGif = false;
            // The picker limit is 30 seconds, while recording is set to stop at 29.
            selectAll.videoMaxSecond(30);
            selectAll.selectionConfig.recordVideoSecond = 29;
            selectAll.selectionConfig.filterFileSize = 2048;
            selectAll.selectionConfig.videoQuality = 1;
            // All settings are applied to the model before forResult launches the picker; the
            // chosen media arrives in SendVideoSelectCallback.
            selectAll.forResult(new SendVideoSelectCallback(activity));
        }

    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }

}
