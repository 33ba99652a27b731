/*
 * Runnable bound to a home post popup; when run it starts PostTopicActivity from the popup's
 * context. Because it keeps the popup reference, the action can be posted and run later.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.PostTopicActivity;
import com.dalsato.eduol.widget.dialog.HomePostPop;

/**
 * 跳转发布主题
 */
public final class PostTopicRunnable implements Runnable {

    public final HomePostPop popup;

    @Override
    public final void run() {
        HomePostPop pop = popup;
        pop.context.startActivity(new Intent(pop.context, PostTopicActivity.class));
    }

    public PostTopicRunnable(HomePostPop popup2) {
        popup = popup2;
    }
}
