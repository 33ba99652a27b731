/*
 * Binds the course page's nine view fields and sends taps on rtv_talk and rtv_call to
 * OppVpExamChildFragment.onClick. Those two views are both fields and click sources, so each is
 * found once, cast for its field and kept for unbinding.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class OppVpExamChildFragment_ViewBinding implements Unbinder {
    public OppVpExamChildFragment target;

    /**
     * Kept so that unbind can detach the listeners; they refer to the same views as rtvTalk and
     * rtvCall.
     */
    public View talkView;
    public View callView;

    public OppVpExamChildFragment_ViewBinding(OppVpExamChildFragment target, View source) {
        this.target = target;

        target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.rtvMsgContent = Utils.findRequiredViewAsType(source, R.id.rtv_msg_content, "field 'rtvMsgContent'", RTextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        View view;
        // The assignment inside the call stores the found view in view before castView runs, so
        // the field and the listener below share one lookup. castView fails if the view is not an
        // RTextView.
        target.rtvTalk = Utils.castView(view = Utils.findRequiredView(source, R.id.rtv_talk, "field 'rtvTalk' and method 'onClick'"), R.id.rtv_talk, "field 'rtvTalk'", RTextView.class);
        talkView = view;
        // The listener is debounced: a tap that arrives before the previous tap's main-thread
        // re-enable is dropped. Otherwise the clicked view goes to onClick, which switches on its
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rtvCall = Utils.castView(view = Utils.findRequiredView(source, R.id.rtv_call, "field 'rtvCall' and method 'onClick'"), R.id.rtv_call, "field 'rtvCall'", RTextView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OppVpExamChildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first, so only the first unbind succeeds.
        this.target = null;

        target.ivUserPic = null;
        target.tvUserName = null;
        target.tvUserPosition = null;
        target.tvCompanyName = null;
        target.rtvMsgContent = null;
        target.tvTitle = null;
        target.ivCover = null;
        target.rtvTalk = null;
        target.rtvCall = null;

        // Detaching the listeners ends the views' hold on the fragment, which the anonymous
        // listeners capture.
        talkView.setOnClickListener(null);
        talkView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
