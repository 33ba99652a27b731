/*
 * Opens the project editor for one existing resume project. It sends both the project's id and the
 * whole project object, so the editor starts from that entry.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeProjectInfo;
import com.dalsato.eduol.ui.personal.activity.mine.EditProjectActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

public final class ResumeEditProjectClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;
    public final ResumeProjectInfo project;

    public ResumeEditProjectClickListener(PersonalResumeActivity personalResumeActivity, ResumeProjectInfo resumeProjectInfo) {
        this.activity = personalResumeActivity;
        this.project = resumeProjectInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonalResumeActivity personalResumeActivity = this.activity;
        ResumeProjectInfo resumeProjectInfo = this.project;
        Intent intent = new Intent(personalResumeActivity.activity, EditProjectActivity.class);
        // The id travels on its own under projectID, so the editor can read it without unpacking
        // the project.
        intent.putExtra("projectID", resumeProjectInfo.getId());
        // This putExtra overload needs the project to be serializable or parcelable, or the call
        // would not compile.
        intent.putExtra("resumeProjectInfo", resumeProjectInfo);
        personalResumeActivity.startActivity(intent);
    }
}
