/*
 * Wires PartTimeJobActivity to its inflated layout by looking up each widget by id in the source
 * view and storing it in the activity's fields. Twelve of those views also get a click listener
 * that forwards to the activity's single onClick(View). The constructor runs all lookups at bind
 * time, and unbind later clears the same fields and listeners in a mirrored order. Binding is
 * one-shot: after unbind the object keeps no target and cannot be reused.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.CircleImageView;
import com.youth.banner.Banner;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.SlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class PartTimeJobActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind, so a null value means the bindings are already
     * cleared.
     */
    public PartTimeJobActivity target;
    /**
     * Each of these View references is held only so unbind can detach the click listener it
     * attached; the activity itself never sees the clickViewN entries.
     */
    public View rlGroupView;
    public View tvAreaView;
    public View tvTypeView;
    public View ivPostView;
    public View tvSortView;
    public View clickView1;
    public View clickView2;
    public View clickView3;
    public View clickView4;
    public View clickView5;
    public View clickView6;
    public View clickView7;

    public PartTimeJobActivity_ViewBinding(PartTimeJobActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing
        // from the layout or the view is not of the given class, so a layout change surfaces here
        // rather than as a later NullPointerException.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.question_quick_fly = Utils.findRequiredViewAsType(source, R.id.question_quick_fly, "field 'question_quick_fly'", FlyImageViewUtils.class);
        target.question_quick_first = Utils.findRequiredViewAsType(source, R.id.question_quick_first, "field 'question_quick_first'", CircleImageView.class);
        target.question_quick_second = Utils.findRequiredViewAsType(source, R.id.question_quick_second, "field 'question_quick_second'", CircleImageView.class);
        target.question_quick_third = Utils.findRequiredViewAsType(source, R.id.question_quick_third, "field 'question_quick_third'", CircleImageView.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
        // A single local is reused for every clickable view; each block must copy it into its own
        // field before the next lookup overwrites it.
        View view;
        // The description string only feeds the error message, naming both the field and the
        // onClick method that depend on this id.
        view = Utils.findRequiredView(source, R.id.rl_group, "field 'rlGroup' and method 'onClick'");
        // castView checks the already-found view against RelativeLayout, which allows one lookup
        // to serve both the field and the listener.
        target.rlGroup = Utils.castView(view, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
        rlGroupView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so quick double taps call target.onClick once; it captures target, which is why
        // unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClick'");
        target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        tvAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_post, "field 'ivPost' and method 'onClick'");
        target.ivPost = Utils.castView(view, R.id.iv_post, "field 'ivPost'", ImageView.class);
        ivPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onClick'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, views are bound only for their clicks; no activity field is assigned, so
        // onClick has to tell them apart by v.getId().
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        clickView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_search, "method 'onClick'");
        clickView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_part_time_job, "method 'onClick'");
        clickView3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_create_circle, "method 'onClick'");
        clickView4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This id and the one for clickView7 are referenced by generated name and must still exist
        // in the layout, or binding fails.
        view = Utils.findRequiredView(source, R.id.id_7f0907ab, "method 'onClick'");
        clickView5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mine, "method 'onClick'");
        clickView6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_7f090a56, "method 'onClick'");
        clickView7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PartTimeJobActivity target = this.target;
        // A second unbind call fails loudly instead of silently nulling an already-cleared
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so this binding keeps no reference to the
        // activity even if a later step throws.
        this.target = null;

        // Nulling the fields lets the activity's views be collected; any activity code running
        // after unbind will see null here.
        target.appBarLayout = null;
        target.swipeRefreshLayout = null;
        target.banner = null;
        target.stl = null;
        target.vp = null;
        target.question_quick_fly = null;
        target.question_quick_first = null;
        target.question_quick_second = null;
        target.question_quick_third = null;
        target.llFilter = null;
        target.rlGroup = null;
        target.tvArea = null;
        target.tvType = null;
        target.ivPost = null;
        target.tvSort = null;

        // Removing each listener breaks the view-to-activity reference held by the anonymous
        // listener; the field is nulled afterwards, so the order of each pair matters.
        rlGroupView.setOnClickListener(null);
        rlGroupView = null;
        tvAreaView.setOnClickListener(null);
        tvAreaView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        ivPostView.setOnClickListener(null);
        ivPostView = null;
        tvSortView.setOnClickListener(null);
        tvSortView = null;
        clickView1.setOnClickListener(null);
        clickView1 = null;
        clickView2.setOnClickListener(null);
        clickView2 = null;
        clickView3.setOnClickListener(null);
        clickView3 = null;
        clickView4.setOnClickListener(null);
        clickView4 = null;
        clickView5.setOnClickListener(null);
        clickView5 = null;
        clickView6.setOnClickListener(null);
        clickView6 = null;
        clickView7.setOnClickListener(null);
        clickView7 = null;
    }
}
