package app.circle.listener;

import com.liulishuo.filedownloader.FileDownloader;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;

/**
 * When run, sets the shared FileDownloader to one download thread; the activity argument is not kept.
 */
public class VideoPlayRunnable implements Runnable {
    public VideoPlayRunnable(HomeMyCourseVideosAct act) {
    }

    @Override
    public void run() {
        FileDownloader.getImpl().setMaxNetworkThreadCount(1);
    }
}
