/*
 * Connects CompanyMineResultInterviewActivity to its layout: the constructor looks up each view by
 * id, assigns the typed fields and attaches click listeners that forward to target.onClick. The
 * five clickable views are kept in the view2131… fields so that unbind can detach their listeners.
 * unbind then clears every field and the target, and a second call throws.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyMineResultInterviewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind and checked first, so it doubles as the already-unbound marker.
   */
  public CompanyMineResultInterviewActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View view2131296614;

  public View view2131296616;

  public View view2131299086;

  public View view2131298856;

  public View view2131299300;

  public CompanyMineResultInterviewActivity_ViewBinding(final CompanyMineResultInterviewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing from the
    // layout or has another type.
    target.ed_shi = Utils.findRequiredViewAsType(source, R.id.ed_shi, "field 'ed_shi'", EditText.class);
    // Found and cast in two steps because this one view both fills a field and receives a click
    // listener.
    view = Utils.findRequiredView(source, R.id.ed_result, "field 'ed_result' and method 'onClick'");
    target.ed_result = Utils.castView(view, R.id.ed_result, "field 'ed_result'", TextView.class);
    view2131296614 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's reset has
    // run, so a fast double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_time, "field 'ed_time' and method 'onClick'");
    target.ed_time = Utils.castView(view, R.id.ed_time, "field 'ed_time'", TextView.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_interview_end_time, "field 'tv_interview_end_time' and method 'onClick'");
    target.tv_interview_end_time = Utils.castView(view, R.id.tv_interview_end_time, "field 'tv_interview_end_time'", TextView.class);
    view2131299086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    // go_back is bound only for its click, so no target field is assigned.
    view = Utils.findRequiredView(source, R.id.go_back, "method 'onClick'");
    view2131298856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131299300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMineResultInterviewActivity target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_shi = null;
    target.ed_result = null;
    target.ed_time = null;
    target.tv_title = null;
    target.tv_right = null;
    target.tv_interview_end_time = null;
    target.tv_time = null;
    target.ll_time = null;

    // Removing the listeners stops the views from keeping references to the anonymous listeners,
    // which capture the activity.
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131299086.setOnClickListener(null);
    view2131299086 = null;
    view2131298856.setOnClickListener(null);
    view2131298856 = null;
    view2131299300.setOnClickListener(null);
    view2131299300 = null;
  }
}
