package app.home.listener;

import android.text.TextUtils;
import android.util.Log;

import com.dalsato.eduol.ui.personal.activity.home.ReleaseSpecialtyActivity;

import app.network.api.CommonUtils;
import app.util.AppUtils;

import java.util.List;

/**
 * 发布特长相册选择回调
 */
public class ReleaseSpecialtyListCallback implements com.luck.picture.lib.listener.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
    public final ReleaseSpecialtyActivity activity;

    public ReleaseSpecialtyListCallback(ReleaseSpecialtyActivity activity) {
        this.activity = activity;
    }

    /**
     * Several picked items are all put at the front of mediaList. A single item is shown in the
     * video view when its getMimeType() is "video/mp4", and otherwise goes into the list the same way. An
     * empty list does nothing.
     */
    @Override
    public void onResult(List<com.luck.picture.lib.entity.LocalMedia> photoItemList) {
        if (!photoItemList.isEmpty()) {
            if (photoItemList.size() > 1) {
                ReleaseSpecialtyActivity.showVideoView(activity, false);
                for (com.luck.picture.lib.entity.LocalMedia photoItem : photoItemList) {
                    // Inserting each item at index 0 puts the picked items at the front in reverse
                    // order.
                    activity.mediaList.add(0, photoItem);
                    Log.e("psact", photoItem.toString());
                }

                // Entries with an empty realPath are dropped only once the list holds more than 9 items.
                if (activity.mediaList != null && activity.mediaList.size() > 9) {
                    for (int i = 0; i < activity.mediaList.size(); i++) {
                        if (TextUtils.isEmpty(activity.mediaList.get(i).realPath)) {
                            activity.mediaList.remove(i);
                        }
                    }
                }
                activity.imageAdapter.notifyDataSetChanged();
            } else if (photoItemList.size() <= 1) {
                activity.selectedMedia = photoItemList.get(0);
                if ("video/mp4".equals(activity.selectedMedia.getMimeType())) {
                    if (activity.selectedMedia.duration > 0) {
                        // Example: duration = 12500 gives i = 12 and "00:12"; duration = 7300 gives "00:07".
                        int i = (int) activity.selectedMedia.duration / 1000;
                        // A positive value below 1000 still shows 00:01, so only a non-positive
                        // duration shows 00:00.
                        if (i < 1) {
                            activity.videoDuration = "00:01";
                        } else if (i < 10) {
                            activity.videoDuration = AppUtils.concatStringInt("00:0", i);
                        } else {
                            activity.videoDuration = AppUtils.concatStringInt("00:", i);
                        }
                    } else {
                        activity.videoDuration = "00:00";
                    }
                    Log.e("psact", activity.selectedMedia.toString());
                    ReleaseSpecialtyActivity.showVideoView(activity, true);
                    // Thumbnail is loaded from selectedMedia.realPath with corner radius 4.
                    CommonUtils.loadRoundedCornersImage(activity.activity, activity.selectedMedia.realPath, activity.imgVideo, 4);
                    activity.tvTime.setText(activity.videoDuration);
                } else {
                    ReleaseSpecialtyActivity.showVideoView(activity, false);
                    for (com.luck.picture.lib.entity.LocalMedia photoItem : photoItemList) {
                        activity.mediaList.add(0, photoItem);
                        Log.e("psact", photoItem.toString());
                    }

                    if (activity.mediaList != null && activity.mediaList.size() > 9) {
                        // 倒序移除路径为空的条目
                        for (int i = activity.mediaList.size() - 1; i >= 0; i--) {
                            if (TextUtils.isEmpty(activity.mediaList.get(i).realPath)) {
                                activity.mediaList.remove(i);
                            }
                        }
                    }
                    activity.imageAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCancel() {
    }
}
