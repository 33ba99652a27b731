/*
 * Connects ResumeRefinementActivity to its layout. The constructor finds each required view in
 * source, casts it and stores it in the activity's fields. For the four clickable views it also
 * installs a debouncing listener that forwards to the activity's onClick. Those four views are
 * kept so unbind can remove their listeners, and unbind also clears the activity's fields. A
 * second unbind throws because target is already null.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class ResumeRefinementActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    public ResumeRefinementActivity target;

    /**
     * Kept only so unbind can detach the click listener from this view.
     */
    public View tvBackView;

    public View tvRightView;

    public View tvServiceView;

    public View rtvRedeemNowView;

    public ResumeRefinementActivity_ViewBinding(final ResumeRefinementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        // The debouncing listener drops a repeat click that arrives before it re-enables itself,
        // so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Title and web view take no clicks, so they are looked up and cast in one call and no
        // view reference is kept.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.wvResume = Utils.findRequiredViewAsType(source, R.id.wv_resume, "field 'wvResume'", WebView.class);
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onClick'");
        target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
        tvServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_redeem_now, "field 'rtvRedeemNow' and method 'onClick'");
        target.rtvRedeemNow = Utils.castView(view, R.id.rtv_redeem_now, "field 'rtvRedeemNow'", RTextView.class);
        rtvRedeemNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ResumeRefinementActivity target = this.target;
        // Calling unbind twice fails here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.wvResume = null;
        target.tvService = null;
        target.rtvRedeemNow = null;

        // Removing the listeners means these views no longer hold anonymous listeners that
        // reference the activity.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvServiceView.setOnClickListener(null);
        tvServiceView = null;
        rtvRedeemNowView.setOnClickListener(null);
        rtvRedeemNowView = null;
    }
}
