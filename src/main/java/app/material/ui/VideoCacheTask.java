package app.material.ui;

import java.io.File;

/**
 * The preload task of one video, kept by URL in VideoPreloadManager.tasks.
 */
public class VideoCacheTask {
    public String url;
    public int position;
    public File cacheDir;
    public boolean running = false;

    /**
     * With no local caching proxy (see VideoPreloadManager.CacheProxy) nothing is fetched; the task
     * only records that it runs.
     */
    public void start(VideoPreloadManager.CacheProxy proxy) {
        running = true;
    }

    public void cancel() {
        running = false;
    }
}
