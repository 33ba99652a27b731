/*
 * Drives the FeedBackAct UI during a VideoCompressor run. onStart creates and shows a loading
 * dialog stored on the activity. onProgress logs the percentage under the activity's className
 * tag. onSuccess and onFail dismiss that same dialog; success then starts the upload, and failure
 * shows a toast.
 */
package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.dalsato.eduol.ui.common.activity.FeedBackAct;

import app.ui.popup.listeners.InputDialog;
import app.material.ui.VideoCompressor;

/**
 * Video压缩监听器——feedback
 *
 */
public class FeedBackVideoCompressCallback implements VideoCompressor.CompressListener {
    // ================== 类字段 ==================
    /**
     * FeedBackAct
     */
    public final FeedBackAct activity;

    // ================== 构造方法 ==================

    /**
     * Video压缩监听器——feedback
     *
     * @param activity FeedBackAct
     */
    public FeedBackVideoCompressCallback(FeedBackAct activity) {
        this.activity = activity;
    }

    // ================== 实现父类方法 ==================

    /**
     * 监听压缩进度
     */
    @Override
    public void onProgress(float percent) {
        Log.e(this.activity.className, "当前:" + percent);
    }

    /**
     * 监听压缩开始
     */
    @Override
    public void onStart() {
        // The dialog is kept in activity.loadingDialog because the success and failure callbacks
        // dismiss it through that field, so they rely on onStart having run first.
        this.activity.loadingDialog = new InputDialog(this.activity, "正在压缩视频");
        this.activity.loadingDialog.show();
    }

    /**
     * 监听压缩成功
     */
    @Override
    public void onSuccess() {
        this.activity.loadingDialog.dismiss();
        this.activity.uploadVideo();
    }

    /**
     * 监听压缩失败
     */
    @Override
    public void onFail() {
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "视频压缩失败", Toast.LENGTH_SHORT).show();
    }
}
