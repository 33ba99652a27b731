/*
 * Receives the picker's result for CompanySendVideoAct. The first chosen item becomes the
 * activity's selectedMedia, and its duration becomes a time label. The add button is then swapped
 * for a rounded thumbnail showing that label. Cancelling leaves the activity unchanged.
 */
package app.company.talent.listeners;

import android.util.Log;
import android.view.View;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct;

import java.util.List;

/**
 * 视频选择回调
 */
public class VideoSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final CompanySendVideoAct activity;
    
    public VideoSelectCallback(CompanySendVideoAct activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCancel() {
        // 空实现
    }
    
    @Override
    public void onResult(List<LocalMedia> photoList) {
        // An empty list changes nothing, so any earlier selection stays on screen.
        if (!photoList.isEmpty()) {
            activity.selectedMedia = photoList.get(0);
            
            // 计算视频时长
            if (activity.selectedMedia.duration > 0L) {
                // The duration is divided by 1000 into whole seconds. For example, 7500 gives 7,
                // which takes the "00:0" prefix branch, while 25000 gives 25 and takes the "00:"
                // prefix. A value of 800 gives 0, which gets the fixed 00:01 label, so a very
                // short clip never shows as zero.
                int totalSeconds = (int) activity.selectedMedia.duration / 1000;
                if (totalSeconds < 1) {
                    activity.videoDuration = "00:01";
                } else if (totalSeconds >= 10) {
                    activity.videoDuration = AppUtils.concatStringInt("00:", totalSeconds);
                } else {
                    activity.videoDuration = AppUtils.concatStringInt("00:0", totalSeconds);
                }
            } else {
                // A zero or negative duration gets the fixed 00:00 label.
                activity.videoDuration = "00:00";
            }
            
            Log.e("psact", activity.selectedMedia.toString());
            activity.imgAdd.setVisibility(View.GONE);
            activity.rlVideo.setVisibility(View.VISIBLE);
            CommonUtils.loadRoundedCornersImage(
                    activity.activity, 
                    activity.selectedMedia.realPath, 
                    activity.imgVideo, 
                    4
            );
            activity.tvTime.setText(activity.videoDuration);
        }
    }
}
