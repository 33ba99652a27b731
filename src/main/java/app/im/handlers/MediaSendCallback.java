/*
 * Handles media picker results for the conversation screen, with mode choosing between images and
 * video. In mode 1, each picked image appears at once as a local message, marked as sending in
 * sendingStates under its file path. It is then uploaded as multipart through the ContactPresenter
 * with the same path and a fresh UUID. Any other mode takes only the first item as a video and
 * builds an output path in the app's external video directory. It then either sends the original
 * file or compresses it first, and the compression listeners call sendVideo() when done.
 */
package app.im.handlers;

import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import app.career.presenter.ContactPresenter;
import app.material.ui.VideoCompressor;
import app.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class MediaSendCallback implements OnResultCallbackListener<LocalMedia> {

    public final ConversationActivity activity;
    /**
     * Mode 1 means images. Any other value takes the video branch.
     */
    public final int mode;

    public MediaSendCallback(ConversationActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        // An empty result list does nothing in either mode.
        if (!list.isEmpty()) {
            if (mode == 1) {
                // selectedPhotos is reset on each pick, and add(0, ...) stores the entries in reverse
                // pick order.
                activity.selectedPhotos.clear();
                for (LocalMedia item : list) {
                    activity.selectedPhotos.add(0, item);
                    Log.e("psact", item.toString());
                    File imgFile;
                    try {
                        // The path comes from item.realPathompressPath when item.realPathompressed is set, and from item.realPath
                        // otherwise. A failure here skips only this entry, and the remaining
                        // entries are still sent.
                        if (item.compressed) {
                            imgFile = new File(item.compressPath);
                            Log.e(activity.className, "压缩图片大小" + imgFile.length());
                        } else {
                            imgFile = new File(item.realPath);
                            Log.e(activity.className, "图片大小" + imgFile.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("图片压缩失败,请重试");
                        continue;
                    }
                    String savePath = imgFile.getPath();
                    String uuid = UUID.randomUUID().toString();
                    // The same UUID goes to both sendLocalMessage and uploadImage, so the local
                    // message and its upload share one id. The values 2 and "1" are fixed
                    // arguments.
                    activity.sendLocalMessage(activity.friendId, savePath, "", 2, "1", uuid);
                    // sendingStates is keyed by the file path, which is the same key handed to
                    // uploadImage.
                    activity.sendingStates.put(savePath, true);
                    activity.chatAdapter.notifyDataSetChanged();


                    // The part is sent in form field myFile, with the file's own name and an
                    // image/png media type.
                    RequestBody profileFile = RequestBody.create(MediaType.parse("image/png"), imgFile);
                    MultipartBody.Part resumeFile = MultipartBody.Part.createFormData("myFile", imgFile.getName(), profileFile);
                    ((ContactPresenter) activity.presenter).uploadImage(resumeFile, savePath, uuid);
                }
            } else {
                final ConversationActivity activity = this.activity;
                // Only the first picked item is used as the video.
                final LocalMedia media = list.get(0);
                activity.chatAdapter.notifyDataSetChanged();

                File appDir = activity.activity.getExternalFilesDir("video");
                if (!appDir.mkdirs()) {
                    appDir.mkdirs();
                }

                Configuration configuration = activity.getResources().getConfiguration();

                Locale locale;
                // Configuration.getLocales exists from API 24. Earlier versions read the older
                // locale field instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale = configuration.getLocales().get(0);
                } else {
                    locale = configuration.locale;
                }

                // The yyyyMMdd_HHmmss timestamp makes each output file name unique to the second.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", locale);
                activity.videoPath = appDir.getPath() + File.separator +
                        "app_fb_VIDEO_" +
                        formatter.format(new Date()) + ".mp4";

                // media.size is in bytes, and integer division floors it to whole MiB. For example,
                // 11,429,478 bytes (10.9 MiB) gives 10, so the video is sent uncompressed.
                int size = (int) (media.size / (1024 * 1024));
                if (size <= 10) {
                    // At 10 MiB or less, the original file at media.realPath is sent as-is and the
                    // generated videoPath is replaced.
                    activity.videoPath = media.realPath;
                    activity.sendVideo();
                } else {
                    try {
                        // From 11 to 49 whole MiB, the medium compressor runs with
                        // ConversationUploadListener. At 50 and above, compressLarge runs with
                        // VideoUploadListener. Both listeners call sendVideo() on success, and
                        // videoPath already names the compressor's output file.
                        if (size < 50) { //大于10M小于50M
                            VideoCompressor.compressMedium(media.realPath, activity.videoPath, new ConversationUploadListener(activity));
                        } else { //大于等于50M
                            VideoCompressor.compressLarge(media.realPath, activity.videoPath, new VideoUploadListener(activity));
                        }
                    } catch (Exception e) {
                        // A thrown exception only shows a toast with its message, and nothing is
                        // sent.
                        ToastUtils.show("视频上传失败:" + e.getMessage());
                    }
                }

            }
        }
    }
}
