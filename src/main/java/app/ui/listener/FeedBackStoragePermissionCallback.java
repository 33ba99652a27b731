/*
 * Receives the result of a storage-permission request made from FeedBackAct. When permission is
 * granted, it asks the activity to pick media for the position stored at construction. When
 * permission is denied, it shows a toast telling the user to enable storage permission in the app
 * settings.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.FeedBackAct;

import app.util.ToastUtils;
import app.material.ui.PermissionResultListener;

/**
 * 存储权限回调——FeedBackAct
 *
 */
public class FeedBackStoragePermissionCallback implements PermissionResultListener {
    // ================== 类字段 ==================
    /**
     * FeedBackAct
     */
    public final FeedBackAct activity;
    /**
     * Passed unchanged to selectMedia once permission is granted.
     */
    public final int position;

    // ================== 构造方法 ==================
    /**
     * 存储权限回调——FeedBackAct
     *
     * @param activity act
     * @param position p
     */
    public FeedBackStoragePermissionCallback(FeedBackAct activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    // ================== 实现父类方法 ==================

    /**
     * 权限授权成功时回调此方法
     */
    @Override
    public void onGranted() {
        activity.selectMedia(position);
    }

    /**
     * 权限授权失败时回调此方法
     */
    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }
}
