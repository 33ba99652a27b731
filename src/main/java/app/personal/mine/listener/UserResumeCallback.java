/*
 * Subscriber for the job-intention list of the resume info fragment. Received data shows the first
 * group and fills the expectations list through ResumeIntentionAdapter; error type 102 may switch
 * the fragment to its empty view.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.UserResumeInfoFragment;

import java.util.List;

import app.net.BaseSubscriber;

public class UserResumeCallback extends BaseSubscriber {
    private final UserResumeInfoFragment fragment;

    public UserResumeCallback(UserResumeInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String message, int type, boolean isWebError) {
        // Only error type 102 is handled, and the empty view appears only if no resume content has
        // loaded yet. Other errors are ignored.
        if (type == 102) {
            if (!this.fragment.hasResumeContent) {
                this.fragment.showEmpty();
            }
        }
    }

    @Override
    public void handleData(Object resumeIntentionList) {
        List list = (List) resumeIntentionList;
        // Setting the flag means a later 102 error no longer replaces loaded content with the
        // empty view.
        this.fragment.hasResumeContent = true;
        this.fragment.llGourpOne.setVisibility(View.VISIBLE);
        this.fragment.rvJobExpectations.setAdapter(new ResumeIntentionAdapter(this.fragment, R.layout.adapter_personal_resume_content, list));
    }
}
