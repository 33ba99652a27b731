/*
 * Dialog callback that registers the app with the shared WeChat API, opens WeChat first on one
 * device maker's phones, and 50 ms later runs a MiniProgramLauncher with the stored user name and
 * path.
 */
package app.circle.helper;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

public final class WeChatLaunchClickListener implements CommonCenterPopup.OnCancelListener {
    public final Context context;
    public final String userName;
    public final String path;

    @Override
    public final void onClick() {
        Context ctx = this.context;
        String userName = this.userName;
        String path = this.path;
        // Unlike WeChatInstallCheckListener, this runs without checking that WeChat is installed.
        BaseApplication.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            ctx.startActivity(ctx.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
        }
        // new Handler() uses the calling thread's looper, so onClick must run on a looper thread.
        new Handler().postDelayed(new MiniProgramLauncher(userName, path), 50L);
    }

    public WeChatLaunchClickListener(Context context, String userName, String path) {
        this.context = context;
        this.userName = userName;
        this.path = path;
    }
}
