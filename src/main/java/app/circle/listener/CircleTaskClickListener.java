/*
 * When the confirm button of a centered dialog is pressed, opens the make-task screen from the
 * course fragment held by the parent callback.
 */
package app.circle.listener;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseFragment;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;

import app.network.api.CommonUtils;

public final class CircleTaskClickListener implements DefaultCenterPopup.ConfirmListener {
    public final CourseVoucherCallback parent;

    public CircleTaskClickListener(CourseVoucherCallback of) {
        parent = of;
    }

    @Override
    public final void onClick() {
        StudyCircleTypeCourseFragment fragment = parent.fragment;
        // If the user is not logged in, the check redirects and the method stops, so the task
        // screen opens only for logged-in users.
        if (!CommonUtils.checkLoginOrRedirect(fragment.mActivity)) return;
        fragment.startActivity(new Intent(fragment.mActivity, MakeTaskActivity.class));
    }
}
