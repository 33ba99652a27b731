/*
 * Runs after the storage permission request on the company form. When permission is granted it
 * opens the image picker; when it is denied it tells the user how to enable the permission in app
 * settings.
 */
package app.company.mine.listener;

import app.util.ToastUtils;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;

import app.material.ui.PermissionResultListener;

public class PhotoPickPermissionCallback implements PermissionResultListener {
    public final PerfectCompanyStepOneActivity activity;
    public final int requestCode;

    public PhotoPickPermissionCallback(PerfectCompanyStepOneActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    // 通过权限
    @Override
    public void onGranted() {
        // The picker allows a single image from the gallery, with camera capture off and
        // compression on. The requestCode given to the constructor is passed to start so the
        // activity can recognize the result of this pick.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())// 显示的文件类型图片、视频、图片视频
                .maxPickNumber(1)// 最大选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(false)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(50)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)// 压缩后高度
                .thumbnailWidth(160)// 压缩后宽度
                .enableClickSound(false)// 是否开启点击声音
                .mediaFilterSize(5120)//显示多少kb以下的图片/视频
                .start(activity, 1, requestCode);
    }

    @Override
    public void onDenied() {
        // Nothing else happens after a denial; the picker is not opened.
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }
}
