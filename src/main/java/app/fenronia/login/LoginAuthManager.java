/*
 * Runs one-key login. startAuth records the Activity and callback, installs the authorization-page
 * config and asks the SDK for phone info; the SDK listeners then report back through authCallback.
 * requestPhoneNumber sends a token and app fields to the flash-login endpoint; on success it saves
 * the login result and closes the SDK page. buildLoginParams checks connectivity and an
 * 11-character phone number, then assembles a key-sorted parameter map. activityRef and
 * authCallback are set only in startAuth, so requestPhoneNumber depends on startAuth having run
 * first.
 */
package app.fenronia.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.bean.mine.LoginResultInfo;

import java.lang.ref.WeakReference;
import java.util.Comparator;
import java.util.HashMap;
import java.util.TreeMap;

public class LoginAuthManager {
    /**
     * getInstance creates this object on its first call and reuses it afterwards.
     */
    public static LoginAuthManager instance;
    /**
     * Held weakly so this long-lived object does not keep the Activity alive; get() returns null
     * once the Activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Read by AuthContextHolder when the page fails to open, and by both failure paths of
     * requestPhoneNumber.
     */
    public AuthResultCallback authCallback;

    /**
     * success is true only for SDK code 1000, and in that case message carries the SDK result
     * string. Every failure call shown passes null.
     */
    public interface AuthResultCallback {
        void onResult(boolean success,String message);
    }

    public static LoginAuthManager getInstance() {
        if (instance == null) instance = new LoginAuthManager();
        return instance;
    }

    /**
     * 请求获取手机号码
     */
    @SuppressLint("CheckResult")
    public final void requestPhoneNumber(String intentData) {
        HashMap params = new HashMap();
        params.put("token", intentData);
        // APP_TYPE defaults to 1 when it is missing. A stored 1 maps to "1", and any other value,
        // for example 3, maps to "2".
        String appType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? "1" : "2";
        params.put("appType", appType);
        params.put("source", "2");
        // Dereferences activityRef, which stays null until startAuth has run.
        params.put("appId",activityRef.get().getString(R.string.pay_auth_app_id));
        CommonUtils.getPersonalApi().loginWithFlash(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String errorMsg, int errorCode, boolean onlyNet) {
                        // Both failure paths show the same toast and call authCallback with false,
                        // without a null check, so a callback must already be set.
                        ToastUtils.show("获取手机号码失败");
                        authCallback.onResult(false,null);
                    }

                    @Override
                    public void handleData(Object o) {
                        LoginResultInfo resultInfo = (LoginResultInfo) o;
                        // On success the result is saved and the SDK's finishAuthActivity() is called. authCallback
                        // is called only on the failure paths.
                        if (resultInfo != null && !resultInfo.equals("")) {
                            CommonUtils.saveLoginResult(resultInfo);
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                        } else {
                            ToastUtils.show("获取手机号码失败");
                            authCallback.onResult(false, null);
                        }
                    }
                });
    }

    /**
     * Goes on only when the active network is connected. With no network it returns silently; with
     * an invalid phone it shows the input_phone_text toast.
     */
    @SuppressLint({"CheckResult", "MissingPermission"})
    public void buildLoginParams(Activity activity, String phone) {
        NetworkInfo mNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
            // Only the length is checked, so any 11-character string passes, for example
            // "12345678901". A 10-character string such as "1234567890" gets the toast instead.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                // The comparator casts keys to String and compares them lexicographically, so
                // entries iterate as account, appTag, appType, phoneType, state, tag.
                TreeMap<String, Object> params = new TreeMap<String,Object>(new Comparator<Object>() {
                    @Override
                    public int compare(Object o, Object t1) {
                        return ((String) o).compareTo((String) t1);
                    }
                });
                params.put("account", phone);
                params.put("state", "4");
                // tag is the bundle id with the prefix "yzb", while appTag is the bundle id alone.
                params.put("tag", "yzb" + BaseApplication.getInstance().getString(R.string.app_bundle_id));
                params.put("appTag", BaseApplication.getInstance().getString(R.string.app_bundle_id));
                params.put("phoneType", android.os.Build.MODEL);
                Context context = BaseApplication.getInstance();
                String channel = "";
                // If reading the channel throws, it stays empty and appType becomes
                // "_com.dalsato.eduol".
                try {
                    channel = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData
                            .getString("JPUSH_CHANNEL");
                } catch (Throwable e) {
                    // 读取渠道失败时使用空渠道
                }
                params.put("appType", channel + "_com.dalsato.eduol");

            } else {
                ToastUtils.show(activity.getString(R.string.input_phone_text));
            }
        }
    }

    @SuppressLint("CheckResult")
    public void startAuth(Activity activity, AuthResultCallback callback) {
        // Stored first so that requestPhoneNumber can later read the app id string through this
        // Activity.
        activityRef = new WeakReference<>(activity);
        ShanYanUIConfig authView= AuthViewFactory.buildAuthView(activity);
        OneKeyLoginManager.getInstance().setAuthThemeConfig(authView);

        // Set before getPhoneInfo so AuthContextHolder can read it if the page later fails to
        // open. Each new startAuth call replaces the previous callback.
        this.authCallback = callback;
        GetPhoneInfoListener authEventHandler = new AuthEventHandler(this,callback);
        OneKeyLoginManager.getInstance().getPhoneInfo(authEventHandler);
    }
}
