/*
 * Connects OpportunitySettingActivity's title text and its twelve switches to their views in the
 * given root, then attaches a debounced click listener on the back view that calls the activity's
 * onClick. Each field is filled by id and checked against its declared type. unbind nulls every
 * field the constructor set and detaches the back listener, and it may be called only once. The
 * fields and ids listed here must stay in step with the activity's annotated fields and the
 * layout.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;

public class OpportunitySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and this is what marks the binding as cleared.
   */
  public OpportunitySettingActivity target;

  /**
   * Held only so unbind can remove the back listener.
   */
  public View backView;

  public OpportunitySettingActivity_ViewBinding(final OpportunitySettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has a different type. A layout change therefore fails here rather than later in
    // initData.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.switchAll = Utils.findRequiredViewAsType(source, R.id.switch_all, "field 'switchAll'", Switch.class);
    target.switchJob = Utils.findRequiredViewAsType(source, R.id.switch_job, "field 'switchJob'", Switch.class);
    target.switchPartJob = Utils.findRequiredViewAsType(source, R.id.switch_part_job, "field 'switchPartJob'", Switch.class);
    target.switchFlexibleEmployment = Utils.findRequiredViewAsType(source, R.id.switch_flexible_employment, "field 'switchFlexibleEmployment'", Switch.class);
    target.switchAlumni = Utils.findRequiredViewAsType(source, R.id.switch_alumni, "field 'switchAlumni'", Switch.class);
    target.switchEntrepreneurialServices = Utils.findRequiredViewAsType(source, R.id.switch_entrepreneurial_services, "field 'switchEntrepreneurialServices'", Switch.class);
    target.switchEducationalUpgrade = Utils.findRequiredViewAsType(source, R.id.switch_educational_upgrade, "field 'switchEducationalUpgrade'", Switch.class);
    target.switchProfessionalSkills = Utils.findRequiredViewAsType(source, R.id.switch_professional_skills, "field 'switchProfessionalSkills'", Switch.class);
    target.switchResearchService = Utils.findRequiredViewAsType(source, R.id.switch_research_service, "field 'switchResearchService'", Switch.class);
    target.switchTrainingVoucher = Utils.findRequiredViewAsType(source, R.id.switch_training_voucher, "field 'switchTrainingVoucher'", Switch.class);
    target.switchMerchantsToJoin = Utils.findRequiredViewAsType(source, R.id.switch_merchants_to_join, "field 'switchMerchantsToJoin'", Switch.class);
    target.switchPersonnelPolicy = Utils.findRequiredViewAsType(source, R.id.switch_personnel_policy, "field 'switchPersonnelPolicy'", Switch.class);
    // Only the view is required here, with no type check, because just its click listener is used.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // Repeated taps before the first click has been dispatched are dropped, so finish runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OpportunitySettingActivity target = this.target;
    // A second call finds target already null and throws instead of touching the activity's fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.switchAll = null;
    target.switchJob = null;
    target.switchPartJob = null;
    target.switchFlexibleEmployment = null;
    target.switchAlumni = null;
    target.switchEntrepreneurialServices = null;
    target.switchEducationalUpgrade = null;
    target.switchProfessionalSkills = null;
    target.switchResearchService = null;
    target.switchTrainingVoucher = null;
    target.switchMerchantsToJoin = null;
    target.switchPersonnelPolicy = null;

    // Removing the listener drops the anonymous class's captured reference to the activity before
    // the view reference itself is cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
