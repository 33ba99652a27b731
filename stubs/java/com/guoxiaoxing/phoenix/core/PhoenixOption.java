// Stand-in for Phoenix's PhoenixOption (guoxiaoxing phoenix picker): the pick settings; start() opens the system picker.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the pick settings. Both start overloads ignore type and always open the system picker
 * through Phoenix.pickIntent. Phoenix reads only fileType, maxPickNumber, mediaFilterSize,
 * enableCompress, compressPictureFilterSize and the thumbnail width and height. The other
 * settings, pickedMediaList included, are stored but have no effect.
 */
public class PhoenixOption {

    public static final int THEME_DEFAULT = 0;

    public int theme = THEME_DEFAULT;
    public int fileType = MimeType.ofAll();
    public int maxPickNumber = 9;
    public int minPickNumber = 0;
    public int spanCount = 4;
    public boolean enablePreview;
    public boolean enableCamera;
    public boolean enableAnimation;
    public boolean enableCompress;
    public int compressPictureFilterSize;
    public int compressVideoFilterSize;
    public int thumbnailHeight;
    public int thumbnailWidth;
    public boolean enableClickSound;
    public int videoFilterTime;
    public int mediaFilterSize;
    public List<MediaEntity> pickedMediaList = new ArrayList<>();

    public PhoenixOption theme(int theme) {
        this.theme = theme;
        return this;
    }

    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxPickNumber(int maxPickNumber) {
        this.maxPickNumber = maxPickNumber;
        return this;
    }

    public PhoenixOption minPickNumber(int minPickNumber) {
        this.minPickNumber = minPickNumber;
        return this;
    }

    public PhoenixOption spanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public PhoenixOption enablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
        return this;
    }

    public PhoenixOption enableCamera(boolean enableCamera) {
        this.enableCamera = enableCamera;
        return this;
    }

    public PhoenixOption enableAnimation(boolean enableAnimation) {
        this.enableAnimation = enableAnimation;
        return this;
    }

    public PhoenixOption enableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
        return this;
    }

    /** Pictures of at most this many KB are not compressed. */
    public PhoenixOption compressPictureFilterSize(int compressPictureFilterSize) {
        this.compressPictureFilterSize = compressPictureFilterSize;
        return this;
    }

    public PhoenixOption compressVideoFilterSize(int compressVideoFilterSize) {
        this.compressVideoFilterSize = compressVideoFilterSize;
        return this;
    }

    public PhoenixOption thumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
        return this;
    }

    public PhoenixOption thumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
        return this;
    }

    public PhoenixOption enableClickSound(boolean enableClickSound) {
        this.enableClickSound = enableClickSound;
        return this;
    }

    public PhoenixOption videoFilterTime(int videoFilterTime) {
        this.videoFilterTime = videoFilterTime;
        return this;
    }

    /** Files over this many KB are left out of the result; 0 means no limit. */
    public PhoenixOption mediaFilterSize(int mediaFilterSize) {
        this.mediaFilterSize = mediaFilterSize;
        return this;
    }

    public PhoenixOption pickedMediaList(List<MediaEntity> pickedMediaList) {
        this.pickedMediaList = pickedMediaList;
        return this;
    }

    /** Opens the system picker; the choice comes back to onActivityResult(requestCode) and is read with Phoenix.result. */
    public void start(Activity activity, int type, int requestCode) {
        activity.startActivityForResult(Phoenix.pickIntent(activity, this), requestCode);
    }

    public void start(Fragment fragment, int type, int requestCode) {
        fragment.startActivityForResult(Phoenix.pickIntent(fragment.requireContext(), this), requestCode);
    }
}
