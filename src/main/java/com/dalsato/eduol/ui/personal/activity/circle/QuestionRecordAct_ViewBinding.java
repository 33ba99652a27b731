/*
 * Connects QuestionRecordAct's annotated fields and click handler to views found under a source
 * view, and undoes that on unbind. The constructor looks up each required view by id, assigns it
 * to the target's field, and gives the type selector and back button debouncing click listeners
 * that both call onViewClicked. The two clickable views are kept in backView and selectTypeView so
 * unbind can detach their listeners after clearing the target's fields.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.list.MyListView;
import com.dalsato.eduol.widget.list.pullable.PullToRefreshLayout;

public class QuestionRecordAct_ViewBinding implements Unbinder {
  public QuestionRecordAct target;

  public View backView;

  public View selectTypeView;

  public QuestionRecordAct_ViewBinding(final QuestionRecordAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the given field description if the id is missing or the
    // view is of another type.
    target.waterdrop_mylistview_o = Utils.findRequiredViewAsType(source, R.id.waterdrop_mylistview_o, "field 'waterdrop_mylistview_o'", MyListView.class);
    target.question_record_select_type_name = Utils.findRequiredViewAsType(source, R.id.question_record_select_type_name, "field 'question_record_select_type_name'", TextView.class);
    // The selector is looked up as a plain View first so the same instance can take the click
    // listener and then be cast for the field.
    view = Utils.findRequiredView(source, R.id.question_record_select_type, "field 'question_record_select_type' and method 'onViewClicked'");
    target.question_record_select_type = Utils.castView(view, R.id.question_record_select_type, "field 'question_record_select_type'", LinearLayout.class);
    selectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.waterdrop_refresh_view_o = Utils.findRequiredViewAsType(source, R.id.waterdrop_refresh_view_o, "field 'waterdrop_refresh_view_o'", PullToRefreshLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    // The back button has no field in the target; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.item_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionRecordAct target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterdrop_mylistview_o = null;
    target.question_record_select_type_name = null;
    target.question_record_select_type = null;
    target.waterdrop_refresh_view_o = null;
    target.ll_view = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
