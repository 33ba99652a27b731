/*
 * Holds alert state shared by its users: the time of the last play, the current ringtone, and the
 * audio and vibrator services looked up from the application instance when the object is created.
 */
package app.circle.helper;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.Vibrator;

import com.dalsato.eduol.base.BaseApplication;

public class AlertSoundPlayer {
    public long lastPlayTime;

    public AudioManager audioManager = (AudioManager) BaseApplication.instance.getSystemService(Context.AUDIO_SERVICE);

    public Ringtone ringtone;

    public Vibrator vibrator = (Vibrator) BaseApplication.instance.getSystemService(Context.VIBRATOR_SERVICE);

}
