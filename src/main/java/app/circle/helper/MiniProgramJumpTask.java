package app.circle.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.util.ActivityStack;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 分享小程序: shares the mini program page path + "id=" + id to a WeChat chat, with the image at
 * coverUrl as its card picture. Run it off the main thread, as the picture is downloaded here.
 */
public final class MiniProgramJumpTask implements Runnable {
    public final String path;
    public final int id;
    public final String title;
    public final String coverUrl;
    public final Context context;
    public final UMShareListener listener;

    public MiniProgramJumpTask(String path, int id, String title, String coverUrl, Context context, UMShareListener listener) {
        this.path = path;
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        UMMin umMin = new UMMin("http://www.share-home.example/");
        // A picture that can't be loaded leaves the card without one.
        try (InputStream in = new URL(coverUrl).openStream()) {
            Bitmap cover = BitmapFactory.decodeStream(in);
            if (cover != null) {
                umMin.setThumb(new UMImage(context, ShareHelper.compressToBytes(cover, 127)));//小程序消息封面图片
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        umMin.setTitle(title);//小程序消息标题
        umMin.setDescription(title);//小程序消息描述
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");//小程序原始id,在微信平台查询
        umMin.setPath(path + "id=" + id);//小程序页面路径
        new ShareAction(ActivityStack.getInstance().currentActivity())
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(listener)
                .share();
    }
}
