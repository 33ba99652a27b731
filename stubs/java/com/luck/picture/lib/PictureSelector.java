// Stand-in for PictureSelector 2.x's PictureSelector (LuckSiege): the screen (activity or fragment) a pick is started from.
package com.luck.picture.lib;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public final class PictureSelector {

    public final WeakReference<Activity> mActivity;
    public final WeakReference<Fragment> mFragment;

    public PictureSelector(Activity activity) {
        this(activity, null);
    }

    public PictureSelector(Fragment fragment) {
        this(fragment.getActivity(), fragment);
    }

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    public Activity getActivity() {
        return mActivity.get();
    }
}
