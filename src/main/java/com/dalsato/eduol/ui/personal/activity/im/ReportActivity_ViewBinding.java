/*
 * Binds ReportActivity's reason box, length counter and reason picker with ButterKnife. Clicks on
 * the picker, the back image and the submit button go through debouncing listeners to the
 * activity's onClick. The three clickable views are kept here so that unbind(), which may be
 * called only once, can remove their listeners after clearing the activity's fields.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ReportActivity_ViewBinding implements Unbinder {
  public ReportActivity target;

  /**
   * Same view as the activity's tvSelectReportReason. It is kept here so its listener can still be
   * detached after that field is nulled.
   */
  public View viewSelectReportReason;

  public View viewBack;

  public View viewSubmit;

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so a broken layout fails at bind time.
    target.etReportReason = Utils.findRequiredViewAsType(source, R.id.et_report_reason, "field 'etReportReason'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_report_reason, "field 'tvSelectReportReason' and method 'onClick'");
    target.tvSelectReportReason = Utils.castView(view, R.id.tv_select_report_reason, "field 'tvSelectReportReason'", TextView.class);
    viewSelectReportReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind() throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReportReason = null;
    target.tvContentNum = null;
    target.tvSelectReportReason = null;

    viewSelectReportReason.setOnClickListener(null);
    viewSelectReportReason = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
