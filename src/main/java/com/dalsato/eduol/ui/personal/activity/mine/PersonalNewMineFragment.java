/*
 * Renders the user's personal "mine" page: a header with name, avatar, a profile summary and
 * counters, a fixed menu grid, a service-hall grid, a scrolling notice strip, and many tiles that
 * open other screens or post events. initView builds the menu grid. initData draws the header from
 * cached data, asks the CompanyPresenter for recommended notices, and starts network requests
 * whose callback objects are built with this fragment. Replies come back through the FindMineView
 * methods; showUserNumber and showInformation draw directly and the rest forward to
 * FindMineViewHelper. EventBus messages and onResume ask the presenter to reload the counters, and
 * refreshUserInfo maps the loaded UserNumberInfo onto the header. Taps go through onLoginClick,
 * which requires a login first, or onNoLoginClick, which does not.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.ruffian.library.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.im.NoReadNumBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.common.activity.MineReleaseNeedActivity;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementOrderActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.dalsato.eduol.widget.other.MarqueeView;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.personal.mine.listener.PersonalNewMineLabelCallback;
import app.personal.mine.listener.NoReadNumCallback;
import app.personal.mine.listener.ResumeInfoCallback;
import app.personal.mine.listener.PersonalNewMineMenuListener;
import app.personal.mine.listener.PersonalNewHomeLabelClickListener;
import app.personal.mine.listener.MarqueeItemClickListener;
import app.home.adapter.HomeLabelAdapter;
import app.mine.list.MineMenuAdapter;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.material.store.SharedDataStore;
import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.TaskManager;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

public class PersonalNewMineFragment extends BaseFragment implements FindMineView {
    public static final int initialIndex = 0;
    @BindView(R.id.tv_msg_num)
    public RTextView tv_msg_num;
    @BindView(R.id.img_resume_tips)
    public ImageView imgResumeTips;
    @BindView(R.id.img_resume_tips_new)
    public ImageView imgResumeTipsNew;
    @BindView(R.id.img_user_head)
    public CircleImageView imgUserHead;
    @BindView(R.id.rl_user_info)
    public RelativeLayout rlUserInfo;
    @BindView(R.id.tv_head_news)
    public MarqueeView tvHeadNews;
    @BindView(R.id.tv_mine_delivery_num)
    public TextView tvMineDeliveryNum;
    @BindView(R.id.tv_mine_interview_num)
    public TextView tvMineInterviewNum;
    @BindView(R.id.tv_mine_collect_num)
    public TextView tvMineCollectNum;
    @BindView(R.id.tv_mine_resume_num)
    public TextView tvMineResumeNum;
    @BindView(R.id.tv_mine_training_voucher_num)
    public TextView tvMineTrainingVoucherNum;
    @BindView(R.id.tv_user_desc)
    public TextView tvUserDesc;
    @BindView(R.id.tv_switch_company)
    public TextView tvSwitchCompany;
    @BindView(R.id.rv_common_tools)
    public RecyclerView rvCommonTools;
    @BindView(R.id.rv_serve_hall)
    public RecyclerView rvServeHall;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    /**
     * Null until showUserNumber stores a reply; refreshUserInfo uses a null value to choose the
     * cached-profile path instead of the full counters path.
     */
    public UserNumberInfo userNumberInfo;

    public MineMenuAdapter menuAdapter;
    /**
     * Created lazily by getServeHallAdapter, so its first call also sets up rvServeHall.
     */
    public HomeLabelAdapter serveHallAdapter;
    /**
     * Read by the resume preview tap in onLoginClick. None of this class's own methods assign it,
     * so that tap does nothing until the field is set from outside.
     */
    public ResumeInfoBean resumeInfo;
    /**
     * Within this class it only rises, from 0 to 1. This lets refreshUserInfo report the resume
     * task as complete at most once per fragment instance, even though the counters are reloaded
     * on every resume.
     */
    public int resumeTipCount = 0;

    @Override
    public void showUserNumber(UserNumberInfo bean) {
        userNumberInfo = bean;
        refreshUserInfo();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Eight fixed entries. The same list is passed to PersonalNewMineMenuListener, so the
        // listener sees the labels in exactly this order, and reordering here changes what each
        // grid cell is handed.
        ArrayList<MineMenuBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MineMenuBean("浏览过我", R.mipmap.mine_20));
        menuBeans.add(new MineMenuBean("视频管理", R.mipmap.mine_11));
        menuBeans.add(new MineMenuBean("屏蔽企业", R.mipmap.mine_12));
        menuBeans.add(new MineMenuBean("城市合伙人", R.mipmap.mine_13));
        menuBeans.add(new MineMenuBean("资质公示", R.mipmap.mine_14));
        menuBeans.add(new MineMenuBean("安全中心", R.mipmap.mine_15));
        menuBeans.add(new MineMenuBean("客服咨询", R.mipmap.mine_16));
        menuBeans.add(new MineMenuBean("意见反馈", R.mipmap.mine_17));

        menuAdapter = new MineMenuAdapter(menuBeans);
        // Four columns, so the eight entries fill exactly two rows.
        rvCommonTools.setLayoutManager(new GridLayoutManager(activity, 4));
        rvCommonTools.setAdapter(menuAdapter);
        menuAdapter.mOnItemClickListener = new PersonalNewMineMenuListener(this, menuBeans);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_view_persional_mine;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData() {
        // Runs first so the header shows the logged-out or cached state right away, before any
        // network reply arrives.
        refreshUserInfo();
        requestRecommendJobs();

        //获取服务大厅数据
        HashMap<String, String> lableMap = new HashMap<>();
        // Query for the service-hall labels. The callback receives this fragment, which lets it
        // fill the grid built by getServeHallAdapter.
        lableMap.put("lableType", "2");
        lableMap.put("showType", "3");
        Flowable lableObservable = CommonUtils.getApi().getIndexLabelList(lableMap).compose(YzbRxSchedulerHepler.handleResult());
        PersonalNewMineLabelCallback callback = new PersonalNewMineLabelCallback(this);
        lableObservable.subscribe(callback);
        // Each subscriber is also handed to the base fragment's addSubscription, so the base class
        // keeps track of the in-flight requests.
        addSubscription(callback);
        //获取简历信息
        HashMap resumeMap = new HashMap<>();
        resumeMap.put("lableType", "2");
        resumeMap.put("showType", "3");

        // The resume is requested by the current user id whether or not a user is logged in; the
        // reply goes to ResumeInfoCallback.
        Flowable resumeObservable = CommonUtils.getPersonalApi().getResumeById(CommonUtils.getUserId()).compose(YzbRxSchedulerHepler.handleResult());
        ResumeInfoCallback resumeInfoCallback = new ResumeInfoCallback(this);
        resumeObservable.subscribe(resumeInfoCallback);
        addSubscription(resumeInfoCallback);

        //获取我的消息
        if (CommonUtils.isLogin()) {
            HashMap map = new HashMap<>();
            map.put("userId", CommonUtils.getUserId() + "");
            // userType is chosen from the stored APP_TYPE. A stored 1, or no value at all (the
            // default is 1), sends "2"; any other stored value sends "1".
            if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
                map.put("userType", "2");
            } else {
                map.put("userType", "1");
            }
            // The company id from HomeJumpHelper is sent as a string, along with the user id and
            // user type.
            map.put("companyId", HomeJumpHelper.getCompanyId() + "");
            Flowable observable = CommonUtils.getApi().getNoReadNum(map).compose(YzbRxSchedulerHepler.handleResult());
            NoReadNumCallback noReadNumCallback = new NoReadNumCallback(this);

            observable.subscribe(noReadNumCallback);
            addSubscription(noReadNumCallback);

        }
    }

    /**
     * Masks only 11-character accounts: the first three and last four characters are kept around
     * four asterisks, so "abcdefghijk" becomes "abc****hijk". Any other length, including an empty
     * account, is returned unchanged.
     */
    public final String getMaskedAccount() {
        String account = CommonUtils.getUserInfo().getAccount();
        if (account.length() == 11) {
            return account.substring(0, 3)
                    + "****"
                    + account.substring(7, account.length());
        }
        return account;
    }

    /**
     * Requests the first page of 10 notices for the province stored under "pid", falling back to
     * the built-in default id when none is stored. The user id is added only when logged in. The
     * notices are drawn by showInformation.
     */
    public final void requestRecommendJobs() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 10);
        params.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
        if (CommonUtils.isLogin()) {
            AppUtils.putSessionId(params, "userId");
        }
        ((CompanyPresenter) presenter).loadInformation(params);
    }


    /**
     * The first call sets a vertical four-column grid on rvServeHall, creates the adapter with no
     * data, binds it and attaches the click listener. Later calls return that same adapter without
     * touching the RecyclerView again.
     */
    public final HomeLabelAdapter getServeHallAdapter() {
        if (serveHallAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false);

            rvServeHall.setLayoutManager(layoutManager);
            serveHallAdapter = new HomeLabelAdapter(null);
            serveHallAdapter.bindToRecyclerView(rvServeHall);
            serveHallAdapter.mOnItemClickListener = new PersonalNewHomeLabelClickListener(this);
        }
        return serveHallAdapter;
    }

    /**
     * 刷新用户信息
     */
    @SuppressLint("SetTextI18n")
    public final void refreshUserInfo() {
        // There are three paths: logged out resets everything, logged in without loaded counters
        // shows the cached profile only, and logged in with counters fills every header view.
        if (!CommonUtils.isLogin()) {
            showLoggedOutState();
            return;
        }
        if (userNumberInfo == null) {
            UserInfo userInfo = CommonUtils.getUserInfo();
            // The cached avatar path is appended to a fixed media host prefix. A blank nickname
            // falls back to the masked account on the next line.
            CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + userInfo.getWxImgUrl(), imgUserHead);
            tvUserName.setText(CommonUtils.isBlank(userInfo.getNickName()) ? getMaskedAccount() : userInfo.getNickName());
            tvUserDesc.setText("欢迎来到汇才通");
            return;
        }
        tvUserName.setText(CommonUtils.isBlank(userNumberInfo.getNickName()) ? getMaskedAccount() : userNumberInfo.getNickName());
        CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + userNumberInfo.getBigImageUrl(), imgUserHead);
        // The summary joins area, gender, education and age with "·", skipping blank parts. For
        // example, area "X", gender "1", no education and age "25" gives "X·女·25岁". Gender "1"
        // maps to 女 and any other non-blank value maps to 男. A blank area leaves a leading
        // separator, as in "·男".
        StringBuilder userDesc = new StringBuilder();
        if (!CommonUtils.isBlank(userNumberInfo.getArea())) {
            userDesc.append(userNumberInfo.getArea());
        }
        if (!CommonUtils.isBlank(userNumberInfo.getGender())) {
            userDesc.append("·");
            userDesc.append(userNumberInfo.getGender().equals("1") ? "女" : "男");
        }
        if (!CommonUtils.isBlank(userNumberInfo.getEducation())) {
            userDesc.append("·");
            userDesc.append(userNumberInfo.getEducation());
        }
        if (!CommonUtils.isBlank(userNumberInfo.getAge())) {
            userDesc.append("·");
            userDesc.append(userNumberInfo.getAge() + "岁");
        }
        // When every part is blank, the welcome text is shown instead of an empty line.
        tvUserDesc.setText(CommonUtils.isBlank(userDesc.toString()) ? "欢迎来到汇才通" : userDesc.toString());

        userNumberInfo.getJoined();
        tvMineDeliveryNum.setText(String.valueOf(userNumberInfo.getDeliveryNumber()));
        tvMineInterviewNum.setText(String.valueOf(userNumberInfo.getInterviewNumber()));
        tvMineCollectNum.setText(String.valueOf(userNumberInfo.getCollectNumber()));
        tvMineResumeNum.setText(userNumberInfo.getResumePerfection() + "");
        // Both resume hint images stay visible while resume completeness is below 100, and both
        // are hidden at 100 or above.
        imgResumeTips.setVisibility(userNumberInfo.getResumePerfection() < 100 ? View.VISIBLE : View.GONE);
        imgResumeTipsNew.setVisibility(userNumberInfo.getResumePerfection() < 100 ? View.VISIBLE : View.GONE);
        // Task completion is reported only once, guarded by resumeTipCount; later refreshes at 100
        // or above skip it.
        if (userNumberInfo.getResumePerfection() >= 100 && resumeTipCount <= 0) {
            resumeTipCount++;
            new TaskManager().completeTask(activity, 9, 3);
        }
        tvMineTrainingVoucherNum.setText("我的培训券  " + userNumberInfo.getTrainingMoney());
        // The training money, small image and nickname are copied into the cached UserInfo and
        // saved. This keeps the cached-profile path and EVENT_REFRESH_TRAININGMONEY in step with
        // the latest counters.
        UserInfo userInfo = CommonUtils.getUserInfo();
        userInfo.setTrainingMoney(userNumberInfo.getTrainingMoney());
        userInfo.setSmalImageUrl(userNumberInfo.getSmalImageUrl());
        userInfo.setNickName(userNumberInfo.getNickName());
        CommonUtils.saveUserInfo(userInfo);
        //判断简历完善是否显示
        if (CommonUtils.getUserInfo() != null) {
            // At full completeness, 2 is stored under "isResumePerfect" plus the user id, and
            // "hideCompleteLayout" is posted so other screens can drop their completion prompt.
            if (userNumberInfo.getResumePerfection() >= 100) {
                SharedDataStore.InstanceHolder.instance.setStoredData("isResumePerfect" + CommonUtils.getUserId(), 2);
                AppUtils.sendEvent("hideCompleteLayout", EventBus.getDefault());
            }
        }
    }

    /**
     * Resets every header view to its logged-out value: zero counters, the default avatar
     * resource, and both resume hints shown. It mirrors the fields that refreshUserInfo fills.
     */
    public final void showLoggedOutState() {
        tvUserName.setText("未登录");
        tvUserDesc.setText("欢迎来到汇才通");
        imgUserHead.setImageResource(2131624052);
        tvMineDeliveryNum.setText("0");
        tvMineInterviewNum.setText("0");
        tvMineCollectNum.setText("0");
        tvMineResumeNum.setText("0");
        tvMineTrainingVoucherNum.setText("我的培训券  0");
        imgResumeTips.setVisibility(View.VISIBLE);
        imgResumeTipsNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventBus(EventMessage event) {
        // Messages without a type are ignored. Unknown types fall through the switch with no
        // effect.
        if (event.type != null) {
            switch (event.type) {
                case "RERESH_CITY":
                    // A city change reloads the notices, because requestRecommendJobs reads the
                    // province id from storage on each call.
                    requestRecommendJobs();
                    break;
                case "REFRESH_USER_NUMBER_INFO":
                    if (CommonUtils.isLogin()) {
                        ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
                    }
                    break;
                // A login-state change either reloads the counters or clears the header, so a
                // logout does not leave the previous user's numbers on screen.
                case "ISlOGIN":
                    if (CommonUtils.isLogin()) {
                        ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
                    } else {
                        showLoggedOutState();
                    }
                    break;
                case "EVENT_REFRESH_TRAININGMONEY": {
                    // This updates only the voucher text, reading from the cached UserInfo and
                    // showing 0 when none is cached.
                    tvMineTrainingVoucherNum.setText("我的培训券  " + (CommonUtils.getUserInfo() == null ? "0" : CommonUtils.getUserInfo().getTrainingMoney()));
                    break;
                }
                case "EVENT_REFRESH_SUM": {

                    // The event data is expected to be a JSON string holding the unread count. A
                    // null result from Gson leaves the badge unchanged.
                    NoReadNumBean bean = new Gson().fromJson((String) event.data, NoReadNumBean.class);
                    if (bean != null) {

                        Log.d("TAG", "onEventBus: dbc" + bean.getMsgNum());
                        // Counts above 99 are capped in the text: 120 shows "99+" and 5 shows "5".
                        // A count of 0 hides the badge entirely.
                        tv_msg_num.setText((bean.getMsgNum() > 99) ? "99+" : "" + bean.getMsgNum());
                        if (bean.getMsgNum() != 0) {
                            tv_msg_num.setVisibility(View.VISIBLE);
                        } else {
                            tv_msg_num.setVisibility(View.GONE);
                        }
                    }
                    break;
                }
            }
        }
    }

    @OnClick({R.id.rl_user_info, 2131297633, 2131297635, 2131297632, 2131298217, 2131299440, 2131299050, 2131296561,
            2131296559, 2131296563, 2131296564, 2131299164, 2131299181, 2131298203, 2131299182, 2131299180, 2131299176,
            2131299166, R.id.img_part_time_one, R.id.img_part_time_two, 2131299206, 2131298848, 2131299207, 2131299208, R.id.img_mine_educational_enhancement, R.id.img_mine_teach_util,
            R.id.img_mine_entrepreneurship_base, R.id.img_mine_policy_inquiry, R.id.img_share, 2131299158, 2131299151, 2131299157, 2131299153, 2131298180, 2131298215,
            2131298241})
    public void onLoginClick(View view) {
        // The login check runs before the fast-click check. A logged-out user is redirected by
        // checkLoginOrRedirect and nothing else happens.
        if (!CommonUtils.checkLoginOrRedirect(activity)) {
            return;
        }
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_user_info:
                startActivity(new Intent(activity, EditPersonalInfoActivity.class).putExtra("isSingleTag", true));
                break;
            case 2131296559:
                startActivity(new Intent(activity, MineCourseActivity.class));
                break;
            case 2131299180:
                startActivity(new Intent(activity, MineReleaseNeedActivity.class));
                break;
            // Two different views open the same intention list.
            case 2131296561:
            case 2131299153:
                startActivity(new Intent(activity, IntenttionListActivity.class));
                break;
            case 2131296563:
                // Nothing happens until the counters have loaded. A joined value of 1 opens
                // customer management; any other value opens a web page whose address
                // HomeJumpHelper builds from that value.
                if (userNumberInfo != null) {
                    if (userNumberInfo.getJoined() == 1) {
                        startActivity(new Intent(activity, CustomerManageActivity.class));
                    } else {
                        startActivity(
                                new Intent(activity, BaseWebActivity.class)
                                        .putExtra("web_title", "已加盟")
                                        .putExtra("web_url", HomeJumpHelper.buildIdentityUrl(userNumberInfo.getJoined()))
                        );
                    }
                }
                break;
            case 2131296564:
                startActivity(new Intent(activity, ResumeRefinementOrderActivity.class));
                break;
            case R.id.img_mine_educational_enhancement:
                startActivity(new Intent(activity, BaseWebActivity.class)
                        .putExtra("web_title", "学历提升")
                        .putExtra("web_url", "https://web.eduportal.example/nested/#/educationPromotion/index")
                );
                break;
            case R.id.img_mine_teach_util:
                HomeJumpHelper.openMiniProgramDialog("YOUR_MINI_PROGRAM_ID", "/pages/course/page");
                break;
            case R.id.img_mine_entrepreneurship_base:
                // These two tiles do not open a screen; they call CircleManager with 3 or 2.
                CircleManager.getInstance().addSingleCircle(3);
                break;
            case 2131299206:
                CircleManager.getInstance().addSingleCircle(2);
                break;
            case R.id.img_part_time_one:
                // Both part-time tiles open the same activity, differing only in the index extra
                // (1 or 3). A third tile below opens it with no extra.
                startActivity(new Intent(activity, PartTimeJobActivity.class).putExtra("index", 1));
                break;
            case R.id.img_part_time_two:
                startActivity(new Intent(activity, PartTimeJobActivity.class).putExtra("index", 3));
                break;
            case R.id.img_mine_policy_inquiry:
                startActivity(new Intent(activity, BaseWebActivity.class)
                        .putExtra("web_title", "政策查询")
                        .putExtra("web_url", HomeJumpHelper.buildPolicyIndexUrl(2))
                );
                break;
            case 2131298203:
                startActivity(new Intent(activity, FeedBackAct.class));
                break;
            case 2131299166:
                startActivity(new Intent(activity, PartTimeJobActivity.class));
                break;
            case 2131299176:
                startActivity(new Intent(activity, MyPostActivity.class));
                break;
            case 2131299181:
                startActivity(new Intent(activity, MyPostActivity.class));
                break;
            case 2131299182:
                startActivity(new Intent(activity, MyTalentPostActivity.class));
                break;
            case 2131299207:
                // The same activity is used for both tiles and is told which list to show by the
                // TYPE extra, 1 or 2.
                startActivity(new Intent(activity, PartTimeJobAboutActivity.class).putExtra("TYPE", 1));
                break;
            case 2131299208:
                startActivity(new Intent(activity, PartTimeJobAboutActivity.class).putExtra("TYPE", 2));
                break;
            case 2131299151:
                // Does nothing until the resume info has loaded. The preview opens only when
                // isPerfect is 1; any other value shows a toast.
                if (resumeInfo == null) {
                    break;
                }
                if (resumeInfo.getResumeDetailInfo().getIsPerfect() == 1) {
                    Intent intent = new Intent(activity, ResumePreviewActivityI.class);
                    intent.putExtra("resumeInfo", resumeInfo);
                    startActivity(intent);
                } else {
                    ToastUtils.show("您的简历尚未完善");
                }
                break;
            case 2131299164:
                // These tiles post events instead of navigating, leaving the reaction to whichever
                // subscribers handle "intent_circle" and "refreshCircle".
                AppUtils.postEvent("intent_circle");
                break;
            case 2131299157:
                AppUtils.postEvent("refreshCircle");
                break;
            case 2131298217:
            case 2131299158:
                startActivity(new Intent(activity, PersonalResumeActivity.class));
                break;

            case 2131297633:
                startActivity(new Intent(activity, MineDeliverRecordActivity.class));
                break;
            case 2131297635:
                startActivity(new Intent(activity, MineInterviewRecordActivity.class));
                break;

            case 2131297632:
                startActivity(new Intent(activity, CollectRecordActivity.class));
                break;
            case 2131298215:
                startActivity(new Intent(activity, BrowsingMeRecordActivity.class));
                break;

            case 2131298241:
                startActivity(new Intent(activity, BlockCompaniesActivity.class));//屏蔽公司
                break;
            case R.id.img_share:
                // A new PopupInfo is attached to the share popup before show() is called, so each
                // tap builds a fresh popup.
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView basePopupView = new ShareWechatPop(
                        activity,
                        8,
                        "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在汇才通!",
                        "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003",
                        "汇才通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到"
                );
                if (basePopupView instanceof CenterPopupView) {
                    Objects.requireNonNull(popupInfo);
                } else {
                    Objects.requireNonNull(popupInfo);
                }
                basePopupView.popupInfo = popupInfo;
                basePopupView.show();
                break;

            case 2131298180:
                // Customer service is contacted through CommonUtils with argument 1 rather than
                // through a screen in this app.
                CommonUtils.contactCustomerService(1);
                break;
            case 2131298848:
                startActivity(new Intent(activity, AlumniModelActivity.class));
                break;
            case 2131299050:
                startActivity(new Intent(activity, MakeTaskActivity.class));
                break;
            case 2131299440:
                startActivity(new Intent(activity, CourseAndMaterialActivity.class));
                break;
        }
    }

    @OnClick({R.id.tv_switch_company, R.id.img_setting, 2131298240, 2131298181, 2131298254})
    public void onNoLoginClick(View view) {
        if (CommonUtils.isFastClick()) {

            return;
        }
        switch (view.getId()) {
            case R.id.tv_switch_company:
                // Switching company calls CommonUtils.autoLogin with false and 0 instead of
                // opening a screen.
                CommonUtils.autoLogin(false, 0);
                break;
            case 2131298181:

                // ACTION_DIAL opens the dialer with the number filled in, and the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:00000000000");
                intent.setData(data);
                activity.startActivity(intent);
                break;
            case 2131298254:
                startActivity(new Intent(activity, QualificationActivity.class));
                break;
            case R.id.img_setting:
            // Two views lead to the same settings list.
            case 2131298240:
                startActivity(new Intent(activity, SettingListActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counters are reloaded each time the fragment resumes while visible and logged in, so
        // figures changed on other screens show up on return.
        if (isVisible() && CommonUtils.isLogin()) {
            ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping is tied to onStart and onStop so the notice strip animates only while the
        // fragment is started. The null check covers a view that has not been bound.
        if (tvHeadNews != null) {
            tvHeadNews.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (tvHeadNews != null) {
            tvHeadNews.stopFlipping();
        }
    }

    @Override
    public void showInformation(InformationBean informationBean) {
        // An empty page returns early, so the notices already on display stay in place.
        if (CommonUtils.isListEmpty(informationBean.getRows())) {
            return;
        } else {
            List notices = new ArrayList<>();
            // Each row contributes its title, or its content when the title is blank.
            for (InformationBean.RowsBean rowsBean : informationBean.getRows()) {
                notices.add(CommonUtils.isBlank(rowsBean.getTitle()) ? rowsBean.getContent() : rowsBean.getTitle());
            }
            tvHeadNews.startWithNotices(notices, tvHeadNews.animInRes, tvHeadNews.animOutRes);
            tvHeadNews.startWithNotices(notices, R.anim.marquee_in, R.anim.marquee_out);
            // The click listener receives the whole page bean together with this fragment, not
            // just the displayed strings.
            tvHeadNews.setOnItemClickListener(new MarqueeItemClickListener(this, informationBean));
        }
    }

    @Override
    public void showMaterialStatus(String data) {
        FindMineViewHelper.showMaterialStatus(this, data);
    }

    @Override
    public void showVideoInfo(FindVideoInfo data) {
        FindMineViewHelper.showVideoInfo(this, data);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineViewHelper.showCommentResult(this, msg, code);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showInterviewResult(this, msg, code, isNetwork);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean data) {
        FindMineViewHelper.showInterviewWindows(this, data);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.showBlockResult(this, msg, code, isNetwork);
    }

    @Override
    public void showJobPage(JobPositionPage data) {
        FindMineViewHelper.showJobPage(this, data);
    }

    @Override
    public void showExpertStatus(String data) {
        FindMineViewHelper.showExpertStatus(this, data);
    }

    @Override
    public void showCompanySearch(CompanySearchPage data) {
        FindMineViewHelper.showCompanySearch(this, data);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        FindMineViewHelper.showCommentStatus(this, msg, code);
    }

    @Override
    public void showMaterialList(List data) {
        FindMineViewHelper.showMaterialList(this, data);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.showSearchResult(this, msg, code);
    }

    @Override
    public void showCommentList(List data) {
        FindMineViewHelper.showCommentList(this, data);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineViewHelper.showCompanyResult(this, msg, code);
    }

    @Override
    public void showExpertList(List data) {
        FindMineViewHelper.showExpertList(this, data);
    }

    @Override
    public void showNeedResult(String data, int resultType) {
        FindMineViewHelper.showNeedResult(this, data, resultType);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean bean) {
        FindMineViewHelper.showResumeInfo(this, bean);
    }

    @Override
    public void showVideoResult(String data, int resultType) {
        FindMineViewHelper.showVideoResult(this, data, resultType);
    }

    @Override
    public void showFansStatus(String msg, int code) {
        FindMineViewHelper.showFansStatus(this, msg, code);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.showFollowStatus(this, msg, code);
    }

    @Override
    public void showNeedList(List data) {
        FindMineViewHelper.showNeedList(this, data);
    }

    @Override
    public void showFansInfo(MyFansBean data) {
        FindMineViewHelper.showFansInfo(this, data);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.showUpdateResult(this, msg, code);
    }

    @Override
    public void showNumberStatus(String data, int resultType) {
        FindMineViewHelper.showNumberStatus(this, data, resultType);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        FindMineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showFocusList(List data) {
        FindMineViewHelper.showFocusList(this, data);
    }

    @Override
    public void showDeleteStatus(String msg, int code) {
        FindMineViewHelper.showDeleteStatus(this, msg, code);
    }

    @Override
    public void showHideStatus(String data) {
        FindMineViewHelper.showHideStatus(this, data);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean data) {
        FindMineViewHelper.showBlockCompanies(this, data);
    }

    @Override
    public void showPostList(List data) {
        FindMineViewHelper.showPostList(this, data);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        // The last forwarding callback: as with the others above, any change in behavior belongs
        // in FindMineViewHelper, not here.
        FindMineViewHelper.showFollowResult(this, msg, code, isNetwork);
    }

}
