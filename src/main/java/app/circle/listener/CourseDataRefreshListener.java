/*
 * When the course download popup closes, this refreshes the record adapter and the video adapter
 * so their rows are redrawn. Either adapter may be null, and a null adapter is skipped.
 */
package app.circle.listener;

import app.circle.adapter.course.CourseRecordAdapter;
import app.circle.adapter.course.CourseVideoAdapter;
import app.ui.popup.listeners.CourseDownloadPopup;

public final class CourseDataRefreshListener implements CourseDownloadPopup.CloseListener {
    public final CourseRecordAdapter recordAdapter;
    public final CourseVideoAdapter videoAdapter;

    public CourseDataRefreshListener(CourseRecordAdapter courseRecordAdapter, CourseVideoAdapter courseVideoAdapter) {
        this.recordAdapter = courseRecordAdapter;
        this.videoAdapter = courseVideoAdapter;
    }

    @Override
    public final void close() {
        if (this.recordAdapter != null) {
            this.recordAdapter.notifyDataSetChanged();
        }
        if (this.videoAdapter != null) {
            this.videoAdapter.notifyDataSetChanged();
        }
    }
}
