/*
 * Connects MineCardActivity's @BindView fields and @OnClick method to the inflated layout, and
 * later disconnects them. The constructor looks up each view by id, casts it to its field's type
 * and assigns it to the activity. It also attaches debouncing click listeners to the back, share
 * button and share icon views, all of which call target.onClick. unbind clears the same fields and
 * listeners, and may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class MineCardActivity_ViewBinding implements Unbinder {

    /**
     * Held so that unbind can null the activity's fields. Set to null on unbind, which marks the
     * binding as cleared.
     */
    public MineCardActivity target;

    /**
     * The three click views are kept so that unbind can remove their listeners; only tvBack also
     * has a matching field on the activity.
     */
    public View tvBackView;
    public View shareButtonView;
    public View shareIconView;

    public MineCardActivity_ViewBinding(final MineCardActivity target, View source) {
        this.target = target;

        View view;
        target.tlCard = Utils.findRequiredViewAsType(source, R.id.tl_card, "field 'tlCard'", SlidingTabLayout.class);
        // tv_back is both a bound field and a click target, so it is found once, cast for the
        // field, and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", ImageView.class);
        target.vpUserInfo = Utils.findRequiredViewAsType(source, R.id.vp_user_info, "field 'vpUserInfo'", ViewPager.class);
        target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
        target.rtvRightButton = Utils.findRequiredViewAsType(source, R.id.rtv_right_button, "field 'rtvRightButton'", RTextView.class);
        target.rtvLeftButton = Utils.findRequiredViewAsType(source, R.id.rtv_left_button, "field 'rtvLeftButton'", RTextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.imgUserSex = Utils.findRequiredViewAsType(source, R.id.img_user_sex, "field 'imgUserSex'", ImageView.class);
        target.tvUserFansNum = Utils.findRequiredViewAsType(source, R.id.tv_user_fans_num, "field 'tvUserFansNum'", TextView.class);
        target.tvUserFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_user_focus_num, "field 'tvUserFocusNum'", TextView.class);
        // share_button and share_icon have no fields; they are looked up only to attach listeners
        // that send both ids to the same onClick branch.
        view = Utils.findRequiredView(source, R.id.share_button, "method 'onClick'");
        shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_icon, "method 'onClick'");
        shareIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MineCardActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tlCard = null;
        target.tvBack = null;
        target.imgUserHead = null;
        target.vpUserInfo = null;
        target.tvUserDesc = null;
        target.rtvRightButton = null;
        target.rtvLeftButton = null;
        target.tvUserName = null;
        target.imgUserSex = null;
        target.tvUserFansNum = null;
        target.tvUserFocusNum = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners that capture target.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        shareIconView.setOnClickListener(null);
        shareIconView = null;
    }
}
