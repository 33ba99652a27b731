/*
 * RxJava Action that reads the selected group and child from the adapter of the active list and
 * passes them to playNextVideo.
 */
package app.circle.listener;

import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;

import app.circle.adapter.course.CourseRecordAdapter;
import app.circle.adapter.course.CourseVideoAdapter;
import io.reactivex.functions.Action;

public final class RefreshProgressAction implements Action {
    public final HomeMyCourseVideosAct activity;

    public RefreshProgressAction(HomeMyCourseVideosAct activity) {

        this.activity = activity;
    }

    @Override
    public final void run() {
        int selectedGroup;
        int selectedChild;
        // When isCache is true, the selection comes from filesAdapter; when it is false, it comes
        // from videosAdapter.
        if (activity.isCache) {
            CourseVideoAdapter adapter = activity.filesAdapter;
            // If the chosen adapter is null, playNextVideo is not called.
            if (adapter != null) {
                selectedGroup = adapter.selectedGroup;
                selectedChild = adapter.selectedChild;
                activity.playNextVideo(selectedGroup, selectedChild);
            }
        } else {
            CourseRecordAdapter adapter = activity.videosAdapter;
            if (adapter != null) {
                selectedGroup = adapter.selectedGroup;
                selectedChild = adapter.selectedChild;
                activity.playNextVideo(selectedGroup, selectedChild);
            }
        }

    }
}
