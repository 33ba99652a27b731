/*
 * Holds the zoom image activity for the photo pager's click listener; it declares no methods of
 * its own.
 */
package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;

import app.home.postlist.adapter.PhotoPagerAdapter;

public final class ZoomImageCallback implements PhotoPagerAdapter.PhotoClickListener {
   public final ZoomImageActivity activity;

   public ZoomImageCallback(ZoomImageActivity activity) {
      this.activity = activity;
   }
}
