/*
 * Plays a vertical, full-screen feed of short videos, starting from a list, page number,
 * coordinates and position passed in the Intent. A VerticalViewPager shows one page per video, and
 * a single VideoView is moved into whichever page is being played. playItem finds that page's
 * holder, detaches the player and starts VideoInfoLoader, whose callback completes playback.
 * VideoPreloadManager warms up each target position before it plays, and its tasks are cancelled
 * in onDestroy. loadMoreVideos asks VideoPresenter for the next page, onVideoLoaded appends the
 * rows, and the loading flag is true in between.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.HumanListBean;
import com.dalsato.eduol.bean.company.HumanResourcesBean;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.ui.common.activity.BaseTiktokActivity;
import com.dalsato.eduol.utils.tiktok.TikTokController;
import com.dalsato.eduol.widget.group.VerticalViewPager;


import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.ui.listener.TopInsetClearListener;
import app.search.findcompany.FindTikTokPageChangeListener;
import app.search.findcompany.TikTokVideoLoadCallback;
import app.home.adapter.VideoPagerAdapter;
import app.career.presenter.VideoPresenter;
import app.circle.view.HumanView;
import app.circle.view.HumanViewUpdater;
import app.material.ui.VideoInfoLoader;
import xyz.doikki.videoplayer.render.TextureRenderViewFactory;
import app.material.ui.VideoCacheTask;
import app.material.ui.VideoPreloadManager;
import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.doikki.videoplayer.player.VideoView;
import io.reactivex.disposables.CompositeDisposable;
import app.util.JsonUtils;

/**
 * @Description 短视频播放
 */
public class FindTikTokActivity extends BaseTiktokActivity<VideoPresenter> implements HumanView {

    /**
     * Tag used when playItem logs a failure.
     */
    public final String logTag = this.getClass().getSimpleName();
    public static final int ZERO_VALUE = 0x000;

    public VerticalViewPager viewPager;
    public VideoPagerAdapter adapter;
    /**
     * Manager from VideoPreloadManager.getInstance; its tasks map is emptied in onDestroy.
     */
    public VideoPreloadManager playerManager;
    public TikTokController tikTokController;
    /**
     * Comes from the Intent and is shared with VideoPagerAdapter, so additions and removals here
     * change the pages once notifyDataSetChanged runs.
     */
    public List<FindVideoInfo.RowsBean> videos;
    public int itemIndex = 0;
    /**
     * Page the caller had already loaded; loadMoreVideos increments it first, so if page 2 arrives
     * in the Intent, page 3 is requested next.
     */
    public int pageNum = 1;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set true by loadMoreVideos and false by onVideoLoaded.
     */
    public boolean loading = false;
    public double latitude = 0.0;
    public double longitude = 0.0;
    /**
     * Index in videos that is selected and played first.
     */
    public int startPosition = 0;


    @Override
    public VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener(new TopInsetClearListener(this));
        // Makes the decor view apply its insets now, so the listener set just above runs.
        decorView.requestApplyInsets();
        // 设置状态栏透明
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Each extra falls back to page 1, coordinates 0.0 and position 0 when absent.
        pageNum = getIntent().getIntExtra("page", 1);
        latitude = getIntent().getDoubleExtra("lat", 0.0);
        longitude = getIntent().getDoubleExtra("lng", 0.0);
        startPosition = getIntent().getIntExtra("position", 0);
        // The caller must supply this list, because size() is called on it straight away.
        videos = (List<FindVideoInfo.RowsBean>) getIntent().getSerializableExtra("videos");
        // With two or fewer videos, the next page is requested at once so the pager has more pages
        // to swipe into.
        if (videos.size() <= 2) {
            loadMoreVideos();
        }
        viewPager = findViewById(R.id.viewPager);
        // Asks the pager to keep four offscreen pages, so the holders of nearby pages stay among
        // its children for playItem to find.
        viewPager.setOffscreenPageLimit(4);
        adapter = new VideoPagerAdapter(this, videos);
        viewPager.setAdapter(adapter);// 设置适配器
        viewPager.setOverScrollMode(VerticalViewPager.OVER_SCROLL_NEVER);// 滑动到头部或底部时禁用水波效果
        viewPager.setOnPageChangeListener(new FindTikTokPageChangeListener(this));
        // One looping VideoView serves the whole screen; playItem moves it between pages rather
        // than making one per page.
        videoView = new VideoView(this);
        videoView.setLooping(true);
        videoView.setRenderViewFactory(TextureRenderViewFactory.create());
        tikTokController = new TikTokController(this);
        videoView.setVideoController(tikTokController);
        // 获取视频预加载管理器
        playerManager = VideoPreloadManager.getInstance(this);
        viewPager.setCurrentItem(startPosition);
        // Play is delayed by 500 ms because playItem searches only the pager's current children,
        // so the pages must be laid out first.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                playerManager.preload(startPosition, false);
                playItem(FindTikTokActivity.this, startPosition);
            }
        }, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktok;
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage e) {
        // Only VIDEO_SHIELD is handled here; unlike the grid fragment, VIDEO_SHIELD_LAST is
        // ignored.
        if ("VIDEO_SHIELD".equals(e.action)) {
            Map<String, String> data = (Map<String, String>) e.data;
            String videoId = data.get("videoId");
            String position = data.get("position");
            // The position is an index into videos; its preload is cancelled before the row is
            // removed.
            int searchPosition = Integer.valueOf(position);
            playerManager.cancelPreload(searchPosition, false);
            // Removing by index shifts later videos up, so with 10 videos, removing index 3 puts
            // the former index 4 at 3, and that video is then preloaded and played.
            videos.remove(searchPosition);
            adapter.notifyDataSetChanged();
            viewPager.setCurrentItem(searchPosition);
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playerManager.preload(searchPosition, false);
                    playItem(FindTikTokActivity.this, searchPosition);
                }
            }, 500);
        } else if ("SELECT_COURSE_MORE".equals(e.action)) {
            // Any SELECT_COURSE_MORE message closes this screen.
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replays the startPosition saved at first launch; the extras of the new Intent are not
        // read here.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                playerManager.preload(startPosition, false);
                playItem(FindTikTokActivity.this, startPosition);
            }
        }, 500);
    }

    /**
     * Searches the pager's attached pages for the holder whose position matches, then releases the
     * shared VideoView and detaches it from its old FrameLayout. VideoInfoLoader then fetches the
     * video, and its callback attaches and starts the player in that page. Any exception along the
     * way is logged and ends the activity.
     */
    public static void playItem(FindTikTokActivity load, int position) {
        try {
            //查找要播放的视频
            int childCount = load.viewPager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View itemView = load.viewPager.getChildAt(i);
                // Every page's tag must be a VideoViewHolder; any other tag throws, which lands in
                // the catch and finishes the screen.
                final VideoPagerAdapter.VideoViewHolder viewHolder = (VideoPagerAdapter.VideoViewHolder) itemView.getTag();
                if (viewHolder.position == position) {
                    // 开始播放页面
                    load.videoView.release();
                    if (load.videoView != null) {
                        ViewParent parent = load.videoView.getParent();
                        // Only a FrameLayout parent is detached from; a player with no parent yet
                        // skips this step.
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeView(load.videoView);
                        }
                    }
                    FindVideoInfo.RowsBean item = load.videos.get(position);
                    // The callback gets the holder and position, so the player ends up in the page
                    // that matched.
                    new VideoInfoLoader(item.getId() + "", "0", 3, new TikTokVideoLoadCallback(load, item, viewHolder, position));
                    // Stops at the first page whose position matches.
                    break;
                }
            }
        } catch (Exception e) {
            Log.e(load.logTag, e.getMessage());
            load.finish();
        }
    }

    @Override
    public void onVideoLoaded(FindVideoInfo bean) {
        // An empty page adds nothing, but loading is reset either way.
        if (!bean.getRows().isEmpty()) {
            videos.addAll(bean.getRows());
            adapter.notifyDataSetChanged();
        }
        loading = false;
    }

    public final void loadMoreVideos() {
        loading = true;
        // Incremented before the request is built, so the request is for the page after the last
        // one shown.
        pageNum += 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        // The user id comes from HomeJumpHelper for the school app type and from CommonUtils
        // otherwise.
        if (HomeJumpHelper.isSchoolAppType()) {
            map.put("userId", HomeJumpHelper.getCompanyUserId());
        } else {
            map.put("userId", CommonUtils.getUserId());
        }
        map.put("type", 1);
        // Each coordinate is tested on its own, so latitude 31.2 with longitude 0 sends lat only.
        if (latitude > ZERO_VALUE) {
            map.put("lat", latitude);
        }
        if (longitude > ZERO_VALUE) {
            map.put("lng", longitude);
        }
        // The response comes back through onVideoLoaded.
        presenter.loadVideos(JsonUtils.toStringMap(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            // Disposes every subscription added to this composite.
            disposables.dispose();
        }
        //停止所有预加载任务
        Iterator<Map.Entry<String, VideoCacheTask>> iterator = playerManager.tasks.entrySet().iterator();
        while (iterator.hasNext()) {
            //取消预加载
            iterator.next().getValue().cancel();
            iterator.remove();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshResume(RefreshResumeEvent event) {
        // Any RefreshResumeEvent closes this screen.
        finish();
    }

    @Override
    public void onStatusUpdated(String msg, int code) {
        // This and the other filled-in HumanView callbacks below only forward to HumanViewUpdater,
        // with this activity as the view.
        HumanViewUpdater.showHumanStatus(this, msg, code);
    }

    @Override
    public void onRecordLoaded(HumanResourcesBean.RecordsBean bean) {
        HumanViewUpdater.showHumanRecord(this, bean);
    }

    @Override
    public void onJobsLoaded(List list) {
        HumanViewUpdater.showHumanRecords(this, list);
    }

    @Override
    public void onHumanListLoaded(String msg, int code, boolean isNetwork) {}

    @Override
    public void onHumanPageLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanList(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanDetailsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanDetails(this, msg, code, isNetwork);
    }

    @Override
    public void onCountUpdated(String msg, int code) {
        HumanViewUpdater.showHumanCount(this, msg, code);
    }

    @Override
    public void onMessageShown(String msg) {
        HumanViewUpdater.showHumanError(this, msg);
    }

    @Override
    public void onProgressChanged(String msg, int code) {
        HumanViewUpdater.showHumanNotice(this, msg, code);
    }

    @Override
    public void onHumanCountChanged(String msg, int code) {
        HumanViewUpdater.showHumanProgress(this, msg, code);
    }

    @Override
    public void onHumanItemsLoaded(String msg, int code, boolean isNetwork) {
        // As in the fragment, onHumanItemsLoaded maps to showHumanPending and onHumanRecordsLoaded
        // to showHumanItems.
        HumanViewUpdater.showHumanPending(this, msg, code, isNetwork);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean bean) {
        HumanViewUpdater.showHumanPhoto(this, bean);
    }

    @Override
    public void onHumanFailed(String msg) {
        HumanViewUpdater.showHumanResult(this, msg);
    }

    @Override
    public void onHumanRecordsLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanItems(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanListReady(HumanListBean bean) {
        HumanViewUpdater.showHumanListBean(this, bean);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean bean) {
        HumanViewUpdater.showHumanVideo(this, bean);
    }

    @Override
    public void onResourcesLoaded(HumanResourcesBean bean) {
        HumanViewUpdater.showHumanResources(this, bean);
    }

    @Override
    public void onUserWantsLoaded(List list) {
        HumanViewUpdater.showHumanBatch(this, list);
    }

    @Override
    public void onHumanPendingLoaded(String msg, int code, boolean isNetwork) {
        HumanViewUpdater.showHumanTotals(this, msg, code, isNetwork);
    }

    @Override
    public void onHumanTipShown(String msg, int code) {
        HumanViewUpdater.showHumanTip(this, msg, code);
    }

    @Override
    public void onHumanNoticeShown(String msg) {
        HumanViewUpdater.showHumanMessage(this, msg);
    }
}
