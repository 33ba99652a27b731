/*
 * Opens the course purchase screen when the confirm button of a centered popup is pressed. It does
 * so only after a login check passes. The constructor captures the fragment, the host activity and
 * the chosen video. onClick passes that video to the purchase activity as the "selItem" extra.
 */
package app.circle.listener;

import android.app.Activity;
import android.content.Intent;

import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseAuditionQ2Fragment;
import com.dalsato.eduol.ui.personal.activity.circle.SureBuyCourseQ2Act;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.network.api.CommonUtils;

public final class AuditionBuyClickListener implements CommonCenterPopup.OnCancelListener {
    private final HomeCourseAuditionQ2Fragment fragment;
    private final Activity activity;
    private final HomeVideoBean video;

    public AuditionBuyClickListener(HomeCourseAuditionQ2Fragment fragment, Activity activity, HomeVideoBean video) {
        this.fragment = fragment;
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onClick() {
        HomeCourseAuditionQ2Fragment base = fragment;
        Activity host = activity;
        HomeVideoBean selItem = video;
        // Login is checked against the fragment's activity, while the purchase screen is started
        // from the host activity given to the constructor. When the check returns false, nothing
        // is started.
        if (CommonUtils.checkLoginOrRedirect(base.activity)) {
            host.startActivity(new Intent(host, SureBuyCourseQ2Act.class)
                    .putExtra("selItem", selItem));
        }
    }
}
