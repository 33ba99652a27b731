/*
 * Shared click handler that reads FindStudyTalentsFragment.DEFAULT_INDEX into a local and opens a
 * share mini program through HomeJumpHelper with the arguments 10 and an empty string.
 */
package app.company.talent.listeners;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.company.activity.find.FindStudyTalentsFragment;

public final class FindStudyTalentsClickListener implements View.OnClickListener {
    public static final FindStudyTalentsClickListener INSTANCE = new FindStudyTalentsClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = FindStudyTalentsFragment.DEFAULT_INDEX;
        HomeJumpHelper.openShareMiniProgram(10, "");
    }
}
