/*
 * Result handler for a request to shield the video at a given pager position. On success it reads
 * that position's video id from the adapter's list, puts it and the position into a string map,
 * and posts the map on EventBus. On the last index it posts VIDEO_SHIELD_LAST and finishes the
 * activity; otherwise it posts VIDEO_SHIELD.
 */
package app.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import app.util.EventMessage;
import app.util.ToastUtils;
import app.net.BaseSubscriber;
import org.greenrobot.eventbus.EventBus;

/**
 * Callback for shielding (hiding) a video from the feed.
 * On success it posts a shield event and closes the activity when the video was the last one.
 */
public class ShieldVideoCallback extends BaseSubscriber {
    public final VideoPagerAdapter adapter;
    public final int position;
    public final int currentVideoId;
    public final Context context;

    public ShieldVideoCallback(VideoPagerAdapter videoPagerAdapter, int n, int currentVideoId, Context context) {
        super();
        this.adapter = videoPagerAdapter;
        this.position = n;
        this.currentVideoId = currentVideoId;
        this.context = context;
    }

    @Override
    public void showError(String s, int code, boolean b) {
        // On error, only a failure toast is shown; the list and the page stay as they are.
        ToastUtils.show("屏蔽失败");
    }

    @Override
    public void handleData(Object o) {
        String s = (String) o;
        ToastUtils.show("屏蔽成功");
        final HashMap<String, String> hashMap = new HashMap<>();

        // Both values are stored as strings. The id is looked up when the response arrives, so
        // videos must still hold the shielded video at this position.
        hashMap.put("position", this.position + "");
        hashMap.put("videoId", this.adapter.videos.get(this.position).getId() + "");
        // currentVideoId is used only in this log line, next to the id actually taken from the
        // list.
        Log.e("视频屏蔽Adapter", "mVideoBeans的size" + this.adapter.videos.size() + "当前位置:" + this.position + "当前视频id" + this.currentVideoId + "本该移除的视频id" + this.adapter.videos.get(this.position).getId());
        // With 5 videos, position 4 is the last index: VIDEO_SHIELD_LAST is posted and the
        // activity, cast from context, is finished. Position 2 posts VIDEO_SHIELD and the page
        // stays open.
        if (this.adapter.videos.size() - 1 == this.position) {
            EventBus.getDefault().post(new EventMessage<>("VIDEO_SHIELD_LAST", hashMap));
            ((Activity) this.context).finish();
        } else {
            EventBus.getDefault().post(new EventMessage<>("VIDEO_SHIELD", hashMap));
        }
    }
}
