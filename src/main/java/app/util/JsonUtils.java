/*
 * Gathers helpers used around network calls: Gson conversion through one shared instance, JSON
 * request bodies, string parameter maps, EventBus posting, an io-to-main scheduler, a font-scale
 * setter and one app-wide loading popup. Many methods are aliases that forward to a single
 * implementation. The popup lives in a static field, so showLoading and dismissLoading work across
 * screens and track only one popup at a time.
 */
package app.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;

import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.taltevan.base.widget.LoadingPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * JSON 与请求参数工具：Gson 转换、请求体、字符串参数表、事件发送和加载框
 */
public class JsonUtils {

    /**
     * A single Gson instance serves every conversion here; Gson instances can be shared across
     * threads.
     */
    public static final Gson GSON = new Gson();
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    /** 当前显示的加载框 **/
    public static BasePopupView loadingPopup;
    /** 最近加载的简历，供编辑页读取 **/
    public static ResumeInfoBean resumeInfo;
    public static ResumeInfoBean cachedResumeInfo;

    // ---------- JSON ----------
    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T parseJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static Object fromJson2(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** 以 JSON 作为请求体 **/
    public static RequestBody toRequestBody(Object object) {
        // The body is the object's Gson JSON text, sent with the JSON media type in UTF-8.
        return RequestBody.create(JSON_TYPE, toJson(object));
    }

    public static RequestBody toJsonBody(Object object) {
        return toRequestBody(object);
    }

    public static RequestBody bean2JsonBody(Object object) {
        return toRequestBody(object);
    }

    // ---------- 参数表 ----------
    /**
     * 把参数值都转成字符串，值为 null 的参数不发送
     */
    public static Map<String, String> toStringMap(Map<String, ?> params) {
        Map<String, String> result = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Null values are dropped, not sent as the text null. Other values go through
                // String.valueOf, so 3 becomes "3" and true becomes "true". A null map gives an
                // empty map.
                if (entry.getValue() != null) {
                    result.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return result;
    }

    public static Map<String, String> toParamMap(Map<String, ?> params) {
        return toStringMap(params);
    }

    public static Map<String, String> convertToStringMap(Map<String, ?> params) {
        return toStringMap(params);
    }

    /**
     * 签名参数：字符串参数按键名排序
     */
    public static Map<String, String> signParams(Map<String, ?> params) {
        // A TreeMap orders the keys by natural String order, so keys b, a, c iterate as a, b, c.
        return new TreeMap<>(toStringMap(params));
    }

    public static Map<String, String> sign(Map<String, ?> params) {
        return signParams(params);
    }

    public static Map<String, String> toSignedMap(Map<String, ?> params) {
        return signParams(params);
    }

    // ---------- 事件 ----------
    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postEvent(Object event) {
        post(event);
    }

    public static void postMessage(Object event) {
        post(event);
    }

    public static void postEventMessage(Object event) {
        post(event);
    }

    public static void sendEvent(Object event) {
        post(event);
    }

    // ---------- 线程 ----------
    /** 在 io 线程请求，主线程回调 **/
    public static <T> FlowableTransformer<T, T> ioScheduler() {
        // Apply with compose: work subscribes on the io pool and results arrive on the main
        // thread, where views can be touched.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Android 10 起本地媒体以 content Uri 读取 **/
    public static boolean usesContentUri() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** 以 15 为基准字号设置页面的字体缩放 **/
    public static void setScale(Activity activity, float textSize) {
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        // The scale is the ratio to 15: textSize 18 gives 1.2 and 15 gives 1.0.
        // updateConfiguration applies it to this activity's resources.
        config.fontScale = textSize / 15f;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    // ---------- 加载框 ----------
    public static void showLoading(String msg) {
        Activity activity = ActivityStack.getInstance().currentActivity();
        // Nothing is shown when no activity is open or the top one is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Any earlier popup is dismissed first, so the static field never loses a popup that is
        // still on screen.
        dismissLoading();
        loadingPopup = new XPopup.Builder(activity).asCustom(new LoadingPopup(activity, msg)).show();
    }

    public static void showLoading() {
        showLoading("加载中...");
    }

    public static void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            // Clearing the field makes a second dismiss call do nothing.
            loadingPopup = null;
        }
    }

    public static void hideLoading() {
        dismissLoading();
    }
}
