package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;

/**
 * Binds the layout's views into the activity's fields and clears them again on unbind.
 */
public class EditExperienceActivity_ViewBinding implements Unbinder {
  public EditExperienceActivity activity;

  public EditExperienceActivity_ViewBinding(EditExperienceActivity activity, View view) {
    this.activity = activity;

    // Each lookup throws if the view is missing from the layout or is not of the given type, so a
    // layout change without a matching edit here fails as soon as the screen opens.
    activity.mTopBackTv = Utils.findRequiredViewAsType(view, 2131296640, "field 'mTopBackTv'", TextView.class);
    activity.mTopTitleTv = Utils.findRequiredViewAsType(view, 2131296651, "field 'mTopTitleTv'", TextView.class);
    activity.mCompanyEdit = Utils.findRequiredViewAsType(view, 2131296642, "field 'mCompanyEdit'", EditText.class);
    activity.mTimeStartTv = Utils.findRequiredViewAsType(view, 2131296650, "field 'mTimeStartTv'", TextView.class);
    activity.mTimeEndTv = Utils.findRequiredViewAsType(view, 2131296646, "field 'mTimeEndTv'", TextView.class);
    activity.mPositionEdit = Utils.findRequiredViewAsType(view, 2131296648, "field 'mPositionEdit'", EditText.class);
    activity.mContentEdit = Utils.findRequiredViewAsType(view, 2131296643, "field 'mContentEdit'", EditText.class);
    activity.mContentCount = Utils.findRequiredViewAsType(view, 2131296644, "field 'mContentCount'", TextView.class);
    activity.mDeleteTv = Utils.findRequiredViewAsType(view, 2131296645, "field 'mDeleteTv'", RTextView.class);
    activity.mSaveTv = Utils.findRequiredViewAsType(view, 2131296649, "field 'mSaveTv'", RTextView.class);
    activity.tvExperiencePositionNum = Utils.findRequiredViewAsType(view, 2131299031, "field 'tvExperiencePositionNum'", TextView.class);
    activity.tvExperienceCompanyNum = Utils.findRequiredViewAsType(view, 2131299029, "field 'tvExperienceCompanyNum'", TextView.class);
  }

  @Override
  public void unbind() {
    EditExperienceActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are cleared, so a second unbind() hits the check above and throws.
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
