/*
 * Copies nine views from the inflated layout into the fields of a StudyCircleTypeJobFragment, and
 * later clears them. The constructor looks up each view by id and expected class, and throws if
 * one is missing or of another type. unbind nulls the same nine fields so the fragment keeps no
 * view references, and it can succeed only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

public class StudyCircleTypeJobFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null here means the bindings were already
     * cleared.
     */
    public StudyCircleTypeJobFragment fragment;

    @UiThread
    public StudyCircleTypeJobFragment_ViewBinding(StudyCircleTypeJobFragment fragment, View source) {
        this.fragment = fragment;
        // Field names and ids do not always match: clRootView comes from contentContainer and
        // appbarLayout from appBar.
        fragment.clRootView = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'clRootView'", CoordinatorLayout.class);
        fragment.tv_child_circle_name = Utils.findRequiredViewAsType(source, R.id.tv_child_circle_name, "field 'tv_child_circle_name'", TextView.class);
        fragment.tv_child_circle_sub_name = Utils.findRequiredViewAsType(source, R.id.tv_child_circle_sub_name, "field 'tv_child_circle_sub_name'", TextView.class);
        fragment.tv_group_chat = Utils.findRequiredViewAsType(source, R.id.tv_group_chat, "field 'tv_group_chat'", TextView.class);
        fragment.rv_child_circle_model = Utils.findRequiredViewAsType(source, R.id.rv_child_circle_model, "field 'rv_child_circle_model'", RecyclerView.class);
        fragment.rv_child_circle_job2 = Utils.findRequiredViewAsType(source, R.id.rv_child_circle_job2, "field 'rv_child_circle_job2'", RecyclerView.class);
        fragment.stl_circle_child = Utils.findRequiredViewAsType(source, R.id.stl_circle_child, "field 'stl_circle_child'", CircleSlidingTabLayout.class);
        fragment.vp_circle_child = Utils.findRequiredViewAsType(source, R.id.vp_circle_child, "field 'vp_circle_child'", ViewPager.class);
        fragment.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appbarLayout'", AppBarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The fragment is taken into a local first, so its fields can still be cleared after this
        // binding lets go of it.
        StudyCircleTypeJobFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Every field assigned in the constructor is reset here, so a view added to one list must
        // be added to the other.
        fragment.clRootView = null;
        fragment.tv_child_circle_name = null;
        fragment.tv_child_circle_sub_name = null;
        fragment.tv_group_chat = null;
        fragment.rv_child_circle_model = null;
        fragment.rv_child_circle_job2 = null;
        fragment.stl_circle_child = null;
        fragment.vp_circle_child = null;
        fragment.appbarLayout = null;
    }
}
