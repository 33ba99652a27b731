/*
 * Opens the personal strength editor for the viewed resume. It sends the resume id and, when
 * detail info exists, the personal strength text. Nothing opens while resumeInfo is null.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.EditSuperiorityActivity;

public final class SuperiorityEditClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;

    public SuperiorityEditClickListener(CardUserResumeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            if (mThis.resumeInfo != null) {
                Intent intent = new Intent(mThis.activity, EditSuperiorityActivity.class);
                intent.putExtra("resumeID", mThis.resumeInfo.getId());
                // If the resume has no detail info, the editor still opens with the resume id, but
                // without the "superiority" extra.
                if (mThis.resumeInfo != null && mThis.resumeInfo.getResumeDetailInfo() != null) {
                    intent.putExtra("superiority", mThis.resumeInfo.getResumeDetailInfo().getPersonalStrength());
                }
                mThis.startActivity(intent);
            }
        }
    }
}
