/*
 * Hosts a TbsReaderView to show a document file in place. openFile checks the file, makes sure a
 * temp folder exists, takes the format from the file extension and asks preOpen whether the reader
 * accepts it. If it does, the reader opens a Bundle holding the file and temp paths; if not, the
 * reader's views are replaced by a centered failure message. stopReader passes onStop on to the
 * reader.
 */
package com.dalsato.eduol.widget.group;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.TbsReaderView;
import com.dalsato.eduol.R;

import java.io.File;

public class PPTFileViewBase extends FrameLayout implements TbsReaderView.ReaderCallback {

    public TbsReaderView readerView;      // 腾讯内核

    /**
     * Read when the instance is built, right after the FrameLayout constructor; it sizes the
     * reader and the failure text.
     */
    public DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    public Context context;               // 上下文


    /**
     * Delegates to the three-argument constructor, so the reader is added with default layout
     * params instead of the screen-based size used by the two-argument one.
     */
    public PPTFileViewBase(Context context) {
        this(context, null, 0);
        this.context = context;
    }

    public PPTFileViewBase(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        readerView = new TbsReaderView(context, this);
        // The reader gets the full screen width and the screen height minus 180 pixels; on a
        // 1080x2340 screen that is 1080x2160.
        addView(readerView, new LinearLayout.LayoutParams(
                displayMetrics.widthPixels, displayMetrics.heightPixels - 180));
        this.context = context;
    }


    public PPTFileViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readerView = new TbsReaderView(context, this);
        addView(readerView);
        this.context = context;
    }


    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }

    /**
     * 打开文档
     *
     * @param mFile 文件
     */
    public void openFile(File mFile) {
        File tbsReaderTemp = new File("/storage/emulated/0/TbsReaderTemp");
        if (mFile == null || TextUtils.isEmpty(mFile.toString())) {
            // 打开前先校验参数
            return;
        }
        // mkdir creates only the last folder of the fixed path.
        if (!tbsReaderTemp.exists()) {
            // 判断本地是否有临时目录 ： 有： 不做处理  无： 去创建
            tbsReaderTemp.mkdir();
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", mFile.toString());
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + "/" + "TbsReaderTemp");
        // A new reader is created if the field was cleared, since preOpen and openFile both need
        // one.
        if (readerView == null) {
            readerView = new TbsReaderView(context, this);
        }
        // The format is the extension, e.g. "ppt" for slides.ppt, or an empty string for a name
        // with no dot; only a true result leads to openFile.
        boolean result = readerView.preOpen(parseFormat(mFile.toString()), false);
        if (result) {
            readerView.openFile(bundle);
        } else {
            if (readerView != null) {
                // Removes the reader's own child views, so only the message added below shows
                // inside it.
                readerView.removeAllViews();
            }
            TextView text = new TextView(context);
            text.setText(context.getResources().getString(R.string.text_file_fail));
            text.setGravity(Gravity.CENTER);
            // The minimum width uses the screen height and the minimum height uses the screen
            // width, so the message area is at least the screen's size turned sideways.
            text.setMinWidth(displayMetrics.heightPixels);
            text.setMinHeight(displayMetrics.widthPixels);
            text.setTextColor(context.getResources().getColor(R.color.edu_std));
            readerView.addView(text);
        }
    }

    /**
     * 销毁视图
     */
    public void stopReader() {
        // Checked for null, so this can be called whatever the state of the reader field.
        if (readerView != null) {
            readerView.onStop();
        }
    }

    /**
     * 获取文件类型
     *
     * @param path 文件路径
     */
    private String parseFormat(String path) {
        // Returns the text after the last dot, or an empty string for a null, empty or dot-less
        // path; "/sdcard/doc.pptx" gives "pptx" and a path ending in a dot gives "".
        String fileFormat = "";
        if (TextUtils.isEmpty(path))
            return fileFormat;
        int lastDot = path.lastIndexOf('.');
        if (lastDot > -1) {
            fileFormat = path.substring(lastDot + 1);
        }
        return fileFormat;
    }

    public TbsReaderView getmTbsReaderView() {
        return readerView;
    }
}
