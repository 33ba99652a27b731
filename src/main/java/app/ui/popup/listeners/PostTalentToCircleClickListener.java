/*
 * Hands the popup a PostTopicOpenRunnable that reads the circle fields back through this listener,
 * then dismisses the popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostTalentToCirclePop;

public final class PostTalentToCircleClickListener implements View.OnClickListener {

    public final PostTalentToCirclePop popup;

    public PostTalentToCircleClickListener(PostTalentToCirclePop popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // The post-topic launch is stored as dismissWithRunnable before dismiss() is called.
        popup.dismissWithRunnable = new PostTopicOpenRunnable(this);
        popup.dismiss();
    }
}
