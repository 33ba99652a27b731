/*
 * When the download popup closes, tells the video list adapter and the file list adapter of
 * HomeMyCourseVideosAct to redraw their rows from current data.
 */
package app.circle.listener;

import android.widget.BaseExpandableListAdapter;

import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;

import app.ui.popup.listeners.CourseDownloadPopup;

public final class HomeVideosRefreshListener implements CourseDownloadPopup.CloseListener {
    public final HomeMyCourseVideosAct activity;

    public HomeVideosRefreshListener(HomeMyCourseVideosAct activity) {

        this.activity = activity;
    }

    @Override
    public final void close() {
        BaseExpandableListAdapter adapter = activity.videosAdapter;
        // Each adapter is checked separately. Either one may be null, and a null adapter is
        // skipped without affecting the other.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseExpandableListAdapter filesAdapter = activity.filesAdapter;
        if (filesAdapter != null) {
            filesAdapter.notifyDataSetChanged();
        }
    }
}
