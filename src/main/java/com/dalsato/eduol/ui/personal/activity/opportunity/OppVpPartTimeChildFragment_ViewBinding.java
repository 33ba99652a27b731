/*
 * Binds an OppVpPartTimeChildFragment's view fields to the matching views inside the given layout
 * root. It also routes clicks on the talk and call buttons through debounced listeners into the
 * fragment's onClick. Every field assigned in the constructor is reset to null in unbind, which
 * also removes the two listeners. Calling unbind a second time throws.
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

public class OppVpPartTimeChildFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to reject a second call.
     */
    public OppVpPartTimeChildFragment fragment;
    /**
     * The two button views are stored separately because unbind must reach them after the
     * fragment's typed fields are cleared.
     */
    public View talkView;
    public View callView;

    public OppVpPartTimeChildFragment_ViewBinding(OppVpPartTimeChildFragment fragment, View source) {
        View view;
        this.fragment = fragment;
        // Missing ids or wrong view types throw IllegalStateException here, with the quoted field
        // name in the message, before the fragment uses any view.
        fragment.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivLogo'", ImageView.class);
        fragment.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        fragment.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        fragment.tvCompensation = Utils.findRequiredViewAsType(source, R.id.tv_compensation, "field 'tvCompensation'", TextView.class);
        fragment.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // tvWay, tvWorkDay and tvWorkTime are required too, so the part-time layout must contain
        // all three ids or binding fails.
        fragment.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
        fragment.tvWorkDay = Utils.findRequiredViewAsType(source, R.id.tv_work_day, "field 'tvWorkDay'", TextView.class);
        fragment.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        // Fetching the view once lets the same object serve both the rtvTalk field and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.rtv_talk, "field 'rtvTalk' and method 'onClick'");
        fragment.rtvTalk = Utils.castView(view, R.id.rtv_talk, "field 'rtvTalk'", RTextView.class);
        talkView = view;
        // The listener captures the constructor's fragment parameter, not the field, so it keeps
        // working after this.fragment is nulled until the listener is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // rtvMsgContent is bound between the two buttons; binding order does not matter since each
        // lookup is independent.
        fragment.rtvMsgContent = Utils.findRequiredViewAsType(source, R.id.rtv_msg_content, "field 'rtvMsgContent'", RTextView.class);
        view = Utils.findRequiredView(source, R.id.rtv_call, "field 'rtvCall' and method 'onClick'");
        fragment.rtvCall = Utils.castView(view, R.id.rtv_call, "field 'rtvCall'", RTextView.class);
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OppVpPartTimeChildFragment fragment = this.fragment;
        // Throwing on a second call makes a double unbind visible instead of silently ignored.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.ivLogo = null;
        fragment.tvCompany = null;
        fragment.tvJob = null;
        fragment.tvCompensation = null;
        fragment.tvInfo = null;
        fragment.tvWay = null;
        fragment.tvWorkDay = null;
        fragment.tvWorkTime = null;
        fragment.rtvTalk = null;
        fragment.rtvMsgContent = null;
        fragment.rtvCall = null;
        // Removing the listeners drops the last link from these views back to the fragment.
        talkView.setOnClickListener(null);
        talkView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
