/*
 * Binds AlumniCollectionSuibmitActivity's company text and job field. Clicks on the company view,
 * back and the literal-id submit view are routed to its onClick through debouncing listeners.
 * unbind, allowed once, nulls the two fields and removes the three listeners.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class AlumniCollectionSuibmitActivity_ViewBinding implements Unbinder {
  public AlumniCollectionSuibmitActivity target;

  public View companyView;
  public View backView;
  public View submitView;

  public AlumniCollectionSuibmitActivity_ViewBinding(final AlumniCollectionSuibmitActivity target,
      View source) {
    this.target = target;

    View view;
    // The company view is both a field and a click target; a missing id makes the lookup fail with
    // the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompany' and method 'onClick'");
    target.tvCompany = Utils.castView(view, R.id.tv_company_name, "field 'tvCompany'", TextView.class);
    companyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etJobName = Utils.findRequiredViewAsType(source, R.id.et_job_name, "field 'etJobName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298355, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlumniCollectionSuibmitActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.etJobName = null;

    companyView.setOnClickListener(null);
    companyView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
