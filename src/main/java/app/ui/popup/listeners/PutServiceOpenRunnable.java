/*
 * Starts PutServiceActivity from the circle popup's context, with no extras. Unlike
 * PostTopicOpenRunnable, it makes no login check.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

public final class PutServiceOpenRunnable implements Runnable {

    public final PostTalentToCirclePop popup;

    public PutServiceOpenRunnable(PostTalentToCirclePop popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        this.popup.context.startActivity(new Intent(this.popup.context, PutServiceActivity.class));
    }
}
