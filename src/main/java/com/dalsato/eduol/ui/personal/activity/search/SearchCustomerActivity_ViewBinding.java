/*
 * Connects the search activity's view fields to views in an inflated layout, and later disconnects
 * them. The constructor looks up each required id under source, checks the view's type and stores
 * it on the target. unbind() nulls those same fields and forgets the target, and it may run only
 * once.
 */
package com.dalsato.eduol.ui.personal.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SearchCustomerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind(); a null value marks the binding as already
   * released.
   */
  public SearchCustomerActivity target;

  public SearchCustomerActivity_ViewBinding(SearchCustomerActivity target, View source) {
    this.target = target;

    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.mBackTv, "field 'mBackTv'", TextView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.mSearchEdit, "field 'mSearchEdit'", EditText.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.mDeleteImg, "field 'mDeleteImg'", ImageView.class);
    target.mStartSearchTv = Utils.findRequiredViewAsType(source, R.id.mStartSearchTv, "field 'mStartSearchTv'", TextView.class);
    target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.mHistoryLayout, "field 'mHistoryLayout'", RelativeLayout.class);
    target.mResultLayout = Utils.findRequiredViewAsType(source, R.id.mResultLayout, "field 'mResultLayout'", RelativeLayout.class);
    // The field name differs from the id here: historyRv is looked up under R.id.rc, so renaming
    // either one means updating this line.
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.rc, "field 'historyRv'", RecyclerView.class);
    target.search_clear_history_iv = Utils.findRequiredViewAsType(source, R.id.search_clear_history_iv, "field 'search_clear_history_iv'", ImageView.class);
    target.ivOpp = Utils.findRequiredViewAsType(source, R.id.iv_opp, "field 'ivOpp'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchCustomerActivity target = this.target;
    // A second unbind() fails here instead of silently doing nothing, because the target was
    // dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTv = null;
    target.mSearchEdit = null;
    target.mDeleteImg = null;
    target.mStartSearchTv = null;
    target.mHistoryLayout = null;
    target.mResultLayout = null;
    target.historyRv = null;
    target.search_clear_history_iv = null;
    target.ivOpp = null;
  }
}
