/*
 * Hosts a two-tab screen for the user's comments. initData sets the title, fills the pager with a
 * MineCommentFragment at index 0 and a MineTalentsCommentFragment at index 1, labels the two radio
 * buttons in that same order, and hands radio changes to MineCommentTabListener. The activity is
 * also the MineView for the MinePresenter it creates. Every MineView method only forwards its
 * arguments, with this activity first, to a static MineViewHelper method. The views are filled in
 * by MineCommentActivity_ViewBinding, which also routes the close button to onClick.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.data.callback.MinePresenter;
import app.personal.mine.listener.MineCommentTabListener;
import app.fenronia.login.TabPagerAdapter;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * As a MineView, this activity is passed to the MinePresenter built in createPresenter, so that
 * presenter's results arrive at the show methods below.
 */
public class MineCommentActivity extends BaseActivity implements MineView {

    /**
     * The five view fields are public because MineCommentActivity_ViewBinding, a separate class,
     * assigns them in its constructor and sets them back to null in unbind.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rb_button_one)
    public RadioButton rbButtonOne;
    @BindView(R.id.rb_button_two)
    public RadioButton rbButtonTwo;
    @BindView(R.id.rg_buttom)
    public RadioGroup rgButtom;
    /**
     * Holds the two comment fragments. The order in which initData adds them decides which radio
     * button label belongs to which page.
     */
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;

    /**
     * The layout must contain every id the binding class requires: tv_title, rb_button_one,
     * rb_button_two, rg_buttom, viewPager and iv_close. A missing one makes binding throw.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_comment;
    }

    /**
     * Reads tvTitle, the radio views and viewPager, so it only works after the bindings are in
     * place. Before that they are null and the first setText throws a NullPointerException.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        setStatusBarColorWhite();

        tvTitle.setText("我评论的");

        TabPagerAdapter tabPagerAdapter;
        // Page indexes follow this add order: index 0 pairs with rbButtonOne's label and index 1
        // with rbButtonTwo's. Reordering these lines without swapping the labels leaves tabs and
        // pages mismatched.
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineCommentFragment());
        fragments.add(new MineTalentsCommentFragment());

        // The third argument is a new empty list. The visible tab captions are set on the radio
        // buttons below instead, and the fragments are added through this activity's support
        // fragment manager.
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, new ArrayList<>());
        viewPager.setAdapter(tabPagerAdapter);

        // These two labels are the only tab captions this screen sets. Keep them aligned with the
        // fragment order above.
        rbButtonOne.setText("学习圈");
        rbButtonTwo.setText("人才特荐");

        //选择监听器
        rgButtom.setOnCheckedChangeListener(new MineCommentTabListener(this));

    }


    /**
     * The presenter receives this activity as its view, so its callbacks land in the MineView
     * overrides that follow.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    /**
     * Each override from here on is a single static call to MineViewHelper with this activity
     * first. What a callback actually does lives in that helper, not here.
     */
    @Override
    public void showMineSummary(String msg, int code) {
        MineViewHelper.showMineBanner(this, msg, code);
    }

    @Override
    public void showMineAlertText(String s) {
        MineViewHelper.showMineNote(this, s);
    }

    /**
     * The raw List is passed on without any element type check, so the helper receives whatever
     * list the presenter built.
     */
    @Override
    public void showJobPositions(List list) {
        MineViewHelper.showMineCards(this, list);
    }

    @Override
    public void showPostPositions(List list) {
        MineViewHelper.showMineList(this, list);
    }

    /**
     * The helper name does not always echo the callback name. showPostError calls showMineReward,
     * and showJobRemoved calls showMineCount, so trace by the call, not the name.
     */
    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showMineReward(this, msg, code);
    }

    /**
     * Object payloads go on uncast. showJobInfo, showCollectData, showCommentData,
     * showVipLevelData and showVideoData forward their Object values the same way.
     */
    @Override
    public void showJobDetail(Object o) {
        MineViewHelper.showMineObject(this, o);
    }

    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showMineMessageCount(this, msg, code);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showMineSaved(this, msg, code);
    }

    @Override
    public void showJobRemoved(String msg, int code) {
        MineViewHelper.showMineCount(this, msg, code);
    }

    /**
     * showCardBinding and showCardUpdate both take a CardInfoBean but reach different helpers,
     * showCardInfo and showCardDetail.
     */
    @Override
    public void showCardBinding(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardInfo(this, cardInfoBean);
    }

    @Override
    public void showCardUpdate(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardDetail(this, cardInfoBean);
    }

    @Override
    public void showJobHint(String msg, int code) {
        MineViewHelper.showMineNumber(this, msg, code);
    }

    @Override
    public void showJobInfo(Object o) {
        MineViewHelper.showMineItem(this, o);
    }

    @Override
    public void showJobMessage(String s) {
        MineViewHelper.showMineEmpty(this, s);
    }

    @Override
    public void showJobToggle(String msg, int code) {
        MineViewHelper.showMineUpdate(this, msg, code);
    }

    @Override
    public void showJobTitle(String s) {
        MineViewHelper.showMineTitle(this, s);
    }

    @Override
    public void showJobSaved(String msg, int code) {
        MineViewHelper.showMineAction(this, msg, code);
    }

    @Override
    public void showVipDetail(VipBean vipBean) {
        MineViewHelper.showVipInfo(this, vipBean);
    }

    @Override
    public void showCircleTitle(String s) {
        MineViewHelper.showMineHint(this, s);
    }

    @Override
    public void showCircleMessage(String s) {
        MineViewHelper.showMineStatusText(this, s);
    }

    @Override
    public void showCircleServices(List list) {
        MineViewHelper.showMineOrders(this, list);
    }

    /**
     * showSendManager and showSendManagerResult further down both take a SendManagerBean. The
     * first goes to showSendManagerDetail, the second to showSendManagerInfo.
     */
    @Override
    public void showSendManager(SendManagerBean sendManagerBean) {
        MineViewHelper.showSendManagerDetail(this, sendManagerBean);
    }

    /**
     * showInterviewSchedule goes to showInterviewInfo, while showInterviewDetailResult, with the
     * same InterViewBean type, goes to showInterviewDetail.
     */
    @Override
    public void showInterviewSchedule(InterViewBean interViewBean) {
        MineViewHelper.showInterviewInfo(this, interViewBean);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showMineBadge(this, msg, code);
    }

    /**
     * isNetwork passes through unchanged. This callback goes to showMineState, while
     * showCircleState below goes to showMineToggle, so check which one you mean before editing
     * either.
     */
    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineState(this, msg, code, isNetwork);
    }

    @Override
    public void showMineSuccess(String s, int i) {
        MineViewHelper.showMineSuccess(this, s, i);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo findVideoInfo) {
        MineViewHelper.showVideoInfo(this, findVideoInfo);
    }

    @Override
    public void showWxPayResult(WxPayBean wxPayBean) {
        MineViewHelper.showPayResult(this, wxPayBean);
    }

    /**
     * showVipDetailResult and showCompanyVipResult both take a BaseBean but reach different
     * helpers, showBaseDetail and showBaseResult.
     */
    @Override
    public void showVipDetailResult(BaseBean baseBean) {
        MineViewHelper.showBaseDetail(this, baseBean);
    }

    @Override
    public void showCardHolderList(CardHolderListBean cardHolderListBean) {
        MineViewHelper.showCardHolders(this, cardHolderListBean);
    }

    /**
     * showCollectResult goes to showCollectInfo, and showCollectDetailResult near the end, with
     * the same MineCollectBean type, goes to showCollectDetail.
     */
    @Override
    public void showCollectResult(MineCollectBean mineCollectBean) {
        MineViewHelper.showCollectInfo(this, mineCollectBean);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showMineRefresh(this, msg, code);
    }

    @Override
    public void showCollectHint(String msg, int code) {
        MineViewHelper.showMineResult(this, msg, code);
    }

    @Override
    public void showCollectError(String msg, int code) {
        MineViewHelper.showMineLoad(this, msg, code);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showMineLabel(this, msg, code);
    }

    @Override
    public void showCollectData(Object o) {
        MineViewHelper.showMineOptions(this, o);
    }

    @Override
    public void showSendManagerResult(SendManagerBean sendManagerBean) {
        MineViewHelper.showSendManagerInfo(this, sendManagerBean);
    }

    @Override
    public void showCommentTitle(String s) {
        MineViewHelper.showMineError(this, s);
    }

    @Override
    public void showCommentCount(String msg, int code) {
        MineViewHelper.showMineMessage(this, msg, code);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean companyVipBean) {
        MineViewHelper.showCompanyVipInfo(this, companyVipBean);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBean) {
        MineViewHelper.showVipDiscount(this, vipDiscountBean);
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        MineViewHelper.showMineStatus(this, msg, code);
    }

    @Override
    public void showCommentData(Object o) {
        MineViewHelper.showMineDetail(this, o);
    }

    @Override
    public void showPostList(List list) {
        MineViewHelper.showMineHistory(this, list);
    }

    @Override
    public void showNeedList(List list) {
        MineViewHelper.showMineRecords(this, list);
    }

    @Override
    public void showNeedCount(String msg, int code) {
        MineViewHelper.showMineProgress(this, msg, code);
    }

    @Override
    public void showNeedStatus(String msg, int code) {
        MineViewHelper.showMineFilter(this, msg, code);
    }

    @Override
    public void showNeedItems(List list) {
        MineViewHelper.showMineFavorites(this, list);
    }

    @Override
    public void showCommentList(List list) {
        MineViewHelper.showMineItems(this, list);
    }

    @Override
    public void showCompanyDynamics(List list) {
        MineViewHelper.showMineGroup(this, list);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNumBean) {
        MineViewHelper.showVipNumberInfo(this, vipNumBean);
    }

    @Override
    public void showVipLevelList(List list) {
        MineViewHelper.showMineCollectList(this, list);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showMineNotice(this, msg, code);
    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showMineFailure(this, msg, code);
    }

    @Override
    public void showVipLevelData(Object o) {
        MineViewHelper.showMineData(this, o);
    }

    @Override
    public void showInformationResult(InformationBean informationBean) {
        MineViewHelper.showInformation(this, informationBean);
    }

    @Override
    public void showCompanyVipResult(BaseBean baseBean) {
        MineViewHelper.showBaseResult(this, baseBean);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo companyLoginResultInfo) {
        MineViewHelper.showCompanyLogin(this, companyLoginResultInfo);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean imageUploadBean) {
        MineViewHelper.showImageUpload(this, imageUploadBean);
    }

    /**
     * Like the other three-argument callbacks, this one forwards isNetwork as received. Here the
     * helper is showMineSwitch.
     */
    @Override
    public void showImageState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showMineSwitch(this, msg, code, isNetwork);
    }

    @Override
    public void showImageProgress(String msg, int code) {
        MineViewHelper.showMineWarning(this, msg, code);
    }

    @Override
    public void showImageHint(String msg, int code) {
        MineViewHelper.showMineRemoved(this, msg, code);
    }

    @Override
    public void showImageError(String msg, int code) {
        MineViewHelper.showMineAlert(this, msg, code);
    }

    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showMineTip(this, msg, code);
    }

    @Override
    public void showImageStatus(String msg, int code) {
        MineViewHelper.showMineLink(this, msg, code);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showMinePrompt(this, msg, code);
    }

    @Override
    public void showVideoData(Object o) {
        MineViewHelper.showMineValue(this, o);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean interViewBean) {
        MineViewHelper.showInterviewDetail(this, interViewBean);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean mineCollectBean) {
        MineViewHelper.showCollectDetail(this, mineCollectBean);
    }

    /**
     * Bound to iv_close by the binding class. finish ends this activity, and the pager's fragments
     * go with it because they were added through its fragment manager.
     */
    @OnClick(R.id.iv_close)
    public void onClick() {
        finish();
    }

}
