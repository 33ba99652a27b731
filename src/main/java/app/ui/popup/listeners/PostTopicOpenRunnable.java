/*
 * Opens PostTopicActivity for the popup's circle, but only when HomeJumpHelper.ensureLoggedIn
 * returns true for the popup's context; otherwise it does nothing.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;

import app.circle.helper.HomeJumpHelper;

public final class PostTopicOpenRunnable implements Runnable {

    public final PostTalentToCircleClickListener listener;

    public PostTopicOpenRunnable(PostTalentToCircleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (HomeJumpHelper.ensureLoggedIn(listener.popup.context)) {
            // The SingleCircleBean carries only the circle id and name. It goes out as the
            // singleCircle extra, next to the popup's type as type.
            SingleCircleBean singleCircleBean = new SingleCircleBean();
            singleCircleBean.setCircleId(listener.popup.circleId);
            singleCircleBean.setName(listener.popup.circleName);
            listener.popup.context.startActivity(
                    new Intent(listener.popup.context, PostTopicActivity.class)
                            .putExtra("type", listener.popup.type)
                            .putExtra("singleCircle", singleCircleBean)
            );
        }
    }
}
