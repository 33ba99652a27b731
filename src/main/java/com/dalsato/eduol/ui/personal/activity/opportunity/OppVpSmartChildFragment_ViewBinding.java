/*
 * Binds the view fields of an OppVpSmartChildFragment to views found by id inside the inflated
 * layout. It also routes clicks on the talk and call buttons through debounced listeners into the
 * fragment's onClick. unbind clears every field the constructor set and removes both listeners. A
 * second call throws, because the stored fragment is already null by then.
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

public class OppVpSmartChildFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is the only guard against unbinding
     * twice.
     */
    public OppVpSmartChildFragment fragment;
    /**
     * The talk and call views are kept apart from the fragment's fields so their listeners can be
     * detached in unbind.
     */
    public View talkView;
    public View callView;

    public OppVpSmartChildFragment_ViewBinding(OppVpSmartChildFragment fragment, View source) {
        View view;
        this.fragment = fragment;
        // Each required lookup throws IllegalStateException naming the field when the id is
        // missing or has another view type, so layout errors surface at bind time.
        fragment.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivLogo'", ImageView.class);
        fragment.rtvMsgContent = Utils.findRequiredViewAsType(source, R.id.rtv_msg_content, "field 'rtvMsgContent'", RTextView.class);
        fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        fragment.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        fragment.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        fragment.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
        fragment.tvCompensation = Utils.findRequiredViewAsType(source, R.id.tv_compensation, "field 'tvCompensation'", TextView.class);
        fragment.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // tvDayTime, tvWeekTime and tvWorkPeriod are required as well, so the smart layout must
        // provide all three ids.
        fragment.tvDayTime = Utils.findRequiredViewAsType(source, R.id.tv_day_time, "field 'tvDayTime'", TextView.class);
        fragment.tvWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
        fragment.tvWorkPeriod = Utils.findRequiredViewAsType(source, R.id.tv_work_period, "field 'tvWorkPeriod'", TextView.class);
        // One lookup feeds both the typed rtvTalk field and the click listener, avoiding a second
        // search for the same id.
        view = Utils.findRequiredView(source, R.id.rtv_talk, "field 'rtvTalk' and method 'onClick'");
        fragment.rtvTalk = Utils.castView(view, R.id.rtv_talk, "field 'rtvTalk'", RTextView.class);
        talkView = view;
        // The listener captures the constructor's fragment parameter, so it can still call onClick
        // until unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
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
        OppVpSmartChildFragment fragment = this.fragment;
        // Throwing here makes a repeated unbind fail loudly rather than being ignored.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.ivLogo = null;
        fragment.rtvMsgContent = null;
        fragment.tvName = null;
        fragment.tvPosition = null;
        fragment.tvCompany = null;
        fragment.tvJob = null;
        fragment.tvCompensation = null;
        fragment.tvInfo = null;
        fragment.tvDayTime = null;
        fragment.tvWeekTime = null;
        fragment.tvWorkPeriod = null;
        fragment.rtvTalk = null;
        fragment.rtvCall = null;
        // Removing the listeners cuts the references from these views back to the fragment, so a
        // discarded fragment is not held by its old view tree.
        talkView.setOnClickListener(null);
        talkView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
