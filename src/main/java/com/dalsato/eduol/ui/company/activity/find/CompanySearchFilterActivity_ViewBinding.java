/*
 * Butter Knife view binding for CompanySearchFilterActivity. The constructor looks up six views by
 * id in the given root view and stores them in the activity's public fields, and unbind clears
 * those fields again. A binding can be unbound once; the cleared target makes a second call fail.
 */
package com.dalsato.eduol.ui.company.activity.find;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.GetHeightListView;

public class CompanySearchFilterActivity_ViewBinding implements Unbinder {
    public CompanySearchFilterActivity target;

    /**
     * findRequiredViewAsType throws when a view id is missing from source or the view has another
     * class. The quoted field name is used in that error text.
     */
    public CompanySearchFilterActivity_ViewBinding(CompanySearchFilterActivity target, View source) {
        this.target = target;

        target.mBackTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'mBackTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mFilterListView = Utils.findRequiredViewAsType(source, R.id.filter_listview, "field 'mFilterListView'", GetHeightListView.class);
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", RTextView.class);
        target.mRlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
        target.search_filter_recyclerview = Utils.findRequiredViewAsType(source, R.id.search_filter_recyclerview, "field 'search_filter_recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompanySearchFilterActivity target = this.target;
        // target is nulled before the fields, so a second unbind hits this check and throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackTv = null;
        target.mTitleTv = null;
        target.mFilterListView = null;
        target.mSaveTv = null;
        target.mRlLoading = null;
        target.search_filter_recyclerview = null;
    }
}
