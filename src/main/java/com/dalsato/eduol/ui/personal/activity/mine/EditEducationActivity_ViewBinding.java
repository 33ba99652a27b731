/*
 * Connects EditEducationActivity to its layout. The constructor looks up each required view by id
 * in the source view, casts it to the field's type and stores it on the activity. No click
 * listeners are attached here, because the activity sets its own in initData. unbind therefore
 * only has to clear the fields, and it does so once.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;

public class EditEducationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value here means the bindings were already released.
     */
    public EditEducationActivity target;

    public EditEducationActivity_ViewBinding(EditEducationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has another type. A layout mismatch therefore surfaces as soon as
        // the screen binds.
        target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.education_back_tv, "field 'mTopBackTv'", TextView.class);
        target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.education_title_tv, "field 'mTopTitleTv'", TextView.class);
        target.mSchoolEdit = Utils.findRequiredViewAsType(source, R.id.education_school_edit, "field 'mSchoolEdit'", EditText.class);
        target.mStartTv = Utils.findRequiredViewAsType(source, R.id.education_start_tv, "field 'mStartTv'", TextView.class);
        target.mEndTv = Utils.findRequiredViewAsType(source, R.id.education_end_tv, "field 'mEndTv'", TextView.class);
        target.mMajorEdit = Utils.findRequiredViewAsType(source, R.id.education_major_edit, "field 'mMajorEdit'", EditText.class);
        target.mLevelTv = Utils.findRequiredViewAsType(source, R.id.education_level_tv, "field 'mLevelTv'", TextView.class);
        target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.education_delete_tv, "field 'mDeleteTv'", RTextView.class);
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.education_save_tv, "field 'mSaveTv'", RTextView.class);
        target.tvEducationSchoolNum = Utils.findRequiredViewAsType(source, R.id.tv_education_school_num, "field 'tvEducationSchoolNum'", TextView.class);
        target.tvEducationMajorNum = Utils.findRequiredViewAsType(source, R.id.tv_education_major_num, "field 'tvEducationMajorNum'", TextView.class);
    }

    @Override
    public void unbind() {
        EditEducationActivity target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to views of a layout that is no
        // longer bound.
        target.mTopBackTv = null;
        target.mTopTitleTv = null;
        target.mSchoolEdit = null;
        target.mStartTv = null;
        target.mEndTv = null;
        target.mMajorEdit = null;
        target.mLevelTv = null;
        target.mDeleteTv = null;
        target.mSaveTv = null;
        target.tvEducationSchoolNum = null;
        target.tvEducationMajorNum = null;

    }
}
