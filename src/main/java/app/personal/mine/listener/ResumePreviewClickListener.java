/*
 * Opens the resume preview only for a complete resume. Nothing happens while resumeInfo is null; a
 * resume with isPerfect 1 is passed whole to ResumePreviewActivityI; any other value shows an
 * incomplete-resume toast.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;
import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;

import app.util.ToastUtils;

public final class ResumePreviewClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public ResumePreviewClickListener(PersonalResumeActivity resumeActivity) {
        this.activity = resumeActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.resumeInfo == null) {
            return;
        }
        if (this.activity.resumeInfo.getResumeDetailInfo().getIsPerfect() == 1) {
            Intent intent = new Intent(this.activity.activity, ResumePreviewActivityI.class);
            // putExtra accepts this object only because ResumeInfoBean is Serializable or
            // Parcelable.
            intent.putExtra("resumeInfo", this.activity.resumeInfo);
            this.activity.startActivity(intent);
            return;
        }
        ToastUtils.show("您的简历尚未完善");
    }
}
