/*
 * Completes playback for one pager item once its video info arrives. It chooses a URL, attaches
 * the controller to the holder's view, and places the activity's single videoView into the
 * holder's container before starting it. It then records a click for the bean's id and marks the
 * item as current.
 */
package app.search.findcompany;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.circle.video.CCVideoInfo;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.FindTikTokActivity;

import app.material.ui.VideoInfoLoader.VideoInfoListener;
import app.material.ui.VideoCacheTask;
import app.material.ui.VideoPreloadManager;
import app.home.adapter.VideoPagerAdapter;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

public class TikTokVideoLoadCallback implements VideoInfoListener {
    public final FindVideoInfo.RowsBean bean;
    public final VideoPagerAdapter.VideoViewHolder holder;
    public final FindTikTokActivity activity;
    public final int index;

    public TikTokVideoLoadCallback(FindTikTokActivity activity, FindVideoInfo.RowsBean bean, VideoPagerAdapter.VideoViewHolder holder, int index) {
        this.activity = activity;
        this.bean = bean;
        this.holder = holder;
        this.index = index;
    }

    @Override // app.material.ui.VideoInfoLoader.VideoInfoListener
    public void onVideoInfo(CCVideoInfo CCVideoInfo) {
        String cache;
        // When the info is null or its URL is blank, the bean's own URL is used instead. Any
        // preload task for that URL is cancelled, and if the file is already cached the proxy URL
        // is played rather than the remote one.
        if (CCVideoInfo == null || CommonUtils.isBlank(CCVideoInfo.getVideoUrl())) {
            VideoPreloadManager videoPreloadManager = this.activity.playerManager;
            cache = bean.getVideoUrl();
            VideoCacheTask videoCacheTask = videoPreloadManager.tasks.get(cache);
            if (videoCacheTask != null) {
                videoCacheTask.cancel();
            }
            if (videoPreloadManager.isCached(cache)) {
                cache = videoPreloadManager.proxy.getProxyUrl(cache);
            }
        } else {
            cache = CCVideoInfo.getVideoUrl();
        }
        this.activity.videoView.setUrl(cache);
        this.activity.tikTokController.addControlComponent(this.holder.videoView, true);
        // Index 0 places the player beneath the container's other children.
        this.holder.videoContainer.addView(this.activity.videoView, 0);
        this.activity.videoView.start();
        FindTikTokActivity findTikTokActivity = this.activity;
        int id = this.bean.getId();
        CompositeDisposable disposables = findTikTokActivity.disposables;
        // The click record's subscriber is added to the activity's disposables, so the activity's
        // disposable set holds the request.
        Flowable request = CommonUtils.getPersonalApi().recordVideoClick(id).compose(YzbRxSchedulerHepler.handleResult());
        TikTokPlayCountCallback callback = new TikTokPlayCountCallback(findTikTokActivity);
        request.subscribe(callback);
        disposables.add(callback);
        // itemIndex changes only after playback has started, and onPageSelected compares against
        // it to skip replaying the same item.
        this.activity.itemIndex = this.index;
    }
}
