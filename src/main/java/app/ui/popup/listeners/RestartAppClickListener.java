/*
 * On click, finishes every activity in the ActivityStack, asks ActivityManager to restart the
 * package, and then ends the process.
 */
package app.ui.popup.listeners;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import com.dalsato.eduol.widget.dialog.UserPrivatePop;

import java.util.Objects;

import app.util.ActivityStack;

public final class RestartAppClickListener implements View.OnClickListener {
    public final UserPrivatePop userPop;

    public RestartAppClickListener(UserPrivatePop userPrivatePop) {
        this.userPop = userPrivatePop;
    }

    @Override
    public final void onClick(View view) {
        UserPrivatePop userPrivatePop = this.userPop;
        Objects.requireNonNull(userPrivatePop);
        ActivityStack instance = ActivityStack.getInstance();
        Context context = userPrivatePop.getContext();
        Objects.requireNonNull(instance);
        // Any exception from either step is swallowed, and the finally block still calls
        // System.exit(0), so the process ends whichever way the try block exits.
        try {
            instance.finishAllActivities();
            ((ActivityManager) context.getSystemService("activity")).restartPackage(context.getPackageName());
        } catch (Exception unused) {
        } finally {
            System.exit(0);
        }
    }
}
