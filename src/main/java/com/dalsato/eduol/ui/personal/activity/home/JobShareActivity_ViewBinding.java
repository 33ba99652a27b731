/*
 * Binds a JobShareActivity's views to its fields through ButterKnife lookups and routes clicks on
 * two views to the activity's onClick, then undoes all of it in unbind. The constructor must run
 * against the activity's inflated hierarchy, because each lookup is required and fails if its id
 * is absent. The two clickable views are kept in fields only so unbind can detach their listeners,
 * and unbind may run once: a second call throws.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JobShareActivity_ViewBinding implements Unbinder {
  public JobShareActivity target;

  /**
   * Kept only so unbind can clear the click listener set on this view; the next field serves the
   * same purpose.
   */
  public View view2131297459;

  public View view2131298575;

  /**
   * Every lookup here is required, so the source must already contain each of these ids, and the
   * fields and listeners are valid only after this finishes.
   */
  public JobShareActivity_ViewBinding(final JobShareActivity target, View source) {
    this.target = target;

    View view;
    target.job_share_users_list = Utils.findRequiredViewAsType(source, R.id.job_share_users_list, "field 'job_share_users_list'", RecyclerView.class);
    target.job_share_company = Utils.findRequiredViewAsType(source, R.id.job_share_company, "field 'job_share_company'", ImageView.class);
    target.job_company_name = Utils.findRequiredViewAsType(source, R.id.job_company_name, "field 'job_company_name'", TextView.class);
    target.job_share_name = Utils.findRequiredViewAsType(source, R.id.job_share_name, "field 'job_share_name'", TextView.class);
    target.job_company_info = Utils.findRequiredViewAsType(source, R.id.job_company_info, "field 'job_company_info'", TextView.class);
    target.job_share_desc = Utils.findRequiredViewAsType(source, R.id.job_share_desc, "field 'job_share_desc'", TextView.class);
    target.job_share_salary = Utils.findRequiredViewAsType(source, R.id.job_share_salary, "field 'job_share_salary'", TextView.class);
    target.job_share_adress_desc = Utils.findRequiredViewAsType(source, R.id.job_share_adress_desc, "field 'job_share_adress_desc'", TextView.class);
    target.job_share_scan = Utils.findRequiredViewAsType(source, R.id.job_share_scan, "field 'job_share_scan'", ImageView.class);
    target.share_cardview_layout = Utils.findRequiredViewAsType(source, R.id.share_cardview_layout, "field 'share_cardview_layout'", FrameLayout.class);
    target.share_bg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'share_bg'", ImageView.class);
    target.job_share_title = Utils.findRequiredViewAsType(source, R.id.job_share_title, "field 'job_share_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.job_share_colse, "method 'onClick'");
    view2131297459 = view;
    // The debouncing listener forwards a tap to onClick and drops taps arriving before it is
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_job, "method 'onClick'");
    view2131298575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobShareActivity target = this.target;
    // Unbinding twice is a state error: target is nulled just below, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to views after unbind.
    target.job_share_users_list = null;
    target.job_share_company = null;
    target.job_company_name = null;
    target.job_share_name = null;
    target.job_company_info = null;
    target.job_share_desc = null;
    target.job_share_salary = null;
    target.job_share_adress_desc = null;
    target.job_share_scan = null;
    target.share_cardview_layout = null;
    target.share_bg = null;
    target.job_share_title = null;

    // Removing the listener breaks the view's link to the anonymous listener, which holds the
    // activity.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131298575.setOnClickListener(null);
    view2131298575 = null;
  }
}
