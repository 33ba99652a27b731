/*
 * Binds the search screen's views onto a SearchActivity. The constructor looks up each view in the
 * given root by resource id and stores it, cast to the declared widget type, in the matching
 * public field of the target. unbind() later clears every one of those fields. The constructor
 * must run before the activity reads any bound field, and unbind() may run only once per binding.
 */
package com.dalsato.eduol.ui.personal.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  /**
   * Utils.findRequiredViewAsType fails with an exception when an id is missing from the layout or
   * the view has another type. The quoted field name is used in that error message, so the layout
   * must contain all sixteen ids.
   */
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.tv_search_back, "field 'mBackTv'", TextView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEdit'", EditText.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.iv_search_delete, "field 'mDeleteImg'", ImageView.class);
    target.mStartSearchTv = Utils.findRequiredViewAsType(source, R.id.tv_start_search, "field 'mStartSearchTv'", TextView.class);
    target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'mHistoryLayout'", RelativeLayout.class);
    target.search_hot_layout = Utils.findRequiredViewAsType(source, R.id.search_hot_layout, "field 'search_hot_layout'", LinearLayout.class);
    target.mQuickLayout = Utils.findRequiredViewAsType(source, R.id.quick_layout, "field 'mQuickLayout'", LinearLayout.class);
    target.mResultLayout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'mResultLayout'", RelativeLayout.class);
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.history, "field 'historyRv'", RecyclerView.class);
    target.mQuickRv = Utils.findRequiredViewAsType(source, R.id.quickRv, "field 'mQuickRv'", RecyclerView.class);
    target.search_clear_history_iv = Utils.findRequiredViewAsType(source, R.id.search_clear_history_iv, "field 'search_clear_history_iv'", ImageView.class);
    target.ivOpp = Utils.findRequiredViewAsType(source, R.id.iv_opp, "field 'ivOpp'", ImageView.class);
    target.mResultTabLayout = Utils.findRequiredViewAsType(source, R.id.result_tab_layout, "field 'mResultTabLayout'", XTabLayout.class);
    target.mResultPager = Utils.findRequiredViewAsType(source, R.id.result_view_pager, "field 'mResultPager'", ViewPager.class);
    target.search_hot_tabLayout = Utils.findRequiredViewAsType(source, R.id.search_hot_tabLayout, "field 'search_hot_tabLayout'", XTabLayout.class);
    target.search_hot_pager = Utils.findRequiredViewAsType(source, R.id.search_hot_pager, "field 'search_hot_pager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first. That way the binding stops
    // referencing the activity even while its fields are still being cleared.
    SearchActivity target = this.target;
    // A second unbind() call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the view tree be collected while the activity object is still
    // referenced elsewhere.
    target.mBackTv = null;
    target.mSearchEdit = null;
    target.mDeleteImg = null;
    target.mStartSearchTv = null;
    target.mHistoryLayout = null;
    target.search_hot_layout = null;
    target.mQuickLayout = null;
    target.mResultLayout = null;
    target.historyRv = null;
    target.mQuickRv = null;
    target.search_clear_history_iv = null;
    target.ivOpp = null;
    target.mResultTabLayout = null;
    target.mResultPager = null;
    target.search_hot_tabLayout = null;
    target.search_hot_pager = null;
  }
}
