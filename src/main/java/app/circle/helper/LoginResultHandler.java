/*
 * Callback for a login auth attempt: a failure or an empty token opens the login screen, while a
 * usable token is handed to LoginAuthManager to build the login parameters.
 */
package app.circle.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.fenronia.login.LoginAuthManager;
import com.dalsato.eduol.ui.common.activity.LoginActivity;

public final class LoginResultHandler implements LoginAuthManager.AuthResultCallback {
    public final Context context;

    @Override
    public final void onResult(boolean success, String token) {
        Context ctx = this.context;
        if (!success || TextUtils.isEmpty(token)) {
            ctx.startActivity(new Intent(ctx, LoginActivity.class));
        } else {
            // The stored context must be an Activity for this cast to succeed.
            LoginAuthManager.getInstance().buildLoginParams((Activity)ctx, token);
        }
    }

    public LoginResultHandler(Context context) {
        this.context = context;
    }
}
