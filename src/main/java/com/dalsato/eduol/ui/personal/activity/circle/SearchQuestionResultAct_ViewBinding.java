/*
 * Attaches SearchQuestionResultAct's view fields from its inflated layout and routes clicks on the
 * finish and start-search icons to its onViewClicked. unbind undoes both. The two clickable views
 * are kept in fields so their listeners can be removed later. A binding can be cleared only once.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class SearchQuestionResultAct_ViewBinding implements Unbinder {
  public SearchQuestionResultAct target;

  public View imgFinishView;

  public View imgStartSearchView;

  public SearchQuestionResultAct_ViewBinding(final SearchQuestionResultAct target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the layout lacks this required
    // view.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    imgFinishView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_start_search, "field 'imgStartSearch' and method 'onViewClicked'");
    target.imgStartSearch = Utils.castView(view, R.id.img_start_search, "field 'imgStartSearch'", ImageView.class);
    imgStartSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchQuestionResultAct target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of
    // repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.etSearch = null;
    target.imgStartSearch = null;
    target.rvSearchResult = null;
    target.smartRefresh = null;
    target.ll_view = null;

    // Removing the listeners from the saved views drops their captured reference to the activity.
    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
    imgStartSearchView.setOnClickListener(null);
    imgStartSearchView = null;
  }
}
