/*
 * Connects a CompanyMyItemCourseAct to its layout. It fills the activity's list, title,
 * record-name and record-bar fields from the root view, and routes clicks on the record bar and
 * the back button to onViewClicked, which tells them apart by view id. Both clickable views are
 * kept so unbind can remove their listeners after clearing the fields.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyMyItemCourseAct_ViewBinding implements Unbinder {
    public CompanyMyItemCourseAct target;

    public View view2131297500;
    public View view2131296933;

    public CompanyMyItemCourseAct_ViewBinding(final CompanyMyItemCourseAct target, View source) {
        this.target = target;

        View view;
        target.mycourseitem_listview = Utils.findRequiredViewAsType(source, R.id.mycourseitem_listview, "field 'mycourseitem_listview'", ExpandableListView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.learn_record_video_name = Utils.findRequiredViewAsType(source, R.id.learn_record_video_name, "field 'learn_record_video_name'", TextView.class);
        // A single required lookup serves both the field and the click listener, so its error
        // message names both uses.
        view = Utils.findRequiredView(source, R.id.learn_record_video_bottom, "field 'learn_record_video_bottom' and method 'onViewClicked'");
        target.learn_record_video_bottom = Utils.castView(view, R.id.learn_record_video_bottom, "field 'learn_record_video_bottom'", LinearLayout.class);
        view2131297500 = view;
        // The debouncing listener forwards the clicked view to onViewClicked; the back button
        // below is wired the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyMyItemCourseAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a second unbind throws instead of
        // touching released views.
        this.target = null;

        target.mycourseitem_listview = null;
        target.tv_title = null;
        target.learn_record_video_name = null;
        target.learn_record_video_bottom = null;

        // Removing the listeners drops the references to the activity that the anonymous listener
        // classes hold.
        view2131297500.setOnClickListener(null);
        view2131297500 = null;
        view2131296933.setOnClickListener(null);
        view2131296933 = null;
    }
}
