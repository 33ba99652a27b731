/*
 * Connects ExamPreparationPageAct to its layout: the constructor finds each annotated view by id,
 * stores it in the activity's fields, and routes clicks on tif_istest, tif_btstart and back to
 * onViewClicked through debouncing listeners. The three clickable views are also kept here so that
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ExamPreparationPageAct_ViewBinding implements Unbinder {
  public ExamPreparationPageAct target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  public View tifIstestView;

  public View tifBtstartView;

  public View backView;

  public ExamPreparationPageAct_ViewBinding(final ExamPreparationPageAct target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time when a view id is missing from the layout, and the
    // description string names the field in that error.
    target.main_top_title = Utils.findRequiredViewAsType(source, R.id.main_top_title, "field 'main_top_title'", TextView.class);
    target.tif_num = Utils.findRequiredViewAsType(source, R.id.tif_num, "field 'tif_num'", TextView.class);
    target.tif_time = Utils.findRequiredViewAsType(source, R.id.tif_time, "field 'tif_time'", TextView.class);
    target.tif_standard = Utils.findRequiredViewAsType(source, R.id.tif_standard, "field 'tif_standard'", TextView.class);
    target.tif_name = Utils.findRequiredViewAsType(source, R.id.tif_name, "field 'tif_name'", TextView.class);
    // A single lookup serves both the field and the click listener; castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tif_istest, "field 'tif_istest' and method 'onViewClicked'");
    target.tif_istest = Utils.castView(view, R.id.tif_istest, "field 'tif_istest'", TextView.class);
    tifIstestView = view;
    // The debouncing listener forwards only one click within a short window, which complements the
    // button disabling done in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tif_btstart, "field 'tif_btstart' and method 'onViewClicked'");
    target.tif_btstart = Utils.castView(view, R.id.tif_btstart, "field 'tif_btstart'", TextView.class);
    tifBtstartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back is bound only for clicks and has no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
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
    ExamPreparationPageAct target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.main_top_title = null;
    target.tif_num = null;
    target.tif_time = null;
    target.tif_standard = null;
    target.tif_name = null;
    target.tif_istest = null;
    target.tif_btstart = null;

    // Detaching the listeners stops clicks from reaching the released activity.
    tifIstestView.setOnClickListener(null);
    tifIstestView = null;
    tifBtstartView.setOnClickListener(null);
    tifBtstartView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
