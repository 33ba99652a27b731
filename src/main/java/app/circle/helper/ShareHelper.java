/*
 * Builds share content for WeChat chat or moments through the Umeng share SDK: videos, images, web
 * pages and mini programs, each sent from the current activity on the activity stack. Thumbnails
 * come from helpers that flatten transparency onto white, capture the top half of a view, and
 * shrink an image toward a byte limit by lowering JPEG quality. A dialog helper offers a jump to
 * the mini program through WeChatInstallCheckListener.
 */
package app.circle.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import app.network.api.CommonUtils;
import app.util.ActivityStack;
import app.util.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import java.io.ByteArrayOutputStream;

public class ShareHelper {

   /**
    * 分享视频
    *
    * @param ctx        ctx
    * @param shareTitle 标题
    * @param videoUrl   视频链接
    * @param desc       简介
    * @param type 平台 0微信 1朋友圈
    */
   public static void shareVideo(Context ctx, String shareTitle, String videoUrl, String desc, int type) {
      //获取bitmap对象
      Bitmap bitmapResource = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.com_facebook_favicon_blue);
      //创建UMVideo对象
      UMVideo thumb = new UMVideo(videoUrl);
      thumb.setTitle(shareTitle);
      //缩略图Media对象
      UMImage image2 = new UMImage(ctx, compressToBytes(bitmapResource, 128));
      // compressToBytes has already turned the pixels into bytes, so the source bitmap can be
      // recycled right after.
      thumb.setThumb(image2);
      //bitmap使用后要释放
      bitmapResource.recycle();
      // Any type other than 0, not just 1, selects moments.
      thumb.setDescription(desc);
      //分享设置
      new ShareAction(ActivityStack.getInstance().currentActivity()).setPlatform(type == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
              .withText(shareTitle)
              .withMedia(thumb)
              .share();
   }


   /**
    * 分享图片
    *
    * @param ctx       ctx
    * @param bitmap 图片资源
    */
   public static void shareImage(Context ctx, Bitmap bitmap , int type) {
       //缩略图Media对象
       UMImage image2 = new UMImage(ctx, bitmap);
       //创建UmengImage对象
       UMImage image = new UMImage(ctx, bitmap);
       // The same bitmap serves as both the image and its own thumbnail.
       image.setThumb(image2);
       image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩
       //分享设置
       new ShareAction(ActivityStack.getInstance().currentActivity()).setPlatform(type == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
               .withText("hello")
               .withMedia(image)
               .share();
   }


   /**
    * 分享ＵＲＬ
    */

   public static void shareWebPage(Context activity, int type, String url, String title, String description) {
       // A null or empty link, title or description (per isBlank) falls back to the default text.
       if (CommonUtils.isBlank(url)) url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003";
       if (CommonUtils.isBlank(title)) title = "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在易职邦!";
       if (CommonUtils.isBlank(description)) description = "易职邦提供服务包括就业、创业、人才服务、提升能力等!帮你在找到";
       // Unlike shareVideo, the icon here is only flattened on white, with no byte-size
       // compression.
       Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.com_facebook_favicon_blue);
       UMWeb web = new UMWeb(url);
       web.setTitle(title);//标题
       UMImage image = new UMImage(activity, blendBitmapWithWhite(b));//本地分享图片
       web.setThumb(image);  //缩略图
       web.setDescription(description);//描述
       new ShareAction(ActivityStack.getInstance().currentActivity())
               .setPlatform(type == 0 ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.WEIXIN_CIRCLE)
               .withMedia(web)
               .share();
   }


   /**
    * 分享小程序
    */

   public static void shareMiniProgram(Context activity, int ShareScene, String shareId, String title, int objId, View view) {
       // The title is also used as the message description.
       String desc = title;
       String title1 = title;
       UMMin umMin = new UMMin("http://www.share-home.example/");
       // A non-zero objId is read as a drawable resource for the cover; zero means the cover is
       // captured from view, which then needs a non-zero width and a height of at least 2 so the
       // half-height bitmap is not empty.
       if (objId != 0) {
           Bitmap b = BitmapFactory.decodeResource(activity.getResources(), objId);
           UMImage image1 = new UMImage(activity, blendBitmapWithWhite(b));//本地分享图片
           umMin.setThumb(image1);  //小程序消息封面图片
           b.recycle();
       } else {
           Bitmap bitmap = captureViewBitmap(view);
           if (bitmap == null) {
               ToastUtils.show("转换图片view失败");
               return;
           }
           // Blending again is harmless: after one pass every pixel has alpha 255, and
           // blendChannel(c, 255) returns c, so the later blends in this line and in
           // compressToBytes leave it unchanged before compression toward 127 bytes.
           UMImage image = new UMImage(activity, compressToBytes(blendBitmapWithWhite(bitmap), 127));
           umMin.setThumb(image); //小程序消息封面图片
           bitmap.recycle();
       }
       umMin.setTitle(title1);//小程序消息标题
       umMin.setDescription(desc);//小程序消息描述
       // APP_TYPE defaults to 1 when unset; 1 uses the first mini program id with paths from
       // buildShareUrlByScene, any other value uses the company id with paths from buildShareUrl.
       if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
           umMin.setUserName("YOUR_MINI_PROGRAM_ID");//小程序原始id,在微信平台查询
           switch (ShareScene) {
               case 0:
                   umMin.setPath("pages/home/page");
                   break;
               default:
                   umMin.setPath(HomeJumpHelper.buildShareUrlByScene(ShareScene, shareId));//小程序页面路径
                   break;
           }
       } else {
           umMin.setUserName("YOUR_COMPANY_MINI_PROGRAM_ID");//小程序原始id,在微信平台查询
           switch (ShareScene) {
               case 0:
                   umMin.setPath("pages/home/page");
                   // Scene 0 switches back to the first mini program id, so the home page opens in
                   // that program whatever APP_TYPE is.
                   umMin.setUserName("YOUR_MINI_PROGRAM_ID");//小程序原始id,在微信平台查询
                   break;
               default:
                   umMin.setPath(HomeJumpHelper.buildShareUrl(ShareScene, shareId));//小程序页面路径
                   break;
           }
       }
       // This method always targets WeChat chat and sets no result callback.
       new ShareAction(ActivityStack.getInstance().currentActivity())
               .withMedia(umMin)
               .setPlatform(SHARE_MEDIA.WEIXIN)
               .setCallback(null)
               .share();

   }

   /**
    * 将图片按透明度与白色背景混合
    */
   public static Bitmap blendBitmapWithWhite(Bitmap bitmap) {
       // A null bitmap is passed through as null.
       if (bitmap == null) {
           return null;
       }
       int width = bitmap.getWidth();
       int height = bitmap.getHeight();
       // Pixels are stored row by row, so index equals y * width + x.
       int[] pixels = new int[width * height];
       int index = 0;
       for (int y = 0; y < height; y++) {
           int x = 0;
           while (x < width) {
               int pixel = bitmap.getPixel(x, y);
               int alpha = Color.alpha(pixel);
               int red = Color.red(pixel);
               int green = Color.green(pixel);
               int blue = Color.blue(pixel);
               // Alpha is dropped: each channel is composited over white, so the result is fully
               // opaque.
               pixels[index] = Color.rgb(blendChannel(red, alpha), blendChannel(green, alpha), blendChannel(blue, alpha));
               x++;
               index++;
           }
       }
       return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
   }

   /**
    * 截取view上半部分为图片
    */
   public static Bitmap captureViewBitmap(View view) {
       // Only the top half is drawn: a 400x301 view gives a 400x150 bitmap, and whatever lies
       // below is clipped.
       Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight() / 2, Bitmap.Config.ARGB_8888);
       view.draw(new Canvas(bitmap));
       return blendBitmapWithWhite(bitmap);
   }

   /**
    * 压缩图片,直到字节数不超过maxSize或质量降到10
    */
   public static byte[] compressToBytes(Bitmap bitmap, int maxSize) {
       // bitmap must be non-null here.
       Bitmap result = blendBitmapWithWhite(bitmap);
       ByteArrayOutputStream stream = new ByteArrayOutputStream();
       // The first try is lossless PNG, returned as is if it already fits maxSize.
       result.compress(Bitmap.CompressFormat.PNG, 100, stream);
       // Each pass re-encodes as JPEG at the current quality and then lowers it by 10; passes use
       // 100, 90 and so on down to 20, and the loop ends when quality reaches 10 without trying
       // it, so the result can still be larger than maxSize.
       for (int quality = 100; stream.toByteArray().length > maxSize && quality != 10; quality -= 10) {
           stream.reset();
           result.compress(Bitmap.CompressFormat.JPEG, quality, stream);
       }
       return stream.toByteArray();
   }

   /**
    * 单个颜色通道与白色按透明度混合
    */
   public static int blendChannel(int color, int alpha) {
       // Composites over white by alpha: red 200 at alpha 128 gives 200*128/255 + 127 = 100 + 127
       // = 227; alpha 0 gives 255, and alpha 255 returns the color unchanged.
       int value = color * alpha / 255 + 255 - alpha;
       // For channel and alpha in 0..255 the value stays within 0..255.
       return value <= 255 ? value : 255;
   }

    /**
     *  弹框提示跳转
     * */
    public static void showOpenMiniProgramDialog(Context c) {
        // The jump is wired to cancelListener, which runs WeChatInstallCheckListener with this
        // context.
        PopupInfo popupInfo1 = new PopupInfo();
         CommonCenterPopup centerPopup = new CommonCenterPopup(c);
        centerPopup.title = "温馨提示";
        centerPopup.content = "即将跳转《易职邦》小程序";
         centerPopup.cancelListener = new WeChatInstallCheckListener(c);
         centerPopup.popupInfo = popupInfo1;
         centerPopup.show();
    }
}
