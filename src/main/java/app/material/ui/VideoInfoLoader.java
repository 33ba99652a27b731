/*
 * Fetches video info as soon as it is constructed. It builds a parameter map with the id, a tabId
 * chosen from the index and a fixed source key, sends it through the home API composed with the IO
 * scheduler, and stores the VideoInfoCallback as request. That callback disposes request and
 * forwards the result to listener.
 */
package app.material.ui;

import app.util.JsonUtils;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import com.dalsato.eduol.bean.circle.video.CCVideoInfo;

import java.util.HashMap;
import io.reactivex.Flowable;

public class VideoInfoLoader {
    public VideoInfoListener listener;
    public BaseSubscriber<CCVideoInfo> request = null;

    public VideoInfoLoader(final String str, final String str2, final int i, VideoInfoListener listener) {
        final HashMap singletonMap = AppUtils.singletonMap("id", str);

        // Determine tab ID from the index
        if (i == 0) {
            // Index 0 picks tabId from str2: "4" gives 51 and any other value, null included since
            // equals is called on the literal, gives 1.
            singletonMap.put("tabId", "4".equals(str2) ? "51" : "1");
        } else {
            String tabId = "0"; // Default
            // Indexes 1 to 6 map to fixed tab IDs, with 3 and 6 sharing one; any other index, such
            // as 7 or -1, keeps the default 0.
            switch (i) {
                case 2:
                    tabId = "44";
                    break;
                case 3:
                case 6:
                    tabId = "34";
                    break;
                case 4:
                    tabId = "35";
                    break;
                case 5:
                    tabId = "16";
                    break;
                case 1:
                    tabId = "51";
                    break;
            }
            singletonMap.put("tabId", tabId);
        }

        singletonMap.put("sourcekey", "yzb");

        Flowable<CCVideoInfo> videoInfoObservable = CommonUtils.getHomeApi().getVideoInfo(singletonMap);
        videoInfoObservable = videoInfoObservable.compose(JsonUtils.ioScheduler());
        final VideoInfoCallback videoInfoCallback = new VideoInfoCallback(this);
        videoInfoObservable.subscribe(videoInfoCallback);
        this.request = videoInfoCallback;
        this.listener = listener;
    }

    public interface VideoInfoListener {
        void onVideoInfo(CCVideoInfo info);
    }
}
