/*
 * Binds the twelve views of the experience-editing screen into EditExperienceActivity's public
 * fields by resource id. Construction fills the fields, and unbind nulls them again. After unbind,
 * the activity's view fields are unusable until a new binding is made.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;

public class EditExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields this binding fills. It is set to null by unbind, which is how
   * a second unbind call is detected.
   */
  public EditExperienceActivity activity;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is absent from
   * the view tree or the view is not of the given class. The quoted field text is only used in
   * that error message. The two save and delete views must be RTextView, not just TextView.
   */
  public EditExperienceActivity_ViewBinding(EditExperienceActivity activity, View view) {
    this.activity = activity;

    activity.mTopBackTv = Utils.findRequiredViewAsType(view, R.id.experience_back_tv, "field 'mTopBackTv'", TextView.class);
    activity.mTopTitleTv = Utils.findRequiredViewAsType(view, R.id.experience_title_tv, "field 'mTopTitleTv'", TextView.class);
    activity.mCompanyEdit = Utils.findRequiredViewAsType(view, R.id.experience_company_edit, "field 'mCompanyEdit'", EditText.class);
    activity.mTimeStartTv = Utils.findRequiredViewAsType(view, R.id.experience_start_tv, "field 'mTimeStartTv'", TextView.class);
    activity.mTimeEndTv = Utils.findRequiredViewAsType(view, R.id.experience_end_tv, "field 'mTimeEndTv'", TextView.class);
    activity.mPositionEdit = Utils.findRequiredViewAsType(view, R.id.experience_position_edit, "field 'mPositionEdit'", EditText.class);
    activity.mContentEdit = Utils.findRequiredViewAsType(view, R.id.experience_content_edit, "field 'mContentEdit'", EditText.class);
    activity.mContentCount = Utils.findRequiredViewAsType(view, R.id.experience_content_num, "field 'mContentCount'", TextView.class);
    activity.mDeleteTv = Utils.findRequiredViewAsType(view, R.id.experience_delete_tv, "field 'mDeleteTv'", RTextView.class);
    activity.mSaveTv = Utils.findRequiredViewAsType(view, R.id.experience_save_tv, "field 'mSaveTv'", RTextView.class);
    activity.tvExperiencePositionNum = Utils.findRequiredViewAsType(view, R.id.tv_experience_position_num, "field 'tvExperiencePositionNum'", TextView.class);
    activity.tvExperienceCompanyNum = Utils.findRequiredViewAsType(view, R.id.tv_experience_company_num, "field 'tvExperienceCompanyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local first so it can be cleared before the fields are nulled.
    // A second call then finds null and throws IllegalStateException instead of silently running
    // twice.
    EditExperienceActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mTopBackTv = null;
    activity.mTopTitleTv = null;
    activity.mCompanyEdit = null;
    activity.mTimeStartTv = null;
    activity.mTimeEndTv = null;
    activity.mPositionEdit = null;
    activity.mContentEdit = null;
    activity.mContentCount = null;
    activity.mDeleteTv = null;
    activity.mSaveTv = null;
    activity.tvExperiencePositionNum = null;
    activity.tvExperienceCompanyNum = null;
  }
}
