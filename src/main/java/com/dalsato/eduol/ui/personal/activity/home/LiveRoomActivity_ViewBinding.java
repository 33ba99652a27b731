/*
 * Connects LiveRoomActivity to its layout views. The constructor finds each required view by id in
 * source, stores it in the matching field of target, and gives eight clickable views a debouncing
 * click listener that forwards to target.onViewClicked. Clickable views are also kept in fields
 * here, so that unbind can detach their listeners after nulling the target's fields. unbind may
 * run only once.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

/**
 * Follows the ButterKnife Unbinder contract: construct it with the activity and its root view, and
 * call unbind once when the views are no longer needed.
 */
public class LiveRoomActivity_ViewBinding implements Unbinder {

    public LiveRoomActivity target;

    /**
     * Kept only so unbind can remove the click listeners. Five of these (iv_back, iv_full_screen,
     * iv_refresh, rtv_video, tv_cut) have no matching field on target.
     */
    public View viewIvAddGroup;
    public View viewIvBackFull;
    public View viewRtvSend;
    public View viewIvBack;
    public View viewIvFullScreen;
    public View viewIvRefresh;
    public View viewRtvVideo;
    public View viewTvCut;

    /**
     * Every lookup is required: a missing id makes findRequiredView throw, and the description
     * string names the field or method in that error.
     */
    public LiveRoomActivity_ViewBinding(final LiveRoomActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_add_group, "field 'ivAddGroup' and method 'onViewClicked'");
        // castView checks the found view against ImageView. The same view object is kept in
        // viewIvAddGroup for unbind.
        target.ivAddGroup = Utils.castView(view, R.id.iv_add_group, "field 'ivAddGroup'", ImageView.class);
        viewIvAddGroup = view;
        // doClick passes the clicked view on, so onViewClicked can switch on its id. The
        // debouncing base class filters rapid repeated clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back_full, "field 'ivBackFull' and method 'onViewClicked'");
        target.ivBackFull = Utils.castView(view, R.id.iv_back_full, "field 'ivBackFull'", ImageView.class);
        viewIvBackFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlPlayer = Utils.findRequiredViewAsType(source, R.id.rl_player, "field 'rlPlayer'", RelativeLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_player, "field 'flContainer'", FrameLayout.class);
        target.flCameraContainer = Utils.findRequiredViewAsType(source, R.id.fl_camera, "field 'flCameraContainer'", FrameLayout.class);
        target.ivTeacherCover = Utils.findRequiredViewAsType(source, R.id.iv_teacher_cover, "field 'ivTeacherCover'", ImageView.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rtv_send, "field 'rtvSend' and method 'onViewClicked'");
        target.rtvSend = Utils.castView(view, R.id.rtv_send, "field 'rtvSend'", RTextView.class);
        viewRtvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        target.rvTalk = Utils.findRequiredViewAsType(source, R.id.rv_talk, "field 'rvTalk'", RecyclerView.class);
        // From here on, views only get click listeners; the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_full_screen, "method 'onViewClicked'");
        viewIvFullScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClicked'");
        viewIvRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_video, "method 'onViewClicked'");
        viewRtvVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cut, "method 'onViewClicked'");
        viewTvCut = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulls the target's view fields first, then detaches each stored view's listener and drops
     * its reference.
     */
    @Override
    public void unbind() {
        LiveRoomActivity target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAddGroup = null;
        target.ivBackFull = null;
        target.tvTitle = null;
        target.rlPlayer = null;
        target.llBottom = null;
        target.llTop = null;
        target.flContainer = null;
        target.flCameraContainer = null;
        target.ivTeacherCover = null;
        target.tvTeacherName = null;
        target.tvCount = null;
        target.etMessage = null;
        target.rtvSend = null;
        target.llTool = null;
        target.rvTalk = null;

        // Removing the listeners stops later clicks from reaching an activity whose view fields
        // are already null.
        viewIvAddGroup.setOnClickListener(null);
        viewIvAddGroup = null;
        viewIvBackFull.setOnClickListener(null);
        viewIvBackFull = null;
        viewRtvSend.setOnClickListener(null);
        viewRtvSend = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvFullScreen.setOnClickListener(null);
        viewIvFullScreen = null;
        viewIvRefresh.setOnClickListener(null);
        viewIvRefresh = null;
        viewRtvVideo.setOnClickListener(null);
        viewRtvVideo = null;
        viewTvCut.setOnClickListener(null);
        viewTvCut = null;
    }
}
