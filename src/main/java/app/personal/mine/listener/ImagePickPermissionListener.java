/*
 * Permission callback for the personal-info editor. Once access is granted it opens a single-image
 * picker whose result returns to the activity under the given request code. When access is denied
 * it only shows a toast telling the user where to enable storage permission.
 */
package app.personal.mine.listener;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.ui.personal.activity.mine.EditPersonalInfoActivity;

import app.material.ui.PermissionResultListener;
import app.util.ToastUtils;

public class ImagePickPermissionListener implements PermissionResultListener {

    public final EditPersonalInfoActivity activity;
    /**
     * Passed unchanged to the picker's start call, so the activity must match on this same code
     * when the result comes back.
     */
    public final int requestCode;

    public ImagePickPermissionListener(EditPersonalInfoActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        // Allows at most one image with the camera off and compression on. By the inline note, a
        // filter size of 0 means no picture is small enough to skip compression.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(0)// 最小选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(false)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(0)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 选择界面图片高度
                .thumbnailWidth(160)// 选择界面图片宽度
                .enableClickSound(false)// 是否开启点击声音
                .videoFilterTime(0) //显示多少秒以内的视频
                .mediaFilterSize(10000)//显示多少kb以内的图片或视频
                .start(activity, requestCode, 16);
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }
}
