/*
 * Links SearchFilterActivity's six view fields to views found by id under a given root view, and
 * lets go of them again on unbind.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.GetHeightListView;

public class SearchFilterActivity_ViewBinding implements Unbinder {
  public SearchFilterActivity target;

  /**
   * Each lookup throws, naming the quoted field, if the id is missing or the view has another
   * type. So the layout must contain all six views with these types.
   */
  public SearchFilterActivity_ViewBinding(SearchFilterActivity target, View source) {
    this.target = target;

    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'mBackTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mFilterListView = Utils.findRequiredViewAsType(source, R.id.filterListView, "field 'mFilterListView'", GetHeightListView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", RTextView.class);
    target.mRlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'mRlLoading'", RelativeLayout.class);
    target.search_filter_recyclerview = Utils.findRequiredViewAsType(source, R.id.search_filter_recyclerview, "field 'search_filter_recyclerview'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The reference is
   * cleared first, then every field set in the constructor is nulled so the activity no longer
   * holds its views.
   */
  @Override
  public void unbind() {
    SearchFilterActivity target = this.target;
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
