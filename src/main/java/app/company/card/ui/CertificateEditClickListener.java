/*
 * Opens the certificate editor for the viewed resume, sending the resume id and its credentials
 * list. When the resume id is 0, it shows a prompt to complete personal information instead.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditCertificateActivity;

import app.util.ToastUtils;

import java.io.Serializable;

public final class CertificateEditClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;

    public CertificateEditClickListener(CardUserResumeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            // An id of 0 is taken to mean personal information is not yet filled in, so the user
            // is prompted and no editor opens.
            if (mThis.resumeInfo.getId() == 0) {
                ToastUtils.show("请先完善个人信息");
            } else {
                Intent intent = new Intent(mThis.activity, EditCertificateActivity.class);
                intent.putExtra("resumeID", mThis.resumeInfo.getId());
                // The list is cast to Serializable so it fits a single intent extra; if the list
                // type is not serializable, the cast fails at run time.
                intent.putExtra("resumeCertificate", (Serializable) mThis.resumeInfo.getCredentialsList());
                mThis.startActivity(intent);
            }
        }
    }
}
