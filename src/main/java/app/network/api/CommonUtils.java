/*
 * Gathers app-wide static helpers: login state kept in the default MMKV store as user JSON and
 * plain keys, Retrofit services chosen by an int code plus whether a token is stored, Glide image
 * loading, activity navigation through ActivityStack, and helpers for text, sizes, cache headers
 * and question options. The login methods write MMKV and then post an EventBus message, and the
 * service getters read the token on every call, so anything requested after saveLoginResult or
 * clearLoginData sees the new state. Navigation starts activities from the top activity when there
 * is one, otherwise from the application context. Many public methods are aliases that forward to
 * one implementation.
 */
package app.network.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.bean.circle.testbank.SaveProblem;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionIntentInfo;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.bean.mine.LoginResultInfo;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.db.greendao.entity.QuestionLib;
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.home.PutPositionAuthActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;
import com.dalsato.eduol.widget.dialog.CompanyJobManageDialog;
import com.dalsato.eduol.widget.rictextview.CheckXRichText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;

import app.circle.helper.ActionListener;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.JobManageDialogListener;
import app.circle.helper.LoginResultHandler;
import app.fenronia.login.LoginAuthManager;
import app.fenronia.login.TextStyle;
import app.material.ui.PermissionResultListener;
import app.net.BaseSubscriber;
import app.net.RetrofitProvider;
import app.util.ActivityStack;
import app.util.EventMessage;
import app.util.JsonUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 全局工具：登录状态（MMKV）、各服务的接口、图片加载、跳转、文本和尺寸处理
 */
public class CommonUtils {

    /**
     * Log tag used by the event-reporting methods.
     */
    public static final String TAG = "CommonUtils";
    /** 个人端用户信息（JSON）、令牌、会话、用户 id 在 MMKV 中的键 **/
    public static final String KEY_USER_INFO = "userInfo";
    public static final String KEY_TOKEN = "userToken";
    public static final String KEY_SESSION = "Session";
    public static final String KEY_USER_ID = "user_id";
    /**
     * Removed on logout together with the personal keys; saveLoginResult writes company user info
     * through HomeJumpHelper rather than through this key directly.
     */
    public static final String KEY_COMPANY_USER = "COMPANY_USERINFO";

    /**
     * Time of the previous isFastClick call in milliseconds; starting at 0 means the first call
     * never counts as fast.
     */
    public static long lastClickTime = 0L;
    /** 最近一次 buildOptionMap 生成的选项，setOptionTextSize 作用于它们 **/
    public static final List<CheckBox> optionViews = new ArrayList<>();
    /**
     * Resource ids for options A-F by slot index, used by buildOptionMap for every question type
     * except id 3; the order matches the letters array there.
     */
    private static final int[] OPTION_IDS = {com.dalsato.eduol.R.id.option_a, com.dalsato.eduol.R.id.option_b, com.dalsato.eduol.R.id.option_c,
            com.dalsato.eduol.R.id.option_d, com.dalsato.eduol.R.id.option_e, com.dalsato.eduol.R.id.option_f};

    /**
     * 付费弹窗的回调持有者
     */
    public static class PayDialogHolder {
        /**
         * The listener the pay dialog reports back to; checkCompanyVip builds one holder for each
         * dialog it shows.
         */
        public ActionListener listener;

        public PayDialogHolder(ActionListener listener) {
            this.listener = listener;
        }
    }

    // ======================== 登录状态 ========================

    public static UserInfo getUserInfo() {
        // Parses the stored JSON with a new Gson on every call, so each caller gets a fresh object
        // and changes to it persist only through saveUserInfo.
        String json = MMKV.defaultMMKV().decodeString(KEY_USER_INFO);
        // An absent or empty entry means logged out; isLoggedIn and getUserId both depend on this
        // null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserInfo.class);
    }

    public static void saveUserInfo(UserInfo userInfo) {
        // A null user is ignored, so an empty login result keeps whatever user was stored before.
        if (userInfo == null) {
            return;
        }
        MMKV.defaultMMKV().encode(KEY_USER_INFO, new Gson().toJson(userInfo));
        // The id is also stored under its own key, and clearLoginData removes both entries.
        MMKV.defaultMMKV().encode(KEY_USER_ID, userInfo.getId());
    }

    /**
     * 登录成功：保存令牌、个人端用户和企业端用户，并通知各页面登录状态已变
     */
    public static void saveLoginResult(LoginResultInfo result) {
        if (result == null) {
            return;
        }
        // A missing or empty token leaves the previously stored token in place instead of erasing
        // it.
        if (!TextUtils.isEmpty(result.getToken())) {
            MMKV.defaultMMKV().encode(KEY_TOKEN, result.getToken());
        }
        // saveUserInfo returns early on a null app user, so the company user below is still saved
        // in that case.
        saveUserInfo(result.getAppUser());
        if (result.getCompanyUser() != null) {
            HomeJumpHelper.saveCompanyUserInfo(result.getCompanyUser());
        }
        // Posted last, so receivers already find the token and users in MMKV; clearLoginData posts
        // the same tag, so one receiver handles both login and logout.
        EventBus.getDefault().post(new EventMessage<>("ISlOGIN"));
    }

    /**
     * 退出登录：清除用户、令牌和会话，并通知各页面
     */
    public static void clearLoginData() {
        // Removes every key the login path writes here, plus the session key.
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey(KEY_USER_INFO);
        mmkv.removeValueForKey(KEY_USER_ID);
        mmkv.removeValueForKey(KEY_TOKEN);
        mmkv.removeValueForKey(KEY_SESSION);
        mmkv.removeValueForKey(KEY_COMPANY_USER);
        EventBus.getDefault().post(new EventMessage<>("ISlOGIN"));
    }

    public static boolean isLoggedIn() {
        // Logged in means only that user JSON is stored; the token is not checked.
        return getUserInfo() != null;
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static int getUserId() {
        // Gives 0 when logged out, the same value getDefaultUserId returns.
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? 0 : userInfo.getId();
    }

    /** 未登录时使用的用户 id **/
    public static int getDefaultUserId() {
        return 0;
    }

    public static String getUserToken() {
        // The empty-string default means callers never get null; hasToken depends on that.
        return MMKV.defaultMMKV().decodeString(KEY_TOKEN, "");
    }

    public static String getToken() {
        return getUserToken();
    }

    public static String getSessionId() {
        return MMKV.defaultMMKV().decodeString(KEY_SESSION, "");
    }

    /** 登录结果中的账号 id（企业端用户的 baseId），未登录为 0 **/
    public static int getBaseId() {
        // Reads the company user from HomeJumpHelper, not the personal user stored by this class.
        CompanyUserInfo info = HomeJumpHelper.getCompanyUserInfo();
        return info == null ? 0 : info.getBaseId();
    }

    /** 聊天中的用户身份 id：企业端用户的 baseId，个人端用户的 id **/
    public static String getCompanyIdFromToken() {
        // Without company user info the personal id is used, e.g. a personal user with id 42 gives
        // "42"; when company info exists its baseId is used instead.
        return String.valueOf(HomeJumpHelper.getCompanyUserInfo() == null ? getUserId() : getBaseId());
    }

    /**
     * 已登录返回 true；未登录则打开登录流程（一键登录，失败转登录页）并返回 false
     */
    public static boolean checkLoginOrRedirect(Context context) {
        if (isLoggedIn()) {
            return true;
        }
        // An Activity context runs the LoginAuthManager flow with a LoginResultHandler; any other
        // context opens LoginActivity through the private startActivity, which adds NEW_TASK when
        // no activity is on top.
        if (context instanceof Activity) {
            LoginAuthManager.getInstance().startAuth((Activity) context, new LoginResultHandler(context));
        } else {
            startActivity(new Intent(BaseApplication.appContext, LoginActivity.class));
        }
        // Returns false as soon as login has been started, so callers must stop and act again once
        // login completes.
        return false;
    }

    public static boolean checkLogin(Context context) {
        return checkLoginOrRedirect(context);
    }

    public static boolean checkAccess(Context context) {
        return checkLoginOrRedirect(context);
    }

    /**
     * 个人端切到企业端：用个人账号的手机号快捷登录企业端，写入 APP_TYPE=2 后打开企业端首页。
     * toPostPosition 为 true 时进入后直接打开发布职位。
     */
    public static void autoLogin(boolean toPostPosition, int tabIndex) {
        UserInfo userInfo = getUserInfo();
        // Without a stored personal user there is no phone to log in with, so the switch happens
        // without any request.
        if (userInfo == null) {
            switchToCompanyApp(toPostPosition, tabIndex);
            return;
        }
        // The loading shown here is dismissed in switchToCompanyApp, which both the success and
        // the error callback reach.
        JsonUtils.showLoading();
        Map<String, Object> maps = new HashMap<>();
        maps.put("appType", 2);
        maps.put("code", "YOUR_LOGIN_CODE");
        maps.put("phone", userInfo.getPhone());
        maps.put("source", 2);
        // The parameter map is converted with JsonUtils.toStringMap before it is sent.
        getPersonalApi().loginWithCode(JsonUtils.toStringMap(maps))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<LoginResultInfo>() {
                    @Override
                    public void handleData(LoginResultInfo loginResultInfo) {
                        // The result is saved before switching, so HomeJumpHelper.hasCompanyUser
                        // can already see the new company user when toPostPosition is set.
                        saveLoginResult(loginResultInfo);
                        switchToCompanyApp(toPostPosition, tabIndex);
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        // A failed login still switches sides; the company side then runs with
                        // whatever company user was stored before.
                        switchToCompanyApp(toPostPosition, tabIndex);
                    }
                });
    }

    private static void switchToCompanyApp(boolean toPostPosition, int tabIndex) {
        // Loading is dismissed first so it disappears even when there is no activity to switch
        // from; in that case APP_TYPE stays unchanged.
        JsonUtils.dismissLoading();
        Activity lastActivity = ActivityStack.getInstance().currentActivity();
        if (lastActivity == null) {
            return;
        }
        // APP_TYPE 2 makes getPageTag return the company tab names, since it checks for any value
        // other than 1.
        MMKV.defaultMMKV().encode("APP_TYPE", 2);
        Intent intent = new Intent(lastActivity, CompanyHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // tabIndex travels in the position extra; the activities recorded in ActivityStack are
        // finished only after the new one has been started.
        intent.putExtra("position", tabIndex);
        lastActivity.startActivity(intent);
        ActivityStack.getInstance().finishAll();
        ToastUtils.show("欢迎进入企业端");
        if (toPostPosition && HomeJumpHelper.hasCompanyUser()) {
            HomeJumpHelper.startPostPosition(lastActivity);
        }
    }

    // ======================== 接口 ========================

    private static boolean hasToken() {
        // Evaluated on each service request, so a token saved or cleared later affects the next
        // service that is built.
        return !TextUtils.isEmpty(getUserToken());
    }

    /** 个人端接口 **/
    public static EduolApiService getPersonalApi() {
        // The first argument selects a configuration in RetrofitProvider; the personal, circle,
        // chat, upload and company getters each pass a fixed code of their own.
        return RetrofitProvider.createRetrofit(1, hasToken()).create(EduolApiService.class);
    }

    /** 企业端接口 **/
    public static CompanyApiService getCompanyUserApi() {
        return RetrofitProvider.createRetrofit(4, hasToken()).create(CompanyApiService.class);
    }

    /**
     * Alias of getCompanyUserApi, also reached through ApiClient.getApi.
     */
    public static CompanyApiService getApi() {
        return getCompanyUserApi();
    }

    public static CompanyApiService getApiService() {
        return getCompanyUserApi();
    }

    /**
     * This getter and every getter down to getAlumniApi return getPersonalApi, so they all share
     * one EduolApiService configuration.
     */
    public static EduolApiService getUserApi() {
        return getPersonalApi();
    }

    public static EduolApiService getService() {
        return getPersonalApi();
    }

    public static EduolApiService getHomeApi() {
        return getPersonalApi();
    }

    public static EduolApiService getCommonApi() {
        return getPersonalApi();
    }

    public static EduolApiService getMessageApi() {
        return getPersonalApi();
    }

    public static EduolApiService getVideoApi() {
        return getPersonalApi();
    }

    public static EduolApiService getCourseService() {
        return getPersonalApi();
    }

    public static EduolApiService getCommentService() {
        return getPersonalApi();
    }

    public static EduolApiService getAccountApi() {
        return getPersonalApi();
    }

    public static EduolApiService getAlumniApi() {
        return getPersonalApi();
    }

    public static CircleApi getCircleApi() {
        // Uses the same code as getPersonalApi but creates the CircleApi interface.
        return RetrofitProvider.createRetrofit(1, hasToken()).create(CircleApi.class);
    }

    /** 聊天接口（IM 服务） **/
    public static ChatApi getChatApi() {
        // Chat and upload each pass a code distinct from the personal and company ones.
        return RetrofitProvider.createRetrofit(3, hasToken()).create(ChatApi.class);
    }

    /** 上传接口（上传服务，超时更长） **/
    public static UploadApi getUploadApi() {
        return RetrofitProvider.createRetrofit(2, hasToken()).create(UploadApi.class);
    }

    /**
     * Alias of getUploadApi.
     */
    public static UploadApi getBusinessApi() {
        return getUploadApi();
    }

    // ======================== SDK 与统计 ========================

    /** 同意隐私政策后初始化第三方 SDK **/
    public static void initSdks() {
        // Registration is skipped while BaseApplication.wxApi is null.
        if (BaseApplication.wxApi != null) {
            BaseApplication.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /** 统计点击事件（统计 SDK 的替身：只记日志） **/
    public static void reportClickEvent(String eventId) {
        // Only writes a debug log; trackEvent forwards here.
        Log.d(TAG, "event " + eventId);
    }

    public static void trackEvent(String eventId) {
        reportClickEvent(eventId);
    }

    public static void reportEvent(String eventId, Map<String, ?> params) {
        // params is appended through its toString, so a map prints in the {key=value} form.
        Log.d(TAG, "event " + eventId + " " + params);
    }

    /** 底部标签对应的统计事件名 **/
    public static String getPageTag(int index) {
        // APP_TYPE defaults to 1; any other value, such as the 2 written by switchToCompanyApp,
        // selects the company tags.
        boolean company = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 1;
        String[] tags = company
                ? new String[]{"HomePage-hr", "BusinessCircle-hr", "LookingForTalent-hr", "TheMessage-hr", "Mine-hr"}
                : new String[]{"HomePage", "LookingForWork", "TheMessage", "Mine"};
        // The company side has five tags and the personal side four, so index 4 gives "Mine-hr"
        // for company but "Tab4" for personal; negative indexes also fall back to "Tab" plus the
        // index.
        return index >= 0 && index < tags.length ? tags[index] : "Tab" + index;
    }

    // ======================== 判断 ========================

    public static boolean isEmpty(String text) {
        // Unlike isBlank, text made only of whitespace counts as not empty here.
        return TextUtils.isEmpty(text);
    }

    /** null、空串或只有空白都算空 **/
    public static boolean isBlank(String text) {
        // trim removes characters up to and including space, so "  " and a lone tab both count as
        // blank.
        return text == null || text.trim().isEmpty();
    }

    /**
     * The five aliases below all use isBlank, not isEmpty.
     */
    public static boolean isStringEmpty(String text) {
        return isBlank(text);
    }

    public static boolean isTextEmpty(String text) {
        return isBlank(text);
    }

    public static boolean isEmptyString(String text) {
        return isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return isBlank(text);
    }

    public static boolean isEmptyText(String text) {
        return isBlank(text);
    }

    public static boolean isListEmpty(List<?> list) {
        // A null list counts as empty, so callers can pass unchecked results.
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyList(List<?> list) {
        return isListEmpty(list);
    }

    /** 两次点击间隔小于 500ms 视为快速点击 **/
    public static boolean isFastClick() {
        // The time is recorded on every call, fast or not, so taps 400 ms apart keep returning
        // true after the first one.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500L;
        lastClickTime = now;
        return fast;
    }

    public static boolean isPhoneNumber(String phone) {
        // Needs exactly eleven digits: a leading 1, then 3-9, then nine more; spaces, a plus sign
        // or a country prefix fail the match.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isValidPhone(String phone) {
        return isPhoneNumber(phone);
    }

    /** 微信号：字母开头，6-20 位字母、数字、下划线或减号 **/
    public static boolean isValidWechat(String wxNo) {
        // One leading letter plus 5 to 19 more characters gives the 6-20 total length.
        return wxNo != null && wxNo.matches("^[a-zA-Z][-_a-zA-Z0-9]{5,19}$");
    }

    public static void checkIndex(int index, int size) {
        // Throws instead of returning a flag; valid indexes run from 0 to size-1, so size 0
        // rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
    }

    // ======================== 文本 ========================

    public static String maskPhone(String phone) {
        // null and strings shorter than 11 characters come back unchanged.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three characters and everything from index 7 on, e.g. "abcdefghijk"
        // gives "abc****hijk"; longer input keeps its extra tail.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** 由 yyyy-MM-dd 开头的生日算周岁，无法解析时为 0 **/
    public static int calculateAge(String birthday) {
        // Fewer than four characters cannot hold a year.
        if (birthday == null || birthday.length() < 4) {
            return 0;
        }
        try {
            Calendar now = Calendar.getInstance();
            // Starts from the difference of years and lowers it by one below when this year's
            // birthday has not come yet.
            int age = now.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
            // Month and day are read only when the string reaches ten characters, at the fixed
            // yyyy-MM-dd positions; a bare year uses the year difference alone.
            if (birthday.length() >= 10) {
                int month = Integer.parseInt(birthday.substring(5, 7));
                int day = Integer.parseInt(birthday.substring(8, 10));
                // Calendar months start at 0, hence the +1 before comparing with the 1-based month
                // from the string.
                int nowMonth = now.get(Calendar.MONTH) + 1;
                // E.g. a year difference of 30 with the birthday still a month away gives 29; the
                // same month with a later day also counts as not yet reached.
                if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                    age--;
                }
            }
            // A birth year after the current year gives a negative difference, which is clamped to
            // 0.
            return Math.max(age, 0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 薪资：有薪资文案用文案，否则用最低-最高工资，都没有为“面议” **/
    public static String formatSalary(JobPositionInfo info) {
        if (info == null) {
            return "";
        }
        // Salary text takes priority over the wage numbers even when both are set.
        if (!isBlank(info.getSalaryValue())) {
            return info.getSalaryValue();
        }
        // Only the maximum is tested, e.g. minimum 5000 and maximum 8000 give "5000-8000", while a
        // maximum of 0 falls through to the negotiable label.
        if (info.getMaximumWage() > 0) {
            return info.getMinimumWage() + "-" + info.getMaximumWage();
        }
        return "面议";
    }

    /** 搜索高亮：服务端用 <em> 标出的关键词显示为橙色 **/
    public static CharSequence highlightPatterns(String text, List<String> highlight) {
        // With no highlight entries the plain text is shown, with null turned into an empty
        // string.
        if (isListEmpty(highlight)) {
            return text == null ? "" : text;
        }
        // When entries exist, only the first one is rendered and it is shown in place of text;
        // each em pair becomes a font tag in #FF6A00 before Html.fromHtml parses it.
        return Html.fromHtml(highlight.get(0).replace("<em>", "<font color='#FF6A00'>").replace("</em>", "</font>"));
    }

    /**
     * 按 TextStyle 为文本中的关键词加颜色、字号、粗体和点击
     */
    public static SpannableString highlightKeywords(Context context, String text, List<TextStyle> styles) {
        // null text yields an empty spannable, and null styles leave the text unstyled.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (styles == null || text == null) {
            return spannable;
        }
        for (TextStyle style : styles) {
            // An empty keyword is skipped: indexOf of "" returns the search start and end would
            // equal start, so the search below would never advance.
            if (isEmpty(style.text)) {
                continue;
            }
            // Every occurrence is styled; each new search starts at the end of the last match, so
            // matches never overlap, e.g. "aa" in "aaaa" styles 0-2 and 2-4.
            int start = text.indexOf(style.text);
            while (start >= 0) {
                int end = start + style.text.length();
                // textSize is in pixels here because AbsoluteSizeSpan is built without the dip
                // flag; 0 or less keeps the current size.
                if (style.textSize > 0) {
                    spannable.setSpan(new AbsoluteSizeSpan(style.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A click span is attached only when the style has one and is also marked
                // clickable.
                if (style.clickSpan != null && style.clickable) {
                    spannable.setSpan(style.clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Color is applied for every match, whatever textColor holds.
                spannable.setSpan(new ForegroundColorSpan(style.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (style.bold) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = text.indexOf(style.text, end);
            }
        }
        return spannable;
    }

    /**
     * Alias of highlightKeywords.
     */
    public static SpannableString buildSpannableText(Context context, String text, List<TextStyle> styles) {
        return highlightKeywords(context, text, styles);
    }

    /** 从 start 起把 text 设为指定颜色和字号（sp）后显示 **/
    public static void setSpanStyle(Context context, TextView textView, int start, String text, int colorRes, int textSizeSp) {
        if (text == null) {
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        // start is clamped into 0..length, e.g. -3 becomes 0 and 20 on a five-character text
        // becomes 5, giving an empty range instead of an exception.
        int from = Math.min(Math.max(start, 0), text.length());
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The true flag makes the size density-independent pixels, scaled by screen density but
        // not by the user's font scale.
        spannable.setSpan(new AbsoluteSizeSpan(textSizeSp, true), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }

    // ======================== 尺寸与视图 ========================

    public static int dpToPxInt(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5 dp at density 2.75 is
        // 13.75, plus 0.5 gives 14.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPxValue(Context context, float dp) {
        return dpToPxInt(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dpToPxInt(context, dp);
    }

    public static float toPixelsFloat(float dp) {
        // Returns a float with no rounding, using the application's display metrics rather than a
        // passed context.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, BaseApplication.appContext.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** 标签用的布局参数：自适应宽高，四周 5dp 间距 **/
    public static ViewGroup.MarginLayoutParams createMarginLayoutParams(Context context) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin is the rounded pixel value of 5 dp from dpToPxInt.
        int margin = dpToPxInt(context, 5);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    public static ViewGroup.MarginLayoutParams getTagLayoutParams(Context context) {
        return createMarginLayoutParams(context);
    }

    /** 把视图画成图片（用于分享海报） **/
    public static Bitmap captureView(View view) {
        // A view that has not been laid out reports a size of 0, which Bitmap.createBitmap
        // rejects, so at least 1x1 is used and such a view yields a blank 1x1 image.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Draws the view as it currently is; nothing is measured or laid out here.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 按 XML 解析动画：支持 set、alpha、scale、rotate、translate
     */
    public static Animation createAnimationFromXml(Context context, XmlPullParser parser, AnimationSet parent, AttributeSet attrs)
            throws XmlPullParserException, IOException {
        Animation animation = null;
        // The depth on entry marks where this call stops: the loop ends at the end tag back at
        // this depth, or at the end of the document.
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            // Text, comments and end tags of children are skipped; only start tags create
            // animations.
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if ("set".equals(name)) {
                // A set recurses with itself as parent, and that call consumes all of the set's
                // child tags before this loop continues.
                animation = new AnimationSet(context, attrs);
                createAnimationFromXml(context, parser, (AnimationSet) animation, attrs);
            } else if ("alpha".equals(name)) {
                animation = new AlphaAnimation(context, attrs);
            } else if ("scale".equals(name)) {
                animation = new ScaleAnimation(context, attrs);
            } else if ("rotate".equals(name)) {
                animation = new RotateAnimation(context, attrs);
            } else if ("translate".equals(name)) {
                animation = new TranslateAnimation(context, attrs);
            } else {
                // An unknown tag aborts the whole parse rather than being skipped.
                throw new RuntimeException("Unknown animation name: " + name);
            }
            // With a parent each animation is added to it; at the top level, with a null parent,
            // siblings are not collected and only the last one created is returned.
            if (parent != null) {
                parent.addAnimation(animation);
            }
        }
        // Returns null when no start tag appears at this depth.
        return animation;
    }

    // ======================== 图片加载 ========================

    private static boolean canLoad(Context context, ImageView view) {
        // A missing context or view skips the load; a destroyed Activity is refused because
        // Glide.with throws for it, while any non-null non-Activity context passes.
        if (context == null || view == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    private static void load(Context context, Object model, ImageView view, RequestOptions options) {
        if (canLoad(context, view)) {
            // Every public loader below ends here, so the destroyed-activity check covers all of
            // them.
            Glide.with(context).load(model).apply(options).into(view);
        }
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(context, url, view, new RequestOptions());
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder) {
        // The placeholder drawable doubles as the error image.
        load(context, url, view, new RequestOptions().placeholder(placeholder).error(placeholder));
    }

    public static void displayImage(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    public static void loadDefaultImage(Context context, String url, ImageView view) {
        loadImage(context, url, view);
    }

    /**
     * These three names all load with center crop and no placeholder.
     */
    public static void loadImageWithListener(Context context, String url, ImageView view) {
        loadPlaceholderImage(context, url, view);
    }

    public static void loadThumbnail(Context context, String url, ImageView view) {
        loadPlaceholderImage(context, url, view);
    }

    public static void loadListImageDefault(Context context, String url, ImageView view) {
        loadPlaceholderImage(context, url, view);
    }

    /** 居中裁剪 **/
    public static void loadPlaceholderImage(Context context, String url, ImageView view) {
        load(context, url, view, new RequestOptions().centerCrop());
    }

    public static void loadCenterCropImage(Context context, String url, ImageView view, int placeholder, int error) {
        load(context, url, view, new RequestOptions().centerCrop().placeholder(placeholder).error(error));
    }

    public static void loadImageWithPlaceholders(Context context, String url, ImageView view, int placeholder, int error) {
        load(context, url, view, new RequestOptions().placeholder(placeholder).error(error));
    }

    public static void loadCenterCropWithPlaceholder(Context context, String url, ImageView view, int placeholder) {
        // One drawable serves as both placeholder and error image.
        loadCenterCropImage(context, url, view, placeholder, placeholder);
    }

    public static void loadResourceImage(Context context, int resId, ImageView view) {
        // The model is an int resource id, which Glide loads as a drawable resource.
        load(context, resId, view, new RequestOptions());
    }

    /** 圆形 **/
    public static void loadCircleImage(Context context, String url, ImageView view) {
        // circleCropTransform crops the loaded image into a circle.
        load(context, url, view, RequestOptions.circleCropTransform());
    }

    public static void loadCircleImageDefault(Context context, String url, ImageView view) {
        loadCircleImage(context, url, view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        loadCircleImage(context, url, view);
    }

    /**
     * Loads a resource id with the same circle crop as loadCircleImage.
     */
    public static void loadBitmapRounded(Context context, int resId, ImageView view) {
        load(context, resId, view, RequestOptions.circleCropTransform());
    }

    /** 圆角，radius 以 dp 计 **/
    public static void loadRoundedCornersImage(Context context, String url, ImageView view, int radius) {
        // A null context would fail inside dpToPxInt before load could check it, hence this guard.
        if (context != null) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // image; the radius goes through dpToPxInt, e.g. 4 dp at density 3 gives 12 px.
            load(context, url, view, new RequestOptions().transform(new CenterCrop(), new RoundedCorners(dpToPxInt(context, radius))));
        }
    }

    public static void loadRoundImage(Context context, String url, ImageView view, int radius) {
        loadRoundedCornersImage(context, url, view, radius);
    }

    public static void loadRoundedAllImage(Context context, String url, ImageView view) {
        // Both fixed-radius variants use 4 dp through the same path.
        loadRoundedCornersImage(context, url, view, 4);
    }

    public static void loadRoundedImage(Context context, String url, ImageView view) {
        loadRoundedCornersImage(context, url, view, 4);
    }

    /** 只有上方两角为圆角 **/
    public static void loadRoundedTopImage(Context context, String url, ImageView view) {
        if (context != null) {
            // The radius is rounded to whole pixels first, then widened to float.
            float radius = dpToPxInt(context, 6);
            // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left, so
            // only the two top corners are rounded.
            load(context, url, view, new RequestOptions().transform(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0)));
        }
    }

    /** 视频地址取第一帧作封面 **/
    public static void loadVideoThumbnail(Context context, String url, ImageView view) {
        // frameOf(0) makes Glide decode the video frame at time 0 microseconds, which is then
        // center cropped.
        load(context, url, view, RequestOptions.frameOf(0).centerCrop());
    }

    // ======================== 跳转 ========================

    private static void startActivity(Intent intent) {
        // Starting from an Activity keeps the current task; the application context needs
        // FLAG_ACTIVITY_NEW_TASK, because Android refuses to start an activity from a non-activity
        // context without it.
        Activity activity = ActivityStack.getInstance().currentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.appContext.startActivity(intent);
        }
    }

    private static Context currentContext() {
        Activity activity = ActivityStack.getInstance().currentActivity();
        // Falls back to the application context, which the private startActivity above handles by
        // adding NEW_TASK.
        return activity != null ? activity : BaseApplication.appContext;
    }

    private static int toInt(Object value) {
        // Numbers convert with intValue, e.g. 3.9 becomes 3 and a long beyond int range wraps;
        // other values are parsed from String.valueOf, where null becomes "null" and, like any
        // non-numeric text, yields 0.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 打开与好友的会话；需已登录
     */
    public static void openFriendChat(Object friendId, String jobsId, int serviceId, int postsId,
                                      String headUrl, String userName, String positionName, int entranceCode) {
        // Returns when not logged in; checkLoginOrRedirect has already started the login flow.
        if (!checkLoginOrRedirect(currentContext())) {
            return;
        }
        MyFriendBean friend = new MyFriendBean();
        // friendId may be a Number or text; toInt turns anything unparseable into 0.
        friend.setFriendId(toInt(friendId));
        friend.setJobsId(jobsId);
        friend.setServiceId(serviceId);
        friend.setPostsId(postsId);
        friend.setHeadUrl(headUrl);
        friend.setUserName(userName);
        friend.setPositionName(positionName);
        friend.setEntranceCode(entranceCode);
        // The whole bean is sent in the friend extra.
        startActivity(new Intent(currentContext(), ConversationActivity.class).putExtra("friend", friend));
    }

    public static void startChat(Object friendId, String jobsId, int serviceId, int postsId,
                                 String headUrl, String userName, String positionName, int entranceCode) {
        openFriendChat(friendId, jobsId, serviceId, postsId, headUrl, userName, positionName, entranceCode);
    }

    public static void openChat(Object friendId, String jobsId, int serviceId, int postsId,
                                String headUrl, String userName, String positionName, int entranceCode) {
        openFriendChat(friendId, jobsId, serviceId, postsId, headUrl, userName, positionName, entranceCode);
    }

    /**
     * 企业端与人才沟通：需企业端已登录，且 VIP 剩余沟通次数（type 21）大于 0，否则转到开通 VIP
     */
    public static void checkVipThenChat(Object friendId, String jobsId, int serviceId, int postsId,
                                        String headUrl, String userName, String positionName, int entranceCode) {
        Activity activity = ActivityStack.getInstance().currentActivity();
        // Returns with no message when there is no top activity or HomeJumpHelper reports not
        // logged in.
        if (activity == null || !HomeJumpHelper.ensureLoggedIn(activity)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // getCompanyUserInfo is dereferenced directly, relying on ensureLoggedIn having passed.
        params.put("companyId", HomeJumpHelper.getCompanyUserInfo().getCompanyId());
        params.put("type", 21);
        // The parameters go through JsonUtils.signParams before the request.
        getApi().getVipNum(JsonUtils.signParams(params))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<VipNumBean>() {
                    @Override
                    public void handleData(VipNumBean vipNum) {
                        // Only a positive remaining count opens the chat; a null body or a count
                        // of 0 shows the toast and opens the VIP page.
                        if (vipNum != null && vipNum.getTermPower() > 0) {
                            openFriendChat(friendId, jobsId, serviceId, postsId, headUrl, userName, positionName, entranceCode);
                        } else {
                            ToastUtils.show("沟通次数已用完，请开通VIP");
                            activity.startActivity(new Intent(activity, CompanyMineVipActivity.class));
                        }
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        // An error only shows its message; the chat is not opened.
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * 企业权益检查：termId 对应权益有剩余次数时回调 onNeutral（继续）；
     * 否则弹出开通/购买框，取消回调 onPositive，去购买由弹框转到支付页
     */
    public static void checkCompanyVip(int termId, ActionListener listener) {
        // Unlike the error callback below, this early return calls none of the listener methods.
        Activity activity = ActivityStack.getInstance().currentActivity();
        if (activity == null || !HomeJumpHelper.ensureLoggedIn(activity)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", HomeJumpHelper.getCompanyUserInfo().getCompanyId());
        params.put("type", termId);
        getApi().getVipNum(JsonUtils.signParams(params))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<VipNumBean>() {
                    @Override
                    public void handleData(VipNumBean vipNum) {
                        // A remaining count above 0 continues through onNeutral.
                        if (vipNum != null && vipNum.getTermPower() > 0) {
                            listener.onNeutral();
                        } else {
                            // The holder carries the listener into JobManageDialogListener, which
                            // the dialog built for this termId reports to.
                            PayDialogHolder holder = new PayDialogHolder(listener);
                            new CompanyJobManageDialog(activity, termId, new JobManageDialogListener(holder, activity)).show();
                        }
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        ToastUtils.show(msg);
                        // onNegative follows the toast, so callers also hear about request
                        // failures.
                        listener.onNegative();
                    }
                });
    }

    /** 联系在线客服：打开与客服小助手的会话 **/
    public static void contactCustomerService(int entranceCode) {
        // Uses friend id 0 and a fixed display name, with no job, service or post ids.
        openFriendChat(0, null, 0, 0, null, "客服小助手", "", entranceCode);
    }

    public static void openGroupChat(Object groupId, String groupName, String imgUrl, int memberNum) {
        GroupListBean.MyCreateGroupListBean group = new GroupListBean.MyCreateGroupListBean();
        // Same toInt rule as for friend ids, so an unparseable group id becomes 0.
        group.setGroupId(toInt(groupId));
        group.setGroupName(groupName);
        group.setImgUrl(imgUrl);
        group.setMemberNum(memberNum);
        // joinGroupChat performs the login check, not this method.
        joinGroupChat(group);
    }

    /** 进入群聊会话 **/
    public static void joinGroupChat(GroupListBean.MyCreateGroupListBean group) {
        if (!checkLoginOrRedirect(currentContext())) {
            return;
        }
        // The group goes in the group extra instead of friend, on the same conversation activity.
        startActivity(new Intent(currentContext(), ConversationActivity.class).putExtra("group", group));
    }

    /** 打开用户名片 **/
    public static void openMineCard(Object baseId) {
        com.dalsato.eduol.bean.im.BaseUserTypeBean card = new com.dalsato.eduol.bean.im.BaseUserTypeBean();
        // Only the user id is set on the card bean.
        card.setUserId(toInt(baseId));
        // No login check here, unlike the chat methods.
        startActivity(new Intent(currentContext(), CompanyMineCardActivityNew.class).putExtra("CardInfo", card));
    }

    /**
     * This and openUserProfile both forward to openMineCard.
     */
    public static void openUserHomePage(Object baseId) {
        openMineCard(baseId);
    }

    public static void openUserProfile(Object baseId) {
        openMineCard(baseId);
    }

    /** 企业端发布职位前的认证页 **/
    public static void openPutPositionAuth() {
        startActivity(new Intent(currentContext(), PutPositionAuthActivity.class));
    }

    /** 切换企业端首页的底部标签 **/
    public static void switchTab(int index) {
        Activity activity = ActivityStack.getInstance().currentActivity();
        // The last CompanyHomeActivity in ActivityStack.activities replaces the top activity, so
        // the tab switches even when another page is on top.
        for (Activity item : ActivityStack.activities) {
            if (item instanceof CompanyHomeActivity) {
                activity = item;
            }
        }
        // Without any CompanyHomeActivity nothing happens.
        if (activity instanceof CompanyHomeActivity) {
            ((CompanyHomeActivity) activity).currentTab = index;
            ((CompanyHomeActivity) activity).viewPager.setCurrentItem(index, false);
        }
    }

    /** 通知订单/试卷页刷新 **/
    public static void refreshOrderDetail() {
        // Posts the refreshOrderDetail tag on EventBus; only subscribers that check for this tag
        // react.
        EventBus.getDefault().post(new EventMessage<>("refreshOrderDetail"));
    }

    /** 职位详情：列表转为详情页数据后从 position 打开 **/
    public static void openJobDetail(List<?> list, int position) {
        // A null or empty list opens nothing.
        if (isListEmpty(list)) {
            return;
        }
        Intent intent = new Intent(currentContext(), JobDetailActivity.class);
        intent.putExtra("SERIALIZABLE_DATA", toJobIntentList(list));
        // position is passed as given, without a check against the list size.
        intent.putExtra("position", position);
        startActivity(intent);
    }

    public static void openJobDetails(List<?> list, int position) {
        openJobDetail(list, position);
    }

    public static ArrayList<JobPositionIntentInfo> toJobIntentList(List<?> list) {
        // A null list returns an empty list rather than null.
        ArrayList<JobPositionIntentInfo> result = new ArrayList<>();
        if (list != null) {
            Gson gson = new Gson();
            // Copies through a JSON round trip, so fields match by their JSON names; fields
            // JobPositionIntentInfo lacks are dropped and fields the source lacks keep their
            // defaults.
            result = gson.fromJson(gson.toJson(list), new TypeToken<ArrayList<JobPositionIntentInfo>>() {
            }.getType());
        }
        return result;
    }

    public static ArrayList<JobPositionIntentInfo> toSerializable(List<?> list) {
        return toJobIntentList(list);
    }

    public static JobPositionIntentInfo toJobIntentInfo(JobPositionInfo info) {
        Gson gson = new Gson();
        // Same JSON round trip for one item; a null info serializes to "null" and comes back as
        // null.
        return gson.fromJson(gson.toJson(info), JobPositionIntentInfo.class);
    }

    // ======================== 地图与应用 ========================

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // The package counts as installed when PackageManager finds it; NameNotFoundException
            // means false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks with the application context.
     */
    public static boolean isAppInstalled(String packageName) {
        return isPackageInstalled(BaseApplication.appContext, packageName);
    }

    public static boolean isWeChatInstalled(Context context) {
        return isPackageInstalled(context, "com.tencent.mm");
    }

    /** 百度地图导航到终点 **/
    public static void openBaiduMap(Context context, double fromLat, double fromLng, String fromName,
                                    double toLat, double toLng, String toName) {
        // Builds a route URI to the destination with gcj02 coordinates and driving mode; when no
        // app handles the scheme, startActivity throws ActivityNotFoundException.
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + toLat + "," + toLng
                + "|name:" + toName + "&coord_type=gcj02&mode=driving");
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** 高德地图导航到终点 **/
    public static void openAmap(Context context, double fromLat, double fromLng, String fromName,
                                double toLat, double toLng, String toName) {
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + toLat + "&dlon=" + toLng + "&dname=" + toName + "&dev=0&t=0");
        // setPackage restricts the intent to that one package.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.autonavi.minimap"));
    }

    public static void openGaodeMap(Context context, double fromLat, double fromLng, String fromName,
                                    double toLat, double toLng, String toName) {
        openAmap(context, fromLat, fromLng, fromName, toLat, toLng, toName);
    }

    public static void openAppSettings(Context context) {
        // Opens this app's details screen in system settings, identified by a package: URI.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Looks up its own package; NameNotFoundException yields an empty string.
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 两项权限都已授予时回调 onGranted；否则提示用途并申请，本次回调 onDenied
     */
    public static void requestPermissions(Activity activity, String permission1, String permission2, String reason,
                                          PermissionResultListener listener) {
        // When both permissions are already granted, onGranted is called with no prompt.
        if (ContextCompat.checkSelfPermission(activity, permission1) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, permission2) == PackageManager.PERMISSION_GRANTED) {
            listener.onGranted();
            return;
        }
        ToastUtils.show(reason);
        // The request is asynchronous: onDenied is called right away, and the user's answer
        // reaches the activity's onRequestPermissionsResult with request code 100.
        ActivityCompat.requestPermissions(activity, new String[]{permission1, permission2}, 100);
        listener.onDenied();
    }

    public static void requestPermission(Activity activity, String permission1, String permission2, String reason,
                                         PermissionResultListener listener) {
        requestPermissions(activity, permission1, permission2, reason, listener);
    }

    // ======================== 下载与缓存 ========================

    /** 下载失败原因：-1 无异常，1 无网络，2 存储不足，0 其他 **/
    public static int getDownloadErrorCode(Throwable throwable) {
        // A null throwable means there was no error and gives -1.
        if (throwable == null) {
            return -1;
        }
        // Network failures are matched by the exception's own type, not its cause chain, so a
        // wrapped UnknownHostException gives 0.
        if (throwable instanceof java.net.UnknownHostException || throwable instanceof java.net.ConnectException
                || throwable instanceof java.net.SocketTimeoutException) {
            return 1;
        }
        // String.valueOf turns a null message into "null", so contains never fails.
        String message = String.valueOf(throwable.getMessage());
        // A full disk is recognised only by text in the message.
        if (message.contains("ENOSPC") || message.contains("No space")) {
            return 2;
        }
        return 0;
    }

    public static int getErrorType(Throwable throwable) {
        return getDownloadErrorCode(throwable);
    }

    /**
     * 缓存内容的时间头：13 位保存时间 + "-" + 有效秒数 + " "
     */
    public static boolean hasHeader(byte[] data) {
        // Needs more than 15 bytes, a dash at index 13 after the 13-character time, and a first
        // space after index 14 so the seconds field has at least one byte.
        return data != null && data.length > 15 && data[13] == '-' && indexOfByte(data, ' ') > 14;
    }

    public static int indexOfByte(byte[] data, char c) {
        // Linear scan returning the first match or -1; a char above 127 never equals a signed
        // byte.
        for (int i = 0; i < data.length; i++) {
            if (data[i] == c) {
                return i;
            }
        }
        return -1;
    }

    public static byte[] copyRange(byte[] original, int from, int to) {
        // A to below from throws; a to beyond the array end leaves the extra bytes 0, since only
        // the available bytes are copied.
        int length = to - from;
        if (length < 0) {
            throw new IllegalArgumentException(from + " > " + to);
        }
        byte[] copy = new byte[length];
        System.arraycopy(original, from, copy, 0, Math.min(original.length - from, length));
        return copy;
    }

    /** 带时间头且已超过有效期 **/
    public static boolean isExpiredToken(byte[] data) {
        if (!hasHeader(data)) {
            return false;
        }
        // Bytes 0-12 hold the save time and the bytes from 14 up to the first space hold the
        // lifetime in seconds, both decoded with the platform charset.
        String saveTime = new String(copyRange(data, 0, 13));
        String seconds = new String(copyRange(data, 14, indexOfByte(data, ' ')));
        try {
            // The save time is in milliseconds and the lifetime in seconds, e.g. a lifetime of 60
            // puts the deadline 60000 ms after the save time.
            long deadline = Long.parseLong(saveTime) + Long.parseLong(seconds) * 1000L;
            // Expired only strictly after the deadline.
            return System.currentTimeMillis() > deadline;
        } catch (NumberFormatException e) {
            // Non-numeric header fields count as not expired.
            return false;
        }
    }

    // ======================== 题库 ========================

    /** 题目页参数，键名与 BaseQuestionFragment 读取的一致 **/
    public static Bundle buildProblemBundle(QuestionLib questionLib, SaveProblem saveProblem, boolean isPager, int index, int total) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("QuestionLib", questionLib);
        bundle.putSerializable("SaveProblem", saveProblem);
        bundle.putBoolean("IsPager", isPager);
        bundle.putInt("indexPage", index);
        bundle.putInt("pageSize", total);
        return bundle;
    }

    /**
     * 在 container 中为题目的每个非空选项 A-F 生成一个勾选框，键为选项字母。
     * 单选/判断题点击即作答：试卷模式交给 modeListener，练习模式交给 answerListener。
     */
    public static Map<String, CheckBox> buildOptionMap(boolean single, View container, QuestionLib questionLib,
                                                       CheckXRichText.OnCheckListener checkListener, boolean isPager, View rootView,
                                                       View.OnClickListener modeListener, View.OnClickListener answerListener) {
        Map<String, CheckBox> options = new LinkedHashMap<>();
        // Cleared first, so setOptionTextSize only touches the boxes of the latest question.
        optionViews.clear();
        String[] letters = {"A", "B", "C", "D", "E", "F"};
        String[] texts = {questionLib.getOptionA(), questionLib.getOptionB(), questionLib.getOptionC(),
                questionLib.getOptionD(), questionLib.getOptionE(), questionLib.getOptionF()};
        for (int i = 0; i < letters.length; i++) {
            // Blank options are skipped, and the LinkedHashMap keeps the remaining letters in A-F
            // order.
            if (isBlank(texts[i])) {
                continue;
            }
            // Built with the container's context; for question type 3, slot 0 gets answer_a and
            // every later slot answer_b.
            CheckBox box = new CheckBox(container.getContext());
            // The ids the question pages read the chosen letter from: answer_a/answer_b for true/false, option_a… else.
            box.setId(questionLib.getQuestionType() != null && questionLib.getQuestionType().getId() == 3
                    ? (i == 0 ? com.dalsato.eduol.R.id.answer_a : com.dalsato.eduol.R.id.answer_b) : OPTION_IDS[i]);
            // Letters follow the A-F slots, not the count of boxes, so with option B blank the
            // second box is still tagged C.
            box.setTag(letters[i]);
            // The option text is parsed as HTML after the letter and its separator.
            box.setText(Html.fromHtml(letters[i] + "、" + texts[i]));
            // The size comes from the TextSize MMKV entry, 15 sp when unset; setOptionTextSize can
            // change it later.
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, MMKV.defaultMMKV().decodeInt("TextSize", 15));
            // A click listener is set only when single is true: the mode listener when isPager is
            // true, the answer listener otherwise.
            if (single) {
                box.setOnClickListener(isPager ? modeListener : answerListener);
            }
            // A container that is not a ViewGroup still gets its boxes in the map, just not on
            // screen.
            if (container instanceof ViewGroup) {
                ((ViewGroup) container).addView(box);
            }
            options.put(letters[i], box);
            optionViews.add(box);
        }
        return options;
    }

    /** 调整当前选项的字号（sp） **/
    public static void setOptionTextSize(int textSize) {
        // Applies in sp to the boxes of the last buildOptionMap call; the stored TextSize entry is
        // not updated here.
        for (CheckBox box : optionViews) {
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }
}
