/*
 * Bottom sheet that turns a given view into a bitmap, saves it as a JPEG in the shared DCIM folder
 * and adds it to the system gallery. onCreate relabels the save row and hands the close, save,
 * WeChat and image rows to listener objects that each receive this pop. saveImage captures
 * sourceView only when posterBitmap is still null and keeps the result, so later saves reuse the
 * same bitmap.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;

import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.ui.popup.listeners.SharePopDismissListener;
import app.ui.popup.listeners.SharePopSaveImageListener;
import app.ui.popup.listeners.SharePopShareImageListener;
import app.ui.popup.listeners.SharePopShareWechatListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * @description: 保存海报分享弹窗
 */
public class PosterSharePop extends BottomPopupView {
    public View sourceView;
    /**
     * Filled by saveImage on first use and reused after that, so later saves write the same image
     * even if sourceView has changed since.
     */
    public Bitmap posterBitmap;


    public PosterSharePop(Context context, View sourceView) {
        super(context);
                this.sourceView = sourceView;
            }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_share2;
    }

    @Override
    public void onCreate() {
        TextView saveView = findViewById(R.id.tv_save);
        TextView wechatView = findViewById(R.id.tv_share_wechat);
        TextView  imageView = findViewById(R.id.tv_image);
        saveView.setText("保存海报");
        findViewById(R.id.tv_close).setOnClickListener(new SharePopDismissListener(this));
        saveView.setOnClickListener(new SharePopSaveImageListener(this));
        wechatView.setOnClickListener(new SharePopShareWechatListener(this));
        imageView.setOnClickListener(new SharePopShareImageListener(this));
            }


    /**
     * Writes the poster under DCIM as fileName. If capturing the view throws, it retries once
     * after 1500 ms and returns; the retry uses a fresh name built from the current millis plus
     * ".JPEG", not fileName.
     */
    public void saveImage(String fileName) {
        if (posterBitmap == null) {
            try {
                posterBitmap = CommonUtils.captureView(sourceView);
            } catch (Throwable throwable) {
                // new Handler() binds to the calling thread's looper, so the retry runs on that
                // thread, which must have a looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveImage(System.currentTimeMillis() + ".JPEG");
                    }
                }, 1500);
                return;
            }
        }
        String filePath;
        //判断手机品牌
        if (android.os.Build.BRAND.equals("Xiaomi")) {//小米手机
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {//其他手机
            filePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }
        File sdcardTempFile = new File(filePath);
        // A file with the same name is deleted first, so the new JPEG replaces it.
        if (sdcardTempFile.exists()) {
            sdcardTempFile.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(sdcardTempFile);
            // Quality 100 is the highest JPEG setting. The gallery insert runs only when compress
            // reports success.
            if (posterBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                fos.flush();
                fos.close();
                // 其次把文件插入到系统图库
                MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                        sdcardTempFile.getAbsolutePath(), fileName, "");
            }
        } catch (Throwable e) {
            // Any failure while writing or inserting shows a failure toast and returns early, so
            // the pop stays open and no scan broadcast is sent.
            e.printStackTrace();
            ToastUtils.showToast("保存失败！");
            return;
        }
        // 通知图库更新
        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        ToastUtils.showToast("图片已保存，请从相册中选择图片进行分享。");
        dismiss();
    }


}
