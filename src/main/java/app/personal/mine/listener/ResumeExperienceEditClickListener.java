/*
 * Click handler on a resume experience row. It captures the activity and the row's
 * ResumeExperienceInfo when built, so each row needs its own instance. On click the experience
 * goes to the editor both as its id and as the whole object.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

import java.util.Objects;

// Edit action on a resume experience row - opens EditExperienceActivity with the selected experience passed as extras.
public final class ResumeExperienceEditClickListener implements View.OnClickListener {

	public final PersonalResumeActivity mActivity;
	/**
	 * Experience of the clicked row, fixed at construction.
	 */
	public final ResumeExperienceInfo mExperience;

	public ResumeExperienceEditClickListener(PersonalResumeActivity activity, ResumeExperienceInfo experience) {
		mActivity = activity;
		mExperience = experience;
	}

	@Override
	public final void onClick(View view) {
		PersonalResumeActivity activity = mActivity;
		ResumeExperienceInfo experience = mExperience;
		// A null activity throws NullPointerException here, before any Intent is built.
		Objects.requireNonNull(activity);
		Intent intent = new Intent(activity.activity, EditExperienceActivity.class);
		// The id goes under its own key, separate from the full object below.
		intent.putExtra("experienceID", experience.getId());
		// putExtra of an object compiles only for Parcelable or Serializable types, so
		// ResumeExperienceInfo is one of them.
		intent.putExtra("resumeExperience", experience);
		activity.startActivity(intent);
	}
}
