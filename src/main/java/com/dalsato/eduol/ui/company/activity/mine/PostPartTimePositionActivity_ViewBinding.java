/*
 * Binds the part-time views on top of BasePostPositionActivity_ViewBinding. The super constructor
 * binds the base fields first, then this class binds its own fields and routes five clickable
 * views to the activity's onClick. unbind clears this level, including the listeners, before
 * calling the base unbind.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PostPartTimePositionActivity_ViewBinding extends BasePostPositionActivity_ViewBinding {
  /**
   * Kept separate from the base binder's target so each level checks and clears its own reference.
   */
  public PostPartTimePositionActivity target2;

  /**
   * The five views below are kept only so unbind can remove their click listeners.
   */
  public View settlementView;

  public View customTimeView;

  public View unlimitedTimeView;

  public View workTimeView;

  public View partLabelView;

  public PostPartTimePositionActivity_ViewBinding(
      final PostPartTimePositionActivity target2, View source) {
    // The base bindings are made first, so base fields are set before any part-time field.
    super(target2, source);

    this.target2 = target2;

    View view;
    target2.rvWorkDay = Utils.findRequiredViewAsType(source, R.id.rv_work_day, "field 'rvWorkDay'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_settlement, "field 'tvSettlement' and method 'onClick'");
    target2.tvSettlement = Utils.castView(view, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    settlementView = view;
    // The debounced listener forwards the clicked view itself, so onClick tells sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target2.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_custom_time, "field 'cbCustomTime' and method 'onClick'");
    target2.cbCustomTime = Utils.castView(view, R.id.cb_custom_time, "field 'cbCustomTime'", CheckBox.class);
    customTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target2.onClick(v);
      }
    });
    // The tag layout is bound as a field only; tag clicks are set later by setupLabelFlow.
    target2.tflLabel = Utils.findRequiredViewAsType(source, R.id.tfl_label, "field 'tflLabel'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_unlimited_time, "field 'cbUnlimitedTime' and method 'onClick'");
    target2.cbUnlimitedTime = Utils.castView(view, R.id.cb_unlimited_time, "field 'cbUnlimitedTime'", CheckBox.class);
    unlimitedTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target2.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtv_work_time, "field 'rtvWorkTime' and method 'onClick'");
    target2.rtvWorkTime = Utils.castView(view, R.id.rtv_work_time, "field 'rtvWorkTime'", RTextView.class);
    workTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target2.onClick(v);
      }
    });
    target2.tvWageHint = Utils.findRequiredViewAsType(source, R.id.tv_wage_hint, "field 'tvWageHint'", TextView.class);
    target2.tvWageThousand1 = Utils.findRequiredViewAsType(source, R.id.tv_wage_thousand1, "field 'tvWageThousand1'", TextView.class);
    target2.tvWageThousand2 = Utils.findRequiredViewAsType(source, R.id.tv_wage_thousand2, "field 'tvWageThousand2'", TextView.class);
    // The label trigger has no field; it is looked up only to attach a click listener.
    view = Utils.findRequiredView(source, R.id.tv_post_part_label, "method 'onClick'");
    partLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target2.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PostPartTimePositionActivity target2 = this.target2;
    // A second unbind throws here, before either level is cleared again.
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target2.rvWorkDay = null;
    target2.tvSettlement = null;
    target2.cbCustomTime = null;
    target2.tflLabel = null;
    target2.cbUnlimitedTime = null;
    target2.rtvWorkTime = null;
    target2.tvWageHint = null;
    target2.tvWageThousand1 = null;
    target2.tvWageThousand2 = null;

    // Each listener is removed and its view reference dropped, so no anonymous class keeps the
    // activity alive.
    settlementView.setOnClickListener(null);
    settlementView = null;
    customTimeView.setOnClickListener(null);
    customTimeView = null;
    unlimitedTimeView.setOnClickListener(null);
    unlimitedTimeView = null;
    workTimeView.setOnClickListener(null);
    workTimeView = null;
    partLabelView.setOnClickListener(null);
    partLabelView = null;

    // The base unbind runs last, after the part-time fields are null.
    super.unbind();
  }
}
