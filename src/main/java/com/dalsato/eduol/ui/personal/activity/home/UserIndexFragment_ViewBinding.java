/*
 * Connects UserIndexFragment to its layout: the constructor finds each bound view in source,
 * stores it in the fragment's fields and gives the twelve click views a debouncing listener that
 * forwards to target.onClick. unbind undoes this by clearing the fragment's view fields, removing
 * every listener and dropping the stored views. target doubles as the bound flag, so unbind can
 * run only once for each binding.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.HomeSlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

public class UserIndexFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    public UserIndexFragment target;
    /**
     * Click views are kept so unbind can remove their listeners. Some names differ from their ids:
     * viewTalents holds ll_xuan_jian, viewMyCourse ll_bright_spot and viewRecruit ll_invite.
     */
    public View viewStudyGet;
    public View viewCitySelected;
    public View viewCourse;
    public View viewFindJob;
    public View viewRecord;
    public View viewTalents;
    public View viewMyCourse;
    public View viewToday;
    public View viewTask;
    public View viewSearch;
    public View viewService;
    public View viewRecruit;

    /**
     * target is final because every anonymous click listener below captures it. Each lookup names
     * its field or method in the description argument, which ButterKnife uses in the exception it
     * throws when the id is missing or has the wrong type, so a layout mismatch fails at bind
     * time.
     */
    public UserIndexFragment_ViewBinding(final UserIndexFragment target, View source) {
        this.target = target;

        // Views bound only as fields, with no click handler.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", VpSwipeRefreshLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.rvTool = Utils.findRequiredViewAsType(source, R.id.rv_tool, "field 'rvTool'", RecyclerView.class);
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", HomeSlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.rvStudy = Utils.findRequiredViewAsType(source, R.id.rv_study, "field 'rvStudy'", RecyclerView.class);
        target.llStudy = Utils.findRequiredViewAsType(source, R.id.ll_study, "field 'llStudy'", LinearLayout.class);
        target.tvCompanyCount = Utils.findRequiredViewAsType(source, R.id.tv_company_count, "field 'tvCompanyCount'", TextView.class);

        // Views that are both a field and a click target are found once as a plain View and then
        // cast, so the field and the listener use the same instance.
        View view = Utils.findRequiredView(source, R.id.tv_study_get, "field 'tvStudyGet' and method 'onClick'");
        target.tvStudyGet = Utils.castView(view, R.id.tv_study_get, "field 'tvStudyGet'", TextView.class);
        viewStudyGet = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick runs; the fragment's
        // onClick then picks the action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city_selected, "field 'tvCitySelected' and method 'onClick'");
        target.tvCitySelected = Utils.castView(view, R.id.tv_city_selected, "field 'tvCitySelected'", TextView.class);
        viewCitySelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on the views are only click targets, with no field in the fragment.
        view = Utils.findRequiredView(source, R.id.ll_course, "method 'onClick'");
        viewCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_find_job, "method 'onClick'");
        viewFindJob = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_record, "method 'onClick'");
        viewRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xuan_jian, "method 'onClick'");
        viewTalents = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bright_spot, "method 'onClick'");
        viewMyCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_today, "method 'onClick'");
        viewToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_task, "method 'onClick'");
        viewTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
        viewService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
        viewRecruit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(){
        // Taking target into a local and nulling the field first makes a second unbind throw
        // instead of clearing fields again.
        UserIndexFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing the fragment's view fields drops its references to the layout; fragment code
        // that runs later sees null in these fields.
        target.swipeRefreshLayout = null;
        target.appBarLayout = null;
        target.rvTool = null;
        target.stl = null;
        target.vp = null;
        target.rvStudy = null;
        target.llStudy = null;
        target.tvCompanyCount = null;
        target.tvStudyGet = null;
        target.tvCitySelected = null;
        // Removing the listeners breaks the link from the views back to the fragment, since each
        // listener holds target.
        viewStudyGet.setOnClickListener(null);
        viewStudyGet = null;
        viewCitySelected.setOnClickListener(null);
        viewCitySelected = null;
        viewCourse.setOnClickListener(null);
        viewCourse = null;
        viewFindJob.setOnClickListener(null);
        viewFindJob = null;
        viewRecord.setOnClickListener(null);
        viewRecord = null;
        viewTalents.setOnClickListener(null);
        viewTalents = null;
        viewMyCourse.setOnClickListener(null);
        viewMyCourse = null;
        viewToday.setOnClickListener(null);
        viewToday = null;
        viewTask.setOnClickListener(null);
        viewTask = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewService.setOnClickListener(null);
        viewService = null;
        viewRecruit.setOnClickListener(null);
        viewRecruit = null;
    }
}
