/*
 * Handles the result of the storage permission request on the company user-info edit screen. If
 * permission is granted, it opens the Phoenix picker for a single image; if it is denied, a toast
 * tells the user how to turn storage access back on.
 */
package app.company.mine.listener;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.ui.company.activity.mine.CompanyEditUserInfoActivity;

import app.material.ui.PermissionResultListener;
import app.util.ToastUtils;

/**
 * 企业用户权限授权回调
 *
 */
public class CompanyEditUserInfoPermissionCallback implements PermissionResultListener {

    public final CompanyEditUserInfoActivity activity;

    /**
     * Stored at construction and passed unchanged as the second argument of Phoenix start().
     */
    public final int position;

    public CompanyEditUserInfoPermissionCallback(CompanyEditUserInfoActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onGranted() {
        // The picker is set to images only, with at most one pick, no camera, compression on, four
        // columns and 160 by 160 thumbnails; the editing activity is passed as the first argument
        // of start().
        Phoenix.with().theme(PhoenixOption.THEME_DEFAULT).fileType(MimeType.ofImage()).maxPickNumber(1).minPickNumber(0)
                .spanCount(4).enablePreview(true).enableCamera(false).enableAnimation(true).enableCompress(true)
                .compressPictureFilterSize(0).compressVideoFilterSize(2018).thumbnailHeight(160).thumbnailWidth(160)
                .enableClickSound(false).videoFilterTime(0).mediaFilterSize(10000).start(activity, position, 16);
    }

    @Override
    public void onDenied() {
        // The message says storage permission was refused so the album cannot be opened, and
        // points to app settings, app permissions.
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }

}
