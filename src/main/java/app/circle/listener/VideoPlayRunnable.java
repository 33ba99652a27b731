package app.circle.listener;

import app.manager.AppExitManager;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;

/**
 * When run, sets the exit manager state to 1; the activity argument is not kept.
 */
public class VideoPlayRunnable implements Runnable {
    public VideoPlayRunnable(HomeMyCourseVideosAct act) {
    }

    @Override
    public void run() {
        AppExitManager.Holder.INSTANCE.setState(1);
    }
}
