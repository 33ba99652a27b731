/*
 * Checks the help-request form when the toolbar's right image is tapped, then starts the matching
 * upload path.
 */
package app.home.listener;

import app.util.ToastUtils;
import app.util.AppUtils;
import com.dalsato.eduol.ui.personal.activity.home.AllHelpActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

public final class AllHelpToolbarListener implements CustomToolBar.OnRightImageClickListener {
    public final AllHelpActivity activity;

    public AllHelpToolbarListener(final AllHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        final AllHelpActivity activity = this.activity;
        // Only the first matching branch runs: content, then type, then media. When
        // isEditTextValid returns true, the user is asked to write the request. One image with no
        // selected media finishes at once, more than one image uploads from currentImageIndex, and
        // any other case compresses and uploads the video.
        if (AppUtils.isEditTextValid(activity.et_content)) {
            ToastUtils.show("请写下你的需求!");
        } else if (activity.serveLabelBean == null) {
            ToastUtils.show("请选择需求类型");
        } else if (activity.imageList.size() == 1 && activity.selectedMedia == null) {
            activity.onUploadFinished();
        } else if (activity.imageList.size() > 1) {
            activity.uploadImage(activity.currentImageIndex);
        } else {
            activity.compressAndUploadVideo();
        }
    }
}
