/*
 * Reacts to the storage permission result for the card information fragment. When permission is
 * granted, it opens an image-only picker limited to one picture, with the camera off. When it is
 * denied, it only shows a toast that points the user to the app's permission settings.
 */
package app.company.card.ui;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.ui.company.activity.mine.card.CardInformationFragment;

import app.material.ui.PermissionResultListener;
import app.util.ToastUtils;

/**
 * 相册权限申请回调
 *
 */
public class PhotoPickCallback implements PermissionResultListener {

    public final CardInformationFragment fragment;
    public final int requestCode;
    public final int resultCode;

    public PhotoPickCallback(CardInformationFragment fragment, int requestCode, int resultCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onGranted() {
        // The stored codes go to start unchanged; AlbumPickListener supplies 1 and 16, so the
        // fragment's result handling sees those values. No already-picked list is given, so the
        // picker opens with nothing selected. A compression threshold of 0 KB means no picture is
        // small enough to skip compression.
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)//主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)//最大选择数量
                .minPickNumber(0)//最小选择数量
                .spanCount(4)//每行显示个数
                .enablePreview(true)//是否开启预览
                .enableCamera(false)//是否开启拍照
                .enableAnimation(true)//选择界面图片点击效果
                .enableCompress(true)//是否开启压缩
                .compressPictureFilterSize(0)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)//压缩后的高
                .thumbnailWidth(160)//压缩后的宽
                .enableClickSound(false)//是否开启点击声音
                .videoFilterTime(0)//显示多少秒以内的视频
                .mediaFilterSize(10000)//显示多少kb以内的图片或视频
                .start(this.fragment, this.requestCode, this.resultCode);
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,"
                + "您可以在应用设置-应用权限中打开存储权限！");
    }
}
