/*
 * Butter Knife binding for ManpowerDirectoryActivity. The constructor assigns the tab layout,
 * pager, title and back views to the activity's fields. The search label has no field; it only
 * gets a debounced click listener that forwards to onClick. unbind nulls the fields, detaches that
 * listener and may be called only once.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

public class ManpowerDirectoryActivity_ViewBinding implements Unbinder {
    public ManpowerDirectoryActivity target;

    public View searchTvView;

    public ManpowerDirectoryActivity_ViewBinding(final ManpowerDirectoryActivity target, View source) {
        this.target = target;

        View view;
        target.tl_find_ipersonal = Utils.findRequiredViewAsType(source, R.id.tl_find_ipersonal, "field 'tl_find_ipersonal'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
        // The description mentions only the method because this view is bound for clicks alone.
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
        // Kept so that unbind can detach the click listener.
        searchTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ManpowerDirectoryActivity target = this.target;
        // The target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding the bound views after unbinding.
        target.tl_find_ipersonal = null;
        target.viewPager = null;
        target.tv_title = null;
        target.tv_back = null;

        searchTvView.setOnClickListener(null);
        searchTvView = null;
    }
}
