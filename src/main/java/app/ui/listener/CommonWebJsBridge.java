/*
 * Exposes methods to JavaScript running in a BaseWebActivity's WebView, turning each page action
 * into a native step. These steps open mini-program dialogs, dial a number and log a browse
 * record, or launch search, service, chat and web screens. Others join circles or group chats,
 * share an invite, or offer the installed map apps for navigation. Methods that take an argument
 * receive a string from the page, often JSON that JsonUtils parses into H5InteractBean or
 * H5AddressBean. The held activity is the context for intents, login checks and popups. Several
 * methods branch on the APP_TYPE value in the default MMKV instance, which defaults to 1.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.IsUserJoinCircleBean;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.home.H5AddressBean;
import com.dalsato.eduol.bean.home.H5InteractBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.company.activity.circle.RequestTypeActivity;
import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.MapNavigateListener;
import app.util.ActivityStack;
import app.util.EventMessage;
import app.util.ToastUtils;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

// 供网页调用的 JS 接口
public class CommonWebJsBridge {

    /**
     * Activity given at construction and used as the context for every intent, login check and
     * popup made here; it is public, so other code can replace it.
     */
    public BaseWebActivity activity;

    public CommonWebJsBridge(BaseWebActivity activity) {
        this.activity = activity;
    }

        @JavascriptInterface
        public void openNetSiteByApp(String obj) {
            // The argument is only logged; the same fixed mini-program path opens whatever the
            // page passes.
            Log.d("TAG", "CommonWebJS openNetSiteByApp: " + obj);
            HomeJumpHelper.openMiniProgramDialog("YOUR_MINI_PROGRAM_ID", "/subPackages/my/school/page?account=");
        }

        @JavascriptInterface
        public void atOnceByApp(String obj) {
            // The argument is only logged; the dialog opens the fixed home page path.
            Log.d("TAG", "CommonWebJS atOnceByApp: " + obj);
            HomeJumpHelper.openMiniProgramDialog("YOUR_MINI_PROGRAM_ID", "/pages/home/page");

        }

        @JavascriptInterface
        public void callPhoneByApp(String obj) {
            // Expects JSON with a phone number and an id. When CommonUtils.isPhoneNumber accepts
            // the number, the dialer opens with a tel: URI and a browse record is sent for that
            // id. ACTION_DIAL only fills in the number and the user still places the call.
            // Otherwise only a toast is shown and nothing is sent.
            Log.d("TAG", "callPhoneByApp: " + obj);
            H5InteractBean decode = JsonUtils.parseJson(obj, H5InteractBean.class);

            String phoneNumber = decode.getPhoneNumber();
            int companyId = decode.getId();
            if (CommonUtils.isPhoneNumber(phoneNumber)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                activity.startActivity(intent);

                // The record carries fixed codes for browse type, user type, device, system and
                // type, and the page's id as serviceId. It also carries the last stored
                // coordinates, which fall back to 0.0 when none were saved.
                HashMap<String, Object> getServiceMap = new HashMap<>();
                getServiceMap.put("browseType", 2);
                getServiceMap.put("serviceId", companyId);
                getServiceMap.put("userType", 1);
                // 纬度
                getServiceMap.put("lat", MMKV.defaultMMKV().decodeDouble("LOCATION_LAT", 0.0));
                // 经度
                getServiceMap.put("lng", MMKV.defaultMMKV().decodeDouble("LOCATION_LNG", 0.0));
                getServiceMap.put("sourceDevice", 3);
                getServiceMap.put("sourceSystem", 1);
                getServiceMap.put("type", 2);
                // A signed-out user is reported with user id 1.
                getServiceMap.put("userId", CommonUtils.isLoggedIn() ? CommonUtils.getUserId() : 1);

                // The values are turned into a string map for the request. GetServiceCallback only
                // logs the result, so a failure here does not undo the dial already started.
                CommonUtils.getPersonalApi().addBrowseRecord(JsonUtils.toStringMap(getServiceMap))
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new GetServiceCallback(this));

            } else {
                ToastUtils.show("暂无电话");
            }

        }

        @JavascriptInterface
        public void gotoListByApp(String obj) {
            AppUtils.logDebugTwo("CommonWebJS :gotoListByApp ", obj, "TAG");
            // Circle 3 is added only when CommonUtils.checkLoginOrRedirect returns true for this
            // activity; the argument is only logged.
            if (CommonUtils.checkLoginOrRedirect(activity)) {
                CircleManager.getInstance().addSingleCircle(3);
            }
        }

        @JavascriptInterface
        public void toPolicyClubApp() {
            Log.d("TAG", "CommonWebJS :toPolicyClubApp ");
            // Same pattern as gotoListByApp, but adds circle 4.
            if (CommonUtils.checkLoginOrRedirect(activity)) {
                CircleManager.getInstance().addSingleCircle(4);
            }

        }

        @JavascriptInterface
        public void toJobClubApp() {
            Log.d("TAG", "CommonWebJS :toJobClubApp ");
            HomeJumpHelper.openShareMiniProgram(10, "");
        }

        @JavascriptInterface
        public void gotoAllPageByApp() {
            // Takes no input from the page and always opens RequestTypeActivity with the TYPE
            // extra set to 1.
            Intent intent2 = new Intent(activity, RequestTypeActivity.class);
            intent2.putExtra("TYPE", 1);
            activity.startActivity(intent2);
        }

        @JavascriptInterface
        public void registrSystemSignByApp(String obj) {
            AppUtils.logDebugTwo("CommonWebJS registrSystemSignByApp: ", obj, "TAG");
            // Treats the whole argument as the URL and opens it as given in a new BaseWebActivity
            // with an empty title.
            Intent intent = new Intent(activity, BaseWebActivity.class);
            intent.putExtra("web_title", "");
            intent.putExtra("web_url", obj);
            activity.startActivity(intent);

        }

        @JavascriptInterface
        public void onSearchApp() {
            Log.d("TAG", "CommonWebJS onSearchApp: ");
            Intent intent;
            // A value of 1, which is also used when APP_TYPE is unset, opens SearchActivity; any
            // other value opens CompanySearchActivity.
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                intent = new Intent(activity, SearchActivity.class);
            } else {
                intent = new Intent(activity, CompanySearchActivity.class);
            }
            activity.startActivity(intent);

        }

        @JavascriptInterface
        public void searchValueBtnByApp(String obj) {
            // Makes the same screen choice as onSearchApp; the page's search value is only logged
            // and is not passed to the screen.
            Log.d("TAG", "CommonWebJS searchValueBtnApp: " + obj);
            Intent intent;
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                intent = new Intent(activity, SearchActivity.class);
            } else {
                intent = new Intent(activity, CompanySearchActivity.class);
            }
            activity.startActivity(intent);
        }

        @JavascriptInterface
        public void contactServiceAPP(String obj) {
            // Does the same as contactServiceByApp: both names are exposed to the page and both
            // call contactCustomerService with 2, ignoring the argument.
            CommonUtils.contactCustomerService(2);

        }

        @JavascriptInterface
        public void publishServicesBtnByApp(String obj) {
            Log.d("TAG", "CommonWebJS :publishServicesBtnByApp ");
            Intent intent3 = new Intent(activity, PutServiceActivity.class);
            activity.startActivity(intent3);
        }

        // 开始聊天
        @JavascriptInterface
        public void talkClickByApp(String obj) {
            AppUtils.logDebugTwo("CommonWebJS registrSystemSignByApp: ", obj, "TAG");
            // Returns before reading the payload when HomeJumpHelper.isSchoolProfileIncomplete
            // returns true for this activity.
            if (HomeJumpHelper.isSchoolProfileIncomplete(activity)) return;

            // The JSON needs a nested company object, because its name is read directly. baseId
            // becomes the string chat identifier, and id, thumbnail URL and name describe the
            // provider passed to the chat.
            H5InteractBean decode = JsonUtils.parseJson(obj, H5InteractBean.class);

            String companyIdentification = String.valueOf(decode.getBaseId());
            String companyName = decode.getCompany().getCompanyName();
            int providerId = decode.getId();
            String providerHeadImgUrl = decode.getThumbnailImgUrl();
            String providerName = decode.getName();

            CommonUtils.openFriendChat(companyIdentification, null,
                    providerId, 0, providerHeadImgUrl, providerName,
                    companyName
                    , 4);

        }

        @JavascriptInterface
        public void refreshStatusByApp() {
            // Takes no input: it loads the stored company user info, sets dlAgentId to 1 and saves
            // it back, so later reads through HomeJumpHelper see 1.
            CompanyUserInfo test = HomeJumpHelper.getCompanyUserInfo();
            test.setDlAgentId(1);
            HomeJumpHelper.saveCompanyUserInfo(test);
        }

        // 企业用户 邀请成员
        @JavascriptInterface
        public void inviteMember(String json) {
            // The json argument is not read and the share text is fixed. Only the link varies: it
            // carries the current user id, and identityType is 1 when
            // HomeJumpHelper.isSchoolAppType is true, otherwise 2.
            com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
            ShareWechatPop shareWechatPop = new ShareWechatPop(
                    activity,
                    8,
                    "好友邀请您加入聚才汇",
                    "https://www.jobapp.example/m/index.html#/index?userId="
                            + CommonUtils.getUserId() + "&&identityType="
                            + (HomeJumpHelper.isSchoolAppType() ? 1 : 2) + "&&isInvite=1",
                    "聚才汇为您提供招聘、求职、培训、商机等一站式服务。是千万优质企业和求职者的共同选择。");
            // A new default PopupInfo is attached before show(), the same way the map list popup
            // below is set up.
            shareWechatPop.popupInfo = popupConfig;
            shareWechatPop.show();
        }

        @JavascriptInterface
        public void contactServiceByApp(String obj) {
            CommonUtils.contactCustomerService(2);

        }

        @JavascriptInterface
        public void improveChatByApp(String groupId) {
            // The page passes the group id as a decimal string, so "12" joins group 12.
            // Integer.valueOf throws NumberFormatException for null or text such as "12a", and
            // then no group is joined.
            Log.d("TAG", "CommonWebJS improveChatByApp: " + groupId);

            // Only the group id is set on the new bean, so joinGroupChat receives no other group
            // fields.
            GroupListBean.MyCreateGroupListBean data = new GroupListBean.MyCreateGroupListBean();
            data.setGroupId(Integer.valueOf(groupId));
            CommonUtils.joinGroupChat(data);
        }

        // 点击签到
        @JavascriptInterface
        public void clickSignByAPP(String obj) {
            Log.d("TAG", "CommonWebJS clickSignByAPP: " + obj);

            // Queries join status for circle 490, and the callback handles three outcomes: no
            // status, already joined, or not joined.
            CircleManager.getInstance().queryJoinStatus(0, 490, new CircleManager.ResultCallback() {
                @Override
                public void onResult(Object result) {
                    IsUserJoinCircleBean circleStatus = (IsUserJoinCircleBean) result;
                    // When there is no status, an intent_circle event with 0 is posted.
                    if (null == circleStatus) {
                        JsonUtils.postEvent(new EventMessage<>("intent_circle", 0));
                    } else {
                        if (circleStatus.isJoin()) {
                            // When the user has joined, the top activity in ActivityStack is
                            // replaced by PersonalHomeActivity unless it already is one.
                            // SINGLE_TOP reuses an instance already on top, and finish() closes
                            // the previous screen. The intent_circle_courseId event with 490 is
                            // posted in both cases.
                            Activity currentActivity = ActivityStack.getInstance().currentActivity();
                            if (currentActivity.getClass() != PersonalHomeActivity.class) {
                                Intent intent2 = new Intent(currentActivity, PersonalHomeActivity.class);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                currentActivity.startActivity(intent2);
                                currentActivity.finish();
                            }
                            JsonUtils.postEvent(new EventMessage<>("intent_circle_courseId", 490));
                        } else {
                            // When the user has not joined and there is no circle info, the same
                            // event as the null case is posted; otherwise joinCircle is called
                            // with that circle's id.
                            if (circleStatus.getCircleInfo() == null) {
                                JsonUtils.postEvent(new EventMessage<>("intent_circle", 0));
                            } else {
                                CircleManager.getInstance().joinCircle(circleStatus.getCircleInfo().getId());
                            }
                        }
                    }
                }
            });

        }

        // 选择已安装的地图应用导航
        @JavascriptInterface
        public void gotohereByApp(String json) {
            Log.d("TAG", "CommonWebJS :gotoHereByApp " + json);
            // The address is parsed first and handed to MapNavigateListener, which uses it once
            // the user picks an app.
            H5AddressBean h5AddressBean = JsonUtils.parseJson(json, H5AddressBean.class);

            BaseWebActivity mActivity = activity;

            // A label is added for each installed map package, in the fixed order checked below.
            // MapNavigateListener gets this same list, so it can match a chosen position back to
            // its app.
            ArrayList<String> mapList = new ArrayList<>();

            if (CommonUtils.isPackageInstalled(mActivity, "com.baidu.BaiduMap")) {
                mapList.add("百度地图");
            }
            if (CommonUtils.isPackageInstalled(mActivity, "com.autonavi.minimap")) {
                mapList.add("高德地图");
            }
            // If neither package is installed, the user sees a toast and no popup is shown.
            if (mapList.size() == 0) {
                ToastUtils.show("请安装第三方地图方可导航");
                return;
            }

            BottomListPopupWindow bottomListPopupWindow = new BottomListPopupWindow(mActivity, "",
                    mapList, false);

            bottomListPopupWindow.setOnSelectListener(new MapNavigateListener(h5AddressBean, mapList, mActivity));
            com.lxj.xpopup.core.PopupInfo popupConfig = new com.lxj.xpopup.core.PopupInfo();
            bottomListPopupWindow.popupInfo = popupConfig;
            bottomListPopupWindow.show();
        }
}
