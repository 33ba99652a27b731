/*
 * Binds the toolbar, three RecyclerViews and three tip TextViews of CompanyToolCenterActivity from
 * a root view, and clears them again on unbind. The constructor has to run before the activity
 * reads these fields, and unbind may be called only once.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.other.CustomToolBar;

public class CompanyToolCenterActivity_ViewBinding implements Unbinder {
  public CompanyToolCenterActivity target;

  /**
   * Each lookup is required: findRequiredViewAsType throws if the id is absent or the view has
   * another type, and the message names the field.
   */
  public CompanyToolCenterActivity_ViewBinding(CompanyToolCenterActivity target, View source) {
    this.target = target;

    target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb, "field 'ctb'", CustomToolBar.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.rv3 = Utils.findRequiredViewAsType(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
    target.tvHomeTip = Utils.findRequiredViewAsType(source, R.id.tv_home_tip, "field 'tvHomeTip'", TextView.class);
    target.tvPersonalServiceTip = Utils.findRequiredViewAsType(source, R.id.tv_personal_service_tip, "field 'tvPersonalServiceTip'", TextView.class);
    target.tvCompanyServiceTip = Utils.findRequiredViewAsType(source, R.id.tv_company_service_tip, "field 'tvCompanyServiceTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyToolCenterActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it
    // before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctb = null;
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.tvHomeTip = null;
    target.tvPersonalServiceTip = null;
    target.tvCompanyServiceTip = null;
  }
}
