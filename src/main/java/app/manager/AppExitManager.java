/*
 * Holds one shared instance with a connected flag, a queue of pending tasks and a stored thread
 * count, all guarded by SYNC_LOCK. connect marks the instance connected and runs every queued
 * task, so runWhenReady runs its task at once. The setters of the count all store into the same
 * field.
 */
package app.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * 下载管理（单例）：连接下载服务，连上后执行等待中的任务，设置同时下载的任务数
 */
public class AppExitManager {

    public static final Object SYNC_LOCK = new Object();

    public static final AppExitManager INSTANCE = new AppExitManager();

    /**
     * Holder and Companion both hand back the same INSTANCE that getInstance returns.
     */
    public static final class Holder {
        public static final AppExitManager INSTANCE = AppExitManager.INSTANCE;
    }

    public static final class Companion {
        public static AppExitManager getInstance() {
            return INSTANCE;
        }
    }

    public static AppExitManager getInstance() {
        return INSTANCE;
    }

    public boolean connected;
    /** 同时下载的任务数 */
    public int maxNetworkThreadCount = 3;
    public final List<Runnable> readyTasks = new ArrayList<>();

    public boolean isConnected() {
        return connected;
    }

    public boolean isInitialized() {
        return connected;
    }

    /**
     * 连接下载服务，连上后依次执行等待中的任务
     */
    public void connect(Runnable onReady) {
        List<Runnable> tasks;
        synchronized (SYNC_LOCK) {
            if (onReady != null) {
                readyTasks.add(onReady);
            }
            connected = true;
            // Copying and clearing under the lock means each queued task runs once; the tasks run
            // after the lock is released, on the caller's thread.
            tasks = new ArrayList<>(readyTasks);
            readyTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void checkAndInitializeInBackground() {
        connect(null);
    }

    public void runWhenReady(Runnable task) {
        connect(task);
    }

    public void sendCommand(int count) {
        setMaxNetworkThreadCount(count);
    }

    public void setState(int count) {
        setMaxNetworkThreadCount(count);
    }

    public void setStatus(int count) {
        setMaxNetworkThreadCount(count);
    }

    public void setMode(int count) {
        setMaxNetworkThreadCount(count);
    }

    public void setMaxNetworkThreadCount(int count) {
        synchronized (SYNC_LOCK) {
            maxNetworkThreadCount = count;
        }
    }
}
