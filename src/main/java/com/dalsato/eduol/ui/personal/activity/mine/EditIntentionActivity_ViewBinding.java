/*
 * Binds the sixteen views of the job-intention screen into EditIntentionActivity's public fields,
 * matching the @BindView ids declared there. unbind nulls the same fields. Code in the activity
 * that touches these views after unbind sees null references.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class EditIntentionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, cleared by unbind so a repeated unbind can be detected.
   */
  public EditIntentionActivity activity;

  /**
   * findRequiredViewAsType throws if an id is missing or its view does not match the class. The
   * delete and save views must be RTextView and the scroll container a NestedScrollView.
   */
  public EditIntentionActivity_ViewBinding(EditIntentionActivity activity, View view) {
    this.activity = activity;

    activity.mTopBackTv = Utils.findRequiredViewAsType(view, R.id.top_back_tv, "field 'mTopBackTv'", TextView.class);
    activity.scrollView = Utils.findRequiredViewAsType(view, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    activity.mIndustryEditTv = Utils.findRequiredViewAsType(view, R.id.industry_edit_tv, "field 'mIndustryEditTv'", TextView.class);
    activity.mIndustryTagLayout = Utils.findRequiredViewAsType(view, R.id.industry_tag_fl, "field 'mIndustryTagLayout'", TagFlowLayout.class);
    activity.mTypeEditTv = Utils.findRequiredViewAsType(view, R.id.type_edit_tv, "field 'mTypeEditTv'", TextView.class);
    activity.mTypeTagLayout = Utils.findRequiredViewAsType(view, R.id.type_tag_fl, "field 'mTypeTagLayout'", TagFlowLayout.class);
    activity.mStationEditTv = Utils.findRequiredViewAsType(view, R.id.station_edit_tv, "field 'mStationEditTv'", TextView.class);
    activity.mStationTagLayout = Utils.findRequiredViewAsType(view, R.id.station_tag_fl, "field 'mStationTagLayout'", TagFlowLayout.class);
    activity.mCityEditTv = Utils.findRequiredViewAsType(view, R.id.city_edit_tv, "field 'mCityEditTv'", TextView.class);
    activity.mCityTagLayout = Utils.findRequiredViewAsType(view, R.id.city_tag_fl, "field 'mCityTagLayout'", TagFlowLayout.class);
    activity.mSalaryEditTv = Utils.findRequiredViewAsType(view, R.id.salary_edit_tv, "field 'mSalaryEditTv'", TextView.class);
    activity.mSalaryTagLayout = Utils.findRequiredViewAsType(view, R.id.salary_tag_fl, "field 'mSalaryTagLayout'", TagFlowLayout.class);
    activity.mAbilityEditTv = Utils.findRequiredViewAsType(view, R.id.ability_edit_tv, "field 'mAbilityEditTv'", TextView.class);
    activity.mAbilityTagLayout = Utils.findRequiredViewAsType(view, R.id.ability_tag_fl, "field 'mAbilityTagLayout'", TagFlowLayout.class);
    activity.mSaveTv = Utils.findRequiredViewAsType(view, R.id.save_tv, "field 'mSaveTv'", RTextView.class);
    // The delete button is bound last. Since every field is set before initData runs, the order
    // here does not affect the activity.
    activity.edit_intention_delete = Utils.findRequiredViewAsType(view, R.id.edit_intention_delete, "field 'edit_intention_delete'", RTextView.class);
  }

  @Override
  public void unbind() {
    // The reference is taken into a local and the field cleared first. A second unbind then throws
    // IllegalStateException before any field is touched.
    EditIntentionActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTopBackTv = null;
    activity.scrollView = null;
    activity.mIndustryEditTv = null;
    activity.mIndustryTagLayout = null;
    activity.mTypeEditTv = null;
    activity.mTypeTagLayout = null;
    activity.mStationEditTv = null;
    activity.mStationTagLayout = null;
    activity.mCityEditTv = null;
    activity.mCityTagLayout = null;
    activity.mSalaryEditTv = null;
    activity.mSalaryTagLayout = null;
    activity.mAbilityEditTv = null;
    activity.mAbilityTagLayout = null;
    activity.mSaveTv = null;
    activity.edit_intention_delete = null;
  }
}
