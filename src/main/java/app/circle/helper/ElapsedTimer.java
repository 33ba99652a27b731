/*
 * Counts whole seconds on a background Timer: start schedules a task that adds one each second
 * while paused is false, and reset cancels timer and task and zeroes the count.
 */
package app.circle.helper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 计时器
 */
public class ElapsedTimer {
    /**
     * Static, so every instance adds to and resets the same count.
     */
    public static long second;
    public Timer timer = null;
    public TimerTask task = null;
    /**
     * Starts true, so nothing is counted until a caller sets it to false.
     */
    public boolean paused = true;

    /**
     * 开始计时
     */
    public void start() {
        if (timer == null) timer = new Timer();
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // 如果事务被暂停,则不增加秒
                    if (!paused) {
                        second++;
                    }
                }
            };
        }
        // The first tick comes one second after start.
        if (timer != null && task != null)
            timer.schedule(task, 1000, 1000);
    }

    public void reset() {
        //清除定时器
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        second = 0;
    }
}
