/*
 * Static helpers for the home screen of an app that runs in two modes, chosen by the APP_TYPE
 * integer in the default MMKV store. A value of 2 is the non-personal side; any other value,
 * including the default 1, is the personal side. A home label tap enters through onHomeItemClick,
 * which records the click and passes the label to handleLabelClick; that method opens an activity,
 * an in-app web page or a WeChat mini program dialog. The gates run in a fixed order: login in
 * ensureLoggedIn, then the society code in ensureCompanyInfo, then the role in canPublishPosition,
 * and each may start a screen before returning false. The company user is stored as Gson JSON
 * under COMPANY_USERINFO and parsed again on every read; the URL builders and the list loaders use
 * the same store.
 */
package app.circle.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.bean.home.OppCommonBean;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.bean.mine.LoginResultInfo;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.mine.PerfectCompanyStepOneActivity;
import com.dalsato.eduol.ui.company.activity.mine.PostPositionStepOneActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.FlexibleEmploymentActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.ui.personal.activity.home.ToolCenterActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import org.greenrobot.eventbus.EventBus;

import app.base.SimpleCallback;
import app.util.ActivityStack;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.log.Logger;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;
import app.fenronia.login.LoginAuthManager;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state. Its only field is the static lastClickTime, which isFastClick reads and
 * writes; several methods cast their Context to Activity, so they need an Activity.
 */
public class HomeJumpHelper {

    /**
     * 点击频率限制相关
     */
    public static long lastClickTime = 0L;

    /**
     * Builds the policy detail page URL for the personal side (userType=2) from the bean's id and
     * label id and the saved location. Each call reads MMKV again, so the URL always carries the
     * latest stored values.
     */
    public static String buildPolicyDetailUrl(PolicyCommonBean policyCommonBean) {
        // The city falls back from SELECT_CITY_ID to LOCATION_CITY_ID when the selected id is 0.
        // For example, selected 0 and located 120 gives cityId=120, while selected 35 gives 35
        // whatever was located; unsaved coordinates appear as 0.0.
        return "https://service.example/nested/#/policy/ListDetails?id=" +
                policyCommonBean.getId() +
                "&labelTypeId=" +
                policyCommonBean.getLabelId() +
                "&lng=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.00) +
                "&lat=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.00) +
                "&cityId=" +
                (MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0) == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0)) +
                "&userId=" +
                CommonUtils.getUserId() +
                "&userType=2";

    }

    /**
     * Fetches the welfare option list and caches it in MMKV; the callback is optional and runs
     * only after a successful save.
     */
    public static void loadTreatmentList(SimpleCallback simpleCallback) {
        CommonUtils.getCompanyUserApi().getWelfareList().compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                // A failure is only logged, and simpleCallback is not called on this path.
                Logger.log(message);
            }

            @Override
            public void handleData(List<String> listEntityResponseResult) {

                MMKV inSP = MMKV.defaultMMKV();
                // Stored under the key treatmentList, which any reader of this list has to use as
                // well.
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "treatmentList");
                // The null check lets callers pass null when they only want the cache filled.
                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }
        });
    }

    /**
     * Returns the id from the stored company user JSON, or 0 when nothing is stored or it fails to
     * parse, so 0 means no company user.
     */
    public static int getCompanyUserId() {

        // Parses the JSON on every call, so changes saved by saveCompanyUserInfo show up on the
        // next read.
        CompanyUserInfo companyUserInfo = AppUtils.fromJson(MMKV.defaultMMKV().decodeString("COMPANY_USERINFO"), CompanyUserInfo.class);
        if (companyUserInfo == null) {
            return 0;
        }
        return companyUserInfo.getId();
    }

    /**
     * 获取用户信息
     */
    public static CompanyUserInfo getCompanyUserInfo() {
        // May return null. Callers below dereference it only after ensureLoggedIn or
        // hasCompanyUser has confirmed that a record exists.
        return AppUtils.fromJson(MMKV.defaultMMKV().decodeString("COMPANY_USERINFO"), CompanyUserInfo.class);
    }

    /**
     * Fetches the options for base id 32 and caches them under weekTimeList; like the other
     * loaders, it calls onDone only on success.
     */
    public static void loadWeekTimeList(SimpleCallback simpleCallback) {
        CommonUtils.getCompanyUserApi().getUserIdByBaseId(32).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "weekTimeList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }

            // Errors are dropped silently here, unlike loadTreatmentList, which logs them.
            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * Base id 9 feeds the workDayList cache key.
     */
    public static void loadWorkDayList(SimpleCallback simpleCallback) {

        CommonUtils.getCompanyUserApi().getUserIdByBaseId(9).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "workDayList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }

            // Silent on failure, and any previously cached workDayList stays in MMKV untouched.
            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * Base id 33 feeds the workPeriodList cache key.
     */
    public static void loadWorkPeriodList(SimpleCallback simpleCallback) {
        CommonUtils.getCompanyUserApi().getUserIdByBaseId(33).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "workPeriodList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * Routes a home label by title, which onHomeItemClick fills with either the label code or its
     * name. Title must not be null, because a switch on a null String throws NullPointerException.
     */
    public static void handleLabelClick(Context context, HomeLabelBean bean, String title) {
        // The cases mix display names with numeric code strings, so a new label must match
        // whichever value its goType makes onHomeItemClick pass.
        switch (title) {
            case "校友录":
                // checkLoginOrRedirect redirects and returns false when the personal user is not
                // logged in, and the method stops there.
                if (!CommonUtils.checkLoginOrRedirect(context)) {
                    return;
                }
                context.startActivity(new Intent(context, AlumniModelActivity.class)
                        .putExtra("ID", bean.getId()));
                break;
            case "灵活就业":
                context.startActivity(new Intent(context, FlexibleEmploymentActivity.class)
                        .putExtra("code", bean.getCode()));
                break;
            case "兼职":
                context.startActivity(new Intent(context, PartTimeJobActivity.class)
                        .putExtra("code", bean.getCode()));
                break;
            // Code 1000006 opens a fixed web page titled with the label name; code 1000043 below
            // uses the label's own goUrl instead.
            case "1000006":
                context.startActivity(new Intent(context, BaseWebActivity.class)
                        .putExtra("web_title", bean.getName())
                        .putExtra("web_url", "https://service.example/nested/#/educationPromotion/index"));
                break;
            case "1000043":
                context.startActivity(new Intent(context, BaseWebActivity.class)
                        .putExtra("web_title", bean.getName())
                        .putExtra("web_url", bean.getGoUrl()));
                break;
            case "商学院":
                // Needs a company user first: ensureLoggedIn starts the auth flow and returns
                // false when no record is stored.
                if (!ensureLoggedIn(context)) return;
                // A positive agent id opens the mini program dialog and records operation 17
                // against the company user (userType 1). Otherwise a web page carrying the company
                // phone is started for result with request code 257, so the context must be an
                // Activity.
                if (getCompanyUserInfo().getDlAgentId() > 0) {
                    HomeJumpHelper.openMiniProgramDialog(
                            "YOUR_MINI_PROGRAM_ID",
                            "/subPackages/my/school/page?account="
                    );
                    HomeJumpHelper.reportOperation(17, 1);
                } else {
                    ((Activity) context).startActivityForResult(new Intent(context, BaseWebActivity.class)
                                    .putExtra("web_title", "申请加盟")
                                    .putExtra("web_url", "https://service.example/pocketCollege/landingPage.html?account="
                                            + HomeJumpHelper.getCompanyUserInfo().getPhone()),
                            257);
                }
                break;
            // Code 1000005 opens the policy index built from the label's type id.
            case "1000005":
                context.startActivity(new Intent(context, BaseWebActivity.class)
                        .putExtra("web_title", bean.getName())
                        .putExtra("web_url", buildPolicyIndexUrl(bean.getLabelTypeId())));

                break;
            // Any other title opens the label's goUrl with location and user parameters appended.
            default:
                Log.d("TAG", "homeLableClick: " + bean.getGoUrl());

                // Non-personal mode uses buildPersonalLabelUrl (userType=1) and personal mode uses
                // buildCompanyLabelUrl (userType=2); both put CommonUtils.getUserId() in userId.
                if (HomeJumpHelper.isSchoolAppType()) {
                    context.startActivity(new Intent(context, BaseWebActivity.class)
                            .putExtra("web_title", bean.getName())
                            .putExtra("web_url",
                                    buildPersonalLabelUrl(bean.getGoUrl(), bean.getId())));

                } else {
                    context.startActivity(new Intent(context, BaseWebActivity.class)
                            .putExtra("web_title", bean.getName())
                            .putExtra("web_url", buildCompanyLabelUrl(bean.getGoUrl(), bean.getId())));
                }
                break;
        }
    }

    /**
     * True only in non-personal mode when the company gate fails; in personal mode it returns
     * false without checking. Calling it can start the login flow or the company profile screen.
     */
    public static boolean isSchoolProfileIncomplete(Context context) {
        return isSchoolAppType() && !ensureCompanyInfo(context);
    }

    /**
     * 判断 APP_TYPE 是否为 2（非个人端）
     *
     * @return true=APP_TYPE 为 2,false=个人端
     */
    public static boolean isSchoolAppType() {
        // The default of 1 means that, with no stored type, the app counts as the personal side.
        int app_type = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1);
        return app_type == 2;
    }

    /**
     * Picks the gate by mode: the company profile check in non-personal mode and the personal
     * login check otherwise. Either may redirect before returning false.
     */
    public static boolean checkProfileAccess(Context context) {
        if (HomeJumpHelper.isSchoolAppType()) {
            return ensureCompanyInfo(context);
        }
        return CommonUtils.checkLoginOrRedirect(context);
    }

    /**
     * 检查发布职位的权限（需登录、需有角色权限）
     */
    public static boolean canPublishPosition(Context context) {
        // The login gate can start auth, and the null check that follows guards the role lookups
        // below.
        if (!ensureLoggedIn(context)) return false;
        if (HomeJumpHelper.getCompanyUserInfo() == null) return false;
        // Role id 4 is refused with a toast naming the manager from the same stored record. Each
        // getCompanyUserInfo call here parses the JSON again.
        if (HomeJumpHelper.getCompanyUserInfo().getRoleid() == 4) {
            ToastUtils.show("暂无权限，请联系" + HomeJumpHelper.getCompanyUserInfo().getManagerName() + "开通");
            return false;
        }
        return true;
    }

    /**
     * 两次调用间隔小于 500ms 视为快速点击
     */
    public static boolean isFastClick() {
        // lastClickTime is shared static state, updated on every call whether fast or not, so taps
        // stay fast while each gap is under 500 ms. For example, taps at 1000 and 1400 ms give a
        // gap of 400 and true; a third tap at 2000 ms gives 600 and false.
        long currentTime = System.currentTimeMillis();
        boolean isFast = currentTime - lastClickTime < 500L;
        lastClickTime = currentTime;
        return isFast;
    }

    /**
     * Treats null and an empty list alike.
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * A parsable company user record is what this class treats as a company-side login.
     */
    public static boolean hasCompanyUser() {
        return getCompanyUserInfo() != null;
    }

    /**
     * Starts the auth flow on the context cast to Activity and returns false at once. Login
     * completes later through the handler, so callers must stop here.
     */
    public static boolean ensureLoggedIn(Context context) {
        if (hasCompanyUser()) {
            return true;
        }
        LoginAuthManager.getInstance().startAuth((Activity) context, new LogoutLoginResultHandler(context));
        return false;
    }

    /**
     * A plain check with no redirect, unlike ensureCompanyInfo.
     */
    public static boolean hasSocietyCode() {
        return hasCompanyUser() && !CommonUtils.isBlank(getCompanyUserInfo().getSocietyCode());
    }

    /**
     * The second gate after login: a blank society code opens the first company profile step and
     * returns false, so callers stop until the profile is filled in.
     */
    public static boolean ensureCompanyInfo(Context context) {
        if (!ensureLoggedIn(context)) return false;

        if (CommonUtils.isBlank(HomeJumpHelper.getCompanyUserInfo().getSocietyCode())) {
            context.startActivity(new Intent(context, PerfectCompanyStepOneActivity.class));
            return false;
        }
        return true;
    }

    /**
     * Switches to personal mode. It closes any loading popup, stores APP_TYPE 1 before starting
     * the personal home so the new screen sees personal mode, then finishes the activities tracked
     * by ActivityStack.
     */
    public static void switchToPersonalApp() {
        // Dismiss, destroy and null happen in that order, so a later loading call starts from a
        // fresh popup.
        if (JsonUtils.loadingPopup != null) {
            JsonUtils.loadingPopup.dismiss();
            JsonUtils.loadingPopup.destroy();
            JsonUtils.loadingPopup = null;
        }
        // Needs an activity on ActivityStack, because the intent is built and started from it.
        Activity lastActivity = ActivityStack.getInstance().currentActivity();
        MMKV.defaultMMKV().encode("APP_TYPE", 1);
        Intent intent = new Intent(lastActivity, PersonalHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        lastActivity.startActivity(intent);
        // Runs after the start call, so the launching activity still exists while the intent is
        // sent.
        ActivityStack.getInstance().finishAll();
        ToastUtils.show("欢迎进入个人端");
    }

    /**
     * Handles a tap on a home grid item: view type 0 is a label, and any other type is the
     * more-services entry that opens the tool center.
     */
    public static void onHomeItemClick(Context context, BaseQuickAdapter<HomeLabelBean, BaseViewHolder> adapter, int position) {
        if (adapter.getItemViewType(position) == 0) {
            // The server click record is sent only when logged in; the analytics event and the
            // navigation below happen either way.
            if (CommonUtils.isLoggedIn()) {
                HomeLabelBean bean = adapter.getItem(position);
                boolean isSchool = isSchoolAppType();
                Map<String, Object> maps = new HashMap<>();
                // Non-personal mode sends applyGroup 1 with the company user id; personal mode
                // sends applyGroup 2 with the personal user id. sourceSystem is always 1.
                maps.put("applyGroup", isSchool ? 1 : 2);
                maps.put("labelDeployId", bean.getId());
                maps.put("sourceSystem", 1);

                maps.put("userId", isSchool ?
                        getCompanyUserId() : CommonUtils.getUserId());

                // The request is sent and left to StringCallback; navigation below does not wait
                // for the response.
                CommonUtils.getPersonalApi().recordLabelClick(maps)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new StringCallback());
            }
            Map<String, Object> maps1 = new HashMap<>();
            maps1.put("label_name", adapter.getItem(position).getName());
            CommonUtils.reportEvent("HomePage_label", maps1);

            // goType 1 routes by code and anything else by name, matching the two kinds of case in
            // handleLabelClick.
            if (adapter.getItem(position).getGoType() == 1) {
                handleLabelClick(context, adapter.getItem(position), adapter.getItem(position).getCode());
            } else {
                handleLabelClick(context, adapter.getItem(position), adapter.getItem(position).getName());
            }
        } else {
            context.startActivity(new Intent(context, ToolCenterActivity.class));
            CommonUtils.reportClickEvent("HomePage_More_services");
        }
    }

    /**
     * Asks for confirmation before leaving for WeChat. Without WeChat installed it only shows a
     * toast; otherwise it builds a centered popup on the current activity and gives
     * WeChatLaunchClickListener the mini program id and path.
     */
    public static void openMiniProgramDialog(String miniProgramId, String targetPath) {
        Activity activity = ActivityStack.getInstance().currentActivity();

        if (!CommonUtils.isWeChatInstalled(activity)) {
            ToastUtils.show("请先安装微信");
            return;
        }

        // A default PopupInfo is attached, so the popup opens with default options.
        PopupInfo config = new PopupInfo();
        CommonCenterPopup popup = new CommonCenterPopup(activity);
        popup.title = "温馨提示";
        popup.content = "即将跳转《启航》小程序";
        popup.cancelListener = new WeChatLaunchClickListener(activity, miniProgramId, targetPath);
        popup.popupInfo = config;
        popup.show();
    }

    /**
     * Builds the share page path for a course. Scene 3 with id 15 gives
     * "/subPackages/webView/share/page?scene=3&courseId=15".
     */
    public static void openCourseShareMiniProgram(int scene, String courseId) {
        String path = "/subPackages/webView/share/page";
        StringBuilder queryBuilder = new StringBuilder(path);
        queryBuilder.append("?scene=").append(scene);
        if (scene == 3) {
            queryBuilder.append("&courseId=");
        }
        queryBuilder.append(courseId);

        HomeJumpHelper.openMiniProgramDialog("YOUR_MINI_PROGRAM_ID", queryBuilder.toString());
    }

    /**
     * The same dialog as openMiniProgramDialog, with a separate mini program id and the path from
     * buildShareUrlByScene.
     */
    public static void openShareMiniProgram(int scene, String id) {
        HomeJumpHelper.openMiniProgramDialog("YOUR_SHARE_MINI_PROGRAM_ID", HomeJumpHelper.buildShareUrlByScene(scene, id));
    }

    /**
     * Removes the company link but keeps the user record. Company id and agent id become 0;
     * company name, position and society code become null, so hasSocietyCode and ensureCompanyInfo
     * then treat the profile as incomplete.
     */
    public static void clearCompanyInfo() {
        CompanyUserInfo info = getCompanyUserInfo();
        info.setCompanyId(0);
        info.setDlAgentId(0);
        info.setCompanyName(null);
        info.setPositionName(null);
        info.setSocietyCode(null);
        saveCompanyUserInfo(info);
        // Posted after the save, so subscribers to UPDATE_COMPANY_INFO that read the record get
        // the cleared values.
        AppUtils.sendEvent("UPDATE_COMPANY_INFO", EventBus.getDefault());
    }

    /**
     * Writes the JSON that getCompanyUserInfo and the id getters parse back; Gson turns a null
     * info into the text null.
     */
    public static void saveCompanyUserInfo(CompanyUserInfo info) {
        MMKV.defaultMMKV().encode("COMPANY_USERINFO", new Gson().toJson(info));
    }

    /**
     * Records an operation for either side: userType 2 sends the personal user id, and any other
     * value sends the company user id. operateId is always 0, and the response is only logged.
     */
    public static void reportOperation(int operateType, int userType) {
        int id = userType == 2 ? CommonUtils.getUserId() : getCompanyUserId();
        Map<String, Object> maps = new HashMap<>();
        maps.put("operateId", 0);
        maps.put("type", operateType);
        maps.put("userId", id);
        maps.put("userType", userType);
        CommonUtils.getCompanyUserApi().addOperationRecord(maps)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        AppUtils.logWithTag("onFail: ", msg, "TAG");
                    }

                    @Override
                    public void handleData(String SingBean) {
                        AppUtils.logWithTag("onSuccess: ", SingBean, "TAG");
                    }
                });
    }

    /**
     * Saves a favourite for the company user with userType 1. A null bean does nothing, and id
     * must be non-null because its toString() becomes targetId.
     */
    public static void submitCompanyFavorite(OppCommonBean bean, Object id) {
        if (bean == null) return;

        Map<String, Object> maps = new HashMap<>();
        maps.put("dataType", bean.getDataType());
        maps.put("targetId", id.toString());
        maps.put("userId", HomeJumpHelper.getCompanyUserId());
        maps.put("userType", 1);

        CommonUtils.getCompanyUserApi().addCollect(maps)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        Logger.log(msg);
                    }

                    @Override
                    public void handleData(String SingBean) {
                        Logger.log(SingBean);
                    }
                });
    }

    /**
     * The personal counterpart: userType 2, the personal user id, and insertCollect on the
     * personal API, which answers with an Integer.
     */
    public static void submitPersonalFavorite(OppCommonBean mBean, Object id) {
        if (mBean == null) return;

        Map<String, Object> maps = new HashMap<>();
        maps.put("dataType", mBean.getDataType());
        maps.put("targetId", id.toString());
        maps.put("userId", CommonUtils.getUserId());
        maps.put("userType", 2);

        CommonUtils.getPersonalApi().insertCollect(maps)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<Integer>() {

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        Logger.log(msg);
                    }

                    @Override
                    public void handleData(Integer SingBean) {
                        Logger.log(String.valueOf(SingBean));
                    }
                });
    }

    /**
     * Turns null or "" into "" and returns any other string unchanged.
     */
    public static String emptyIfNull(String account) {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    /**
     * The same test as emptyIfNull, but it substitutes 未知 for display.
     */
    public static String valueOrUnknown(String value) {
        return TextUtils.isEmpty(value) ? "未知" : value;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed; a blank number shows a toast instead.
     */
    public static void dialPhone(Context context, String phone) {
        if (CommonUtils.isBlank(phone)) {
            ToastUtils.show("暂无号码");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * Moves a company user to the personal side. With no company user it switches at once;
     * otherwise it logs in with the stored phone first, saving the result on success. Both the
     * success and failure callbacks switch as well.
     */
    public static void quickLoginToPersonal() {

        // Shown before the branch; switchToPersonalApp dismisses JsonUtils.loadingPopup when it is
        // set.
        JsonUtils.showLoading();

        if (!HomeJumpHelper.hasCompanyUser()) {
            switchToPersonalApp();
            return;
        }

        Map<String, Object> maps = new HashMap<>();
        maps.put("appType", 1);
        maps.put("code", "YOUR_LOGIN_CODE");
        maps.put("phone", HomeJumpHelper.getCompanyUserInfo().getPhone());
        maps.put("source", 2);

        // JsonUtils.toStringMap turns the mixed map into a string map before the request.
        CommonUtils.getPersonalApi().loginWithCode(JsonUtils.toStringMap(maps))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<LoginResultInfo>() {

                    @Override
                    public void handleData(LoginResultInfo loginResultInfo) {
                        CommonUtils.saveLoginResult(loginResultInfo);
                        switchToPersonalApp();
                    }

                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        switchToPersonalApp();
                    }
                });
    }

    /**
     * Gives a relative time label for a millisecond timestamp, truncating both times to whole
     * seconds first. Months count as 30 days and years as 360 days: 90000 s is 25 hours, giving
     * 1天前, and 7776000 s is 90 days, giving 3个月前.
     */
    public static String formatTimeAgo(long ms) {
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        long timestampSeconds = ms / 1000;
        long timeDiffSeconds = currentTimeSeconds - timestampSeconds;

        // A gap under a minute gives 刚刚. A negative gap from a future timestamp matches no branch
        // and falls through to the same 刚刚.
        if (timeDiffSeconds < 60 && timeDiffSeconds >= 0) {
            return "刚刚";
        } else if (timeDiffSeconds >= 60 && timeDiffSeconds < 3600) {
            long minutes = timeDiffSeconds / 60;
            return minutes + "分钟前";
        } else if (timeDiffSeconds >= 3600 && timeDiffSeconds < 86400) {
            long hours = timeDiffSeconds / 3600;
            return hours + "小时前";
        } else if (timeDiffSeconds >= 86400 && timeDiffSeconds < 2592000) {
            long days = timeDiffSeconds / 3600 / 24;
            return days + "天前";
        } else if (timeDiffSeconds >= 2592000 && timeDiffSeconds < 31104000) {
            long months = timeDiffSeconds / 3600 / 24 / 30;
            return months + "个月前";
        } else if (timeDiffSeconds >= 31104000) {
            // 31104000 s is 360 days, so a gap of 400 days gives 1年前.
            long years = timeDiffSeconds / 3600 / 24 / 30 / 12;
            return years + "年前";
        }
        return "刚刚";
    }

    /**
     * Opens the service list page for the personal side (userType=2) with the saved coordinates,
     * the city fallback and the saved pid, which defaults to 23492. Parameters are joined with &&.
     */
    public static void openServiceWeb(Context context, ServiceCommonBean entity) {
        context.startActivity(new Intent(context, BaseWebActivity.class)
                .putExtra("web_title", entity.getName())
                .putExtra("web_url",
                        "https://service.example/nested/#/thirdPartyService/index?labelDeployId=" +
                                entity.getId() +
                                "&&lat=" +
                                MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.00) +
                                "&&lng=" +
                                MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.00) +
                                "&&cityId=" +
                                (MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0) == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0)) +
                                "&&provinceId=" +
                                MMKV.defaultMMKV().decodeInt("pid", 23492) +
                                "&&userId=" +
                                CommonUtils.getUserId() +
                                "&&userType=2"));
    }

    /**
     * Reduces HTML to plain text. Script and style blocks go first, with their contents, then
     * every remaining tag, then every whitespace character, so "<p>a b</p>" becomes "ab". The
     * input must not be null.
     */
    public static String stripHtml(String provinceName) {
        /**
         * 剔除script和style标签
         */
        Pattern p1 = Pattern.compile("<script[^>]*?>[\\s\\S]*?<\\/script>", Pattern.CASE_INSENSITIVE);
        // Script removal must come before tag removal; otherwise only the tags would go and the
        // script body would remain as text.
        Matcher m1 = p1.matcher(provinceName);
        provinceName = m1.replaceAll("");

        Pattern p2 = Pattern.compile("<style[^>]*?>[\\s\\S]*?<\\/style>", Pattern.CASE_INSENSITIVE);
        Matcher m2 = p2.matcher(provinceName);
        provinceName = m2.replaceAll("");
        /**
         * 去除所有标签
         */
        Pattern p3 = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE);
        Matcher m3 = p3.matcher(provinceName);
        provinceName = m3.replaceAll("");
        /**
         * 去除特殊字体
         */
        Pattern p4 = Pattern.compile("\\s*|\t|\r|\n", Pattern.CASE_INSENSITIVE);
        // \s* also matches empty spans at every position, so every whitespace run is removed,
        // including the spaces between words.
        Matcher m4 = p4.matcher(provinceName);
        provinceName = m4.replaceAll("");
        /**
         * 去除空格
         */
        Pattern p5 = Pattern.compile(" ", Pattern.CASE_INSENSITIVE);
        Matcher m5 = p5.matcher(provinceName);
        provinceName = m5.replaceAll("");
        return provinceName.trim();
    }

    /**
     * Checks the gates, then opens the first post position step: login and role through
     * canPublishPosition, then the society code through ensureCompanyInfo.
     */
    public static void startPostPosition(Context context) {
        if (!canPublishPosition(context)) return;
        if (!ensureCompanyInfo(context)) return;

        Intent intent = new Intent(context, PostPositionStepOneActivity.class);
        context.startActivity(intent);
    }

    /**
     * Returns the string "0" rather than null when no company user is stored.
     */
    public static String getCompanyPhone() {
        CompanyUserInfo userInfo = AppUtils.fromJson(MMKV.defaultMMKV().decodeString("COMPANY_USERINFO"), CompanyUserInfo.class);
        if (userInfo != null) return userInfo.getPhone();

        return "0";
    }

    /**
     * The same gates as startPostPosition, and it passes the type extra to the first step.
     */
    public static void startPostPositionWithType(Context context, int type) {
        if (!ensureLoggedIn(context)) return;
        if (!canPublishPosition(context)) return;
        if (!ensureCompanyInfo(context)) return;

        Intent intent = new Intent(context, PostPositionStepOneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * isJoined becomes 1 only when it is 1 and 0 otherwise; identityType is 1 in non-personal mode
     * and 2 otherwise.
     */
    public static String buildIdentityUrl(int isJoined) {
        return "https://mobile.example/m/index.html#/index?isJoined=" +
                (isJoined == 1 ? isJoined : 0) +
                "&&userId=" +
                CommonUtils.getUserId() +
                "&&identityType=" +
                (isSchoolAppType() ? 1 : 2);
    }

    /**
     * Opens a service detail page. Unlike openServiceWeb, it sends serviceId, reads provinceId
     * from province_id with a default of 15, and sets userType from APP_TYPE: 2 when it is 1, else
     * 1.
     */
    public static void openServiceDetail(Context context, ServiceCommonBean entity) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://service.example/nested/#")
                .append("/thirdPartyService/listDetails?labelDeployId=")
                .append(entity.getLabelDeployId())
                .append("&&lat=")
                .append(MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.00))
                .append("&&lng=")
                .append(MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.00))
                .append("&&cityId=")
                .append(MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0) == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0))
                .append("&&serviceId=")
                .append(entity.getId())
                .append("&&provinceId=")
                .append(MMKV.defaultMMKV().decodeInt("province_id", 15))
                .append("&&userId=")
                .append(CommonUtils.getUserId())
                .append("&&userType=")
                .append(MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1);

        context.startActivity(new Intent(context, BaseWebActivity.class)
                .putExtra("web_title", entity.getName())
                .putExtra("web_url", urlBuilder.toString()));
    }

    /**
     * Returns 0 when no company user record is stored or parsable.
     */
    public static int getCompanyId() {
        CompanyUserInfo userInfo = AppUtils.fromJson(MMKV.defaultMMKV().decodeString("COMPANY_USERINFO"), CompanyUserInfo.class);
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getCompanyId();
    }

    /**
     * Builds a share path whose key depends on type: 1, 2, 8 and 23 use id, 6 uses baseId and 22
     * uses url. For example, type 6 with "42" gives
     * "/subPackages/webView/share/page?scene=6&baseId=42".
     */
    public static String buildShareUrl(int type, String entity) {
        String path = "/subPackages/webView/share/page";
        StringBuilder urlBuilder = new StringBuilder(path);
        urlBuilder.append("?scene=").append(type);

        switch (type) {
            case 1:
            case 2:
            case 8:
                urlBuilder.append("&id=");
                break;
            case 6:
                urlBuilder.append("&baseId=");
                break;
            case 22:
                urlBuilder.append("&url=");
                break;
            case 23:
                urlBuilder.append("&id=");
                break;
        }
        urlBuilder.append(entity);

        return urlBuilder.toString();
    }

    /**
     * Expects dash-separated year, month and day and joins them with dots. It keeps only the first
     * two characters of the day, so a trailing time is cut off; blank input gives "", and fewer
     * than three parts or a day shorter than two characters throws.
     */
    public static String formatDotDate(String time) {
        if (!CommonUtils.isBlank(time)) {
            String[] parts = time.split("-");
            String year = parts[0];
            String month = parts[1];
            String day = parts[2].substring(0, 2);
            return year + "." + month + "." + day;
        }
        return "";
    }

    /**
     * Parses the same way as formatDotDate but returns only month and day joined by a dash.
     */
    public static String formatDashDate(String time) {
        if (!CommonUtils.isBlank(time)) {
            String[] parts = time.split("-");
            String year = parts[0];
            String month = parts[1];
            String day = parts[2].substring(0, 2);
            return month + "-" + day;
        }
        return "";
    }

    /**
     * Base id 31 feeds the dayTimeList cache key.
     */
    public static void loadDayTimeList(SimpleCallback simpleCallback) {
        CommonUtils.getCompanyUserApi().getUserIdByBaseId(31).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "dayTimeList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * The company-side service URL: userId is the company user id and userType is 1, with the same
     * location, city and province parameters as the other service URLs.
     */
    public static String buildServiceListUrl(int labelDeployId, int serviceId) {
        return "https://service.example/nested/#/thirdPartyService/listDetails?labelDeployId=" +
                labelDeployId +
                "&&serviceId=" +
                serviceId +
                "&&lat=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.00) +
                "&&lng=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.00) +
                "&&cityId=" +
                (MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0) == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0)) +
                "&&provinceId=" +
                MMKV.defaultMMKV().decodeInt("pid", 23492) +
                "&&userId=" +
                HomeJumpHelper.getCompanyUserId() +
                "&&userType=1";
    }

    /**
     * Education options from the personal API, cached under educationList.
     */
    public static void loadEducationList(SimpleCallback simpleCallback) {
        CommonUtils.getPersonalApi().getEducationList().compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "educationList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * Experience options cached under experienceList; a failure is logged.
     */
    public static void loadExperienceList(SimpleCallback simpleCallback) {
        CommonUtils.getCompanyUserApi().getExperienceList().compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                Logger.log(message);
            }

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "experienceList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }
        });
    }

    /**
     * Course level options cached under filterCourseList; a failure is logged.
     */
    public static void loadFilterCourseList(SimpleCallback simpleCallback) {
        CommonUtils.getPersonalApi().getCourseInitLevels().compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
                Logger.log(message);
            }

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "filterCourseList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }
        });
    }

    /**
     * Appends the label id, location, city, pid and personal user id to goUrl with userType=1. A
     * "?" is always added, so goUrl must not already carry a query.
     */
    public static String buildPersonalLabelUrl(String goUrl, int id) {
        return goUrl +
                "?labelDeployId=" +
                id +
                "&&lat=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.00) +
                "&&lng=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.00) +
                "&&cityId=" +
                (MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0) == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0)) +
                "&&provinceId=" +
                MMKV.defaultMMKV().decodeInt("pid", 23492) +
                "&&userId=" +
                CommonUtils.getUserId() +
                "&&userType=1";
    }

    /**
     * Differs from buildPersonalLabelUrl only in sending userType=2.
     */
    public static String buildCompanyLabelUrl(String goUrl, int id) {
        return goUrl +
                "?labelDeployId=" +
                id +
                "&&lat=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.00) +
                "&&lng=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.00) +
                "&&cityId=" +
                (MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0) == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0)) +
                "&&provinceId=" +
                MMKV.defaultMMKV().decodeInt("pid", 23492) +
                "&&userId=" +
                CommonUtils.getUserId() +
                "&&userType=2";
    }

    /**
     * A policy index URL with a fixed id and the given label type, always with userType=1 and the
     * personal user id.
     */
    public static String buildPolicyIndexUrl(int labelTypeId) {
        return "https://service.example/nested/#/policy/index?id=242"
                +
                "&labelTypeId=" +
                labelTypeId +
                "&provinceId=" +
                MMKV.defaultMMKV().decodeInt("pid", 23492) +
                "&lng=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.00) +
                "&lat=" +
                MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.00) +
                "&cityId=" +
                (MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0) == 0 ? MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0) : MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0)) +
                "&userId=" +
                CommonUtils.getUserId() +
                "&userType=" +
                1;
    }

    /**
     * Only a URL containing investmentPromotion/index gets "?" plus the personal userId and
     * userType=2; any other URL comes back unchanged.
     */
    public static String appendUserIdToUrl(String url) {
        int userId = 0;
        boolean isSchool = HomeJumpHelper.isSchoolAppType();
        if (isSchool) {
            userId = HomeJumpHelper.getCompanyUserId();
        } else {
            userId = CommonUtils.getUserId();
        }
        StringBuilder sb = new StringBuilder(url);
        if (url.contains("investmentPromotion/index")) {
            sb.append("?");
            sb.append("userId=").append(CommonUtils.getUserId()).append("&&userType=2");
        }

        return sb.toString();
    }

    /**
     * Maps a scene to its query key: scene 9 with "7" gives
     * "/subPackages/webView/share/page?scene=9&circleId=7". Scenes 7, 8 and 22 pass a url.
     */
    public static String buildShareUrlByScene(int scene, String entityId) {
        String path = "/subPackages/webView/share/page";
        StringBuilder queryBuilder = new StringBuilder(path);
        queryBuilder.append("?scene=").append(scene);
        switch (scene) {
            case 1:
                queryBuilder.append("&jobsId=");
                break;
            case 2:
                queryBuilder.append("&postId=");
                break;
            case 3:
                queryBuilder.append("&schoolId=");
                break;
            case 9:
                queryBuilder.append("&circleId=");
                break;
            case 12:
                queryBuilder.append("&topicId=");
                break;
            case 4:
                queryBuilder.append("&groudId=");
                break;
            case 5:
                queryBuilder.append("&marketId=");
                break;
            case 6:
                queryBuilder.append("&baseId=");
                break;
            case 24:
                queryBuilder.append("&courseId=");
                break;
            case 11:
                queryBuilder.append("&userId=");
                break;
            case 21:
                queryBuilder.append("&talentId=");
                break;
            case 23:
                queryBuilder.append("&id=");
                break;
            case 8:
            case 7:
            case 22:
                queryBuilder.append("&url=");
                break;
        }
        queryBuilder.append(entityId);

        return queryBuilder.toString();
    }

    /**
     * Type 1 gives the detail URL with only the id; any other type gives the index URL with the
     * saved pid and the personal user id.
     */
    public static String buildPolicyUrl(int policyType, int policyId) {
        if (policyType == 1) {
            return "https://service.example/nested/#/policy/listDetails?id=" + policyId;
        }
        return "https://service.example/nested/#/policy/index?id=" +
                policyId +
                "&provinceId=" +
                MMKV.defaultMMKV().decodeInt("pid", 23492) +
                "&userId=" +
                CommonUtils.getUserId();
    }

    /**
     * Salary ranges from the personal API, cached under salaryRangeList.
     */
    public static void loadSalaryRangeList(SimpleCallback simpleCallback) {
        CommonUtils.getPersonalApi().getSalaryRanges().compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "salaryRangeList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * Base id 7 feeds the settlementList cache key.
     */
    public static void loadSettlementList(SimpleCallback simpleCallback) {
        CommonUtils.getCompanyUserApi().getUserIdByBaseId(7).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber<List<String>>() {

            @Override
            public void handleData(List<String> listEntityResponseResult) {
                MMKV inSP = MMKV.defaultMMKV();
                AppUtils.saveListToMmkv(listEntityResponseResult, inSP, "settlementList");


                if (simpleCallback != null) {
                    simpleCallback.onDone();
                }
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * Six placeholder entries from createPlaceholderList.
     */
    public static List<String> getPlaceholderList() {
        return createPlaceholderList(6);
    }

    /**
     * Returns a new mutable list holding count copies of 测试; a count of zero or less gives an
     * empty list.
     */
    public static List<String> createPlaceholderList(int count) {
        List<String> placeholderList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            placeholderList.add("测试");
        }
        return placeholderList;
    }
}
