/*
 * Permission callback that opens the Phoenix image picker from its activity when storage access is
 * granted, and shows a toast pointing to the app's permission settings when it is denied.
 */
package app.material.store;

import android.app.Activity;

import app.util.ToastUtils;
import app.material.ui.PermissionResultListener;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

public class PhotoPickAction implements PermissionResultListener {
    public final Activity activity;
    public final DisposableHolder holder;

    public PhotoPickAction(DisposableHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // The picker allows at most one image, with preview, animation and compression on and
        // camera and click sound off, showing 160 by 160 thumbnails in four columns.
        Phoenix.with().theme(PhoenixOption.THEME_DEFAULT).fileType(MimeType.ofImage()).maxPickNumber(1).minPickNumber(0).spanCount(4).enablePreview(true).enableCamera(false).enableAnimation(true).enableCompress(true).compressPictureFilterSize(0).compressVideoFilterSize(2018).thumbnailHeight(160).thumbnailWidth(160).enableClickSound(false).videoFilterTime(0).mediaFilterSize(10000).start(this.activity, 1, 16);
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }
}
