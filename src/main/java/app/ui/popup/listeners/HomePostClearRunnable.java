/*
 * A single shared, stateless runnable that calls CommonUtils.autoLogin with true and 0 each time
 * it runs.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.HomePostPop;

import app.network.api.CommonUtils;

public final class HomePostClearRunnable implements Runnable {
    public static final HomePostClearRunnable INSTANCE = new HomePostClearRunnable();

    @Override
    public final void run() {
        int flag = HomePostPop.postFlag;
        CommonUtils.autoLogin(true, 0);
    }
}
