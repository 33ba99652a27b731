/*
 * Binds the study-circle screen's views from a root view into the fragment's fields, and sends
 * clicks on five of them to the fragment's single onClick(View). Those five are the normal and
 * black config icons, the city name, the search box and the sign icon. The constructor does every
 * lookup at once, so it must run on the UI thread after the layout is inflated. unbind() reverses
 * it by nulling the fragment's fields and detaching every listener. Each clickable view is also
 * kept in a field here, only so that unbind() can reach it again.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

/**
 * One instance serves one bound fragment, and target stays non-null from construction until the
 * first unbind().
 */
public class StudyCircleFragment_ViewBinding implements Unbinder {
    public StudyCircleFragment target;

    /**
     * Views that carry a click listener, stored so unbind() can remove it; the fragment's own
     * fields for these views are cleared separately.
     */
    public View circleConfigView;
    public View cityNameView;
    public View searchView;
    public View signView;
    public View circleConfigBlackView;

    /**
     * Each lookup fails with the quoted description if the id is missing from source or the view
     * has the wrong class. A layout change therefore surfaces here rather than as a null field
     * later. The local view variable is reused for each clickable lookup before it is cast into
     * the fragment's field.
     */
    @UiThread
    public StudyCircleFragment_ViewBinding(final StudyCircleFragment target, View source) {
        this.target = target;

        target.stl_circle_parent = Utils.findRequiredViewAsType(source, R.id.stl_circle_parent, "field 'stl_circle_parent'", CircleSlidingTabLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_circle_config, "field 'iv_circle_config' and method 'onClick'");
        target.iv_circle_config = Utils.castView(view, R.id.iv_circle_config, "field 'iv_circle_config'", ImageView.class);
        circleConfigView = view;
        // Debounced, so a rapid second tap is dropped; all five listeners call the same onClick,
        // which has to tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.vp_circle_parent = Utils.findRequiredViewAsType(source, R.id.vp_circle_parent, "field 'vp_circle_parent'", ViewPager.class);
        target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
        target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tv_city_name' and method 'onClick'");
        target.tv_city_name = Utils.castView(view, R.id.tv_city_name, "field 'tv_city_name'", TextView.class);
        cityNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_sign_arrow = Utils.findRequiredViewAsType(source, R.id.iv_sign_arrow, "field 'iv_sign_arrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rtv_search, "field 'rtv_search' and method 'onClick'");
        target.rtv_search = Utils.castView(view, R.id.rtv_search, "field 'rtv_search'", RTextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_sign, "field 'iv_sign' and method 'onClick'");
        target.iv_sign = Utils.castView(view, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
        signView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.img_header_bg = Utils.findRequiredViewAsType(source, R.id.img_header_bg, "field 'img_header_bg'", ImageView.class);
        target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
        target.srRefresh = Utils.findRequiredViewAsType(source, R.id.srRefresh, "field 'srRefresh'", VpSwipeRefreshLayout.class);
        target.rl_tab_black = Utils.findRequiredViewAsType(source, R.id.rl_tab_black, "field 'rl_tab_black'", RelativeLayout.class);
        target.stl_circle_parent_black = Utils.findRequiredViewAsType(source, R.id.stl_circle_parent_black, "field 'stl_circle_parent_black'", CircleSlidingTabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_circle_config_black, "field 'iv_circle_config_black' and method 'onClick'");
        target.iv_circle_config_black = Utils.castView(view, R.id.iv_circle_config_black, "field 'iv_circle_config_black'", ImageView.class);
        circleConfigBlackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling this.target first makes a second unbind() throw instead of running twice.
        StudyCircleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all fifteen bound fields so the fragment keeps no view references once its view
        // is gone.
        target.stl_circle_parent = null;
        target.iv_circle_config = null;
        target.vp_circle_parent = null;
        target.rl_tab = null;
        target.ll_search = null;
        target.tv_city_name = null;
        target.iv_sign_arrow = null;
        target.rtv_search = null;
        target.iv_sign = null;
        target.img_header_bg = null;
        target.ll_state = null;
        target.srRefresh = null;
        target.rl_tab_black = null;
        target.stl_circle_parent_black = null;
        target.iv_circle_config_black = null;

        // The anonymous listeners capture the fragment, so detaching them keeps these views from
        // holding it after unbind.
        circleConfigView.setOnClickListener(null);
        circleConfigView = null;
        cityNameView.setOnClickListener(null);
        cityNameView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        signView.setOnClickListener(null);
        signView = null;
        circleConfigBlackView.setOnClickListener(null);
        circleConfigBlackView = null;
    }
}
