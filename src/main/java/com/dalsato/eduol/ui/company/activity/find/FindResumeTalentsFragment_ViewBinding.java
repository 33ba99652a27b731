/*
 * Finds the seven view fields of FindResumeTalentsFragment inside an inflated source view and
 * sends clicks on five views to its onClick, which switches on the view id. A view that is both a
 * field and a click target is looked up once, then cast for the field and given the listener;
 * search_filter gets only a listener. unbind may run only once: it nulls the fields, detaches the
 * five listeners and releases the held views, and a second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.company.activity.find;

import com.dalsato.eduol.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FindResumeTalentsFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings are already cleared.
     */
    public FindResumeTalentsFragment target;
    /**
     * This field and the four after it keep the clicked views only so unbind can detach their
     * listeners.
     */
    public View searchRecommendView;
    public View searchNewestView;
    public View filterAreaView;
    public View searchAllTagView;
    public View searchFilterView;

    public FindResumeTalentsFragment_ViewBinding(final FindResumeTalentsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or has another type; the quoted text
        // names the field in the failure message.
        target.rvSearchTag = Utils.findRequiredViewAsType(source, R.id.rv_search_tag, "field 'rvSearchTag'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_search_recommend, "field 'tvSearchRecommend' and method 'onClick'");
        target.tvSearchRecommend = Utils.castView(view, R.id.tv_search_recommend, "field 'tvSearchRecommend'", TextView.class);
        searchRecommendView = view;
        // Each listener forwards to the same onClick, so its switch on view id must cover every
        // view bound here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search_newest, "field 'tvSearchNewest' and method 'onClick'");
        target.tvSearchNewest = Utils.castView(view, R.id.tv_search_newest, "field 'tvSearchNewest'", TextView.class);
        searchNewestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter_area, "field 'tvFilterArea' and method 'onClick'");
        target.tvFilterArea = Utils.castView(view, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);
        filterAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The list and the tag container are plain fields with no click handling.
        target.rvTalentsList = Utils.findRequiredViewAsType(source, R.id.rv_talents_list, "field 'rvTalentsList'", RecyclerView.class);
        target.llSearchTag = Utils.findRequiredViewAsType(source, R.id.ll_search_tag, "field 'llSearchTag'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_search_all_tag, "field 'imgSearchAllTag' and method 'onClick'");
        target.imgSearchAllTag = Utils.castView(view, R.id.img_search_all_tag, "field 'imgSearchAllTag'", ImageView.class);
        searchAllTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // search_filter has no field on the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.search_filter, "method 'onClick'");
        searchFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FindResumeTalentsFragment target = this.target;
        // Calling unbind a second time fails here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSearchTag = null;
        target.tvSearchRecommend = null;
        target.tvSearchNewest = null;
        target.tvFilterArea = null;
        target.rvTalentsList = null;
        target.llSearchTag = null;
        target.imgSearchAllTag = null;
        // Detaching the listeners first drops the views' references to the fragment, and then the
        // held views are released.
        searchRecommendView.setOnClickListener(null);
        searchRecommendView = null;
        searchNewestView.setOnClickListener(null);
        searchNewestView = null;
        filterAreaView.setOnClickListener(null);
        filterAreaView = null;
        searchAllTagView.setOnClickListener(null);
        searchAllTagView = null;
        searchFilterView.setOnClickListener(null);
        searchFilterView = null;
    }
}
