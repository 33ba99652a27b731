/*
 * Connects an OppVpJobChildFragment to its inflated layout. The constructor finds each required
 * view by id and stores it in the fragment's public fields. It also gives the talk and call
 * buttons click listeners that forward to the fragment's onClick. unbind undoes all of this by
 * nulling the fragment's view fields and removing both listeners. It may be called only once per
 * instance.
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

public class OppVpJobChildFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value here is how a second
     * unbind call is detected.
     */
    public OppVpJobChildFragment fragment;
    /**
     * talkView and callView keep the two clickable views so unbind can still reach them to remove
     * their listeners.
     */
    public View talkView;
    public View callView;

    public OppVpJobChildFragment_ViewBinding(OppVpJobChildFragment fragment, View source) {
        View view;
        this.fragment = fragment;
        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // missing or the view has another type, so a layout mismatch fails at bind time.
        fragment.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivLogo'", ImageView.class);
        fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        fragment.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        fragment.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        fragment.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        fragment.tvCompensation = Utils.findRequiredViewAsType(source, R.id.tv_compensation, "field 'tvCompensation'", TextView.class);
        fragment.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        fragment.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // The talk button needs both a typed field and a listener, so the raw view is fetched
        // once, cast for the field, then reused for the listener.
        view = Utils.findRequiredView(source, R.id.rtv_talk, "field 'rtvTalk' and method 'onClick'");
        fragment.rtvTalk = Utils.castView(view, R.id.rtv_talk, "field 'rtvTalk'", RTextView.class);
        talkView = view;
        // ButterKnife's debouncing listener ignores clicks until it re-enables on the main thread,
        // so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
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
        OppVpJobChildFragment fragment = this.fragment;
        // A repeated unbind throws rather than doing nothing, so each binding must be unbound
        // exactly once.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.ivLogo = null;
        fragment.tvName = null;
        fragment.tvPosition = null;
        fragment.tvCompany = null;
        fragment.tvJob = null;
        fragment.tvCompensation = null;
        fragment.tvInfo = null;
        fragment.tvDesc = null;
        fragment.rtvTalk = null;
        fragment.rtvMsgContent = null;
        fragment.rtvCall = null;
        // The anonymous listeners captured the fragment, so removing them stops these views from
        // keeping the fragment reachable.
        talkView.setOnClickListener(null);
        talkView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
