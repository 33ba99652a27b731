/*
 * Binds the alumni page's ten view fields and routes taps on rtv_talk and rtv_more to
 * OppVpAlumnusChildFragment.onClick. The two clickable views are kept in fields so that unbind can
 * detach their listeners after the target's fields are nulled.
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

public class OppVpAlumnusChildFragment_ViewBinding implements Unbinder {
    public OppVpAlumnusChildFragment target;

    /**
     * Held only so that unbind can remove the click listener; this view has no field on the
     * target.
     */
    public View talkView;
    public View moreView;

    public OppVpAlumnusChildFragment_ViewBinding(OppVpAlumnusChildFragment target, View source) {
        this.target = target;

        target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.rtvMsgContent = Utils.findRequiredViewAsType(source, R.id.rtv_msg_content, "field 'rtvMsgContent'", RTextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        View view;
        // The description names the method, because this view is bound only for its click; a
        // missing view fails with that text.
        view = Utils.findRequiredView(source, R.id.rtv_talk, "method 'onClick'");
        talkView = view;
        // Butter Knife's debouncing listener drops a tap that arrives before the previous tap's
        // re-enable has run on the main thread. doClick then forwards the view, and onClick
        // chooses the action by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_more, "method 'onClick'");
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OppVpAlumnusChildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes unbind one-shot: a second call throws.
        this.target = null;

        target.ivUserPic = null;
        target.tvUserName = null;
        target.tvUserPosition = null;
        target.tvCompanyName = null;
        target.rtvMsgContent = null;
        target.ivCover = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvTitle = null;
        target.tvDesc = null;

        // Removing the listeners releases the anonymous classes, which capture the fragment, so
        // the views no longer reach it.
        talkView.setOnClickListener(null);
        talkView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
