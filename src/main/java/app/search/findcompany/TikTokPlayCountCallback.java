/*
 * Receives the result of a play-count increment request and only logs it under the activity's
 * logTag: a failure message on error, a "+1" message on success. Nothing on screen changes.
 */
package app.search.findcompany;

import android.util.Log;

import com.dalsato.eduol.ui.personal.activity.search.findcompany.FindTikTokActivity;

import app.net.BaseSubscriber;

public class TikTokPlayCountCallback extends BaseSubscriber {
    public final FindTikTokActivity activity;

    public TikTokPlayCountCallback(FindTikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String message, int code, boolean flag) {
        Log.e(activity.logTag, "新增播放次数失败");
    }

    @Override
    public void handleData(Object data) {
        Log.e(activity.logTag, "新增播放次数+1");
    }
}
