/*
 * Opens the experience editor for one existing entry that is fixed at construction. Both the
 * entry's id and the whole entry are sent as extras.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeExperienceInfo;
import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditExperienceActivity;

public final class ExperienceItemClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;
    /**
     * Each listener is bound to a single entry, so every experience row needs its own instance.
     */
    public final ResumeExperienceInfo experienceInfo;

    public ExperienceItemClickListener(CardUserResumeInfoFragment fragment, ResumeExperienceInfo experienceInfo) {
        this.fragment = fragment;
        this.experienceInfo = experienceInfo;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            ResumeExperienceInfo experienceInfo = this.experienceInfo;
            Intent intent = new Intent(mThis.activity, EditExperienceActivity.class);
            intent.putExtra("experienceID", experienceInfo.getId());
            // The entry object goes into the intent as an extra, which requires it to be
            // Serializable or Parcelable; its id also travels separately under "experienceID".
            intent.putExtra("resumeExperience", experienceInfo);
            mThis.startActivity(intent);
        }
    }
}
