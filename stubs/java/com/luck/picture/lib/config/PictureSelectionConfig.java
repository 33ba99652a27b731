// Stand-in for PictureSelector 2.x's PictureSelectionConfig (LuckSiege): the settings of the current pick, shared with the picker screen.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.List;

public final class PictureSelectionConfig {

    public static ImageEngine imageEngine;
    public static PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
    public static PictureParameterStyle style;
    public static OnResultCallbackListener<LocalMedia> listener;

    private static PictureSelectionConfig instance = new PictureSelectionConfig();

    /** 0 all, 1 image, 2 video, 3 audio. */
    public int chooseMode;
    /** 1 single, 2 multiple. */
    public int selectionMode = 2;
    public int maxSelectNum = 9;
    public int minSelectNum;
    public int maxVideoSelectNum = 1;
    public int imageSpanCount = 4;
    public int requestedOrientation = -1;
    public int titleBarBackgroundColor;
    public int minimumCompressSize = 100;
    public int recordVideoSecond = 60;
    /** Largest file offered, in KB; 0 = no limit. */
    public long filterFileSize;
    /** Longest video offered, in ms; 0 = no limit. */
    public int videoMaxSecond;
    public int videoQuality = 1;
    public float sizeMultiplier = 0.5f;
    public boolean camera;
    public boolean isCamera = true;
    public boolean isUseCustomCamera;
    public boolean isWeChatStyle;
    public boolean isWithVideoImage;
    public boolean isMaxSelectEnabledMask;
    public boolean isOriginalControl;
    public boolean returnEmpty;
    public boolean isQuickCapture = true;
    public boolean isSingleDirectReturn;
    public boolean isCallbackMode;
    public boolean zoomAnim = true;
    public boolean isCompress;
    public boolean isGif;
    public boolean enPreviewVideo;
    public String cameraImageFormat = ".jpeg";
    public String cameraVideoFormat = ".mp4";
    public List<LocalMedia> selectionMedias;

    /** A fresh config, which the picker screen then reads through getInstance(). */
    public static PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }

    public static PictureSelectionConfig getInstance() {
        return instance;
    }
}
