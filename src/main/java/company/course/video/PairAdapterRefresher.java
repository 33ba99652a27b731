/*
 * Close callback for the course cache popup that asks one upload adapter and one video adapter to
 * rebind their rows, in that order. It gets the adapters directly through its constructor rather
 * than reading them from the activity. Either adapter may be null and is then skipped.
 */
package company.course.video;

import com.dalsato.eduol.ui.company.activity.mine.course.CompanyMyCourseVideosAct;

public final class PairAdapterRefresher implements CourseCachePopup.CloseCallback {
   public final CourseUploadAdapter firstAdapter;
   public final CourseVideoAdapter secondAdapter;

   @Override
   public final void close() {
      CourseUploadAdapter uploadAdapter = this.firstAdapter;
      CourseVideoAdapter videoAdapter = this.secondAdapter;
      int index = CompanyMyCourseVideosAct.PERMISSION_REQUEST_CODE;
      if (uploadAdapter != null) {
         uploadAdapter.notifyDataSetChanged();
      }

      if (videoAdapter != null) {
         videoAdapter.notifyDataSetChanged();
      }

   }

   public PairAdapterRefresher(CourseUploadAdapter firstAdapter, CourseVideoAdapter secondAdapter) {
      this.firstAdapter = firstAdapter;
      this.secondAdapter = secondAdapter;
   }
}
