// Stand-in for PictureSelector 2.x's audio player screen (LuckSiege): plays "audioPath" while the screen is open.
package com.luck.picture.lib;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

public class PicturePlayAudioActivity extends Activity {

    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("audioPath");
        TextView name = new TextView(this);
        name.setText(path);
        // Only the path is shown, with none of the play, pause or stop controls the library's
        // screen has.
        setContentView(name);
        player = new MediaPlayer();
        try {
            player.setDataSource(this, path.contains("://") ? android.net.Uri.parse(path) : android.net.Uri.fromFile(new java.io.File(path)));
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> finish());
            player.prepareAsync();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }
}
