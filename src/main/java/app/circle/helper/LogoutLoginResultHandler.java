package app.circle.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import app.fenronia.login.LoginAuthManager;
import com.dalsato.eduol.ui.common.activity.LoginActivity;

/**
 * Same as LoginResultHandler, except that on failure the one-key SDK also closes its auth page after the
 * login screen is started.
 */
public final class LogoutLoginResultHandler implements LoginAuthManager.AuthResultCallback {
    public final Context context;

    @Override
    public final void onResult(boolean success, String token) {
        Context ctx = this.context;
        if (!success || TextUtils.isEmpty(token)) {
            ctx.startActivity(new Intent(ctx, LoginActivity.class));
            OneKeyLoginManager.getInstance().finishAuthActivity();
        } else {
            // The cast requires this handler to have been created with an Activity context.
            LoginAuthManager.getInstance().buildLoginParams((Activity)ctx, token);
        }
    }

    public LogoutLoginResultHandler(Context context) {
        this.context = context;
    }
}
