/*
 * Opens IntenttionListActivity from a PersonalResumeActivity and passes the resume's wanted
 * intentions as the resumeIntention extra when they are present.
 */
package app.personal.mine.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.ui.personal.activity.mine.IntenttionListActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalResumeActivity;

import java.util.Objects;

public final class ResumeIntentionClickListener implements View.OnClickListener {
    public final PersonalResumeActivity activity;

    @Override
    public final void onClick(View view) {
        PersonalResumeActivity activity = this.activity;

        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity.activity, IntenttionListActivity.class);
        ResumeInfoBean resumeInfo = activity.resumeInfo;
        // When resumeInfo or getResumeWants() is null, the list screen still opens, just without
        // the extra.
        if (resumeInfo != null && resumeInfo.getResumeWants() != null) {
            // getResumeWants() is read a second time here instead of reusing the value that was
            // just checked.
            intent.putExtra("resumeIntention", activity.resumeInfo.getResumeWants());
        }
        activity.startActivity(intent);
    }

    public ResumeIntentionClickListener(PersonalResumeActivity activity) {
        this.activity = activity;
    }
}
