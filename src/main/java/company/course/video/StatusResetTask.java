package company.course.video;

import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

import app.manager.AppExitManager;

/**
 * Sets the shared AppExitManager status to 1. The activity argument is not used.
 */
public class StatusResetTask implements Runnable {
    public StatusResetTask(CompanyMyCourseVideosAct act) {

    }

    @Override
    public void run() {
        AppExitManager appExitManager = AppExitManager.Holder.INSTANCE;
        appExitManager.setStatus(1);
    }
}
