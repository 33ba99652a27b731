/*
 * Binds the six view fields of TalentsSearchFilterActivity to the views with matching ids under a
 * root view, and clears those fields again on unbind. It keeps the target so unbind knows which
 * activity to clear.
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

public class TalentsSearchFilterActivity_ViewBinding implements Unbinder {
    public TalentsSearchFilterActivity target;

    public TalentsSearchFilterActivity_ViewBinding(TalentsSearchFilterActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has another
        // type, naming the field from the quoted text.
        target.mBackTv = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'mBackTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        target.mFilterListView = Utils.findRequiredViewAsType(source, R.id.filter_Lv, "field 'mFilterListView'", GetHeightListView.class);
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.reset_Tv, "field 'mSaveTv'", RTextView.class);
        target.mRlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
        target.search_filter_recyclerview = Utils.findRequiredViewAsType(source, R.id.search_filter_recyclerview, "field 'search_filter_recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TalentsSearchFilterActivity target = this.target;
        // target is nulled before the fields, so a second call to unbind throws instead of
        // clearing again.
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
