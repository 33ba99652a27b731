/*
 * Opens the education editor for one existing entry that is fixed at construction. Both the
 * entry's id and the whole entry are sent as extras.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeEducationInfo;
import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditEducationActivity;

public final class EducationItemClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;
    /**
     * Each listener is bound to a single entry, so every education row needs its own instance.
     */
    public final ResumeEducationInfo educationInfo;

    public EducationItemClickListener(CardUserResumeInfoFragment fragment, ResumeEducationInfo educationInfo) {
        this.fragment = fragment;
        this.educationInfo = educationInfo;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            ResumeEducationInfo educationInfo = this.educationInfo;
            Intent intent = new Intent(mThis.activity, EditEducationActivity.class);
            intent.putExtra("educationID", educationInfo.getId());
            // The entry object goes into the intent as an extra, which requires it to be
            // Serializable or Parcelable; its id also travels separately under "educationID".
            intent.putExtra("resumeEducation", educationInfo);
            mThis.startActivity(intent);
        }
    }
}
