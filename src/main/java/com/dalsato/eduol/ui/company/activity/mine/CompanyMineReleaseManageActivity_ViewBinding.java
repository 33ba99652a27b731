/*
 * Links CompanyMineReleaseManageActivity to its layout. The constructor finds four TextViews in
 * source and assigns them to the target's fields. It also finds four clickable views and routes
 * their clicks to target.onClick through debouncing listeners. Those clickable views are kept in
 * fields so unbind can detach their listeners later. unbind clears all references and can succeed
 * only once.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class CompanyMineReleaseManageActivity_ViewBinding implements Unbinder {
  public CompanyMineReleaseManageActivity target;

  public View checkResumeView;

  public View chakanView;

  public View fabuzhiweiView;

  public View backView;

  public CompanyMineReleaseManageActivity_ViewBinding(final CompanyMineReleaseManageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent from source or the view is not a TextView.
    // The quoted text names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.resume_number = Utils.findRequiredViewAsType(source, R.id.resume_number, "field 'resume_number'", TextView.class);
    target.interview_number = Utils.findRequiredViewAsType(source, R.id.interview_number, "field 'interview_number'", TextView.class);
    target.job_number = Utils.findRequiredViewAsType(source, R.id.job_number, "field 'job_number'", TextView.class);
    // The local view is reused for each clickable view, so it is copied into a field before the
    // next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.checkResume, "method 'onClick'");
    checkResumeView = view;
    // DebouncingOnClickListener ignores clicks that follow each other in quick succession, so a
    // fast double tap cannot start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chakan, "method 'onClick'");
    chakanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabuzhiwei, "method 'onClick'");
    fabuzhiweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyMineReleaseManageActivity target = this.target;
    // A null target marks the bindings as already cleared. A second call to unbind throws instead
    // of failing on the nulled fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.resume_number = null;
    target.interview_number = null;
    target.job_number = null;

    // Removing the listeners breaks each view's link to its anonymous listener, which holds
    // target, so the views no longer keep the activity reachable.
    checkResumeView.setOnClickListener(null);
    checkResumeView = null;
    chakanView.setOnClickListener(null);
    chakanView = null;
    fabuzhiweiView.setOnClickListener(null);
    fabuzhiweiView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
