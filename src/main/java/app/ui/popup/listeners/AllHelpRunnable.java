/*
 * Runnable bound to a home post popup; when run it starts AllHelpActivity from the popup's
 * context. Because it keeps the popup reference, the action can be posted and run later.
 */
package app.ui.popup.listeners;

import android.content.Intent;

import com.dalsato.eduol.ui.personal.activity.home.AllHelpActivity;
import com.dalsato.eduol.widget.dialog.HomePostPop;

/**
 * 跳转全部求助
 */
public final class AllHelpRunnable implements Runnable {

    public final HomePostPop popup;

    @Override
    public final void run() {
        HomePostPop pop = popup;
        pop.context.startActivity(new Intent(pop.context, AllHelpActivity.class));
    }

    public AllHelpRunnable(HomePostPop popup2) {
        popup = popup2;
    }
}
