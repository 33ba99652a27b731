/*
 * Background thread that waits three seconds and then stops the shared ringtone if it is still
 * playing; any exception in that time is caught and ignored.
 */
package app.circle.helper;

public class RingtoneStopThread extends Thread {
    public final AlertSoundPlayer soundState;

    public RingtoneStopThread(AlertSoundPlayer state) {
        this.soundState = state;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(3000);// 延时3秒
            // 如果正在播放，则停止播放
            if (soundState.ringtone.isPlaying()) {
                soundState.ringtone.stop();
            }
        } catch (Exception e) {
        }
    }
}
