/*
 * Runs after a storage permission request on step two of the company profile. If the permission is
 * granted, it opens the Phoenix picker for a single image, using the activity's requestCode. If it
 * is denied, it toasts how to enable storage permission in the app settings.
 */
package app.company.mine.listener;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepTwoActivity;

import app.util.ToastUtils;
import app.material.ui.PermissionResultListener;

public class ImagePickPermissionListener implements PermissionResultListener {

    public final PerfectCompanyStepTwoActivity activity;
    /**
     * Forwarded unchanged to the picker's start call, so the activity receives the result under
     * this code.
     */
    public final int requestCode;

    public ImagePickPermissionListener(PerfectCompanyStepTwoActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted() {
        // 获取用户权限通过
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())// 显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(false)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(0)// 多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)// 多少kb以下的视频不压缩
                .thumbnailHeight(160)// 压缩时生成图片的高
                .thumbnailWidth(160)// 压缩时生成图片的宽
                .enableClickSound(false)// 拍照或录视频后是否开启点击音效
                .mediaFilterSize(5 * 1024)//媒体文件大小过滤
                .start(activity, 1, requestCode);
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,您可以在应用设置-应用权限中打开存储权限！");
    }
}
