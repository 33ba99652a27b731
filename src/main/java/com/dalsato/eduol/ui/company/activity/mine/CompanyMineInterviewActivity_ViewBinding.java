/*
 * Connects CompanyMineInterviewActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's public fields, then wires tv_back and the five tab views
 * to the activity's onClick. The binding keeps its own references to the clickable views so that
 * unbind can detach their listeners. unbind reverses the constructor: it nulls every view field on
 * the activity, removes the click listeners and drops its own references. It may run once per
 * binding, and a second call throws.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CompanyMineInterviewActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null and uses it to detect a second call.
     */
    public CompanyMineInterviewActivity activity;

    /**
     * The clickable views are kept only so unbind can remove their listeners; the activity has no
     * fields for them.
     */
    public View backView;
    public View tabType1View;
    public View tabType2View;
    public View tabType3View;
    public View tabType4View;
    public View tabType5View;

    /**
     * source must contain every listed id. findRequiredViewAsType and findRequiredView throw if a
     * view is missing, and findRequiredViewAsType also throws if the view is not of the given
     * class. The quoted string names the field or method in that error.
     */
    public CompanyMineInterviewActivity_ViewBinding(final CompanyMineInterviewActivity activity, View source) {
        this.activity = activity;

        View view;
        activity.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        activity.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        activity.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
        activity.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
        activity.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tv_count3'", TextView.class);
        activity.tv_count4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'tv_count4'", TextView.class);
        activity.tv_count5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'tv_count5'", TextView.class);
        activity.tv_state1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tv_state1'", TextView.class);
        activity.tv_state2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tv_state2'", TextView.class);
        activity.tv_state3 = Utils.findRequiredViewAsType(source, R.id.tv_state3, "field 'tv_state3'", TextView.class);
        activity.tv_state4 = Utils.findRequiredViewAsType(source, R.id.tv_state4, "field 'tv_state4'", TextView.class);
        activity.tv_state5 = Utils.findRequiredViewAsType(source, R.id.tv_state5, "field 'tv_state5'", TextView.class);
        activity.line_state1 = Utils.findRequiredViewAsType(source, R.id.line_state1, "field 'line_state1'", TextView.class);
        activity.line_state2 = Utils.findRequiredViewAsType(source, R.id.line_state2, "field 'line_state2'", TextView.class);
        activity.line_state3 = Utils.findRequiredViewAsType(source, R.id.line_state3, "field 'line_state3'", TextView.class);
        activity.line_state4 = Utils.findRequiredViewAsType(source, R.id.line_state4, "field 'line_state4'", TextView.class);
        activity.line_state5 = Utils.findRequiredViewAsType(source, R.id.line_state5, "field 'line_state5'", TextView.class);
        // tv_back is looked up only for its click, so the untyped findRequiredView is enough.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        backView = view;
        // DebouncingOnClickListener drops a click that arrives before the reset posted by the
        // previous click has run. That guard is shared by all such listeners, so tapping two tabs
        // at once runs onClick only for the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Every tab view calls the same onClick, which tells the tabs apart by view id.
        view = Utils.findRequiredView(source, R.id.tabType1, "method 'onClick'");
        tabType1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabType2, "method 'onClick'");
        tabType2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabType3, "method 'onClick'");
        tabType3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabType4, "method 'onClick'");
        tabType4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabType5, "method 'onClick'");
        tabType5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
}

    @Override
    public void unbind() {
        CompanyMineInterviewActivity activity = this.activity;
        // A second unbind finds activity already null and throws here.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding no longer holds the activity.
        this.activity = null;

        // Nulling the fields lets the activity drop its views. Any use of them after unbind throws
        // NullPointerException.
        activity.rv_list = null;
        activity.tv_title = null;
        activity.smartRefreshLayout = null;
        activity.tv_count1 = null;
        activity.tv_count2 = null;
        activity.tv_count3 = null;
        activity.tv_count4 = null;
        activity.tv_count5 = null;
        activity.tv_state1 = null;
        activity.tv_state2 = null;
        activity.tv_state3 = null;
        activity.tv_state4 = null;
        activity.tv_state5 = null;
        activity.line_state1 = null;
        activity.line_state2 = null;
        activity.line_state3 = null;
        activity.line_state4 = null;
        activity.line_state5 = null;

        // The listeners are removed so the views no longer reach the activity through the
        // anonymous listeners that call its onClick.
        backView.setOnClickListener(null);
        backView = null;
        tabType1View.setOnClickListener(null);
        tabType1View = null;
        tabType2View.setOnClickListener(null);
        tabType2View = null;
        tabType3View.setOnClickListener(null);
        tabType3View = null;
        tabType4View.setOnClickListener(null);
        tabType4View = null;
        tabType5View.setOnClickListener(null);
        tabType5View = null;
    }
}
