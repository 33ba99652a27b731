/*
 * Connects ReportJobActivity to its layout. The constructor finds the reason input, the length
 * counter, the reason selector, the back button and the submit button, and stores the first three
 * in the activity. Clicks from the selector, back and submit go through debouncing listeners to
 * onClick. unbind may run only once: it clears the activity's view fields and the three click
 * listeners, and a second call throws IllegalStateException.
 */
package com.dalsato.eduol.ui.personal.activity.job;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class ReportJobActivity_ViewBinding implements Unbinder {
  public ReportJobActivity target;

  public View ivBackView;

  public View tvSelectReportReasonView;

  public View tvSubmitView;

  public ReportJobActivity_ViewBinding(final ReportJobActivity target, View source) {
    this.target = target;

    View view;
    target.etReportReason = Utils.findRequiredViewAsType(source, R.id.et_report_reason, "field 'etReportReason'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    // The reason selector is looked up once and serves as both the activity's field and a click
    // source, so its description names both.
    view = Utils.findRequiredView(source, R.id.tv_select_report_reason, "field 'tvSelectReportReason' and method 'onClick'");
    target.tvSelectReportReason = Utils.castView(view, R.id.tv_select_report_reason, "field 'tvSelectReportReason'", TextView.class);
    tvSelectReportReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.etReportReason = null;
    target.tvContentNum = null;
    target.tvSelectReportReason = null;

    tvSelectReportReasonView.setOnClickListener(null);
    tvSelectReportReasonView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
