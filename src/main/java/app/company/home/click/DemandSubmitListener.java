/*
 * Checks a demand post when the toolbar's right image is clicked and then starts one of three
 * paths. Blank content or no chosen demand type only shows a toast; otherwise the post finishes
 * directly, uploads images in sequence, or compresses and uploads a video.
 */
package app.company.home.click;

import app.util.ToastUtils;
import app.util.AppUtils;
import com.dalsato.eduol.ui.company.activity.home.PostDemandActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

public final class DemandSubmitListener implements CustomToolBar.OnRightImageClickListener {

  private final PostDemandActivity activity;

  public DemandSubmitListener(PostDemandActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick() {
    if (AppUtils.isEmptyTrimmed(activity.et_content)) {
      ToastUtils.showToast("请写下你的需求!");
    } else if (activity.serveLabel == null) {
      ToastUtils.showToast("请选择需求类型");
    } else if (activity.imageList.size() == 1 && activity.selectedMedia == null) {
      activity.onUploadFinished();
    } else if (activity.imageList.size() > 1) {
      // Resets the index and clears the gathered paths first, so a repeated submit uploads again
      // from image 0.
      activity.currentImageIndex = 0;
      activity.uploadedImagePaths.clear();
      activity.uploadImage(activity.currentImageIndex);
    } else {
      // Also reached when imageList is empty.
      activity.compressAndUploadVideo();
    }
  }
}
