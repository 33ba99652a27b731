package app.circle.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.ActivityStack;
import app.fenronia.login.LoginAuthManager;
import com.dalsato.eduol.ui.common.activity.LoginActivity;

/**
 * Same as LoginResultHandler, except that on failure ActivityStack also finishes the open screens after the
 * login screen is started.
 */
public final class LogoutLoginResultHandler implements LoginAuthManager.AuthResultCallback {
    public final Context context;

    @Override
    public final void onResult(boolean success, String token) {
        Context ctx = this.context;
        if (!success || TextUtils.isEmpty(token)) {
            ctx.startActivity(new Intent(ctx, LoginActivity.class));
            ActivityStack.getInstance().finishAllActivities();
        } else {
            // The cast requires this handler to have been created with an Activity context.
            LoginAuthManager.getInstance().buildLoginParams((Activity)ctx, token);
        }
    }

    public LogoutLoginResultHandler(Context context) {
        this.context = context;
    }
}
