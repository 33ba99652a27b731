/*
 * Butter Knife view binding for PersonalResumeActivity. The constructor looks up each bound view
 * by id in the given root and assigns it directly to the activity's public field, and any missing
 * view or wrong type fails at that moment. unbind drops the stored activity first and then sets
 * every one of those fields to null, so a second call can be detected and rejected.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PersonalResumeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect that the
   * bindings were already cleared.
   */
  public PersonalResumeActivity activity;

  /**
   * findRequiredViewAsType throws when the id is missing under source or the view has another
   * type, and the quoted text names the field in that error. The fields can be assigned directly
   * only because they are public.
   */
  public PersonalResumeActivity_ViewBinding(PersonalResumeActivity activity, View source) {
    this.activity = activity;
    activity.mBackTv = Utils.findRequiredViewAsType(source, R.id.mBackTv, "field 'mBackTv'", TextView.class);
    activity.mTitleTv = Utils.findRequiredViewAsType(source, R.id.mTitleTv, "field 'mTitleTv'", TextView.class);
    activity.mTipsTv = Utils.findRequiredViewAsType(source, R.id.mTipsTv, "field 'mTipsTv'", TextView.class);
    activity.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    activity.mContentLayout = Utils.findRequiredViewAsType(source, R.id.mContentLayout, "field 'mContentLayout'", LinearLayout.class);
    activity.mPersonalLayout = Utils.findRequiredViewAsType(source, R.id.mPersonalLayout, "field 'mPersonalLayout'", RelativeLayout.class);
    activity.mIntentionLayout = Utils.findRequiredViewAsType(source, R.id.mIntentionLayout, "field 'mIntentionLayout'", RelativeLayout.class);
    activity.mSuperiorityLayout = Utils.findRequiredViewAsType(source, R.id.mSuperiorityLayout, "field 'mSuperiorityLayout'", RelativeLayout.class);
    activity.mExperienceLayout = Utils.findRequiredViewAsType(source, R.id.mExperienceLayout, "field 'mExperienceLayout'", RelativeLayout.class);
    activity.mEducationLayout = Utils.findRequiredViewAsType(source, R.id.mEducationLayout, "field 'mEducationLayout'", RelativeLayout.class);
    activity.mTrainingLayout = Utils.findRequiredViewAsType(source, R.id.mTrainingLayout, "field 'mTrainingLayout'", RelativeLayout.class);
    activity.mCertificateLayout = Utils.findRequiredViewAsType(source, R.id.mCertificateLayout, "field 'mCertificateLayout'", RelativeLayout.class);
    activity.mProjectLayout = Utils.findRequiredViewAsType(source, R.id.mProjectLayout, "field 'mProjectLayout'", RelativeLayout.class);
    activity.mExperienceAdd = Utils.findRequiredViewAsType(source, R.id.mExperienceAdd, "field 'mExperienceAdd'", LinearLayout.class);
    activity.mEducationAdd = Utils.findRequiredViewAsType(source, R.id.mEducationAdd, "field 'mEducationAdd'", LinearLayout.class);
    activity.mTrainingAdd = Utils.findRequiredViewAsType(source, R.id.mTrainingAdd, "field 'mTrainingAdd'", LinearLayout.class);
    activity.mProjectAdd = Utils.findRequiredViewAsType(source, R.id.mProjectAdd, "field 'mProjectAdd'", LinearLayout.class);
    // Both tag containers are TagFlowLayout views from the flowlayout library, looked up and cast
    // the same way as the platform widgets.
    activity.mCertificateTagLayout = Utils.findRequiredViewAsType(source, R.id.mCertificateTagLayout, "field 'mCertificateTagLayout'", TagFlowLayout.class);
    activity.mNameTv = Utils.findRequiredViewAsType(source, R.id.mNameTv, "field 'mNameTv'", TextView.class);
    activity.mDetailTv = Utils.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    activity.mHeadImage = Utils.findRequiredViewAsType(source, R.id.mHeadImage, "field 'mHeadImage'", CircleImageView.class);
    activity.mIntentionTv = Utils.findRequiredViewAsType(source, R.id.mIntentionTv, "field 'mIntentionTv'", TextView.class);
    activity.mSuperiorityTv = Utils.findRequiredViewAsType(source, R.id.mSuperiorityTv, "field 'mSuperiorityTv'", TextView.class);
    activity.mExperienceTv = Utils.findRequiredViewAsType(source, R.id.mExperienceTv, "field 'mExperienceTv'", TextView.class);
    activity.mProjectTv = Utils.findRequiredViewAsType(source, R.id.mProjectTv, "field 'mProjectTv'", TextView.class);
    activity.mEducationTv = Utils.findRequiredViewAsType(source, R.id.mEducationTv, "field 'mEducationTv'", TextView.class);
    activity.mTrainingTV = Utils.findRequiredViewAsType(source, R.id.mTrainingTV, "field 'mTrainingTV'", TextView.class);
    activity.mSelectTv = Utils.findRequiredViewAsType(source, R.id.mSelectTv, "field 'mSelectTv'", TextView.class);
    activity.mCertificateTv = Utils.findRequiredViewAsType(source, R.id.mCertificateTv, "field 'mCertificateTv'", TextView.class);
    activity.mIntentionTagLayout = Utils.findRequiredViewAsType(source, R.id.mIntentionTagLayout, "field 'mIntentionTagLayout'", TagFlowLayout.class);
    activity.mSendTv = Utils.findRequiredViewAsType(source, R.id.mSendTv, "field 'mSendTv'", TextView.class);
    activity.mSaveTv = Utils.findRequiredViewAsType(source, R.id.mSaveTv, "field 'mSaveTv'", TextView.class);
    activity.mPreviewTv = Utils.findRequiredViewAsType(source, R.id.mPreviewTv, "field 'mPreviewTv'", TextView.class);
  }

  /**
   * Calling this a second time throws IllegalStateException, because the first call already set
   * activity to null.
   */
  @Override
  public void unbind() {
    PersonalResumeActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the views, so the guard above holds even if a later
    // step fails.
    this.activity = null;
    // Setting each field to null drops the activity's references to its views; any later use of
    // these fields in the activity throws NullPointerException.
    activity.mBackTv = null;
    activity.mTitleTv = null;
    activity.mTipsTv = null;
    activity.mScrollView = null;
    activity.mContentLayout = null;
    activity.mPersonalLayout = null;
    activity.mIntentionLayout = null;
    activity.mSuperiorityLayout = null;
    activity.mExperienceLayout = null;
    activity.mEducationLayout = null;
    activity.mTrainingLayout = null;
    activity.mCertificateLayout = null;
    activity.mProjectLayout = null;
    activity.mExperienceAdd = null;
    activity.mEducationAdd = null;
    activity.mTrainingAdd = null;
    activity.mProjectAdd = null;
    activity.mCertificateTagLayout = null;
    activity.mNameTv = null;
    activity.mDetailTv = null;
    activity.mHeadImage = null;
    activity.mIntentionTv = null;
    activity.mSuperiorityTv = null;
    activity.mExperienceTv = null;
    activity.mProjectTv = null;
    activity.mEducationTv = null;
    activity.mTrainingTV = null;
    activity.mSelectTv = null;
    activity.mCertificateTv = null;
    activity.mIntentionTagLayout = null;
    activity.mSendTv = null;
    activity.mSaveTv = null;
    activity.mPreviewTv = null;
  }
}
