/*
 * Reacts to the storage permission result for the company card home page. When permission is
 * granted, it opens an image-only picker allowing up to six pictures, with the camera off. When it
 * is denied, it only shows a toast that points the user to the app's permission settings.
 */
package app.company.card.ui;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyCardHomeFragment;

import app.material.ui.PermissionResultListener;
import app.util.ToastUtils;

/**
 * 相册权限申请回调
 *
 */
public class CompanyPhotoPickCallback implements PermissionResultListener {

    public final CompanyCardHomeFragment fragment;
    public final int requestCode;
    public final int resultCode;

    public CompanyPhotoPickCallback(CompanyCardHomeFragment fragment, int requestCode, int resultCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public void onGranted() {
            // Passing fragment.mediaList as the picked list opens the picker with the pictures
            // already chosen. The request and result codes stored at construction go to start
            // unchanged, so the fragment can match the returned images.
            Phoenix.with()
					.theme(PhoenixOption.THEME_DEFAULT)//主题
					.fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
					.maxPickNumber(6)//最大选择数量
					.minPickNumber(0)//最小选择数量
					.spanCount(4)//每行显示个数
					.enablePreview(true)//是否开启预览
					.enableCamera(false)//是否开启拍照
					.enableAnimation(true)//选择界面图片点击效果
					.enableCompress(true)//是否开启压缩
					.compressPictureFilterSize(500)//多少kb以下的图片不压缩
					.compressVideoFilterSize(2018)//多少kb以下的视频不压缩
					.enableClickSound(false)//是否开启点击声音
					.videoFilterTime(0)//显示多少秒以内的视频
					.pickedMediaList(this.fragment.mediaList)//已选图片数据
					.mediaFilterSize(10000)//显示多少kb以内的图片或视频
					.start(this.fragment, this.requestCode, this.resultCode);
    }

    @Override
    public void onDenied() {
        ToastUtils.show("您拒绝了存储权限，我们无权限为您打开系统相册,"
                + "您可以在应用设置-应用权限中打开存储权限！");
    }
}
