/*
 * Drives the company-side "mine" screen: it builds two four-column menu grids, fills the profile
 * header from the stored or freshly re-fetched company user, and shows a label list and a page of
 * top policy items as flipping marquee notices. loadData starts the three loads. The profile path
 * runs refreshUserView, then loadUserInfo, then either showUserInfo straight away or a presenter
 * login whose result reaches showCompanyLoginInfo. Taps go through onMenuItemClick, onLoginClick
 * or onNoLoginClick, which check login, publish rights and company info with HomeJumpHelper before
 * opening a screen. Event-bus messages re-run parts of the loading, and most MineView callbacks
 * are handed unchanged to MineViewHelper.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MineMenuBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.common.activity.MineReleaseNeedActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.personal.activity.mine.QualificationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SafeCenterActivity;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.dalsato.eduol.widget.other.MarqueeView;

import app.util.EventMessage;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.data.callback.InformationCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.company.mine.listener.HotNewsClickListener;
import app.company.mine.listener.MineLabelCallback;
import app.company.mine.listener.MineMenuClickListener;
import app.company.mine.listener.CommonFunctionsClickListener;
import app.home.adapter.HomeLabelAdapter;
import app.mine.list.MineMenuAdapter;
import app.circle.helper.HomeJumpHelper;
import app.util.AppUtils;
import app.util.JsonUtils;
import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the MineView for the MinePresenter made in createPresenter, so every presenter result
 * lands in one of the show* callbacks below.
 */
public class CompanyMineFragment extends BaseFragment
        implements MineView {

    @BindView(R.id.img_user_head)
    public ImageView imgUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_position)
    public TextView tvUserPosition;
    @BindView(R.id.img_go_company_details)
    public ImageView imgGoCompanyDetails;
    @BindView(R.id.tv_user_email)
    public TextView tvUserEmail;
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    /**
     * Hidden or shown by layout state, then forced visible in showCompanyLoginInfo once a company
     * login result arrives.
     */
    @BindView(R.id.rtv_hand_card)
    public RTextView rtvHandCard;
    /**
     * Marquee of notice strings; onStart and onStop start and stop its flipping, and
     * showInformationResult and showImageError replace its notices.
     */
    @BindView(R.id.tv_head_news)
    public MarqueeView tvHeadNews;
    @BindView(R.id.rv_common_functions)
    public RecyclerView rvCommonFunctions;
    @BindView(R.id.rv_common_tools)
    public RecyclerView rvCommonTools;

    @BindView(R.id.rv_serve_hall)
    public RecyclerView rvServeHall;
    @BindView(R.id.tv_vip_level)
    public TextView tvVipLevel;


    @BindView(R.id.cv_mine_course)
    public CardView cvMineCourse;
    public MineMenuAdapter functionsAdapter;
    public MineMenuAdapter toolsAdapter;
    public HomeLabelAdapter serveAdapter;
    /**
     * Rows behind the current marquee notices, stored in the same order as the notice strings, so
     * notice i comes from row i. It is left as it was when a result has no rows.
     */
    public List<InformationBean.RowsBean> newsRows;

    /**
     * Each menu list is handed both to its adapter and to its click listener, so a list position
     * means the same MineMenuBean in both. The label texts here are also the case strings that
     * onMenuItemClick switches on, so a renamed label must be renamed there too or its tap falls
     * into the empty default branch.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        List<MineMenuBean> functionsList = new ArrayList<>();
        functionsList.add(new MineMenuBean("公司主页", R.mipmap.yh_mine_company_gsymk_in_mine));
        functionsList.add(new MineMenuBean("发布管理", R.mipmap.yh_mine_company_fbgl_in_mine));
        functionsList.add(new MineMenuBean("VIP权益", R.mipmap.yh_mine_company_vip_in_mine));
        functionsList.add(new MineMenuBean("引流推广", R.mipmap.yh_mine_company_ylsg_in_mine));
        List<MineMenuBean> toolsList = new ArrayList<>();
        toolsList.add(new MineMenuBean("资质公示", R.mipmap.yh_mine_company_zzgs_in_mine));
        toolsList.add(new MineMenuBean("安全中心", R.mipmap.yh_mine_company_aqzx_in_mine));
        toolsList.add(new MineMenuBean("意见反馈", R.mipmap.yh_mine_company_yjfk_in_mine));
        toolsList.add(new MineMenuBean("客服咨询", R.mipmap.yh_mine_company_kfzx_in_mine));
        functionsAdapter = new MineMenuAdapter(functionsList);
        // A span count of 4 with four entries per list puts each menu on a single row.
        rvCommonFunctions.setLayoutManager(new GridLayoutManager(activity, 4));
        rvCommonFunctions.setAdapter(functionsAdapter);

        // The functions grid and the tools grid use different listener classes,
        // CommonFunctionsClickListener and MineMenuClickListener, although both are given this
        // fragment and their own list.
        functionsAdapter.mOnItemClickListener = new CommonFunctionsClickListener(this, functionsList);

        toolsAdapter = new MineMenuAdapter(toolsList);
        rvCommonTools.setLayoutManager(new GridLayoutManager(activity, 4));
        rvCommonTools.setAdapter(toolsAdapter);

        toolsAdapter.mOnItemClickListener = new MineMenuClickListener(this, toolsList);


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    public void loadData() {
        refreshUserView();

        loadInformationList();

        Map<String, String> map = new HashMap<>();
        map.put("lableType", "2");
        map.put("showType", "3");


        // handleResult is composed onto the raw Flowable before subscribing. The callback object
        // is both the subscriber and the disposable handed to addDisposable, so the base fragment
        // tracks this request.
        Flowable observable = CommonUtils.getCompanyUserApi().getIndexLabelList(map).compose(YzbRxSchedulerHepler.handleResult());
        MineLabelCallback labelCallback = new MineLabelCallback(this);
        observable.subscribe(labelCallback);
        addDisposable(labelCallback);

        // Set again on every loadData call; the new listener replaces the previous one.
        tvHeadNews.setOnItemClickListener(new HotNewsClickListener(this));

    }

    /**
     * Requests page 1 of size 10, scoped by the user id and a province id read from the default
     * MMKV store under "pid". When no "pid" is stored, a fixed default id is sent. The Object map
     * is turned into a String map because getTopPolicy takes string parameters. The "RERESH_CITY"
     * event also calls this method, so a changed "pid" takes effect on the next load.
     */
    public final void loadInformationList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("userId", CommonUtils.getUserId());
        MMKV decodeSource = MMKV.defaultMMKV();
        map.put("provinceId", decodeSource.decodeInt("pid", 23492));
        // This cast relies on createPresenter returning a MinePresenter.
        MinePresenter presenter = (MinePresenter) mPresenter;
        Map<String, String> params = JsonUtils.toStringMap(map);
        Flowable observable = CommonUtils.getCompanyUserApi().getTopPolicy(params).compose(YzbRxSchedulerHepler.handleResult());
        InformationCallback informationCallback = new InformationCallback(presenter);
        observable.subscribe(informationCallback);
        // Unlike the label request, this subscription is registered with the presenter rather than
        // with the fragment.
        presenter.addDisposable(informationCallback);
    }


    /**
     * Every label first needs a logged-in user. "发布管理", "公司主页" and "VIP权益" also need
     * canPublishPosition and go through startActivityIfLoggedIn, which adds the company-info
     * check. "安全中心" and "资质公示" open straight away, "客服咨询" and "意见反馈" repeat the login check, and
     * "引流推广" opens the mini program with arguments 2 and an empty string. An unknown label does
     * nothing.
     */
    public final void onMenuItemClick(String text) {
        if (!HomeJumpHelper.ensureLoggedIn(activity)) {
            return;
        }
        switch (text) {
            case "发布管理":
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }

                if (!HomeJumpHelper.ensureLoggedIn(activity)) {
                    return;
                }
                startActivityIfLoggedIn(CompanySendManager.class);
                break;
            case "客服咨询":
                if (!HomeJumpHelper.ensureLoggedIn(activity)) {
                    return;
                }
                // Opens customer service with the argument 1 instead of starting an activity.
                CommonUtils.contactCustomerService(1);
                break;
            case "意见反馈":
                if (!HomeJumpHelper.ensureLoggedIn(activity)) {
                    return;
                }
                startActivity(new Intent(activity, FeedBackAct.class));
                break;
            case "安全中心":
                startActivity(new Intent(activity, SafeCenterActivity.class));
                break;
            case "公司主页":
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }
                if (!HomeJumpHelper.ensureLoggedIn(activity)) {
                    return;
                }
                startActivityIfLoggedIn(MineCompanyDetailsActivity.class);
                break;
            case "VIP权益":
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }

                if (!HomeJumpHelper.ensureLoggedIn(activity)) {
                    return;
                }
                startActivityIfLoggedIn(CompanyMineVipActivity.class);
                break;
            case "资质公示":
                startActivity(new Intent(activity, QualificationActivity.class));
                break;
            case "引流推广":
                // Passes 2 and an empty string to the helper; no screen of this app is started
                // here.
                HomeJumpHelper.openCourseShareMiniProgram(2, "");
                break;

            default:
                break;

        }

    }

    /**
     * A company id of 0 means there is no server-side company record to re-fetch, so the cached
     * company user is shown with no network call. Otherwise the presenter re-logs the company in
     * with the id map. showCompanyLoginInfo is the callback that saves a login result and then
     * calls showUserInfo.
     */
    public final void loadUserInfo() {
        if (HomeJumpHelper.getCompanyId() == 0) {
            showUserInfo(HomeJumpHelper.getCompanyUserInfo());
            return;
        }
        HashMap<String, Object> loginMap = new HashMap<>();
        // putDeviceId writes the current company user's id under the key "userId".
        AppUtils.putDeviceId(loginMap, "userId");
        ((MinePresenter) mPresenter).loginCompany(loginMap);
    }

    /**
     * With no company user, the header gets fixed placeholder texts and the default avatar, the
     * company-details arrow is removed, and the VIP badge is made INVISIBLE so it keeps its layout
     * space. With a user, the real values come from loadUserInfo.
     */
    @SuppressLint("SetTextI18n")
    public final void refreshUserView() {
        if (!HomeJumpHelper.hasCompanyUser()) {
            tvUserName.setText("请登录");
            tvUserPosition.setText("暂无职位");
            tvUserEmail.setText("暂无邮箱");
            tvUserPhone.setText("暂无电话");
            tvCompanyName.setText("暂无公司信息");
            imgGoCompanyDetails.setVisibility(View.GONE);
            tvVipLevel.setVisibility(View.INVISIBLE);
            imgUserHead.setImageResource(R.mipmap.default_avatar_big);
            return;
        }
        loadUserInfo();
    }

    /**
     * Fills the header from data. A blank name falls back to the phone of the cached company user,
     * not of data. The avatar URL is a fixed prefix joined with data.getPicture(), and blank
     * position, company, phone and email fields get placeholder texts.
     */
    public final void showUserInfo(CompanyUserInfo data) {
        String userName;
        if (CommonUtils.isBlank(data.getName())) {
            userName = HomeJumpHelper.getCompanyUserInfo().getPhone();
            // Only an 11-character phone is masked. For example, "12345678901" becomes "123" +
            // "****" + "8901" = "123****8901". Any other length is shown in full.
            if (userName.length() == 11) {
                // mask the middle digits of the phone number
                userName = userName.substring(0, 3) + "****" + userName.substring(7, userName.length());
            }
        } else {
            userName = data.getName();
        }
        tvUserName.setText(userName);
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://cdn.example/").append(data.getPicture()).toString(), imgUserHead);
        tvUserPosition.setText(CommonUtils.isBlank(data.getPositionName()) ? "暂无职位" : data.getPositionName());
        tvCompanyName.setText(CommonUtils.isBlank(data.getCompanyName()) ? "暂无公司信息" : data.getCompanyName());

        imgGoCompanyDetails.setVisibility(View.VISIBLE);


        // A level above 1 shows a badge, so level 3 reads "VIP3". Levels 1 and below remove the
        // badge with GONE, unlike the INVISIBLE used for logged-out users.
        if (data.getVipLevel() > 1) {
            tvVipLevel.setVisibility(View.VISIBLE);
            tvVipLevel.setText(AppUtils.newBuilder("VIP").append(data.getVipLevel()).toString());
        } else {
            tvVipLevel.setVisibility(View.GONE);
        }

        // The phone line reads getPhoneNumber, a different getter from the getPhone used for the
        // masked name fallback.
        tvUserPhone.setText(CommonUtils.isBlank(data.getPhoneNumber()) ? "暂无电话号码" : data.getPhoneNumber());
        tvUserEmail.setText(CommonUtils.isBlank(data.getEmail()) ? "暂无邮箱" : data.getEmail());

    }


    /**
     * Despite its name, this checks ensureCompanyInfo rather than login. Callers check login
     * first. The parameter named activity is the target class and hides the field, so
     * this.activity is the context for both the check and the Intent.
     */
    public final void startActivityIfLoggedIn(Class activity) {
        if (!HomeJumpHelper.ensureCompanyInfo(this.activity)) {
            return;
        }
        startActivity(new Intent(this.activity, activity));
    }


    @OnClick({R.id.rtv_login, R.id.tv_company_name, R.id.rtv_hand_card, R.id.cv_mine_course, R.id.tv_record, R.id.ll_my_collect, R.id.rl_edit_need, R.id.rl_my_release_manage, R.id.rl_my_order, R.id.rtv_vip, R.id.rl_serve_hall, R.id.rtv_investment_promotion, R.id.rtv_add_recruit_job, R.id.rl_share, R.id.tv_comment_answer})
    public void onLoginClick(View view) {
        if (!HomeJumpHelper.ensureLoggedIn(activity)) {
            return;
        }
        switch (view.getId()) {
            case R.id.rtv_login:
                startActivityIfLoggedIn(CompanyEditUserInfoActivity.class);

                break;
            case R.id.tv_company_name:
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }
                startActivityIfLoggedIn(MineCompanyDetailsActivity.class);
                break;
            case R.id.rtv_hand_card:

                startActivity(new Intent(activity, CompanyMineCardActivityNew.class));
                break;
            case R.id.rl_share:
                // Posts an event instead of opening a screen, so whatever listens for
                // "JUMP_BUSINESS_DISTRICT" decides where to go.
                AppUtils.postEvent("JUMP_BUSINESS_DISTRICT");
                break;
            case R.id.cv_mine_course:
                startActivity(new Intent(activity, CompanyMineCourseActivity.class));
                break;
            case R.id.tv_record:
                // The record, collect and comment-answer entries share DemandManagementActivity
                // and differ only in the "TYPE" extra: 3, 2 and 1.
                startActivity(new Intent(activity, DemandManagementActivity.class).putExtra("TYPE", 3));
                break;
            case R.id.ll_my_collect:
                startActivity(new Intent(activity, DemandManagementActivity.class).putExtra("TYPE", 2));
                break;
            case R.id.rl_edit_need:
                startActivity(new Intent(activity, MineReleaseNeedActivity.class));
                break;
            case R.id.tv_comment_answer:
                startActivity(new Intent(activity, DemandManagementActivity.class).putExtra("TYPE", 1));
                break;
            case R.id.rl_my_release_manage:
                startActivityIfLoggedIn(CompanyMineReleaseManageActivity.class);
                break;
            case R.id.rl_my_order:
                startActivityIfLoggedIn(CompanyMineOrderActivity.class);
                break;
            case R.id.rl_serve_hall:
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }
                startActivityIfLoggedIn(CompanyMineServeActivity.class);
                break;
            case R.id.rtv_investment_promotion:
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }

                if (!HomeJumpHelper.ensureCompanyInfo(activity)) {
                    return;
                }
                // The web page URL is built from the company user id followed by a userType of 1,
                // and the title extra is left empty.
                startActivity(new Intent(activity, BaseWebActivity.class).putExtra("web_title", "").putExtra("web_url", AppUtils.concatFour("https://web.example/nested/#/investmentPromotion/index?userId=", HomeJumpHelper.getCompanyUserId(), "&&userType=", 1)));
                break;
            case R.id.rtv_vip:
                startActivityIfLoggedIn(CompanyMineVipActivity.class);
                break;
            case R.id.rtv_add_recruit_job:
                // A fresh PopupInfo is put on the popup view before show, so the share popup runs
                // with default popup settings. The 8 and the three strings are passed to
                // ShareWechatPop as given.
                PopupInfo popupConfig = new PopupInfo();
                BasePopupView mPopupView = new ShareWechatPop(activity, 8, "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在乐业通!", "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003", "乐业通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");

                mPopupView.popupInfo = popupConfig;
                mPopupView.show();
                break;

        }
    }

    @OnClick({R.id.tv_no_login, R.id.img_customer_call, R.id.img_user_set})
    public void onNoLoginClick(View view) {
        switch (view.getId()) {
            case R.id.tv_no_login:
                HomeJumpHelper.quickLoginToPersonal();
                break;
            case R.id.img_customer_call:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel: 4001234567");
                intent.setData(data);
                activity.startActivity(intent);
                break;
            case R.id.img_user_set:
                startActivity(new Intent(activity, CompanySettingListActivity.class));
                break;
        }
    }

    /**
     * Flipping follows the started state, so the marquee does not animate while the fragment is
     * stopped. The null check covers a view that is not bound yet.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (null != tvHeadNews) {
            tvHeadNews.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != tvHeadNews) {
            tvHeadNews.stopFlipping();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        if (message.msg.equals("ISlOGIN")) {
            refreshUserView();
        } else if (message.msg.equals("REFRESH_MY")) {
            loadUserInfo();
        } else if (message.msg.equals("UPDATE_COMPANY_INFO")) {
            loadUserInfo();
        } else if (message.msg.equals("RERESH_CITY")) {
            loadInformationList();
        }
    }

    /**
     * From here on, most MineView callbacks pass this fragment and the payload to a MineViewHelper
     * method. The helper method names often differ from the callback names (showVipLevelList calls
     * showMineCollectList), so the right helper must be looked up by the call, not by the callback
     * name.
     */
    @Override
    public void showPostList(List data) {
        MineViewHelper.showMineHistory(this, data);
    }

    @Override
    public void showVipLevelList(List data) {
        MineViewHelper.showMineCollectList(this, data);
    }

    @Override
    public void showNeedList(List data) {
        MineViewHelper.showMineRecords(this, data);
    }

    @Override
    public void showNeedItems(List data) {
        MineViewHelper.showMineFavorites(this, data);
    }

    @Override
    public void showCompanyDynamics(List data) {
        MineViewHelper.showMineGroup(this, data);
    }

    @Override
    public void showCommentList(List data) {
        MineViewHelper.showMineItems(this, data);
    }

    @Override
    public void showCircleServices(List data) {
        MineViewHelper.showMineOrders(this, data);
    }

    @Override
    public void showJobPositions(List data) {
        MineViewHelper.showMineCards(this, data);
    }

    @Override
    public void showPostPositions(List data) {
        MineViewHelper.showMineList(this, data);
    }

    /**
     * The two collect results use separate helpers for detail and list, even though both carry a
     * MineCollectBean.
     */
    @Override
    public void showCollectDetailResult(MineCollectBean data) {
        MineViewHelper.showCollectDetail(this, data);

    }

    @Override
    public void showCollectListResult(MineCollectBean data) {
        MineViewHelper.showCollectList(this, data);
    }

    @Override
    public void showSendManagerResult(SendManagerBean data) {
        MineViewHelper.showSendManagerInfo(this, data);
    }

    @Override
    public void showSendManagerList(SendManagerBean data) {
        MineViewHelper.showSendManagerList(this, data);
    }

    @Override
    public void showJobDetail(Object data) {
        MineViewHelper.showMineObject(this, data);
    }

    @Override
    public void showCommentData(Object data) {
        MineViewHelper.showMineDetail(this, data);
    }

    /**
     * This group of message callbacks passes msg and code through unchanged. Any toast or view
     * change comes from the helper.
     */
    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this, msg, code);

    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);

    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);

    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);

    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);

    }

    @Override
    public void showImageError(String msg, int code) {
        List<String> messageNotices = new ArrayList<>();
        messageNotices.add("欢迎加入乐业通");
        tvHeadNews.startWithNotices(messageNotices, tvHeadNews.animInRes, tvHeadNews.animOutRes);

    }

    @Override
    public void showCollectError(String msg, int code) {
        MineViewHelper.showMineLoad(this, msg, code);

    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this, msg, code);

    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);

    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showMineSaved(this, msg, code);

    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showMineLabel(this, msg, code);

    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);

    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showMineFailure(this, msg, code);

    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showMineLink(this, msg, code);

    }

    /**
     * The three-argument callbacks also pass isNetwork, which lets the helper tell a network
     * failure apart from other failures.
     */
    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);

    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this, msg, code);

    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);

    }

    @Override
    public void showMineSuccess(String msg, int code) {
        MineViewHelper.showMineSuccess(this, msg, code);

    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this, msg, code);

    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showMineWarning(this, msg, code);

    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);

    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showMineAction(this, msg, code);

    }

    @Override
    public void showImageHint(String msg, int code) {
        MineViewHelper.showMineRemoved(this, msg, code);

    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMinePrompt(this, msg, code);

    }

    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showMineTip(this, msg, code);

    }

    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);

    }

    /**
     * The VIP callbacks each hand their bean to a VIP-specific helper method, one method per
     * result type.
     */
    @Override
    public void showVipDetail(VipBean data) {
        MineViewHelper.showVipInfo(this, data);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean data) {
        MineViewHelper.showVipDiscount(this, data);
    }

    @Override
    public void showVipNumberResult(VipNumBean data) {
        MineViewHelper.showVipNumberInfo(this, data);

    }

    @Override
    public void showVipLevelData(Object data) {
        MineViewHelper.showMineData(this, data);
    }

    @Override
    public void showInterviewSchedule(InterViewBean data) {
        MineViewHelper.showInterviewInfo(this, data);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean data) {
        MineViewHelper.showInterviewDetail(this, data);
    }

    @Override
    public void showMineAlertText(String data) {
        MineViewHelper.showMineNote(this, data);
    }

    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showCollectHint(String msg, int code) {
        MineViewHelper.showMineResult(this, msg, code);

    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showMineRefresh(this, msg, code);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo item) {
        MineViewHelper.showVideoInfo(this, item);
    }

    @Override
    public void showVideoData(Object data) {
        MineViewHelper.showMineValue(this, data);

    }

    @Override
    public void showCompanyData(Object data) {
        MineViewHelper.showCompanyData(this, data);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean data) {
        MineViewHelper.showImageUpload(this, data);
    }

    /**
     * Binding and update results share the CardInfoBean type but go to different helpers,
     * showCardInfo and showCardDetail.
     */
    @Override
    public void showCardBinding(CardInfoBean data) {
        MineViewHelper.showCardInfo(this, data);
    }

    @Override
    public void showCardHolderList(CardHolderListBean data) {
        MineViewHelper.showCardHolders(this, data);
    }

    @Override
    public void showCardUpdate(CardInfoBean data) {
        MineViewHelper.showCardDetail(this, data);
    }

    @Override
    public void showVipDetailResult(BaseBean data) {
        MineViewHelper.showBaseDetail(this, data);

    }

    @Override
    public void showMineMessage(String data) {
        MineViewHelper.showMineEmpty(this, data);
    }

    @Override
    public void showMineTitle(String data) {
        MineViewHelper.showMineTitle(this, data);

    }

    @Override
    public void showMineCaption(String data) {
        MineViewHelper.showMineCaption(this, data);
    }

    @Override
    public void showMineText(String data) {
        MineViewHelper.showMineText(this, data);
    }

    @Override
    public void showJobInfo(Object data) {
        MineViewHelper.showMineItem(this, data);
    }

    /**
     * An empty or missing row list returns early and keeps the earlier notices and newsRows.
     * Otherwise, each row becomes one notice: its title, or its content when the title is blank.
     * For example, rows with titles "A", "" (content "B") and "C" give notices A, B and C.
     */
    @Override
    public void showInformationResult(InformationBean data) {
        if (CommonUtils.isListEmpty(data.getRows())) {
            return;
        }
        newsRows = data.getRows();
        List<String> messageNotices = new ArrayList<>();
        for (InformationBean.RowsBean bean : data.getRows()) {
            messageNotices.add(CommonUtils.isBlank(bean.getTitle()) ? bean.getContent() : bean.getTitle());
        }

        tvHeadNews.startWithNotices(messageNotices, tvHeadNews.animInRes, tvHeadNews.animOutRes);
        // This later call uses the bottom-in and top-out animation resources, and its notice list
        // and animations are what the marquee keeps.
        tvHeadNews.startWithNotices(messageNotices, R.anim.anim_bottom_in, R.anim.anim_top_out);

    }

    @Override
    public void showMineCollectTitle(String data) {
        MineViewHelper.showMineError(this, data);
    }

    /**
     * Payment results are passed straight to the helper, with no view changes here.
     */
    @Override
    public void showWxPayResult(WxPayBean data) {

        MineViewHelper.showPayResult(this, data);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean data) {
        MineViewHelper.showCompanyVip(this, data);
    }

    @Override
    public void showCompanyVipResult(BaseBean data) {
        MineViewHelper.showBaseResult(this, data);
    }

    /**
     * loadInformationList and loadUserInfo both cast mPresenter to MinePresenter, so the presenter
     * returned here must stay of that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo result) {
        HomeJumpHelper.saveCompanyUserInfo(result.getResult());
        tvCompanyName.setVisibility(View.VISIBLE);
        tvUserEmail.setVisibility(View.VISIBLE);
        tvUserPhone.setVisibility(View.VISIBLE);
        rtvHandCard.setVisibility(View.VISIBLE);
        showUserInfo(result.getResult());
    }

}
