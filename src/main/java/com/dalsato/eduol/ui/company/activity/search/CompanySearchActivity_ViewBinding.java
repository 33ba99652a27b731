/*
 * Wires the search activity's sixteen view fields to views found by id under the given root, and
 * later releases them. The constructor must run only once the root view holds every listed id.
 * Utils.findRequiredViewAsType throws an exception naming the field when an id is missing or its
 * view is not of the expected class. unbind may be called once: it drops the target first, so a
 * second call throws instead of clearing the fields again.
 */
package com.dalsato.eduol.ui.company.activity.search;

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

public class CompanySearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It is null after unbind, which is how a repeated unbind
   * is detected.
   */
  public CompanySearchActivity target;

  public CompanySearchActivity_ViewBinding(CompanySearchActivity target, View source) {
    this.target = target;

    // The quoted text appears only in the exception message when this id is absent or has the
    // wrong view class, so it should keep matching the field name.
    target.mBackTv = Utils
        .findRequiredViewAsType(source, R.id.search_back_tv, "field 'mBackTv'", TextView.class);
    target.mSearchEdit = Utils
        .findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", EditText.class);
    target.mDeleteImg = Utils
        .findRequiredViewAsType(source, R.id.search_delete_img, "field 'mDeleteImg'",
            ImageView.class);
    target.mStartSearchTv = Utils
        .findRequiredViewAsType(source, R.id.search_start_search, "field 'mStartSearchTv'",
            TextView.class);
    target.mHistoryLayout = Utils
        .findRequiredViewAsType(source, R.id.search_history_layout, "field 'mHistoryLayout'",
            RelativeLayout.class);
    target.search_hot_layout = Utils
        .findRequiredViewAsType(source, R.id.search_hot_layout, "field 'search_hot_layout'",
            LinearLayout.class);
    target.mQuickLayout = Utils
        .findRequiredViewAsType(source, R.id.search_quick_layout, "field 'mQuickLayout'",
            LinearLayout.class);
    target.mResultLayout = Utils
        .findRequiredViewAsType(source, R.id.search_result_layout, "field 'mResultLayout'",
            RelativeLayout.class);
    target.historyRv = Utils
        .findRequiredViewAsType(source, R.id.search_history_rv, "field 'historyRv'",
            RecyclerView.class);
    target.mQuickRv = Utils
        .findRequiredViewAsType(source, R.id.search_quick_rv, "field 'mQuickRv'",
            RecyclerView.class);
    target.search_clear_history_iv = Utils
        .findRequiredViewAsType(source, R.id.search_clear_history_iv, "field 'search_clear_history_iv'",
            ImageView.class);
    target.ivOpp = Utils
        .findRequiredViewAsType(source, R.id.iv_opp, "field 'ivOpp'",
            ImageView.class);
    target.mResultTabLayout = Utils
        .findRequiredViewAsType(source, R.id.search_result_tabLayout, "field 'mResultTabLayout'",
            XTabLayout.class);
    // mResultPager is looked up as a plain ViewPager, while search_hot_pager below must be a
    // NoScrollViewPager; changing either layout's view class has to match these types.
    target.mResultPager = Utils
        .findRequiredViewAsType(source, R.id.search_result_pager, "field 'mResultPager'",
            ViewPager.class);
    target.search_hot_tabLayout = Utils
        .findRequiredViewAsType(source, R.id.search_hot_tabLayout, "field 'search_hot_tabLayout'",
            XTabLayout.class);
    target.search_hot_pager = Utils
        .findRequiredViewAsType(source, R.id.search_hot_pager, "field 'search_hot_pager'",
            NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled after the
    // guard marks the binding as released.
    CompanySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity keeps no views after
    // unbind; a field added above needs a matching line here.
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
