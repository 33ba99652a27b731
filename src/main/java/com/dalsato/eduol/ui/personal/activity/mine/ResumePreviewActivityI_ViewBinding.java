/*
 * Wires ResumePreviewActivityI to its inflated layout. The constructor assigns each of the
 * activity's 23 annotated view fields by looking up its id under the root view. unbind clears
 * target first and then sets each of those fields back to null. Unlike the qualification screen's
 * binding, this one sets no click listeners; the activity attaches them itself in initData.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ResumePreviewActivityI_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared and makes a second unbind call
   * fail.
   */
  public ResumePreviewActivityI target;

  public ResumePreviewActivityI_ViewBinding(ResumePreviewActivityI target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing under source or when the view found is
    // not of the given class. The quoted field name is used in that failure message. Each lookup
    // below follows this rule.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_top_back_tv, "field 'mTopBackTv'", TextView.class);
    // The top download control is bound as an ImageView, so the layout must declare an ImageView
    // or a subclass of it for this id.
    target.mTopDownloadTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_top_download_tv, "field 'mTopDownloadTv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_name_tv, "field 'mNameTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_detail_tv, "field 'mDetailTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_email_tv, "field 'mEmailTv'", TextView.class);
    // The avatar must be a CircleImageView in the layout, because initData loads the round image
    // into this field.
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.resume_preview_head_image, "field 'mHeadImage'", CircleImageView.class);
    target.mPositionLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_position_layout, "field 'mPositionLayout'", LinearLayout.class);
    target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_position_tv, "field 'mPositionTv'", TextView.class);
    target.mSalaryLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_salary_layout, "field 'mSalaryLayout'", LinearLayout.class);
    target.mSalaryTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_salary_tv, "field 'mSalaryTv'", TextView.class);
    target.mCityLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_city_layout, "field 'mCityLayout'", LinearLayout.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_city_tv, "field 'mCityTv'", TextView.class);
    // The ability tags and the certificate tags below must both be TagFlowLayout views, since
    // initData sets an adapter on each.
    target.mAbilityTags = Utils.findRequiredViewAsType(source, R.id.resume_preview_ability_tags_layout, "field 'mAbilityTags'", TagFlowLayout.class);
    target.mSuperiorityTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_superiority_tv, "field 'mSuperiorityTv'", TextView.class);
    // The four section containers must be LinearLayouts. initData clears them and adds one
    // inflated row per entry.
    target.mExperienceLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_experience_layout, "field 'mExperienceLayout'", LinearLayout.class);
    target.mEducationLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_education_layout, "field 'mEducationLayout'", LinearLayout.class);
    target.mTrainingLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_training_layout, "field 'mTrainingLayout'", LinearLayout.class);
    target.mProjectLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_project_layout, "field 'mProjectLayout'", LinearLayout.class);
    target.mCertificateTagLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_certificate_tag_layout, "field 'mCertificateTagLayout'", TagFlowLayout.class);
    // The send and share buttons are RTextView. initData attaches their click listeners after
    // binding has run.
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_send, "field 'mSendTv'", RTextView.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_share, "field 'mShareTv'", RTextView.class);
    // This one is bound as a plain View with no type check, so any kind of view with this id is
    // accepted.
    target.resume_preview_sv = Utils.findRequiredView(source, R.id.resume_preview_sv, "field 'resume_preview_sv'");
  }

  @Override
  public void unbind() {
    ResumePreviewActivityI target = this.target;
    // The guard runs before anything is cleared, so a repeated call throws and leaves the fields
    // as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, code in the activity that reads any bound field sees null. Use of these
    // fields has to stay within the bound period.
    target.mTopBackTv = null;
    target.mTopDownloadTv = null;
    target.mNameTv = null;
    target.mDetailTv = null;
    target.mPhoneTv = null;
    target.mEmailTv = null;
    target.mHeadImage = null;
    target.mPositionLayout = null;
    target.mPositionTv = null;
    target.mSalaryLayout = null;
    target.mSalaryTv = null;
    target.mCityLayout = null;
    target.mCityTv = null;
    target.mAbilityTags = null;
    target.mSuperiorityTv = null;
    target.mExperienceLayout = null;
    target.mEducationLayout = null;
    target.mTrainingLayout = null;
    target.mProjectLayout = null;
    target.mCertificateTagLayout = null;
    target.mSendTv = null;
    target.mShareTv = null;
    // This is the last of the 23 fields, so every binding from the constructor is now cleared.
    target.resume_preview_sv = null;
  }
}
