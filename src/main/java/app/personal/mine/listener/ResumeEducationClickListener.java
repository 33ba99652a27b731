/*
 * Opens the education editor for a resume entry tapped in PersonalResumeActivity, passing both the
 * entry's id and the whole entry.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeEducationInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class ResumeEducationClickListener implements View.OnClickListener {

    public final PersonalResumeActivity activity;
    public final ResumeEducationInfo resumeEducation;

    public ResumeEducationClickListener(final PersonalResumeActivity activity, final ResumeEducationInfo resumeEducation) {
        this.activity = activity;
        this.resumeEducation = resumeEducation;
    }

    @Override
    public final void onClick(final View v) {
        final PersonalResumeActivity activity = this.activity;
        final ResumeEducationInfo item = resumeEducation;
        final Intent intent = new Intent(activity.activity, EditEducationActivity.class);
        intent.putExtra("educationID", item.getId());
        // The whole object goes in as an extra, so ResumeEducationInfo must be Serializable or
        // Parcelable for this putExtra overload to exist.
        intent.putExtra("resumeEducation", item);
        // Started without a result request, so the resume screen gets no result callback when
        // editing ends.
        activity.startActivity(intent);
    }

}
