/*
 * Connects each view field of EditTrainingActivity to its view in the layout, then clears them
 * again. The constructor looks up ten ids in the given source view and assigns them to the
 * target's public fields. unbind nulls those same ten fields. Binding has to happen before
 * initData touches any field, and unbind works only once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class EditTrainingActivity_ViewBinding implements Unbinder {
  public EditTrainingActivity target;

  public EditTrainingActivity_ViewBinding(EditTrainingActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type. The quoted text
    // names the field in that failure message.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", TextView.class);
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTopTitleTv'", TextView.class);
    target.mMechanismEdit = Utils.findRequiredViewAsType(source, R.id.mechanism_edit, "field 'mMechanismEdit'", EditText.class);
    target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'mNameEdit'", EditText.class);
    target.mStartTv = Utils.findRequiredViewAsType(source, R.id.start_tv, "field 'mStartTv'", TextView.class);
    target.mEndTv = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'mEndTv'", TextView.class);
    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.content_edit, "field 'mContentEdit'", EditText.class);
    target.mContentCount = Utils.findRequiredViewAsType(source, R.id.content_count, "field 'mContentCount'", TextView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", RTextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", RTextView.class);
  }

  @Override
  public void unbind() {
    EditTrainingActivity target = this.target;
    // A second unbind throws, because the first one set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding its views after unbinding.
    target.mTopBackTv = null;
    target.mTopTitleTv = null;
    target.mMechanismEdit = null;
    target.mNameEdit = null;
    target.mStartTv = null;
    target.mEndTv = null;
    target.mContentEdit = null;
    target.mContentCount = null;
    target.mDeleteTv = null;
    target.mSaveTv = null;
  }
}
