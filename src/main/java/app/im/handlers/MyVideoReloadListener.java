/*
 * Reload handler for the video screen's load-state layout: it switches to the loading view, resets
 * paging and loads again.
 */
package app.im.handlers;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.dalsato.eduol.ui.personal.activity.im.MyVideoActivity;

import java.io.Serializable;

public final class MyVideoReloadListener implements Callback.OnReloadListener, Serializable {
    public final MyVideoActivity activity;

    public MyVideoReloadListener(MyVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View v) {
        activity.loadService.loadLayout.showCallback(LoadingCallback.class);
        // page is reset to 0 before loadPage runs, so the reload starts again from the first page.
        activity.page = 0;
        activity.loadPage();
    }
}
