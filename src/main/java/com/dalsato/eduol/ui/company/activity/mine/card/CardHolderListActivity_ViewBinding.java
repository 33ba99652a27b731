/*
 * Connects the activity's views and back button. The constructor looks up rv_holder and
 * smart_refresh in the source view and stores them on the target, and wires btn_back to
 * target.onClick through a debouncing listener. unbind reverses all of this and may run only once.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;

public class CardHolderListActivity_ViewBinding implements Unbinder {
  public CardHolderListActivity activity;

  public View backView;

  public CardHolderListActivity_ViewBinding(final CardHolderListActivity target, View source) {
    this.activity = target;

    View view;
    // findRequiredViewAsType and findRequiredView throw when the id is missing from the layout or
    // the view has another type, so the layout must contain all three ids.
    target.rv_holder = Utils.findRequiredViewAsType(source, R.id.rv_holder, "field 'rv_holder'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CardHolderListActivity target = activity;
    // A second unbind finds activity already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.rv_holder = null;
    target.smart_refresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
