package app.material.ui;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps one preload task per video URL for the short-video pager, and starts or stops the tasks
 * around the page being played.
 */
public class VideoPreloadManager {
    public static VideoPreloadManager instance;

    /**
     * Tasks by video URL; the pager adds one for each page it builds and drops it with the page.
     */
    public Map<String, VideoCacheTask> tasks = new LinkedHashMap<>();
    public File cacheDir;
    /**
     * True while preloading runs, so that a task added meanwhile starts at once.
     */
    public boolean started = false;
    public CacheProxy proxy = new CacheProxy();

    public VideoPreloadManager(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public static synchronized VideoPreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new VideoPreloadManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean hasTask(String url) {
        return tasks.containsKey(url);
    }

    /**
     * Starts the tasks of the pages after position, or before it when scrolling back.
     */
    public void preload(int position, boolean reverse) {
        started = true;
        for (VideoCacheTask task : tasks.values()) {
            if (reverse ? task.position < position : task.position > position) {
                task.start(proxy);
            }
        }
    }

    public void startPreload(int position, boolean reverse) {
        preload(position, reverse);
    }

    /**
     * Stops preloading while the pager is dragged.
     */
    public void stopPreload(int position, boolean reverse) {
        started = false;
        cancelPreload(position, reverse);
    }

    /**
     * Cancels the task at position and those after it, or before it when scrolling back.
     */
    public void cancelPreload(int position, boolean reverse) {
        for (VideoCacheTask task : tasks.values()) {
            if (reverse ? task.position <= position : task.position >= position) {
                task.cancel();
            }
        }
    }

    /**
     * Nothing is stored locally (see CacheProxy), so no URL counts as cached.
     */
    public boolean isCached(String url) {
        return false;
    }

    /**
     * There is no local caching proxy here: a video plays from its original URL.
     */
    public static class CacheProxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }
}
