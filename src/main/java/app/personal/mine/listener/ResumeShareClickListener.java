/*
 * On click, shares the previewed resume through ShareHelper.shareMiniProgram.
 */
package app.personal.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.mine.ResumePreviewActivityI;

import app.circle.helper.ShareHelper;
import app.network.api.CommonUtils;

public final class ResumeShareClickListener implements View.OnClickListener {
    private final ResumePreviewActivityI activity;

    public ResumeShareClickListener(ResumePreviewActivityI activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Passes 11, the current user id as a string, a title made from the resume's user name
        // plus a fixed suffix, 0, and the preview scroll view. resumeInfo and its detail must
        // already be loaded.
        ShareHelper.shareMiniProgram(this.activity.activity, 11, "" + CommonUtils.getUserId(), this.activity.resumeInfo.getResumeDetailInfo().getUserName() + "的个人简历", 0, this.activity.resume_preview_sv);
    }
}
