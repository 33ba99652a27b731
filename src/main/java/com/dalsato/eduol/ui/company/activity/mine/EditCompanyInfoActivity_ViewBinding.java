/*
 * Connects EditCompanyInfoActivity to its layout: six status TextViews are looked up and assigned,
 * and ten click sources each get a debounced listener that forwards to the activity's single
 * onViewClicked. The ten views are kept in fields so unbind can strip their listeners after
 * clearing the text fields. unbind may run only once, and a second call throws
 * IllegalStateException. The ids bound here must match the @OnClick list and the switch cases in
 * the activity, because onViewClicked dispatches on view id alone.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditCompanyInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; setting it to null marks the binding as cleared.
     */
    public EditCompanyInfoActivity target;
    /**
     * The ten click sources below are kept only so unbind can detach their listeners; the names
     * follow what each one opens in onViewClicked.
     */
    public View viewBack;
    public View viewClose;
    public View viewEditDesc;
    public View viewEditInfo;
    public View viewEditPhoto;
    public View viewEditVideo;
    public View viewEditWelfare;
    public View viewIntroduction;
    public View viewVideoManager;
    public View viewDynamicManager;

    public EditCompanyInfoActivity_ViewBinding(final EditCompanyInfoActivity target, View source) {
        this.target = target;
        // Required typed lookups: a missing id or a view that is not a TextView throws at bind
        // time, with the quoted field name in the message.
        target.tvCompanyInfoState = Utils.findRequiredViewAsType(source, 2131298924, "field 'tvCompanyInfoState'", TextView.class);
        target.tvCompanyDescState = Utils.findRequiredViewAsType(source, 2131298921, "field 'tvCompanyDescState'", TextView.class);
        target.tvCompanyWelfareState = Utils.findRequiredViewAsType(source, 2131298940, "field 'tvCompanyWelfareState'", TextView.class);
        target.tvCompanyVideoState = Utils.findRequiredViewAsType(source, 2131298939, "field 'tvCompanyVideoState'", TextView.class);
        target.tvCompanyPhotoState = Utils.findRequiredViewAsType(source, 2131298931, "field 'tvCompanyPhotoState'", TextView.class);
        target.tvProductIntroduction = Utils.findRequiredViewAsType(source, 2131299248, "field 'tvProductIntroduction'", TextView.class);
        // iv_chat and the next view both finish the activity in onViewClicked, but each still
        // needs its own listener because they are separate views.
        View view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onViewClicked'");
        this.viewBack = view;
        // Debouncing ignores a second click until the first has been handled, so a fast double tap
        // does not start the same editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, 2131299362, "method 'onViewClicked'");
        this.viewClose = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, each view opens one section editor; the mapping from id to editor lives in
        // onViewClicked's switch.
        View view3 = Utils.findRequiredView(source, R.id.ll_company_desc_state, "method 'onViewClicked'");
        this.viewEditDesc = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, 2131297570, "method 'onViewClicked'");
        this.viewEditInfo = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, 2131297572, "method 'onViewClicked'");
        this.viewEditPhoto = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, 2131297573, "method 'onViewClicked'");
        this.viewEditVideo = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, 2131297574, "method 'onViewClicked'");
        this.viewEditWelfare = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, 2131297652, "method 'onViewClicked'");
        this.viewIntroduction = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Lookups run in order, so if several ids are missing, the first missing one in this
        // sequence is the one reported.
        View view9 = Utils.findRequiredView(source, 2131297593, "method 'onViewClicked'");
        this.viewVideoManager = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view10 = Utils.findRequiredView(source, 2131297592, "method 'onViewClicked'");
        this.viewDynamicManager = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Local copy stays usable after the field is cleared on the next line.
        EditCompanyInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeat call fails at the guard instead of on listener
        // views that are already null.
        this.target = null;
        target.tvCompanyInfoState = null;
        target.tvCompanyDescState = null;
        target.tvCompanyWelfareState = null;
        target.tvCompanyVideoState = null;
        target.tvCompanyPhotoState = null;
        target.tvProductIntroduction = null;
        // Each listener is removed before its view reference is dropped; the listener captures the
        // activity, so leaving it would keep the activity reachable from the view.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewClose.setOnClickListener(null);
        this.viewClose = null;
        this.viewEditDesc.setOnClickListener(null);
        this.viewEditDesc = null;
        this.viewEditInfo.setOnClickListener(null);
        this.viewEditInfo = null;
        this.viewEditPhoto.setOnClickListener(null);
        this.viewEditPhoto = null;
        this.viewEditVideo.setOnClickListener(null);
        this.viewEditVideo = null;
        this.viewEditWelfare.setOnClickListener(null);
        this.viewEditWelfare = null;
        this.viewIntroduction.setOnClickListener(null);
        this.viewIntroduction = null;
        this.viewVideoManager.setOnClickListener(null);
        this.viewVideoManager = null;
        this.viewDynamicManager.setOnClickListener(null);
        this.viewDynamicManager = null;
    }
}
