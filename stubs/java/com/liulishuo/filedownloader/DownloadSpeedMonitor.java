// Stand-in for FileDownloader's DownloadSpeedMonitor (liulishuo): the download speed in KB/s.
package com.liulishuo.filedownloader;

import android.os.SystemClock;

public class DownloadSpeedMonitor {

    private long lastTime;
    private long lastBytes;
    private int speed;
    public int minIntervalUpdateSpeed = 1000;

    void update(long soFarBytes) {
        long now = SystemClock.uptimeMillis();
        if (lastTime == 0) {
            lastTime = now;
            lastBytes = soFarBytes;
        } else if (now - lastTime >= minIntervalUpdateSpeed) {
            speed = (int) ((soFarBytes - lastBytes) / (now - lastTime));
            lastTime = now;
            lastBytes = soFarBytes;
        }
    }

    /** KB per second (bytes per millisecond). */
    public int getSpeed() {
        return speed;
    }
}
