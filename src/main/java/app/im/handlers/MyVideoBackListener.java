/*
 * Click handler that closes the video screen by finishing its MyVideoActivity on every click.
 */
package app.im.handlers;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity;

public final class MyVideoBackListener implements View.OnClickListener {
    public final MyVideoActivity activity;

    public MyVideoBackListener(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
