/*
 * Takes the picker's result, stores the first item on the activity and formats its duration as
 * text. It then hides the add image and shows the video preview with a rounded thumbnail and that
 * duration. An empty list or a cancel changes nothing.
 */
package app.search.findcompany;

import android.util.Log;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;

import java.util.List;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public class SendVideoSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final SendVideoAct activity;

    public SendVideoSelectCallback(SendVideoAct act) {
        this.activity = act;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        if (!list.isEmpty()) {
            // Only the first item is used; the picker was set to single selection.
            activity.selectedMedia = list.get(0);
            long durationMs = activity.selectedMedia.duration;
            // Shown as "00:ss"; a positive length under one second counts as one second
            String duration;
            if (durationMs > 0L) {
                // The cast applies before the division, so the milliseconds become an int first.
                // 12500 gives 12 and "00:12", 4000 gives "00:04", and 500 gives 0, which becomes
                // "00:01".
                int seconds = (int) durationMs / 1000;
                duration = seconds < 1 ? "00:01" : seconds >= 10 ? AppUtils.concatStringInt("00:", seconds) : AppUtils.concatStringInt("00:0", seconds);
            } else {
                duration = "00:00";
            }
            activity.duration = duration;
            Log.e("psact",activity.selectedMedia.toString());
            activity.imgAdd.setVisibility(View.GONE);
            activity.rlVideo.setVisibility(View.VISIBLE);
            // The thumbnail loads from the media's realPath with a corner value of 4.
            CommonUtils.loadRoundedCornersImage(activity.activity,activity.selectedMedia.realPath,activity.imgVideo,4);
            activity.tvTime.setText(activity.duration);
        }
    }

    @Override
    public void onCancel() {

    }
}
