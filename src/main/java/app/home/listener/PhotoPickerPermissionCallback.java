/*
 * Opens the photo picker once the storage permission request returns. onGranted builds a
 * PictureSelector configuration for the post screen. When JsonUtils.usesContentUri is false, it
 * launches the matching picker activity with request code 188. onDenied only shows a toast saying
 * storage permission was refused and where in the app settings to turn it on.
 */
package app.home.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalsato.eduol.ui.personal.activity.home.BasePostActivity;
import app.material.ui.PermissionResultListener;
import app.material.media.MediaUtils;
import com.luck.picture.lib.engine.ImageEngine;
import app.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import app.util.JsonUtils;

public class PhotoPickerPermissionCallback implements PermissionResultListener {
    public final BasePostActivity activity;

    public PhotoPickerPermissionCallback(BasePostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // 打开相册或拍照
        PictureSelector selector = new PictureSelector(activity);
        PictureSelectionModel model = new PictureSelectionModel(selector, 0);
        ImageEngine engine = MediaUtils.getImageEngine();
        // imageEngine is a static field shared by every picker, so it is reassigned only when it
        // differs from the app's engine.
        if (PictureSelectionConfig.imageEngine != engine) {
            PictureSelectionConfig.imageEngine = engine;
        }
        model.selectionConfig.isWeChatStyle = true;
        // The picture limit comes from the hosting post activity, while videos are capped at one.
        int maxSelectCount = activity.getMaxSelectCount();
        model.selectionConfig.maxSelectNum = maxSelectCount;
        model.maxVideoSelectNum(1);
        PictureSelectionConfig config = model.selectionConfig;
        // Compression is on with 50 as minimumCompressSize. The original-image option is turned
        // off, and video recording is limited to 15 seconds.
        config.isCompress = true;
        config.minimumCompressSize = 50;
        config.isOriginalControl = false;
        config.sizeMultiplier = 15.0F;
        config.recordVideoSecond = 15;
        List<LocalMedia> selectedMedia = activity.selectedMediaList;
        Fragment fragment = null;
        // Earlier choices are passed back in as preselected media, except when selectionMode is 1 with isSingleDirectReturn set,
        // in which case none are passed.
        if (config.selectionMode == 1 && config.isSingleDirectReturn) {
            config.selectionMedias = null;
        } else {
            config.selectionMedias = selectedMedia;
        }
        // Nothing is launched when usesContentUri is true, when the selector has no activity, or
        // when the config is null; in those cases the method returns without any feedback.
        if (!JsonUtils.usesContentUri()) {
            Activity hostActivity = selector.getActivity();
            if (hostActivity != null) {
                PictureSelectionConfig currentConfig = model.selectionConfig;
                if (currentConfig != null) {
                    Intent intent;
                    // The custom camera is used when camera and isUseCustomCamera are both set. Otherwise the
                    // camera-only screen is used when camera is set, the WeChat-style screen when isWeChatStyle is
                    // set (set true above), and the default picker in all other cases.
                    if (currentConfig.camera && currentConfig.isUseCustomCamera) {
                        intent = new Intent(hostActivity, PictureCustomCameraActivity.class);
                    } else {
                        PictureSelectionConfig modelConfig = model.selectionConfig;
                        intent = new Intent(hostActivity,
                                modelConfig.camera ? PictureSelectorCameraEmptyActivity.class
                                : modelConfig.isWeChatStyle ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
                    }
                    // With callback mode off, results come back through onActivityResult under
                    // request code 188 instead of through a listener.
                    model.selectionConfig.isCallbackMode = false;
                    WeakReference<Fragment> fragmentRef = selector.mFragment;
                    if (fragmentRef != null) {
                        fragment = fragmentRef.get();
                    }
                    // If the selector holds a live fragment, that fragment starts the picker, so
                    // the result reaches it. Otherwise the host activity starts the picker.
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 188);
                    } else {
                        hostActivity.startActivityForResult(intent, 188);
                    }
                    // The enter animation is read from the static windowAnimationStyle, which must
                    // be non-null at this point.
                    hostActivity.overridePendingTransition(PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, R.anim.picture_anim_fade_in);
                }
            }
        }
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以" +
                "在应用设置-应用权限中打开存储权限！");
    }
}
