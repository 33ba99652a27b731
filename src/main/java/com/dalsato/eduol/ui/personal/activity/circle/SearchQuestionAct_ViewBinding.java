/*
 * Binds SearchQuestionAct's views from its inflated layout and routes three clicks to its
 * onViewClicked, then undoes all of it in unbind. The constructor looks up each required view by
 * id, stores it in the activity's field, and keeps the clickable views in its own fields so unbind
 * can detach their listeners. unbind works once; a second call throws because target is cleared
 * first.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchQuestionAct_ViewBinding implements Unbinder {
  public SearchQuestionAct target;

  public View viewImgFinish;

  public View viewImgDelete;

  /**
   * Needed because R.id.search has no field on the activity, so this is the only reference left
   * for clearing its listener.
   */
  public View viewSearch;

  public SearchQuestionAct_ViewBinding(final SearchQuestionAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    viewImgFinish = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if the id is missing from the layout or the view is not an EditText, so a layout
    // change surfaces at bind time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    viewImgDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlHistorySearch = Utils.findRequiredViewAsType(source, R.id.tl_history_search, "field 'tlHistorySearch'", TagFlowLayout.class);
    target.tlLikeSearch = Utils.findRequiredViewAsType(source, R.id.tl_like_search, "field 'tlLikeSearch'", TagFlowLayout.class);
    // This id binds only the click method, which is why the description names no field.
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchQuestionAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeated unbind fail at the check above instead of
    // nulling fields twice.
    this.target = null;

    target.imgFinish = null;
    target.etSearch = null;
    target.imgDelete = null;
    target.tlHistorySearch = null;
    target.tlLikeSearch = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
