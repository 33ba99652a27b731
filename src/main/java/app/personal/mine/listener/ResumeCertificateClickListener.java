/*
 * Opens the certificate editor from the resume screen, passing the resume id and its current
 * certificate list, but only once a saved resume exists.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

import java.io.Serializable;

import app.util.ToastUtils;

public final class ResumeCertificateClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    public ResumeCertificateClickListener(PersonalResumeActivity resumeActivity) {
        this.activity = resumeActivity;
    }

    @Override
    public final void onClick(View view) {
        // A null resume or an id of 0 counts as no saved resume yet, and the user is told to
        // complete their personal info first.
        if (this.activity.resumeInfo == null || this.activity.resumeInfo.getId() == 0) {
            ToastUtils.show("请先完善个人信息");
            return;
        }
        Intent intent = new Intent(this.activity.activity, EditCertificateActivity.class);
        intent.putExtra("resumeID", this.activity.resumeInfo.getId());
        // The cast requires getCredentialsList to return a Serializable list, such as an
        // ArrayList; otherwise it throws at runtime.
        intent.putExtra("resumeCertificate", (Serializable) this.activity.resumeInfo.getCredentialsList());
        this.activity.startActivity(intent);
    }
}
