/*
 * Handles the storage permission result for the group info screen. On grant it opens the Phoenix
 * media picker for at most one image, with the camera off and compression on. On denial it shows a
 * toast saying the album cannot be opened without the permission.
 */
package app.im.handlers;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.ui.personal.activity.im.EditGroupInfoActivity;

import app.util.ToastUtils;
import app.material.ui.PermissionResultListener;

/**
 * 存储权限申请结果的处理
 *
 */
public class StoragePermissionListener implements PermissionResultListener {
  private final EditGroupInfoActivity activity;

  private final int requestCode;

  public StoragePermissionListener(EditGroupInfoActivity activity, int requestCode) {
    this.activity = activity;
    this.requestCode = requestCode;
  }

  @Override
  public void onGranted() {
    // The requestCode given to the constructor is handed to start along with the activity, so the
    // caller decides which code this pick is tied to.
    Phoenix.with()
            .theme(PhoenixOption.THEME_DEFAULT)// 主题
            .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
            .maxPickNumber(1)// 最大选择数量
            .minPickNumber(0)// 最小选择数量
            .spanCount(4)// 每行显示个数
            .enablePreview(true)// 是否打开预览选项
            .enableCamera(false)// 是否打开相机
            .enableAnimation(true)// 选择界面图片点击效果
            .enableCompress(true)// 是否打开压缩
            .compressPictureFilterSize(0) //多少kb以下的图片不压缩
            .compressVideoFilterSize(2018) //多少kb以下的视频不压缩
            .thumbnailHeight(160)// 压缩后高度
            .thumbnailWidth(160)// 压缩后宽度
            .enableClickSound(false)// 是否打开点击声音
            .videoFilterTime(0)//显示多少秒以内的视频
            .mediaFilterSize(10000)//显示多少kb以下的图片/视频，默认为0，不限制大小
            .start(activity, requestCode, 16);
  }

  @Override
  public void onDenied() {
    ToastUtils.show(
        "您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
  }
}
