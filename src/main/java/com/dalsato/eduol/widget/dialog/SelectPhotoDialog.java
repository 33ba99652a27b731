/*
 * Bottom popup offering camera, album and cancel actions for the feedback screen. Camera and album
 * each request the two external-storage permissions through CommonUtils, with a prompt text and a
 * FeedBackStoragePermissionCallback; they pass 1 for camera and 2 for album, and then dismiss.
 * Cancel only dismisses. The listener passed in must be a FeedBackPhotoDialogListener, because
 * both actions cast it to reach its activity.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;

import app.network.api.CommonUtils;
import app.ui.listener.FeedBackPhotoDialogListener;
import app.ui.listener.FeedBackStoragePermissionCallback;

public class SelectPhotoDialog extends BottomPopupView {
    /**
     * PhotoSelectListener declares no methods, so this field is used only to carry the activity
     * through the cast.
     */
    public PhotoSelectListener listener;

    public SelectPhotoDialog(Context context, PhotoSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView camera = findViewById(R.id.camera);
        TextView album = findViewById(R.id.album);
        TextView cancel = findViewById(R.id.tvCancel);

        camera.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast fails with ClassCastException if the listener is any other
                // PhotoSelectListener.
                FeedBackAct activity = ((FeedBackPhotoDialogListener) listener).activity;
                CommonUtils.requestPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                        "\u793a\u4f8b\u5e94\u7528\u60f3\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u4e3a\u60a8\u63d0\u4f9b\u6253\u5f00\u76f8\u518c\u7684\u529f\u80fd",
                        new FeedBackStoragePermissionCallback(activity, 1));
                // The dialog closes right after the request is issued, without waiting for the
                // permission result.
                dismiss();
            }
        });

        album.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedBackAct activity = ((FeedBackPhotoDialogListener) listener).activity;
                CommonUtils.requestPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                        "\u793a\u4f8b\u5e94\u7528\u60f3\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u4e3a\u60a8\u63d0\u4f9b\u6253\u5f00\u76f8\u518c\u7684\u529f\u80fd",
                        new FeedBackStoragePermissionCallback(activity, 2));
                // The only difference from the camera action is the 2 handed to the callback.
                dismiss();
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This is an empty marker type; callers pass a subtype such as FeedBackPhotoDialogListener.
     */
    public interface PhotoSelectListener {
    }
}
