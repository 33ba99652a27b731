/*
 * Connects the five clickable views of PayResultSuccessAct to its onViewClicked handler, each
 * through a debouncing listener that forwards the tapped view. Only tv_study is also stored on the
 * activity, cast to TextView; the other four are held solely in this binding so unbind can remove
 * their listeners. unbind may run once: it clears the activity field and the stored views, and a
 * second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class PayResultSuccessAct_ViewBinding implements Unbinder {
    public PayResultSuccessAct target;

    /**
     * Each of these view fields exists so unbind can reach the view again to detach its listener.
     */
    public View tvStudyView;

    public View imgBackView;

    public View wxShareView;

    public View circleShareView;

    public View studyBackView;

    public PayResultSuccessAct_ViewBinding(final PayResultSuccessAct target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_study, "field 'tv_study' and method 'onViewClicked'");
        target.tv_study = Utils.castView(view, R.id.tv_study, "field 'tv_study'", TextView.class);
        tvStudyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The description names only the method, since no activity field receives this view; a
        // missing id still fails the lookup.
        view = Utils.findRequiredView(source, R.id.img_pay_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pay_wxshare, "method 'onViewClicked'");
        wxShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pay_circeshare, "method 'onViewClicked'");
        circleShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_study_back, "method 'onViewClicked'");
        studyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PayResultSuccessAct target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // tv_study is the only activity field this binding sets, so it is the only one cleared.
        target.tv_study = null;

        // Each listener is removed before its view reference is dropped, so no view keeps a
        // listener that points back at the activity.
        tvStudyView.setOnClickListener(null);
        tvStudyView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        wxShareView.setOnClickListener(null);
        wxShareView = null;
        circleShareView.setOnClickListener(null);
        circleShareView = null;
        studyBackView.setOnClickListener(null);
        studyBackView = null;
    }
}
