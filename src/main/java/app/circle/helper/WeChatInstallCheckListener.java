/*
 * Dialog callback that, when WeChat is installed, registers the app with the shared WeChat API,
 * opens WeChat first on one device maker's phones, and runs a CacheVideoAdapter task 50 ms later;
 * without WeChat it shows an install-WeChat toast.
 */
package app.circle.helper;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import app.util.ToastUtils;
import app.network.api.CommonUtils;

public final class WeChatInstallCheckListener implements CommonCenterPopup.OnCancelListener {
    public final Context context;

    @Override
    public final void onClick() {
        Context ctx = this.context;
        if (CommonUtils.isWeChatInstalled(ctx)) {
            BaseApplication.wxApi.registerApp("YOUR_WECHAT_APP_ID");
            // The maker check ignores case.
            if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
                ctx.startActivity(ctx.getPackageManager().getLaunchIntentForPackage("com.tencent.mm"));
            }
            // new Handler() binds to the calling thread's looper, so onClick must run on a looper
            // thread such as the main thread.
            new Handler().postDelayed(new CacheVideoAdapter(), 50L);
        } else {
            ToastUtils.show("请先安装微信");
        }
    }

    public WeChatInstallCheckListener(Context context) {
        this.context = context;
    }
}
