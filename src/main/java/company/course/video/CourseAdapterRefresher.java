/*
 * When the course cache popup closes, asks both list adapters of the host activity to rebind their
 * rows. The upload list and the cache list are refreshed in that order.
 */
package company.course.video;

import android.widget.BaseExpandableListAdapter;

import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

public final class CourseAdapterRefresher implements CourseCachePopup.CloseCallback {

    public final CompanyMyCourseVideosAct activity;

    public CourseAdapterRefresher(CompanyMyCourseVideosAct activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        CompanyMyCourseVideosAct host = activity;
        BaseExpandableListAdapter uploadAdapter = host.videosAdapter;
        // Either adapter field may still be null if the activity has not built that list, and a
        // null adapter is skipped rather than dereferenced.
        if (uploadAdapter != null) {
            uploadAdapter.notifyDataSetChanged();
        }
        BaseExpandableListAdapter videoAdapter = host.cacheVideosAdapter;
        if (videoAdapter != null) {
            videoAdapter.notifyDataSetChanged();
        }
    }
}
