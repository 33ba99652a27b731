/*
 * Connects the security screen's views to the activity and routes its clicks. The constructor
 * fills the switch and row fields from the source view and sends clicks on the row, back icon,
 * privacy-policy text and agreement text to the activity's single onClick. unbind, which may run
 * only once, clears those fields and listeners.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class SafeCenterActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind sees the null and throws.
   */
  public SafeCenterActivity target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners without
   * looking them up again.
   */
  public View view2131298233;

  public View view2131296914;

  public View view2131299247;

  public View view2131298845;

  @UiThread
  public SafeCenterActivity_ViewBinding(SafeCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another type, so a
    // layout change that drops a view fails at bind time, not on first use.
    target.switchResume = Utils.findRequiredViewAsType(source, R.id.switch_resume, "field 'switchResume'", Switch.class);
    // The row is both a field and a click target, so it is found once and the same View is cast
    // for the field and kept for the listener.
    View view = Utils.findRequiredView(source, R.id.rl_resume_wwitch, "field 'rlResumeWwitch' and method 'onClick'");
    target.rlResumeWwitch = Utils.castView(view, R.id.rl_resume_wwitch, "field 'rlResumeWwitch'", RelativeLayout.class);
    view2131298233 = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // finished being handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    view2131299247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    view2131298845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a failure partway through still leaves
    // unbind unusable a second time.
    this.target = null;

    target.switchResume = null;
    target.rlResumeWwitch = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the activity.
    view2131298233.setOnClickListener(null);
    view2131298233 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131299247.setOnClickListener(null);
    view2131299247 = null;
    view2131298845.setOnClickListener(null);
    view2131298845 = null;
  }
}
