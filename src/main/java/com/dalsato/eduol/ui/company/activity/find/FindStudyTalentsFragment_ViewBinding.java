/*
 * Connects FindStudyTalentsFragment to its layout for ButterKnife. The constructor looks up each
 * required view by id, casts it and stores it in the fragment's field. The three clickable views
 * also get a debounced listener that calls onClick with the tapped view. unbind later nulls those
 * fields and removes the listeners, and it may run only once.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

/**
 * Keeps the three clickable views in its own fields because unbind clears the fragment's fields
 * first and still needs them to remove the listeners.
 */
public class FindStudyTalentsFragment_ViewBinding implements Unbinder {
    public FindStudyTalentsFragment target;
    public View viewSearchRecommend;
    public View viewSearchNewest;
    public View viewSearchAllTag;

    public FindStudyTalentsFragment_ViewBinding(final FindStudyTalentsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.rvSearchTag = Utils.findRequiredViewAsType(source, R.id.rv_search_tag, "field 'rvSearchTag'", RecyclerView.class);
        // The view is looked up once and then serves both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_search_recommend, "field 'tvSearchRecommend' and method 'onClick'");
        target.tvSearchRecommend = Utils.castView(view, R.id.tv_search_recommend, "field 'tvSearchRecommend'", TextView.class);
        viewSearchRecommend = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_newest, "field 'tvSearchNewest' and method 'onClick'");
        target.tvSearchNewest = Utils.castView(view, R.id.tv_search_newest, "field 'tvSearchNewest'", TextView.class);
        viewSearchNewest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rvTalentsList = Utils.findRequiredViewAsType(source, R.id.rv_talents_list, "field 'rvTalentsList'", RecyclerView.class);
        target.llSearchTag = Utils.findRequiredViewAsType(source, R.id.ll_search_tag, "field 'llSearchTag'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_search_all_tag, "field 'img_search_all_tag' and method 'onClick'");
        target.img_search_all_tag = Utils.castView(view, R.id.img_search_all_tag, "field 'img_search_all_tag'", ImageView.class);
        viewSearchAllTag = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvSearchFliter = Utils.findRequiredViewAsType(source, R.id.tv_search_fliter, "field 'tvSearchFliter'", TextView.class);
        target.tv_filter_area = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'tv_filter_area'", TextView.class);
    }

    @Override
    public void unbind() {
        FindStudyTalentsFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else {
            this.target = null;

            target.rvSearchTag = null;
            target.tvSearchRecommend = null;
            target.tvSearchNewest = null;
            target.rvTalentsList = null;
            target.llSearchTag = null;
            target.img_search_all_tag = null;
            target.tvSearchFliter = null;
            target.tv_filter_area = null;
            // Removing the listeners drops the anonymous listeners, which hold the fragment
            // through the captured target.
            viewSearchRecommend.setOnClickListener(null);
            viewSearchRecommend = null;
            viewSearchNewest.setOnClickListener(null);
            viewSearchNewest = null;
            viewSearchAllTag.setOnClickListener(null);
            viewSearchAllTag = null;
        }
    }
}
