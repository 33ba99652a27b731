/*
 * Shows the company account's profile page: a header with avatar, name, position, company, VIP
 * badge and franchise state, four activity counters, a service-hall label list, and taps that
 * route to the company's management screens. loadData fills the header through loadUserData and
 * separately requests the service-hall labels. loadUserData resets the page to a logged-out state,
 * renders cached company info, or asks MinePresenter to log in again while fetching the counters.
 * The presenter answers through MineView callbacks: showCompanyLoginInfo saves and renders the
 * fresh profile, and the rest go to MineViewHelper. Event-bus messages about login or profile
 * changes rerun loadUserData, and most taps first pass a fast-click check and a login check.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyUserInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.company.activity.home.PostDemandActivity;
import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew;
import com.dalsato.eduol.ui.personal.activity.mine.CustomerManageActivity;
import com.dalsato.eduol.ui.personal.activity.mine.QualificationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SafeCenterActivity;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.company.mine.listener.MineCountCallback;
import app.company.mine.listener.ServiceHallCallback;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.base.BaseListAdapter;
import app.util.JsonUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// 查看企业账号信息
public class CompanyMineV35Fragment extends BaseFragment implements MineView {

    /**
     * ButterKnife binds these views from the layout. loadUserData and showUserInfo write to them
     * directly, so they must be bound before loadData or an event-bus refresh runs.
     */
    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_vip)
    public TextView tvVip;
    @BindView(R.id.fl_vip)
    public FrameLayout flVip;
    @BindView(R.id.tv_hint)
    public TextView tvHint;
    @BindView(R.id.tv_position)
    public TextView tvPosition;
    @BindView(R.id.ll_position)
    public LinearLayout llPosition;
    @BindView(R.id.tv_position_management_count)
    public TextView tvPositionManagementCount;
    @BindView(R.id.tv_my_interview_count)
    public TextView tvMyInterviewCount;
    @BindView(R.id.tv_resume_management_count)
    public TextView tvResumeManagementCount;
    @BindView(R.id.tv_collect_talents_count)
    public TextView tvCollectTalentsCount;
    @BindView(R.id.rv_service_hall)
    public RecyclerView rvServiceHall;
    @BindView(R.id.tv_franchisee_state)
    public TextView tvFranchiseeState;
    @BindView(R.id.tv_apply_for_franchisee)
    public TextView tvApplyForFranchisee;

    public BaseListAdapter<HomeLabelBean> adapter;

    /**
     * Returning true lets onEventBus receive the login and refresh messages that reload the
     * header; without it the header would not update after the session changes.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * The presenter is a MinePresenter bound to this view. loadUserData casts the stored presenter
     * back to MinePresenter to call loginCompany, so returning another type would break that cast.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return 2131493176;
    }

    @Override
    public void initView(Bundle bundle) {}

    /**
     * The header is handled first through loadUserData, then the label request starts; the two
     * network requests are independent and can complete in either order.
     */
    @Override
    public void loadData() {
        loadUserData();

        // 加载服务大厅标签
        HashMap<String, String> params = new HashMap<>();
        params.put("lableType", "2");
        params.put("showType", "3");
        // handleResult is composed in before subscribing, so ServiceHallCallback gets the
        // processed result rather than the raw response; the callback is also handed to
        // addDisposable alongside the fragment's other subscriptions.
        Flowable request = CommonUtils.getApi().getIndexLabelList(params).compose(YzbRxSchedulerHepler.handleResult());
        ServiceHallCallback callback = new ServiceHallCallback(this);
        request.subscribe(callback);
        addDisposable(callback);
    }

    @SuppressLint("SetTextI18n")
    public final void loadUserData() {
        // The logged-out branch resets the picture, name, hint and franchise texts, hides the
        // position and VIP blocks, shows the apply button and zeroes all four counters. This
        // matters because showUserInfo only switches those items on and never switches them back.
        if (!HomeJumpHelper.hasCompanyUser()) {
            ivUserPic.setImageResource(2131624606);
            tvName.setText("请登录");
            tvFranchiseeState.setText("申请加盟");
            tvApplyForFranchisee.setVisibility(View.VISIBLE);
            llPosition.setVisibility(View.GONE);
            tvHint.setText("欢迎来到优聘通");
            flVip.setVisibility(View.GONE);
            tvPositionManagementCount.setText("0");
            tvMyInterviewCount.setText("0");
            tvResumeManagementCount.setText("0");
            tvCollectTalentsCount.setText("0");
            return;
        }
        // With company id 0 nothing is fetched: the cached CompanyUserInfo is drawn as-is and the
        // counters keep their current text. Otherwise the login result returns later through
        // showCompanyLoginInfo, and the counter request is answered by MineCountCallback.
        if (HomeJumpHelper.getCompanyId() == 0) {
            showUserInfo(HomeJumpHelper.getCompanyUserInfo());
        } else {
            HashMap<String, Object> params = new HashMap<>();
            AppUtils.putDeviceId(params, "userId");
            ((MinePresenter) presenter).loginCompany(params);

            HashMap<String, Object> userParams = new HashMap<>();
            // The counter request is keyed by the company user id, not by the company id tested
            // above.
            userParams.put("userId", HomeJumpHelper.getCompanyUserId());
            Flowable request = CommonUtils.getApi().getWillNumber(JsonUtils.toStringMap(userParams)).compose(YzbRxSchedulerHepler.handleResult());
            MineCountCallback callback = new MineCountCallback(this);
            // Same subscribe-then-addDisposable pattern as the label request in loadData.
            request.subscribe(callback);
            addDisposable(callback);
        }
    }

    /**
     * Renders one company profile into the header. The position row, company hint, VIP badge and
     * joined state are only set when the data has them, never hidden here, so a later profile
     * without them leaves the earlier values showing until the logged-out branch of loadUserData
     * resets them.
     */
    public final void showUserInfo(CompanyUserInfo info) {
        String name;
        if (CommonUtils.isBlank(info.getName())) {
            // 没有姓名时显示打码后的手机号
            name = HomeJumpHelper.getCompanyUserInfo().getPhone();
            // Masking applies only to 11-character values: characters 0 to 2 are kept, 3 to 6
            // become four asterisks, and 7 onward are kept, so 12345678901 becomes 123****8901.
            // Any other length is shown in full.
            if (name.length() == 11) {
                name = name.substring(0, 3) + "****" + name.substring(7);
            }
        } else {
            name = info.getName();
        }
        tvName.setText(name);
        // The picture value is appended directly to a fixed base address to form the image URL,
        // which loadCircleImage draws into the avatar view.
        CommonUtils.loadCircleImage(activity, "https://img.example/" + info.getPicture(), ivUserPic);
        if (!CommonUtils.isBlank(info.getPositionName())) {
            llPosition.setVisibility(View.VISIBLE);
            tvPosition.setText(info.getPositionName());
        }
        if (!CommonUtils.isBlank(info.getCompanyName())) {
            tvHint.setText(info.getCompanyName());
        }
        // The badge appears only above level 1: level 1 or lower leaves the block as it was, and
        // level 3 shows VIP3.
        if (info.getVipLevel() > 1) {
            flVip.setVisibility(View.VISIBLE);
            tvVip.setText("VIP" + info.getVipLevel());
        }
        // Only a joined value of exactly 1 switches the franchise entry to inviting customers and
        // hides the apply button; any other value leaves both views unchanged.
        if (info.getJoined() == 1) {
            tvFranchiseeState.setText("邀请客户");
            tvApplyForFranchisee.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the screen only when HomeJumpHelper.ensureCompanyInfo passes. Otherwise the tap is dropped
     * silently, with no fallback here.
     */
    public final void startActivityIfAllowed(Class cls) {
        if (!HomeJumpHelper.ensureCompanyInfo(activity)) {
            return;
        }
        startActivity(new Intent(activity, cls));
    }

    @OnClick({
            2131299341,
            R.id.tv_hint,
            2131297597,
            2131297705,
            R.id.ll_business_card,
            2131299238,
            2131299241,
            2131299235,
            2131299338,
            2131297650,
            2131297634,
            2131297664,
            R.id.ll_collect_talents,
            2131298239,
            2131298200,
            2131299478,
            2131297653,
            2131297611,
            2131298296,
            R.id.tv_apply_for_franchisee,
            2131297668,
            R.id.ll_client_management,
            2131298287,
            2131298922,
            2131298879,
            2131299298,
            2131298951,
            2131299367
    })
    public void onClick(View view) {
        // Both gates run before dispatch, so every id bound to this handler needs a logged-in
        // user. Entries that must work without login are bound to onNoLoginClick instead.
        if (HomeJumpHelper.isFastClick()) {
            return;
        }
        if (!HomeJumpHelper.ensureLoggedIn(activity))
            return;
        switch (view.getId()) {
            // The business card screen opens directly, without the company-info check in
            // startActivityIfAllowed.
            case R.id.ll_business_card:
                startActivity(new Intent(activity, CompanyMineCardActivityNew.class));
                break;
            case R.id.ll_client_management:
                // Client management first needs position-publishing rights. After that, joined
                // users get customer management and everyone else gets the web page built from
                // their joined state, the same page the franchise entries open. With no cached
                // company info, nothing opens.
                if (!HomeJumpHelper.canPublishPosition(activity))
                    return;
                if (HomeJumpHelper.getCompanyUserInfo() != null) {
                    if (HomeJumpHelper.getCompanyUserInfo().getJoined() == 1)
                        startActivity(new Intent(activity, CustomerManageActivity.class));
                    else
                        startActivity(new Intent(activity, BaseWebActivity.class)
                                .putExtra("web_title", "已加盟")
                                .putExtra("web_url", HomeJumpHelper.buildIdentityUrl(HomeJumpHelper.getCompanyUserInfo().getJoined())));
                }
                break;
            // Talent collection and the resume entry share one activity; the TYPE extra tells them
            // apart, 2 here and 1 in the resume case below.
            case R.id.ll_collect_talents:
                startActivity(new Intent(activity, CompanyResumeAboutActivity.class)
                        .putExtra("TYPE", 2));
                break;
            // Three entries share the joined-state web page, whose URL buildIdentityUrl derives
            // from the current joined value.
            case 2131297597:
            case 2131298287:
            case R.id.tv_apply_for_franchisee:
                startActivity(new Intent(activity, BaseWebActivity.class)
                        .putExtra("web_title", "已加盟")
                        .putExtra("web_url", HomeJumpHelper.buildIdentityUrl(HomeJumpHelper.getCompanyUserInfo().getJoined())));
                break;
            // The two course entries open the same screen and differ only in COURSE_TYPE, 1 here
            // and 2 in the later case.
            case 2131297611:
                startActivity(new Intent(activity, CompanyMineCourseActivity.class)
                        .putExtra("COURSE_TYPE", 1));
                break;
            case 2131297634:
                startActivity(new Intent(activity, CompanyMineInterviewActivity.class));
                break;
            // Job management stacks two gates: canPublishPosition, then ensureCompanyInfo inside
            // startActivityIfAllowed. The service and company-detail entries use the same pair,
            // and failing either one drops the tap.
            case 2131297650:
                if (!HomeJumpHelper.canPublishPosition(activity))
                    return;
                startActivityIfAllowed(CompanyMineJobManageActivity.class);
                break;
            case 2131297653:
                startActivity(new Intent(activity, CompanyMineCourseActivity.class)
                        .putExtra("COURSE_TYPE", 2));
                break;
            case 2131297664:
                startActivity(new Intent(activity, CompanyResumeAboutActivity.class)
                        .putExtra("TYPE", 1));
                break;
            case 2131297668:
                startActivity(new Intent(activity, RpoManagementActivity.class));
                break;
            // The VIP entry skips canPublishPosition and only needs the company-info check.
            case 2131297705:
                //查看vip
                startActivityIfAllowed(CompanyMineVipActivity.class);
                break;
            case 2131298200:
                startActivity(new Intent(activity, DemandManagementActivity.class));
                break;
            case 2131298239:
            case 2131299338:
                if (!HomeJumpHelper.canPublishPosition(activity)) {
                    return;
                }
                startActivityIfAllowed(CompanyMineServeActivity.class);
                break;
            case 2131298296:
            case 2131299478:
                //申请加盟
                if (!HomeJumpHelper.ensureLoggedIn(activity))
                    return;
                // Users with a positive dlAgentId get a mini-program dialog and an operation
                // report with the codes 17 and 1. Everyone else opens the franchise landing page
                // with their phone as the account, started for a result with request code 257.
                if (HomeJumpHelper.getCompanyUserInfo().getDlAgentId() > 0) {
                    String originId = "MINI_PROGRAM_ORIGIN_ID";
                    String url = "/subPackages/my/school/page?account=";
                    HomeJumpHelper.openMiniProgramDialog(originId, url);
                    HomeJumpHelper.reportOperation(17, 1);
                } else {
                    startActivityForResult(new Intent(activity, BaseWebActivity.class)
                            .putExtra("web_title", "申请加盟")
                            .putExtra("web_url", "https://franchise.example/pocketCollege/landingPage.html?account=" +
                                    HomeJumpHelper.getCompanyUserInfo().getPhone()), 257);
                }
                break;
            case 2131298879:
                startActivity(new Intent(activity, QualificationActivity.class));
                break;
            case 2131298922:
            case R.id.tv_hint:
                if (!HomeJumpHelper.canPublishPosition(activity))
                    return;
                //查询企业认证信息
                startActivityIfAllowed(MineCompanyDetailsActivity.class);
                break;
            case 2131298951:
                // This entry switches the app to tab index 1 instead of starting an activity.
                CommonUtils.switchTab(1);
                break;
            case 2131299235:
                startActivity(new Intent(activity, PostDemandActivity.class));
                break;
            case 2131299238:
                // Posting a position is handed to HomeJumpHelper.startPostPosition rather than
                // started here; the neighbouring demand and service entries open their activities
                // directly.
                HomeJumpHelper.startPostPosition(activity);
                break;
            case 2131299241:
                //提供服务
                startActivity(new Intent(activity, PutServiceActivity.class));
                break;
            case 2131299298:
                startActivity(new Intent(activity, SafeCenterActivity.class));
                break;
            case 2131299341:
                //分享
                PopupInfo config = new PopupInfo();
                // The share popup carries fixed share text and a download link. Its PopupInfo is
                // attached to popupInfo before show(), so the popup is shown with that config.
                BasePopupView popupView = new ShareWechatPop(activity, 8, "找工作、找兼职、找培训、找人脉、找政策、找商机,找创业，万能求助都在优聘通!", "https://a.app.qq.com/o/simple.jsp?pkgname=com.dalsato.eduol&fromcase=40003", "优聘通提供服务包括就业、创业、人才服务、提升能力等!帮你在找到");
                if (popupView instanceof CenterPopupView) {
                    Objects.requireNonNull(config);
                } else {
                    Objects.requireNonNull(config);
                }
                popupView.popupInfo = config;
                popupView.show();
                break;
            case 2131299367:
                startActivity(new Intent(activity, FeedBackAct.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventBus(EventMessage event) {
        // Login, profile-refresh and company-info-update messages all rerun loadUserData, which
        // picks the logged-out, cached or refresh path again from the current session; any other
        // action is ignored.
        switch (event.action) {
            case "ISlOGIN":
            case "REFRESH_MY":
            case "UPDATE_COMPANY_INFO":
                loadUserData();
                break;
            default:
                break;
        }
    }

    /**
     * These entries skip the login gate of onClick, though the fast-click guard still applies. The
     * first only calls ensureLoggedIn and ignores its result, the avatar and its companion id need
     * login and then company info, and settings opens for anyone.
     */
    @OnClick({2131298982, R.id.iv_user_pic, 2131297640, R.id.iv_setting})
    public void onNoLoginClick(View view) {
        if (HomeJumpHelper.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case 2131298982:
                HomeJumpHelper.ensureLoggedIn(activity);
                break;
            case R.id.iv_user_pic:
            case 2131297640:
                if (!HomeJumpHelper.ensureLoggedIn(activity))
                    return;
                //修改信息
                startActivityIfAllowed(CompanyEditUserInfoActivity.class);
                break;
            case R.id.iv_setting:
                //设置
                startActivity(new Intent(activity, CompanySettingListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * From here on, each MineView callback passes this fragment and its data unchanged to the
     * matching MineViewHelper method, so how they are shown is decided there. showCompanyLoginInfo
     * is the one exception.
     */
    @Override
    public void showMineBanner(String error, int code) {
        MineViewHelper.showMineBanner(this, error, code);
    }

    @Override
    public void showMineList(List list) {
        MineViewHelper.showMineList(this, list);
    }

    @Override
    public void showMineReward(String error, int code) {
        MineViewHelper.showMineReward(this, error, code);
    }

    @Override
    public void showMineNote(String error) {
        MineViewHelper.showMineNote(this, error);
    }

    @Override
    public void showMineCards(List list) {
        MineViewHelper.showMineCards(this, list);
    }

    @Override
    public void showMineObject(Object object) {
        MineViewHelper.showMineObject(this, object);
    }

    @Override
    public void showMineMessageCount(String error, int code) {
        MineViewHelper.showMineMessageCount(this, error, code);
    }

    @Override
    public void showMineSaved(String error, int code) {
        MineViewHelper.showMineSaved(this, error, code);
    }

    @Override
    public void showCardInfo(CardInfoBean info) {
        MineViewHelper.showCardInfo(this, info);
    }

    @Override
    public void showCardDetail(CardInfoBean detail) {
        MineViewHelper.showCardDetail(this, detail);
    }

    @Override
    public void showMineNumber(String error, int code) {
        MineViewHelper.showMineNumber(this, error, code);
    }

    @Override
    public void showMineItem(Object object) {
        MineViewHelper.showMineItem(this, object);
    }

    @Override
    public void showMineEmpty(String error) {
        MineViewHelper.showMineEmpty(this, error);
    }

    @Override
    public void showMineUpdate(String error, int code) {
        MineViewHelper.showMineUpdate(this, error, code);
    }

    @Override
    public void showMineTitle(String error) {
        MineViewHelper.showMineTitle(this, error);
    }

    @Override
    public void showMineAction(String error, int code) {
        MineViewHelper.showMineAction(this, error, code);
    }

    @Override
    public void showMineCount(String error, int code) {
        MineViewHelper.showMineCount(this, error, code);
    }

    @Override
    public void showVipInfo(VipBean info) {
        MineViewHelper.showVipInfo(this, info);
    }

    @Override
    public void showMineOrders(List list) {
        MineViewHelper.showMineOrders(this, list);
    }

    @Override
    public void showMineHint(String error) {
        MineViewHelper.showMineHint(this, error);
    }

    @Override
    public void showMineStatusText(String error) {
        MineViewHelper.showMineStatusText(this, error);
    }

    @Override
    public void showSendManagerDetail(SendManagerBean detail) {
        MineViewHelper.showSendManagerDetail(this, detail);
    }

    @Override
    public void showInterviewInfo(InterViewBean info) {
        MineViewHelper.showInterviewInfo(this, info);
    }

    @Override
    public void showMineBadge(String error, int code) {
        MineViewHelper.showMineBadge(this, error, code);
    }

    @Override
    public void showMineState(String error, int code, boolean enabled) {
        MineViewHelper.showMineState(this, error, code, enabled);
    }

    @Override
    public void showMineSuccess(String error, int code) {
        MineViewHelper.showMineSuccess(this, error, code);
    }

    @Override
    public void showMineToggle(String error, int code, boolean enabled) {
        MineViewHelper.showMineToggle(this, error, code, enabled);
    }

    @Override
    public void showVideoInfo(FindVideoInfo info) {
        MineViewHelper.showVideoInfo(this, info);
    }

    @Override
    public void showBaseDetail(BaseBean detail) {
        MineViewHelper.showBaseDetail(this, detail);
    }

    @Override
    public void showPayResult(WxPayBean result) {
        MineViewHelper.showPayResult(this, result);
    }

    @Override
    public void showCardHolders(CardHolderListBean list) {
        MineViewHelper.showCardHolders(this, list);
    }

    @Override
    public void showMineRefresh(String error, int code) {
        MineViewHelper.showMineRefresh(this, error, code);
    }

    @Override
    public void showCollectInfo(MineCollectBean info) {
        MineViewHelper.showCollectInfo(this, info);
    }

    @Override
    public void showMineResult(String error, int code) {
        MineViewHelper.showMineResult(this, error, code);
    }

    @Override
    public void showMineLoad(String error, int code) {
        MineViewHelper.showMineLoad(this, error, code);
    }

    @Override
    public void showMineLabel(String error, int code) {
        MineViewHelper.showMineLabel(this, error, code);
    }

    @Override
    public void showMineOptions(Object object) {
        MineViewHelper.showMineOptions(this, object);
    }

    @Override
    public void showSendManagerInfo(SendManagerBean manager) {
        MineViewHelper.showSendManagerInfo(this, manager);
    }

    @Override
    public void showMineError(String error) {
        MineViewHelper.showMineError(this, error);
    }

    @Override
    public void showMineMessage(String error, int code) {
        MineViewHelper.showMineMessage(this, error, code);
    }

    @Override
    public void showCompanyVip(CompanyVipBean vip) {
        MineViewHelper.showCompanyVip(this, vip);
    }

    @Override
    public void showMineStatus(String error, int code) {
        MineViewHelper.showMineStatus(this, error, code);
    }

    @Override
    public void showVipDiscount(VipDiscountBean vip) {
        MineViewHelper.showVipDiscount(this, vip);
    }

    @Override
    public void showMineDetail(Object detail) {
        MineViewHelper.showMineDetail(this, detail);
    }

    @Override
    public void showMineHistory(List rows) {
        MineViewHelper.showMineHistory(this, rows);
    }

    /**
     * The fresh login result has its society code replaced with the cached value before saving, so
     * the saved record keeps the code already stored on the device. Saving comes before
     * showUserInfo because its phone fallback reads the cache.
     */
    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo info) {
        info.getResult().setSocietyCode(HomeJumpHelper.getCompanyUserInfo().getSocietyCode());
        HomeJumpHelper.saveCompanyUserInfo(info.getResult());
        showUserInfo(info.getResult());
    }

    /**
     * Plain delegation resumes here; like the callbacks above, these keep no state in the
     * fragment.
     */
    @Override
    public void showImageUpload(ImageUploadBean result) {
        MineViewHelper.showImageUpload(this, result);
    }

    @Override
    public void showMineSwitch(String error, int code, boolean enabled) {
        MineViewHelper.showMineSwitch(this, error, code, enabled);
    }

    @Override
    public void showMineWarning(String error, int code) {
        MineViewHelper.showMineWarning(this, error, code);
    }

    @Override
    public void showMineRemoved(String error, int code) {
        MineViewHelper.showMineRemoved(this, error, code);
    }

    @Override
    public void showMineAlert(String error, int code) {
        MineViewHelper.showMineAlert(this, error, code);
    }

    @Override
    public void showMineTip(String error, int code) {
        MineViewHelper.showMineTip(this, error, code);
    }

    @Override
    public void showMineLink(String error, int code) {
        MineViewHelper.showMineLink(this, error, code);
    }

    @Override
    public void showMinePrompt(String error, int code) {
        MineViewHelper.showMinePrompt(this, error, code);
    }

    @Override
    public void showMineValue(Object value) {
        MineViewHelper.showMineValue(this, value);
    }

    @Override
    public void showBaseResult(BaseBean base) {
        MineViewHelper.showBaseResult(this, base);
    }

    @Override
    public void showMineRecords(List records) {
        MineViewHelper.showMineRecords(this, records);
    }

    @Override
    public void showInterviewDetail(InterViewBean detail) {
        MineViewHelper.showInterviewDetail(this, detail);
    }

    @Override
    public void showCollectDetail(MineCollectBean detail) {
        MineViewHelper.showCollectDetail(this, detail);
    }

    @Override
    public void showMineProgress(String error, int code) {
        MineViewHelper.showMineProgress(this, error, code);
    }

    @Override
    public void showInformation(InformationBean info) {
        MineViewHelper.showInformation(this, info);
    }

    @Override
    public void showVipNumberInfo(VipNumBean num) {
        MineViewHelper.showVipNumberInfo(this, num);
    }

    @Override
    public void showMineFavorites(List list) {
        MineViewHelper.showMineFavorites(this, list);
    }

    @Override
    public void showMineFilter(String error, int code) {
        MineViewHelper.showMineFilter(this, error, code);
    }

    @Override
    public void showMineGroup(List group) {
        MineViewHelper.showMineGroup(this, group);
    }

    @Override
    public void showMineItems(List items) {
        MineViewHelper.showMineItems(this, items);
    }

    @Override
    public void showMineCollectList(List collect) {
        MineViewHelper.showMineCollectList(this, collect);
    }

    @Override
    public void showMineNotice(String error, int code) {
        MineViewHelper.showMineNotice(this, error, code);
    }

    @Override
    public void showMineFailure(String error, int code) {
        MineViewHelper.showMineFailure(this, error, code);
    }

    /**
     * Last of the pass-through callbacks; any change to how this data is displayed belongs in
     * MineViewHelper, not here.
     */
    @Override
    public void showMineData(Object data) {
        MineViewHelper.showMineData(this, data);
    }
}
