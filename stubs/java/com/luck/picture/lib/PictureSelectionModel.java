// Stand-in for PictureSelector 2.x's PictureSelectionModel (LuckSiege): builds the pick settings and opens the picker screen.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;

public class PictureSelectionModel {

    public final PictureSelectionConfig selectionConfig;
    public final PictureSelector selector;

    public PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        selectionConfig = PictureSelectionConfig.getCleanInstance();
        selectionConfig.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        PictureSelectionConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        PictureSelectionConfig.style = style;
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        selectionConfig.isCamera = isCamera;
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        selectionConfig.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean enablePreviewVideo) {
        selectionConfig.enPreviewVideo = enablePreviewVideo;
        return this;
    }

    public PictureSelectionModel setCameraImageFormat(String format) {
        selectionConfig.cameraImageFormat = format;
        return this;
    }

    public PictureSelectionModel setCameraVideoFormat(String format) {
        selectionConfig.cameraVideoFormat = format;
        return this;
    }

    /** Videos longer than this many seconds are not offered. */
    public PictureSelectionModel videoMaxSecond(int videoMaxSecond) {
        selectionConfig.videoMaxSecond = videoMaxSecond * 1000;
        return this;
    }

    /** Opens the picker; the picked media go to listener.onResult, a cancel to listener.onCancel. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        selectionConfig.isCallbackMode = true;
        PictureSelectionConfig.listener = listener;
        Intent intent = new Intent(activity, selectionConfig.camera ? PictureSelectorCameraEmptyActivity.class
                : selectionConfig.isWeChatStyle ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class);
        Fragment fragment = selector.mFragment.get();
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
        activity.overridePendingTransition(PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, R.anim.picture_anim_fade_in);
    }
}
