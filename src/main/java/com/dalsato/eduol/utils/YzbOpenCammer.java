/*
 * Three static starters configure a fresh instance's mode, camera flag, compression, selection
 * count and video length. start then stores the callback and adds the fragment under its simple
 * class name. Once attached, onAttach turns those fields into a PictureSelectionModel and launches
 * the picker with this fragment as its result listener. Both result and cancel remove the fragment
 * before calling the callback.
 */
package com.dalsato.eduol.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import app.material.media.MediaUtils;

/**
 * Opens the camera (photo or video) or the album from a screen's FragmentManager: a fragment without a
 * view is added to it, starts the picker once attached, hands the picked media to the CammerCallBack
 * and removes itself.
 */
public class YzbOpenCammer extends Fragment implements OnResultCallbackListener<LocalMedia> {

    /**
     * The photo starters use 1 and the video starter uses 2; the value goes straight into
     * PictureSelectionModel.
     */
    public int chooseMode;
    public boolean camera;
    public boolean compress;
    /**
     * The default of 1 keeps the two camera starters in single selection.
     */
    public int maxSelectNum = 1;
    public int recordVideoSecond;
    public CammerCallBack callBack;

    /** Takes one photo with the camera. */
    public static void startCammer(FragmentManager fragmentManager, boolean compress, CammerCallBack callBack) {
        YzbOpenCammer cammer = new YzbOpenCammer();
        cammer.chooseMode = 1;
        cammer.camera = true;
        cammer.compress = compress;
        cammer.start(fragmentManager, callBack);
    }

    /** Records one video of at most recordVideoSecond seconds. */
    public static void startVideoCammer(FragmentManager fragmentManager, int recordVideoSecond, CammerCallBack callBack) {
        YzbOpenCammer cammer = new YzbOpenCammer();
        cammer.chooseMode = 2;
        cammer.camera = true;
        cammer.recordVideoSecond = recordVideoSecond;
        cammer.start(fragmentManager, callBack);
    }

    /** Picks up to maxSelectNum photos from the album. */
    public static void startAlbumCammer(FragmentManager fragmentManager, int maxSelectNum, CammerCallBack callBack) {
        YzbOpenCammer cammer = new YzbOpenCammer();
        cammer.chooseMode = 1;
        cammer.compress = true;
        cammer.maxSelectNum = maxSelectNum;
        cammer.start(fragmentManager, callBack);
    }

    public void start(FragmentManager fragmentManager, CammerCallBack callBack) {
        this.callBack = callBack;
        // commitAllowingStateLoss lets the add go through even after the host saved its state. The
        // commit runs asynchronously, so onAttach and the picker launch happen later.
        fragmentManager.beginTransaction().add(this, YzbOpenCammer.class.getSimpleName()).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment rebuilt by the system comes back without its callback, so it launches no
        // picker whose result nobody could receive.
        if (callBack == null) {
            return;
        }
        PictureSelectionModel model = new PictureSelectionModel(new PictureSelector(this), chooseMode);
        model.imageEngine(MediaUtils.getImageEngine());
        model.isCamera(camera);
        // The camera flag is set both through isCamera and directly on the selection config.
        model.selectionConfig.camera = camera;
        model.selectionConfig.isCompress = compress;
        model.selectionConfig.maxSelectNum = maxSelectNum;
        // For example, maxSelectNum 9 gives selection mode 2 and maxSelectNum 1 gives mode 1.
        model.selectionConfig.selectionMode = maxSelectNum > 1 ? 2 : 1;
        // The two photo starters leave this at 0, so the selector keeps its own default recording
        // length.
        if (recordVideoSecond > 0) {
            model.selectionConfig.recordVideoSecond = recordVideoSecond;
        }
        model.forResult(this);
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // The fragment is removed first, whichever way the callback returns. A null or empty
        // result is reported through failed, not success.
        remove();
        if (result == null || result.isEmpty()) {
            callBack.failed("未选择文件");
        } else {
            callBack.success(new ArrayList<>(result));
        }
    }

    @Override
    public void onCancel() {
        remove();
        callBack.failed("已取消");
    }

    public void remove() {
        // The isAdded check skips removal when the fragment is not currently attached to a
        // manager.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
