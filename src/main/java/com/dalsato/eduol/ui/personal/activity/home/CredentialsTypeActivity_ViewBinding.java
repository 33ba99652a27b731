/*
 * Connects the credential picker's views to its fields and its click handler. The constructor
 * looks up each required view by id in source and assigns it to the activity. It also routes
 * clicks on the delete icon and on one further view through debouncing listeners to onViewClicked,
 * keeping both views so their listeners can be removed later. unbind clears those fields and
 * listeners and can succeed only once.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CredentialsTypeActivity_ViewBinding implements Unbinder {
  public CredentialsTypeActivity target;

  public View backView;

  public View searchDeleteView;

  /**
   * Each required lookup fails if the id is not found under source or the view has the wrong type,
   * so a layout missing any of these views fails at bind time.
   */
  public CredentialsTypeActivity_ViewBinding(final CredentialsTypeActivity target, View source) {
    this.target = target;

    View view;
    target.trades_categories_left_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_left_recyclerview, "field 'trades_categories_left_recyclerview'", RecyclerView.class);
    target.trades_categories_right_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_right_recyclerview, "field 'trades_categories_right_recyclerview'", RecyclerView.class);
    target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
    target.search_quick_layout = Utils.findRequiredViewAsType(source, R.id.search_quick_layout, "field 'search_quick_layout'", LinearLayout.class);
    target.search_quick_rv = Utils.findRequiredViewAsType(source, R.id.search_quick_rv, "field 'search_quick_rv'", RecyclerView.class);
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", EditText.class);
    // The delete icon is first fetched as a plain View so the same reference can be both cast into
    // the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.search_delete, "field 'search_delete' and method 'onViewClicked'");
    target.search_delete = Utils.castView(view, R.id.search_delete, "field 'search_delete'", ImageView.class);
    searchDeleteView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_course_details_title = Utils.findRequiredViewAsType(source, R.id.tv_course_details_title, "field 'tv_course_details_title'", TextView.class);
    // This view has no field on the activity; it is kept only in backView so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, 2131298769, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CredentialsTypeActivity target = this.target;
    // A second call finds target already null and throws, since the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trades_categories_left_recyclerview = null;
    target.trades_categories_right_recyclerview = null;
    target.load_layout = null;
    target.search_quick_layout = null;
    target.search_quick_rv = null;
    target.search_input = null;
    target.search_delete = null;
    target.tv_course_details_title = null;

    // Both listeners are removed and their views released so that neither view keeps a reference
    // to the activity through its listener.
    searchDeleteView.setOnClickListener(null);
    searchDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
