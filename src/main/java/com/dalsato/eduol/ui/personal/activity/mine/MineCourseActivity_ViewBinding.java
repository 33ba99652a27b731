/*
 * Connects MineCourseActivity's annotated fields and click handler to views in a source View. The
 * constructor looks up each required view by id, casts it and stores it on the target. For the two
 * clickable views it installs a debouncing listener that forwards to target.onViewClicked and
 * keeps the view so it can be detached later. unbind clears every field and listener, and can
 * succeed only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class MineCourseActivity_ViewBinding implements Unbinder {
    public MineCourseActivity target;

    /**
     * Kept only so that unbind can remove the listeners installed on these two views.
     */
    public View view2131299414;
    public View view2131296933;

    public MineCourseActivity_ViewBinding(final MineCourseActivity target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // tv_title_right is both a field and a click source, so it is found once, cast for the
        // field, and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        view2131299414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tlFindCompany = Utils.findRequiredViewAsType(source, R.id.tl_find_company, "field 'tlFindCompany'", SlidingTabLayout.class);
        target.vpCompany = Utils.findRequiredViewAsType(source, R.id.vp_company, "field 'vpCompany'", ViewPager.class);
        // back_click has no field on the activity; it is looked up only so the click listener can
        // be attached.
        view = Utils.findRequiredView(source, R.id.back_click, "method 'onViewClicked'");
        view2131296933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MineCourseActivity target = this.target;
        // target doubles as the bound flag, so a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_title_right = null;
        target.tlFindCompany = null;
        target.vpCompany = null;

        // Removing the listeners drops the anonymous classes, which capture the activity as
        // target.
        view2131299414.setOnClickListener(null);
        view2131299414 = null;
        view2131296933.setOnClickListener(null);
        view2131296933 = null;
    }
}
