/*
 * Connects an OppVpServiceChildFragment to its layout by finding each required view by id and
 * writing it into the fragment's fields. The talk and call buttons get debounced listeners that
 * call the fragment's onClick. unbind nulls those fields and removes the listeners, and throws if
 * the bindings were already cleared.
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

public class OppVpServiceChildFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment while bound; unbind sets it to null and treats an already-null value as a
     * second call.
     */
    public OppVpServiceChildFragment fragment;
    /**
     * Kept so unbind can remove the listeners from the exact views they were set on.
     */
    public View talkView;
    public View callView;

    public OppVpServiceChildFragment_ViewBinding(OppVpServiceChildFragment fragment, View source) {
        View view;
        this.fragment = fragment;
        // Each lookup throws IllegalStateException naming the field when the id is absent or the
        // view type differs, so the service layout must supply every id listed here.
        fragment.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUserPic'", ImageView.class);
        fragment.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUserName'", TextView.class);
        fragment.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
        fragment.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        // rtvMsgContent and rtvDesc must be RTextView in the layout; a plain TextView under those
        // ids fails the type check.
        fragment.rtvMsgContent = Utils.findRequiredViewAsType(source, R.id.rtv_msg_content, "field 'rtvMsgContent'", RTextView.class);
        fragment.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        fragment.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        fragment.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        fragment.rtvDesc = Utils.findRequiredViewAsType(source, R.id.rtv_desc, "field 'rtvDesc'", RTextView.class);
        // The raw view is kept so one lookup serves both the typed field and the listener
        // registration.
        view = Utils.findRequiredView(source, R.id.rtv_talk, "field 'rtvTalk' and method 'onClick'");
        fragment.rtvTalk = Utils.castView(view, R.id.rtv_talk, "field 'rtvTalk'", RTextView.class);
        talkView = view;
        // The debounced listener drops clicks that arrive before ButterKnife re-enables clicking
        // on the main thread, so a double tap calls onClick once.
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
        OppVpServiceChildFragment fragment = this.fragment;
        // Reaching this with a null fragment means unbind already ran, so the call throws instead
        // of clearing twice.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        fragment.ivUserPic = null;
        fragment.tvUserName = null;
        fragment.tvUserPosition = null;
        fragment.tvCompanyName = null;
        fragment.rtvMsgContent = null;
        fragment.ivCover = null;
        fragment.tvTitle = null;
        fragment.tvPrice = null;
        fragment.rtvDesc = null;
        fragment.rtvTalk = null;
        fragment.rtvCall = null;
        // Listeners must be removed because they hold the fragment, and otherwise these views
        // would keep it alive.
        talkView.setOnClickListener(null);
        talkView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
