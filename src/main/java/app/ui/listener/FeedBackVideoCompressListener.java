/*
 * A second VideoCompressor listener for FeedBackAct with the same flow. It shows a compressing
 * dialog on start and logs progress. On completion it dismisses the dialog, then either calls
 * uploadVideo or shows a toast saying compression failed.
 */
package app.ui.listener;

import android.util.Log;
import android.widget.Toast;

import com.dalsato.eduol.ui.common.activity.FeedBackAct;

import app.ui.popup.listeners.InputDialog;
import app.material.ui.VideoCompressor;

public class FeedBackVideoCompressListener implements VideoCompressor.CompressListener {
    // ================== 类字段 ==================
    /**
     * 实例
     */
    public final FeedBackAct activity;

    // ================== 构造方法 ==================

    /**
     * Video压缩监听器——feedback
     *
     * @param activity 实例
     */
    public FeedBackVideoCompressListener(FeedBackAct activity) {
        this.activity = activity;
    }

    // ================== 实现父类方法 ==================

    /**
     * 压缩监听——进度
     */
    @Override
    public void onProgress(float percent) {
        Log.e(this.activity.className, "当前:" + percent);
    }

    /**
     * 压缩监听——开始
     */
    @Override
    public void onStart() {
        // Each start replaces any earlier dialog reference held by the activity with a new one.
        this.activity.loadingDialog = new InputDialog(this.activity, "正在压缩视频");
        this.activity.loadingDialog.show();
    }

    /**
     * 压缩监听——成功
     */
    @Override
    public void onSuccess() {
        // Requires onStart to have set loadingDialog first; the dialog is dismissed before
        // uploadVideo begins the upload step.
        this.activity.loadingDialog.dismiss();
        this.activity.uploadVideo();
    }

    /**
     * 压缩监听——失败
     */
    @Override
    public void onFail() {
        this.activity.loadingDialog.dismiss();
        Toast.makeText(this.activity, "视频压缩失败", Toast.LENGTH_SHORT).show();
    }
}
