/*
 * Opens the project editor for one existing project entry that is fixed at construction. Both the
 * entry's id and the whole entry are sent as extras.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeProjectInfo;
import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditProjectActivity;

public final class ProjectEditClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;
    /**
     * Each listener is bound to a single project, so every project row needs its own instance.
     */
    public final ResumeProjectInfo projectInfo;

    public ProjectEditClickListener(CardUserResumeInfoFragment fragment, ResumeProjectInfo projectInfo) {
        this.fragment = fragment;
        this.projectInfo = projectInfo;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            ResumeProjectInfo projectInfo = this.projectInfo;
            Intent intent = new Intent(mThis.activity, EditProjectActivity.class);
            intent.putExtra("projectID", projectInfo.getId());
            // The project object goes into the intent as an extra, which requires it to be
            // Serializable or Parcelable; its id also travels separately under "projectID".
            intent.putExtra("resumeProjectInfo", projectInfo);
            mThis.startActivity(intent);
        }
    }
}
