/*
 * Shared click handler that reads FindResumeTalentsFragment.DEFAULT_INDEX into a local and opens a
 * share mini program through HomeJumpHelper with the arguments 10 and an empty string.
 */
package app.company.talent.listeners;

import android.view.View;

import app.circle.helper.HomeJumpHelper;
import com.dalsato.eduol.ui.company.activity.find.FindResumeTalentsFragment;

public final class FindResumeTalentsClickListener implements View.OnClickListener {
    public static final FindResumeTalentsClickListener INSTANCE = new FindResumeTalentsClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultIndex = FindResumeTalentsFragment.DEFAULT_INDEX;
        HomeJumpHelper.openShareMiniProgram(10, "");
    }
}
