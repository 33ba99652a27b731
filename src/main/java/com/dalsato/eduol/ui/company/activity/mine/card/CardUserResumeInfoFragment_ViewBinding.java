/*
 * Puts the views found under a root view into the view fields of a CardUserResumeInfoFragment, and
 * later lets go of them. The constructor looks up each view by id and stores it in the fragment.
 * unbind first drops the binding's own reference to the fragment and then sets every one of those
 * fields to null. The constructor must run before the fragment reads the fields, and unbind works
 * once per binding.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implementing Unbinder lets the owner release these bindings through that interface without
 * knowing this class.
 */
public class CardUserResumeInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; it becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  public CardUserResumeInfoFragment target;

  /**
   * source is the root searched for each id, and every lookup is required. A layout that lacks any
   * of these ids, or holds a view of another type under one, makes construction throw, and the
   * quoted string names the field in that message.
   */
  public CardUserResumeInfoFragment_ViewBinding(CardUserResumeInfoFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.mIntentionLayout = Utils.findRequiredViewAsType(source, R.id.mIntentionLayout, "field 'mIntentionLayout'", RelativeLayout.class);
    target.mSuperiorityLayout = Utils.findRequiredViewAsType(source, R.id.mSuperiorityLayout, "field 'mSuperiorityLayout'", RelativeLayout.class);
    target.mExperienceLayout = Utils.findRequiredViewAsType(source, R.id.mExperienceLayout, "field 'mExperienceLayout'", RelativeLayout.class);
    target.mEducationLayout = Utils.findRequiredViewAsType(source, R.id.mEducationLayout, "field 'mEducationLayout'", RelativeLayout.class);
    target.mTrainingLayout = Utils.findRequiredViewAsType(source, R.id.mTrainingLayout, "field 'mTrainingLayout'", RelativeLayout.class);
    target.mCertificateLayout = Utils.findRequiredViewAsType(source, R.id.mCertificateLayout, "field 'mCertificateLayout'", RelativeLayout.class);
    target.mProjectLayout = Utils.findRequiredViewAsType(source, R.id.mProjectLayout, "field 'mProjectLayout'", RelativeLayout.class);
    // These four containers are looked up as LinearLayout, unlike the RelativeLayout sections
    // above, so the layout must use that exact type for each id.
    target.mExperienceAdd = Utils.findRequiredViewAsType(source, R.id.mExperienceAdd, "field 'mExperienceAdd'", LinearLayout.class);
    target.mEducationAdd = Utils.findRequiredViewAsType(source, R.id.mEducationAdd, "field 'mEducationAdd'", LinearLayout.class);
    target.mTrainingAdd = Utils.findRequiredViewAsType(source, R.id.mTrainingAdd, "field 'mTrainingAdd'", LinearLayout.class);
    target.mProjectAdd = Utils.findRequiredViewAsType(source, R.id.mProjectAdd, "field 'mProjectAdd'", LinearLayout.class);
    target.mCertificateTagLayout = Utils.findRequiredViewAsType(source, R.id.mCertificateTagLayout, "field 'mCertificateTagLayout'", TagFlowLayout.class);
    target.mIntentionTv = Utils.findRequiredViewAsType(source, R.id.mIntentionTv, "field 'mIntentionTv'", TextView.class);
    target.mExperienceTv = Utils.findRequiredViewAsType(source, R.id.mExperienceTv, "field 'mExperienceTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.mProjectTv, "field 'mProjectTv'", TextView.class);
    target.mEducationTv = Utils.findRequiredViewAsType(source, R.id.mEducationTv, "field 'mEducationTv'", TextView.class);
    target.mTrainingTV = Utils.findRequiredViewAsType(source, R.id.mTrainingTV, "field 'mTrainingTV'", TextView.class);
    target.mCertificateTv = Utils.findRequiredViewAsType(source, R.id.mCertificateTv, "field 'mCertificateTv'", TextView.class);
    target.mIntentionTagLayout = Utils.findRequiredViewAsType(source, R.id.mIntentionTagLayout, "field 'mIntentionTagLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    CardUserResumeInfoFragment target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops the fragment while the local copy still
    // allows the fields to be nulled.
    this.target = null;

    // Nulling each field lets the detached views be garbage collected while the fragment lives on;
    // this list matches the constructor's field for field.
    target.mScrollView = null;
    target.mIntentionLayout = null;
    target.mSuperiorityLayout = null;
    target.mExperienceLayout = null;
    target.mEducationLayout = null;
    target.mTrainingLayout = null;
    target.mCertificateLayout = null;
    target.mProjectLayout = null;
    target.mExperienceAdd = null;
    target.mEducationAdd = null;
    target.mTrainingAdd = null;
    target.mProjectAdd = null;
    target.mCertificateTagLayout = null;
    target.mIntentionTv = null;
    target.mExperienceTv = null;
    target.mProjectTv = null;
    target.mEducationTv = null;
    target.mTrainingTV = null;
    target.mCertificateTv = null;
    target.mIntentionTagLayout = null;
  }
}
