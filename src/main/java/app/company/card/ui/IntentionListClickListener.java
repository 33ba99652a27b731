/*
 * Opens the job intention list screen. It passes the resume's intention list when one is present;
 * otherwise the screen opens without that extra.
 */
package app.company.card.ui;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.card.CardUserResumeInfoFragment;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;

public final class IntentionListClickListener implements View.OnClickListener {

    public final CardUserResumeInfoFragment fragment;

    public IntentionListClickListener(CardUserResumeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CardUserResumeInfoFragment mThis = this.fragment; {
            Intent intent = new Intent(mThis.activity, IntenttionListActivity.class);
            // With these checks, a missing resume or a missing intention list still opens the
            // screen, just without the "resumeIntention" extra.
            if (mThis.resumeInfo != null &&
                    mThis.resumeInfo.getResumeWants() != null) {
                intent.putExtra("resumeIntention", mThis.resumeInfo.getResumeWants());
            }
            mThis.startActivity(intent);
        }
    }
}
