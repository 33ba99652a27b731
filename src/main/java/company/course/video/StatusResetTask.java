package company.course.video;

import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Sets the shared FileDownloader to one download thread. The activity argument is not used.
 */
public class StatusResetTask implements Runnable {
    public StatusResetTask(CompanyMyCourseVideosAct act) {

    }

    @Override
    public void run() {
        FileDownloader appExitManager = FileDownloader.getImpl();
        appExitManager.setMaxNetworkThreadCount(1);
    }
}
