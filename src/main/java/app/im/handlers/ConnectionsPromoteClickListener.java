/*
 * Stateless click handler that reports the promote-hr event and then opens the course-share mini
 * program through HomeJumpHelper.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.ConnectionsFragment;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class ConnectionsPromoteClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final ConnectionsPromoteClickListener instance = new ConnectionsPromoteClickListener();

    @Override
    public final void onClick(View v) {
        {
            final int ON_CALLING_PROMOTE = 0;
            CommonUtils.reportClickEvent("TheMessage_promote-hr");
            HomeJumpHelper.openCourseShareMiniProgram(2, "");
        } }
}
