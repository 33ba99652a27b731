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
import app.material.ui.engine.ImageLoaderEngine;
import app.tool.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Called after the storage permission request. On grant it configures and opens the picture
 * picker; on denial it only toasts.
 */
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
        ImageLoaderEngine engine = ImageLoaderEngine.getInstance();
        // The image engine is shared static config and is only reassigned when a different
        // instance is set.
        if (PictureSelectionConfig.c != engine) {
            PictureSelectionConfig.c = engine;
        }
        model.a_4.Z = true;
        // The selection limit comes from the activity, so the picker and the post screen agree on
        // how many images are allowed.
        int maxSelectCount = activity.getMaxSelectCount();
        model.a_4.x = maxSelectCount;
        model.e(1);
        PictureSelectionConfig config = model.a_4;
        config.c0 = true;
        config.N = 50;
        config.g0 = false;
        config.O = 15.0F;
        config.F = 15;
        List<LocalMedia> selectedMedia = activity.selectedMediaList;
        Fragment fragment = null;
        // Earlier choices are passed back in as preselected media, except when w is 1 with g set,
        // in which case none are passed.
        if (config.w == 1 && config.g) {
            config.I0 = null;
        } else {
            config.I0 = selectedMedia;
        }
        // The picker opens only if this check returns false and a host activity and config exist.
        // Otherwise nothing opens and no result arrives.
        if (!h.s.a.a.c1.a.g0()) {
            Activity hostActivity = selector.a();
            if (hostActivity != null) {
                PictureSelectionConfig currentConfig = model.a_4;
                if (currentConfig != null) {
                    Intent intent;
                    // The custom camera is used when f and a0 are both set. Otherwise the
                    // camera-only screen is used when f is set, the WeChat-style screen when Z is
                    // set (set true above), and the default picker in all other cases.
                    if (currentConfig.f && currentConfig.a0) {
                        intent = new Intent(hostActivity, PictureCustomCameraActivity.class);
                    } else {
                        PictureSelectionConfig modelConfig = model.a_4;
                        intent = new Intent(hostActivity,
                                modelConfig.f ? PictureSelectorCameraEmptyActivity.class
                                : modelConfig.Z ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
                    }
                    model.a_4.i1 = false;
                    WeakReference<Fragment> fragmentRef = selector.b;
                    if (fragmentRef != null) {
                        fragment = fragmentRef.get();
                    }
                    // The result goes to the fragment if the selector holds one, otherwise to the
                    // activity. Both use request code 188, which the result handler must match.
                    if (fragment != null) {
                        fragment.startActivityForResult(intent, 188);
                    } else {
                        hostActivity.startActivityForResult(intent, 188);
                    }
                    hostActivity.overridePendingTransition(PictureSelectionConfig.b.a, R.anim.picture_anim_fade_in);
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
