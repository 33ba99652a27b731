package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;
import com.dalsato.eduol.widget.other.CustomToolBar;

import app.util.ToastUtils;
import app.util.AppUtils;

/**
 * 圈子发帖 工具栏发布点击回调
 */
public final class PostTopicToolbarListener implements CustomToolBar.OnRightImageClickListener {
    public final PostTopicActivity activity;

    public PostTopicToolbarListener(PostTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Checks run in order, content first and then circle. An upload path is chosen only when
        // both pass.
        if (AppUtils.isEditTextValid(activity.et_content)) {
            ToastUtils.show("请输入内容!");
        } else if (activity.singleCircle == null) {
            ToastUtils.show("请选择圈子！");
        } else {
            // One item with no selectedMedia finishes at once. More than one item uploads images
            // starting at currentImageIndex. Anything else goes to video compression.
            if (activity.imageList.size() == 1 && activity.selectedMedia == null) {
                activity.onUploadFinished();
            } else if (activity.imageList.size() > 1) {
                activity.uploadImage(activity.currentImageIndex);
            } else {
                activity.compressAndUploadVideo();
            }
        }
    }
}
