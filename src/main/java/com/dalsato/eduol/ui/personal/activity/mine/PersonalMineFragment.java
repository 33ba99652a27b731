/*
 * Renders the personal-center screen: a user header with avatar, name and profile summary,
 * counters for deliveries, interviews, collections, resume completeness and training vouchers, a
 * franchise/recommender banner, a four-column tools grid, a lazily built service-hall grid and a
 * scrolling news ticker. CompanyPresenter fetches data and calls back through the FindMineView
 * methods. showUserNumber stores the counts in userNumberInfo, and refreshUserInfo renders from
 * that field, or from the cached UserInfo while it is still null. Login changes, refresh requests
 * and city changes arrive through onEventBus, and onResume reloads the counts. Every FindMineView
 * callback from showMaterialStatus on is passed to FindMineViewHelper together with this fragment.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CompanySearchPage;
import com.dalsato.eduol.bean.im.MyFansBean;
import com.dalsato.eduol.bean.mine.BlockCompaniesBean;
import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.UserInfo;
import com.dalsato.eduol.bean.mine.UserNumberInfo;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.MineReleaseNeedActivity;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobActivity;
import com.dalsato.eduol.ui.personal.activity.home.ResumeRefinementOrderActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.dalsato.eduol.widget.other.MarqueeView;

import app.util.EventMessage;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.personal.mine.listener.HomeLabelClickListener;
import app.personal.mine.listener.MineMenuClickListener;
import app.personal.mine.listener.NewsItemClickListener;
import app.personal.mine.listener.PersonalMineLabelCallback;
import app.home.adapter.HomeLabelAdapter;
import app.mine.list.MineMenuAdapter;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import app.circle.view.FindMineViewHelper;
import app.circle.helper.CircleManager;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.TaskManager;
import app.material.store.SharedDataStore;
import app.util.AppUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心 主页面
 */
public class PersonalMineFragment extends BaseFragment implements FindMineView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The views below are injected by ButterKnife from the layout returned by getLayoutId, so they
     * are null until binding has run; onStart and onStop check tvHeadNews for that reason.
     */
    @BindView(R.id.tv_mine_delivery_num)
    public TextView tvMineDeliveryNum;
    @BindView(R.id.tv_mine_interview_num)
    public TextView tvMineInterviewNum;
    @BindView(R.id.tv_mine_collect_num)
    public TextView tvMineCollectNum;
    @BindView(R.id.tv_mine_training_vouchers_num)
    public TextView tvMineTrainingVoucherNum;
    @BindView(R.id.tv_mine_resume_num)
    public TextView tvMineResumeNum;
    @BindView(R.id.rv_common_tools)
    public RecyclerView rvCommonTools;
    @BindView(R.id.rv_serve_hall)
    public RecyclerView rvServeHall;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_desc)
    public TextView tvUserDesc;
    @BindView(R.id.tv_head_news)
    public MarqueeView tvHeadNews;
    @BindView(R.id.img_user_head)
    public CircleImageView imgUserHead;
    @BindView(R.id.rl_user_info)
    public RelativeLayout rlUserInfo;
    @BindView(R.id.img_resume_tip)
    public ImageView imgResumeTips;
    @BindView(R.id.tv_switch_company)
    public TextView tvSwitchCompany;
    @BindView(R.id.rtv_apply_join)
    public TextView rtv_apply_join;
    @BindView(R.id.rtv_apply_join1)
    public TextView rtv_apply_join1;
    @BindView(R.id.tv_join_title)
    public TextView tv_join_title;
    @BindView(R.id.tv_join_decs)
    public TextView tv_join_decs;
    @BindView(R.id.iv_already_join)
    public ImageView iv_already_join;

    /**
     * Built once in initData; serveHallAdapter instead stays null until getServeHallAdapter first
     * creates it.
     */
    public MineMenuAdapter commonToolsAdapter;
    public HomeLabelAdapter serveHallAdapter;

    /**
     * Counts how often resume completion has been reported as a finished task, so refreshUserInfo
     * reports it at most once per fragment instance, however many times the counts reload.
     */
    public int resumeTipCount = 0;

    /**
     * Null until the first showUserNumber call. While null, refreshUserInfo falls back to the
     * cached UserInfo, and the join-banner and training-voucher clicks do nothing.
     */
    public UserNumberInfo userNumberInfo;//用户相关数据

    /**
     * Presenter callback for loadUserNumber; the field must be set before refreshUserInfo runs,
     * because that method branches on it.
     */
    @Override
    public void showUserNumber(UserNumberInfo userNumberInfo) {
        this.userNumberInfo = userNumberInfo;
        //刷新用户相关数据
        refreshUserInfo();
    }

    @Override
    public int getLayoutId() {
        // The layout resource must contain every view bound by @BindView above, since ButterKnife
        // fails on a missing required view.
        return 2131493896;

    }

    /**
     * Fills the common-tools grid with eight fixed entries.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //设置常用工具初始化数据
        ArrayList<MineMenuBean> menuBeans = new ArrayList<>();
        // Each entry pairs a label with an icon resource id.
        menuBeans.add(new MineMenuBean("浏览过我", 2131624089));
        menuBeans.add(new MineMenuBean("视频管理", 2131624082));
        menuBeans.add(new MineMenuBean("屏蔽企业", 2131624083));
        menuBeans.add(new MineMenuBean("城市合伙人", 2131624084));
        menuBeans.add(new MineMenuBean("资质公示", 2131624085));
        menuBeans.add(new MineMenuBean("安全中心", 2131624086));
        menuBeans.add(new MineMenuBean("客服咨询", 2131624087));
        menuBeans.add(new MineMenuBean("意见反馈", 2131624088));
        // The same list instance is handed to the adapter and to MineMenuClickListener, so both
        // see the entries in the same order.
        commonToolsAdapter = new MineMenuAdapter(menuBeans);

        // Four columns, so the eight entries lay out as two rows of four.
        rvCommonTools.setLayoutManager(new GridLayoutManager(context, 4));
        rvCommonTools.setAdapter(commonToolsAdapter);
        //常用工具item 点击监听
        commonToolsAdapter.mOnItemClickListener = new MineMenuClickListener(this, menuBeans);
    }

    @Override
    public BasePresenter createPresenter() {
        // Other methods cast presenter to CompanyPresenter, so they rely on this returning that
        // type.
        return new CompanyPresenter(PersonalMineFragment.this);
    }

    /**
     * 第一次加载数据
     */
    @Override
    public void lazyLoad() {
        // Draws the header at once from the cache or the logged-out defaults, then starts the news
        // request, whose result arrives in showInformation.
        refreshUserInfo();
        loadRecommendations();

        // Requests the label list with fixed type parameters; handleResult is applied before
        // PersonalMineLabelCallback receives the items.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("lableType", "2");
        paramMap.put("showType", "3");
        Flowable listObservable = CommonUtils.getApi().getIndexLabelList(paramMap).compose(YzbRxSchedulerHepler.handleResult());
        PersonalMineLabelCallback personalMineLabelCallback = new PersonalMineLabelCallback(this);
        listObservable.subscribe(personalMineLabelCallback);
        // Registers the callback with the base fragment's subscription tracking, alongside the
        // subscribe call above.
        addSubscription(personalMineLabelCallback);
    }

    /**
     * 部分手机号
     */
    public final String maskPhoneNumber() {
        // Masks an 11-character account by keeping the first three and last four characters; for
        // example "12345678901" becomes "123****8901". An account of any other length is returned
        // unchanged.
        UserInfo info = CommonUtils.getUserInfo();
        String account = info.getAccount();
        String result = account;
        if (account.length() == 11) {
            result = account.substring(0, 3) + "****" + account.substring(7, account.length());
        }
        return result;
    }

    /**
     * 加载首页热点资讯数据
     */
    public final void loadRecommendations() {
        // Asks for the first page of ten items.
        HashMap<String, Object> paramMap = new HashMap<>();
        // 当前页
        paramMap.put("pageNum", 1);
        // 每页长度
        paramMap.put("pageSize", 10);
        // Province id is read from MMKV key "pid", with a fixed default when nothing is stored; a
        // "RERESH_CITY" event re-runs this method so the new stored value is used.
        paramMap.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
        // userId is added only for a logged-in user, so anonymous requests carry no session id.
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(paramMap, "userId");
        }
        //查询首页热点资讯数据
        ((CompanyPresenter) presenter).loadInformation(paramMap);
    }

    /**
     * The first call creates the adapter, gives rvServeHall a four-column vertical grid, binds it
     * and attaches HomeLabelClickListener; later calls return the same instance without touching
     * the RecyclerView.
     */
    public final HomeLabelAdapter getServeHallAdapter() {
        if (serveHallAdapter == null) {
            serveHallAdapter = new HomeLabelAdapter(null);
            rvServeHall.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            serveHallAdapter.bindToRecyclerView(rvServeHall);
            serveHallAdapter.mOnItemClickListener = new HomeLabelClickListener(this);
        }
        return serveHallAdapter;
    }

    /**
     * 刷新用户信息
     */
    @SuppressLint("SetTextI18n")
    public final void refreshUserInfo() {
        // Three outcomes: logged out shows defaults; logged in without counts shows cached profile
        // data; logged in with counts shows everything.
        if (!CommonUtils.isLoggedIn()) {
            showLoggedOutState();

        } else {
            UserNumberInfo info = userNumberInfo;
            // The cache branch sets only avatar, name, welcome text and a not-joined banner; the
            // counters keep whatever they showed before.
            if (info == null) {
                // 未获得用户数量信息先载入缓存中的信息
                UserInfo userInfo = CommonUtils.getUserInfo();
                // 头像
                CommonUtils.loadCircleImage(context, AppUtils.newBuilder("https://images.example/").append(userInfo.getWxImgUrl()).toString(), imgUserHead);
                // 姓名
                tvUserName.setText(CommonUtils.isBlank(userInfo.getNickName()) ? maskPhoneNumber() : userInfo.getNickName());
                tvUserDesc.setText("欢迎来到星程");

                //是否加盟
                iv_already_join.setVisibility(View.GONE);
                rtv_apply_join1.setVisibility(View.VISIBLE);
                rtv_apply_join.setText("申请加盟");
                tv_join_title.setText("星程加盟商招募！");
                tv_join_decs.setText("低门槛高回报，轻轻松松赚高额返利佣金！");
            } else {
                // 姓名
                tvUserName.setText(CommonUtils.isBlank(info.getNickName()) ? maskPhoneNumber() : userNumberInfo.getNickName());
                // 头像
                CommonUtils.loadCircleImage(context, AppUtils.newBuilder("https://images.example/").append(userNumberInfo.getBigImageUrl()).toString(), imgUserHead);
                // Builds a slash-separated summary from the non-blank fields. For area "X", gender
                // "1", education "Y" and age "25" it yields "X/女/Y/25岁"; if area is blank but
                // gender is "2" it starts "/男". Only "1" maps to 女, any other non-blank gender to
                // 男.
                StringBuilder ss = new StringBuilder();
                if (!CommonUtils.isBlank(userNumberInfo.getArea())) {
                    ss.append(userNumberInfo.getArea());
                }
                if (!CommonUtils.isBlank(userNumberInfo.getGender())) {
                    ss.append("/").append(userNumberInfo.getGender().equals("1") ? "女" : "男");
                }
                if (!CommonUtils.isBlank(userNumberInfo.getEducation())) {
                    ss.append("/").append(userNumberInfo.getEducation());
                }
                if (!CommonUtils.isBlank(userNumberInfo.getAge())) {
                    ss.append("/").append(userNumberInfo.getAge() + "岁");
                }
                // When every field is blank the summary is empty and the welcome text is shown
                // instead.
                tvUserDesc.setText(CommonUtils.isBlank(ss.toString()) ? "欢迎来到星程" : ss.toString());

                // Only joined == 1 counts as joined; any other value shows the recruitment texts,
                // with "成为推荐官" on the button instead of the cache branch's "申请加盟".
                if (userNumberInfo.getJoined() == 1) {//已加盟
                    iv_already_join.setVisibility(View.VISIBLE);
                    rtv_apply_join1.setVisibility(View.GONE);
                    rtv_apply_join.setText("邀请客户");
                    tv_join_title.setText("品牌推荐官");
                    tv_join_decs.setText("入驻客户消费高额返佣");
                } else {//未加盟
                    iv_already_join.setVisibility(View.GONE);
                    rtv_apply_join1.setVisibility(View.VISIBLE);
                    rtv_apply_join.setText("成为推荐官");
                    tv_join_title.setText("星程加盟商招募！");
                    tv_join_decs.setText("低门槛高回报，轻轻松松赚高额返利佣金！");
                }

                //投递
                tvMineDeliveryNum.setText(String.valueOf(info.getDeliveryNumber()));
                //面试
                tvMineInterviewNum.setText(String.valueOf(info.getInterviewNumber()));
                //收藏
                tvMineCollectNum.setText(String.valueOf(info.getCollectNumber()));
                // 完成度
                tvMineResumeNum.setText(info.getResumePerfection() + "");
                // The tip icon stays visible while completeness is below 100; at 100 or more it is
                // hidden.
                imgResumeTips.setVisibility(info.getResumePerfection() >= 100 ? View.GONE : View.VISIBLE);
                // Reports the resume task once when completeness reaches 100; resumeTipCount going
                // from 0 to 1 blocks later reloads from repeating it.
                if (info.getResumePerfection() >= 100 && resumeTipCount <= 0) {
                    resumeTipCount++;
                    new TaskManager().completeTask(activity, 9, 3);
                }
                // 培训券
                tvMineTrainingVoucherNum.setText("我的培训券  " + info.getTrainingMoney());
                // Copies training money, small avatar and nickname into the cached UserInfo and
                // saves it, so the cache branch and the training-money event show these values
                // later.
                UserInfo userInfo = CommonUtils.getUserInfo();
                userInfo.setTrainingMoney(info.getTrainingMoney());
                userInfo.setSmalImageUrl(info.getSmalImageUrl());
                userInfo.setNickName(info.getNickName());
                CommonUtils.saveUserInfo(userInfo);

                //存储简历完成度
                if (CommonUtils.getUserInfo() != null) {
                    // At 100 or more, stores 2 under "isResumePerfect" plus the user id and posts
                    // "hideCompleteLayout"; below 100 nothing is stored or sent.
                    if (info.getResumePerfection() >= 100) {
                        SharedDataStore.InstanceHolder.instance.setStoredData(AppUtils.newBuilder("isResumePerfect").append(CommonUtils.getUserId()).toString(), 2);
                        AppUtils.sendEvent("hideCompleteLayout", EventBus.getDefault());
                    }
                }

            }

        }

    }

    /**
     * 未登录的时候显示的内容
     */
    public final void showLoggedOutState() {
        // 设置默认头像与信息
        tvUserName.setText("未登录");
        // The avatar is set to a fixed drawable resource rather than loaded from a URL.
        tvUserDesc.setText("欢迎来到星程");
        imgUserHead.setImageResource(2131624052);

        // The banner goes back to the not-joined texts, matching the cache branch of
        // refreshUserInfo.
        iv_already_join.setVisibility(View.GONE);
        rtv_apply_join1.setVisibility(View.VISIBLE);
        rtv_apply_join.setText("申请加盟");
        tv_join_title.setText("星程加盟商招募！");
        tv_join_decs.setText("低门槛高回报，轻轻松松赚高额返利佣金！");

        // 设置默认统计数值
        tvMineDeliveryNum.setText("0");
        // All counters are reset to zero and the resume tip is shown again, so no counts from an
        // earlier session stay on screen.
        tvMineInterviewNum.setText("0");
        tvMineCollectNum.setText("0");
        tvMineResumeNum.setText("0");
        tvMineTrainingVoucherNum.setText("我的培训券  0");
        imgResumeTips.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true makes the base fragment deliver EventMessage objects to onEventBus.
        return true;
    }

    @Override
    public void onEventBus(EventMessage event) {
        // Keys are matched as exact strings, so senders must use them spelled as they appear here,
        // including "ISlOGIN" and "RERESH_CITY".
        switch (event.key) {
            // Logged in reloads counts, which come back through showUserNumber; logged out resets
            // the view directly.
            case "ISlOGIN": // 登陆状态改变
                if (CommonUtils.isLoggedIn()) {
                    ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
                } else {
                    showLoggedOutState();
                }
                break;
            // Reloads counts only for a logged-in user; otherwise the event is ignored.
            case "REFRESH_USER_NUMBER_INFO":
                if (CommonUtils.isLoggedIn()) {
                    ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
                }
                break;
            case "EVENT_REFRESH_TRAININGMONEY":
                // Reads the training money from the cached UserInfo saved by refreshUserInfo,
                // showing "0" when no user info is cached.
                tvMineTrainingVoucherNum.setText("我的培训券  " + (CommonUtils.getUserInfo() == null ? "0" : "" + CommonUtils.getUserInfo().getTrainingMoney()));
                break;
            case "RERESH_CITY":
                loadRecommendations();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rl_user_info, R.id.tv_mine_delivery_record, R.id.tv_mine_interview_record, R.id.tv_mine_collect_record,
            R.id.tv_mine_resume, R.id.tv_about_agent_class, R.id.tv_order_make, 2131296561, R.id.tv_mine_course,
            R.id.lin_training_vouchers, 2131296564, 2131299164, R.id.tv_mine_make_home_job, R.id.tv_mine_make_talent_show,
            R.id.tv_mine_create_take_job_need, R.id.tv_mine_express_post, R.id.tv_mine_book_class, R.id.lin_about_internship,
            R.id.tv_about_learner_online, R.id.tv_order_class, R.id.tv_alumni_circle, R.id.lin_about_practical, 2131299208,
            R.id.tv_mine_known_number, R.id.tv_about_education_upgrade, R.id.tv_mine_join_circle_try_founder,
            R.id.tv_mine_file_query, R.id.tv_company_view, R.id.tv_mine_invite_officer, R.id.rtv_apply_join,
            R.id.rtv_apply_join1, R.id.iv_already_join})
    public void onLoginClick(View view) {
        // Order matters: the login check runs first and redirects when needed, then the fast-click
        // check drops repeated taps; only after both does any screen open.
        if (!CommonUtils.checkLoginOrRedirect(context))
            return;
        if (CommonUtils.isFastClick()) {
            return;
        }
        Intent intent;
        // Every id handled here must also be listed in the @OnClick annotation, including the raw
        // numeric ids, or the handler never fires for it.
        switch (view.getId()) {
            case R.id.rl_user_info:
                //编辑用户信息
                startActivity(new Intent(context, EditPersonalInfoActivity.class).putExtra("isSingleTag", true));
                break;
            case R.id.tv_mine_delivery_record:
                startActivity(new Intent(context, MineDeliverRecordActivity.class));
                break;
            case R.id.tv_mine_interview_record: //面试
                startActivity(new Intent(context, MineInterviewRecordActivity.class));
                break;
            case R.id.tv_mine_collect_record: //收藏
                startActivity(new Intent(context, CollectRecordActivity.class));
                break;
            case R.id.tv_mine_resume: //简历
                startActivity(new Intent(context, PersonalResumeActivity.class));
                break;
            case R.id.tv_company_view:
                startActivity(new Intent(context, CompanyMineCardActivityNew.class));
                break;
            case R.id.tv_order_class:
                // Same CircleManager call as the founder entry below but with argument 2 instead
                // of 3.
                CircleManager.getInstance().addSingleCircle(2);
                break;
            case R.id.tv_order_make: //做任务
                startActivity(new Intent(context, MakeTaskActivity.class));
                break;
            case R.id.tv_mine_create_take_job_need: //发布需求
                startActivity(new Intent(context, MineReleaseNeedActivity.class));
                break;
            // This entry and tv_mine_express_post both open MyPostActivity.
            case R.id.tv_mine_make_home_job:
                startActivity(new Intent(context, MyPostActivity.class));
                break;
            case R.id.tv_mine_make_talent_show:
                startActivity(new Intent(context, MyTalentPostActivity.class));
                break;
            case R.id.tv_mine_express_post:
                startActivity(new Intent(context, MyPostActivity.class));
                break;
            // All three banner views share one action; nothing happens until counts have loaded,
            // and the web URL is built from the joined value.
            case R.id.rtv_apply_join: //进入加盟
            case R.id.rtv_apply_join1:
            case R.id.iv_already_join:

                if (userNumberInfo != null) {
                    startActivity(new Intent(context, BaseWebActivity.class)
                            .putExtra("web_title", "已加盟")
                            .putExtra("web_url", HomeJumpHelper.buildIdentityUrl(userNumberInfo.getJoined())));
                }
                break;
            case R.id.tv_mine_file_query: //政策
                startActivity(new Intent(context, BaseWebActivity.class)
                        .putExtra("web_title", "政策查询")
                        .putExtra("web_url", HomeJumpHelper.buildPolicyIndexUrl(2)));
                break;
            case 2131296561:
                startActivity(new Intent(context, IntenttionListActivity.class));
                break;
            case 2131296564:
                startActivity(new Intent(context, ResumeRefinementOrderActivity.class));
                break;
            case R.id.tv_mine_known_number: //学历提升
                intent = new Intent(context, BaseWebActivity.class)
                        .putExtra("web_title", "学历提升")
                        .putExtra("web_url", "https://web.example/nested/#/educationPromotion/index");
                startActivity(intent);
                break;
            case R.id.lin_about_practical:
                // The same activity is opened with TYPE 1 here and TYPE 2 for the next case.
                startActivity(new Intent(context, PartTimeJobAboutActivity.class).putExtra("TYPE", 1));
                break;
            case 2131299208:
                startActivity(new Intent(context, PartTimeJobAboutActivity.class).putExtra("TYPE", 2));
                break;
            case R.id.lin_about_internship:
                // PartTimeJobActivity is opened with index 1 here, no index for
                // tv_mine_book_class, and index 3 for tv_about_learner_online.
                startActivity(new Intent(context, PartTimeJobActivity.class).putExtra("index", 1));
                break;
            case R.id.tv_about_agent_class:
                startActivity(new Intent(context, CourseAndMaterialActivity.class));
                break;
            case R.id.tv_mine_book_class:
                startActivity(new Intent(context, PartTimeJobActivity.class));
                break;
            case R.id.tv_about_learner_online:
                startActivity(new Intent(context, PartTimeJobActivity.class).putExtra("index", 3));
                break;
            case R.id.tv_about_education_upgrade: //小程序
                // Opens a mini-program dialog with a placeholder id and a fixed page path instead
                // of starting an activity.
                HomeJumpHelper.openMiniProgramDialog("YOUR_MINI_PROGRAM_ID","/pages/course/page");
                break;
            case R.id.tv_mine_join_circle_try_founder:
                CircleManager.getInstance().addSingleCircle(3);
                break;
            case 2131299164:
                // Posts the "intent_circle" event instead of navigating from here.
                AppUtils.postEvent("intent_circle");
                break;
            case R.id.tv_mine_invite_officer: { //分享邀请
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                // Builds a share popup with fixed text, link and type 8; popupInfo is assigned
                // before show is called.
                BasePopupView sharePop = new ShareWechatPop(context, 8, "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在星程!", "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003", "星程提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");
                sharePop.popupInfo = popupInfo;
                sharePop.show();
                break;
            }
            case R.id.tv_alumni_circle:
                startActivity(new Intent(context, AlumniModelActivity.class));
                break;
            case R.id.tv_mine_course: //课程
                intent = new Intent(context, MineCourseActivity.class);
                startActivity(intent);
                break;
            // Joined users go to customer management; others get the same identity web page as the
            // join banner; nothing happens while counts are unloaded.
            case R.id.lin_training_vouchers:
                if (userNumberInfo != null) {
                    if (userNumberInfo.getJoined() == 1) {//已加盟
                        startActivity(new Intent(context, CustomerManageActivity.class));
                    } else {//未加盟
                        startActivity(new Intent(context, BaseWebActivity.class)
                                .putExtra("web_title", "已加盟")
                                .putExtra("web_url", HomeJumpHelper.buildIdentityUrl(userNumberInfo.getJoined())));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 没登陆
     */
    @OnClick({R.id.tv_switch_company, R.id.img_to_setup})
    public void onNoLoginClick(View view) {
        // No login check here: switching account and settings must work while logged out; only
        // repeated taps are dropped.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_switch_company:
                CommonUtils.autoLogin(false, 0);
                break;

            case R.id.img_to_setup: //设置
                Intent intent = new Intent(context, SettingListActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads counts on each resume, but only while the fragment is visible and a user is
        // logged in.
        if (isVisible() && CommonUtils.isLoggedIn())
            ((CompanyPresenter) presenter).loadUserNumber(CommonUtils.getUserId());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the ticker when the fragment starts; onStop stops it, so it does not flip while
        // the screen is not visible.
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
        // An empty or missing list leaves the ticker as it was.
        if (CommonUtils.isListEmpty(informationBean.getRows())) {
            return;
        }
        List<String> notices = new ArrayList<>();
        // Each row shows its title, or its content when the title is blank.
        for (InformationBean.RowsBean rowsBean : informationBean.getRows()) {
            if (CommonUtils.isBlank(rowsBean.getTitle())) {
                notices.add(rowsBean.getContent());
            } else {
                notices.add(rowsBean.getTitle());
            }
        }
        tvHeadNews.startWithNotices(notices, tvHeadNews.animInRes, tvHeadNews.animOutRes);
        tvHeadNews.startWithNotices(notices, R.anim.anim_bottom_in, R.anim.anim_top_out);
        // The listener gets the whole bean, so a tapped notice can be traced back to its row.
        tvHeadNews.setOnItemClickListener(new NewsItemClickListener(this, informationBean));
    }

    @Override
    public void showMaterialStatus(String msg) {
        // This and each callback below hand their arguments to FindMineViewHelper together with
        // this fragment.
        FindMineViewHelper.sendMaterialStatus(this, msg);
    }

    @Override
    public void showVideoInfo(FindVideoInfo resumeInfoBean) {
        FindMineViewHelper.sendVideoInfo(this, resumeInfoBean);
    }

    @Override
    public void showCompanyResult(String msg, int code) {
        FindMineViewHelper.sendCompanyResult(this, msg, code);
    }

    @Override
    public void showFollowResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendFollowResult(this, msg, code, isNetwork);
    }

    @Override
    public void showInterviewWindows(InterviewWindowsBean interviewWindows) {
        FindMineViewHelper.sendInterviewWindows(this, interviewWindows);
    }

    @Override
    public void showInterviewResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendInterviewResult(this, msg, code, isNetwork);
    }

    @Override
    public void showJobPage(JobPositionPage resumeInfoBean) {
        FindMineViewHelper.sendJobPage(this, resumeInfoBean);
    }

    @Override
    public void showHideStatus(String msg) {
        FindMineViewHelper.sendHideStatus(this, msg);
    }

    @Override
    public void showCompanySearch(CompanySearchPage resumeInfoBean) {
        FindMineViewHelper.sendCompanySearch(this, resumeInfoBean);
    }

    @Override
    public void showCompanyStatus(String msg, int code) {
        FindMineViewHelper.sendCompanyStatus(this, msg, code);
    }

    @Override
    public void showCompanyList(List list) {
        FindMineViewHelper.sendCompanyList(this, list);
    }

    @Override
    public void showCompanyPage(String msg, int initiative) {
        FindMineViewHelper.sendCompanyPage(this, msg, initiative);
    }

    @Override
    public void showVideoList(List list) {
        FindMineViewHelper.sendVideoList(this, list);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        FindMineViewHelper.sendSearchResult(this, msg, code);
    }

    @Override
    public void showFocusListPage(List list) {
        FindMineViewHelper.sendFocusListPage(this, list);
    }

    @Override
    public void showUserStatus(String msg, int code) {
        FindMineViewHelper.sendUserStatus(this, msg, code);
    }

    @Override
    public void showResumeInfo(ResumeInfoBean resumeInfoBean) {
        FindMineViewHelper.sendResumeInfo(this, resumeInfoBean);
    }

    @Override
    public void showVideoResult(String msg, int initiative) {
        FindMineViewHelper.sendVideoResult(this, msg, initiative);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        FindMineViewHelper.sendCommentResult(this, msg, code);
    }

    @Override
    public void showResumeStatus(String msg, int initiative) {
        FindMineViewHelper.sendResumeStatus(this, msg, initiative);
    }

    @Override
    public void showFocusList(List list) {
        FindMineViewHelper.sendFocusList(this, list);
    }

    @Override
    public void showFansInfo(MyFansBean msg) {
        FindMineViewHelper.sendFansInfo(this, msg);
    }

    @Override
    public void showUpdateResult(String msg, int code) {
        FindMineViewHelper.sendUpdateResult(this, msg, code);
    }

    @Override
    public void showResumeResult(String msg, int initiative) {
        FindMineViewHelper.sendResumeResult(this, msg, initiative);
    }

    @Override
    public void showNeedResult(String msg, int initiative) {
        FindMineViewHelper.sendNeedResult(this, msg, initiative);
    }

    @Override
    public void showCommentList(List list) {
        FindMineViewHelper.sendCommentList(this, list);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        FindMineViewHelper.sendFollowStatus(this, msg, code);
    }

    @Override
    public void showExpertStatus(String msg) {
        FindMineViewHelper.sendExpertStatus(this, msg);
    }

    @Override
    public void showBlockCompanies(BlockCompaniesBean earth) {
        FindMineViewHelper.sendBlockCompanies(this, earth);
    }

    @Override
    public void showNeedList(List list) {
        FindMineViewHelper.sendNeedList(this, list);
    }

    @Override
    public void showBlockResult(String msg, int code, boolean isNetwork) {
        FindMineViewHelper.sendBlockResult(this, msg, code, isNetwork);
    }
}
