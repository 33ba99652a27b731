/*
 * Shows two comment-list pages in a NoScrollViewPager under two radio buttons, and serves as the
 * MineView handed to a MinePresenter. initView builds a HelpCommentListFragment and a
 * CommentListFragment, hands them to a TabPagerAdapter on this fragment's child manager, labels
 * the buttons and gives this fragment to a CompanyCommentTabCheckListener on the radio group. Each
 * MineView callback passes this fragment, with its arguments unchanged, to the MineViewHelper
 * static method of the same name. The class declares no fields beyond the four bound views.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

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

import app.company.mine.listener.CommentListFragment;
import app.company.mine.listener.CompanyCommentTabCheckListener;
import app.company.mine.listener.HelpCommentListFragment;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.fenronia.login.TabPagerAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The companion CompanyMyCommentAndAnswerFragment_ViewBinding assigns the four view fields from a
 * view tree and sets them back to null in unbind, so they hold views only between those two calls.
 */
public class CompanyMyCommentAndAnswerFragment extends BaseFragment implements MineView {


    /**
     * These fields are public rather than private because the binding class writes to them
     * directly, and ButterKnife cannot bind private fields.
     */
    @BindView(R.id.rb_button_one)
    public RadioButton rbButtonOne;
    @BindView(R.id.rb_button_two)
    public RadioButton rbButtonTwo;
    @BindView(R.id.rg_buttom)
    public RadioGroup rgButtom;
    /**
     * initView calls setAdapter on this pager, so it must already be bound when initView runs, or
     * the call throws a NullPointerException.
     */
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;


    /**
     * Each call creates new child fragments and a new adapter rather than reusing earlier ones, so
     * it is meant to run once per view.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Page order is list order: index 0 is HelpCommentListFragment and index 1 is
        // CommentListFragment. Changing the order changes which page sits at each index.
        List<Fragment> fragmentList = new ArrayList<>();
        HelpCommentListFragment helpCommentListFragment = new HelpCommentListFragment();
        fragmentList.add(helpCommentListFragment);
        CommentListFragment commentListFragment = new CommentListFragment();
        fragmentList.add(commentListFragment);
        // getChildFragmentManager nests the two pages under this fragment rather than under the
        // activity, so they are restored and torn down with it; the third argument is a fresh
        // empty list.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList, new ArrayList<>());
        viewPager.setAdapter(tabPagerAdapter);
        // The labels are set in code, so whatever text the layout gives these buttons is replaced
        // each time initView runs.
        rbButtonOne.setText("万能求助");
        rbButtonTwo.setText("人才猎聘");
        // The listener receives this fragment itself, which gives it access to the public view
        // fields; which page a checked button shows is decided by that listener.
        rgButtom.setOnCheckedChangeListener(new CompanyCommentTabCheckListener(this));

    }

    /**
     * Returns a new MinePresenter on every call, built with this fragment as its MineView
     * argument.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    // The view callbacks below forward to the shared handlers of MineView.

    @Override
    public void showJobCount(String message, int code) {
        MineViewHelper.showJobCount(this, message, code);
    }

    @Override
    public void showPostPositions(List dataList) {
        MineViewHelper.showPostPositions(this, dataList);
    }

    @Override
    public void showJobHint(String message, int code) {
        MineViewHelper.showJobHint(this, message, code);
    }

    @Override
    public void showJobMessage(String message) {
        MineViewHelper.showJobMessage(this, message);
    }

    @Override
    public void showCircleServices(List dataList) {
        MineViewHelper.showCircleServices(this, dataList);
    }

    @Override
    public void showJobDetail(Object result) {
        MineViewHelper.showJobDetail(this, result);
    }

    @Override
    public void showJobToggle(String message, int code) {
        MineViewHelper.showJobToggle(this, message, code);
    }

    @Override
    public void showJobSaved(String message, int code) {
        MineViewHelper.showJobSaved(this, message, code);
    }

    @Override
    public void showCardDetail(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardDetail(this, cardInfoBean);
    }

    @Override
    public void showCardInfo(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardInfo(this, cardInfoBean);
    }

    @Override
    public void showJobRemoved(String message, int code) {
        MineViewHelper.showJobRemoved(this, message, code);
    }

    @Override
    public void showJobInfo(Object result) {
        MineViewHelper.showJobInfo(this, result);
    }

    @Override
    public void showJobTitle(String title) {
        MineViewHelper.showJobTitle(this, title);
    }

    @Override
    public void showCircleCount(String message, int code) {
        MineViewHelper.showCircleCount(this, message, code);
    }

    @Override
    public void showCircleTitle(String title) {
        MineViewHelper.showCircleTitle(this, title);
    }

    @Override
    public void showMineSuccess(String message, int code) {
        MineViewHelper.showMineSuccess(this, message, code);
    }

    @Override
    public void showPostError(String errorMsg, int errorCode) {
        MineViewHelper.showPostError(this, errorMsg, errorCode);
    }

    @Override
    public void showVipInfo(VipBean vipInfo) {
        MineViewHelper.showVipInfo(this, vipInfo);
    }

    @Override
    public void showPostList(List dataList) {
        MineViewHelper.showPostList(this, dataList);
    }

    @Override
    public void showCircleMessage(String message) {
        MineViewHelper.showCircleMessage(this, message);
    }

    @Override
    public void showMineAlertText(String alertText) {
        MineViewHelper.showMineAlertText(this, alertText);
    }

    @Override
    public void showSendManagerInfo(SendManagerBean sendManagerInfo) {
        MineViewHelper.showSendManagerInfo(this, sendManagerInfo);
    }

    @Override
    public void showInterviewInfo(InterViewBean interViewInfo) {
        MineViewHelper.showInterviewInfo(this, interViewInfo);
    }

    @Override
    public void showInterViewCount(String errorMsg, int errorCode) {
        MineViewHelper.showInterViewCount(this, errorMsg, errorCode);
    }

    @Override
    public void showCircleToggle(String msg, int code, boolean isNetwork) {
        MineViewHelper.showCircleToggle(this, msg, code, isNetwork);
    }

    @Override
    public void showInterViewStatus(String errorMsg, int errorCode) {
        MineViewHelper.showInterViewStatus(this, errorMsg, errorCode);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showCircleState(this, msg, code, isNetwork);
    }

    @Override
    public void showFindVideoInfo(FindVideoInfo videoInfo) {
        MineViewHelper.showFindVideoInfo(this, videoInfo);
    }

    @Override
    public void showCompanyVipResult(BaseBean result) {
        MineViewHelper.showCompanyVipResult(this, result);
    }

    @Override
    public void showWxPayResultInfo(WxPayBean resultBean) {
        MineViewHelper.showWxPayResultInfo(this, resultBean);
    }

    @Override
    public void showCardHolderList(CardHolderListBean cardHolderList) {
        MineViewHelper.showCardHolderList(this, cardHolderList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment_comment;
    }

    @Override
    public void showCollectSuccessResult(MineCollectBean result) {
        MineViewHelper.showCollectSuccessResult(this, result);
    }

    @Override
    public void showMineSummary(String errorMsg, int errorCode) {
        MineViewHelper.showMineSummary(this, errorMsg, errorCode);
    }

    @Override
    public void showCollectRemindCount(String errorMsg, int errorCode) {
        MineViewHelper.showCollectRemindCount(this, errorMsg, errorCode);
    }

    @Override
    public void showCollectEmptyList(String errorMsg, int errorCode) {
        MineViewHelper.showCollectEmptyList(this, errorMsg, errorCode);
    }

    @Override
    public void showCollectError(String errorMsg, int errorCode) {
        MineViewHelper.showCollectError(this, errorMsg, errorCode);
    }

    @Override
    public void showCollectList(Object result) {
        MineViewHelper.showCollectList(this, result);
    }

    @Override
    public void showSendManagerResult(SendManagerBean resultBean) {
        MineViewHelper.showSendManagerResult(this, resultBean);
    }

    @Override
    public void showInterViewEmpty(String emptyTip) {
        MineViewHelper.showInterViewEmpty(this, emptyTip);
    }

    @Override
    public void showCollectChangeStatus(String errorMsg, int errorCode) {
        MineViewHelper.showCollectChangeStatus(this, errorMsg, errorCode);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean companyVipInfo) {
        MineViewHelper.showCompanyVipInfo(this, companyVipInfo);
    }

    @Override
    public void showCommentRemindCount(String errorMsg, int errorCode) {
        MineViewHelper.showCommentRemindCount(this, errorMsg, errorCode);
    }

    @Override
    public void showVipListResult(VipDiscountBean vipListData) {
        MineViewHelper.showVipListResult(this, vipListData);
    }

    @Override
    public void showCommentDetail(Object result) {
        MineViewHelper.showCommentDetail(this, result);
    }

    @Override
    public void showJobList(List dataList) {
        MineViewHelper.showJobList(this, dataList);
    }

    @Override
    public void showCompanyLoginResultInfo(CompanyLoginResultInfo resultInfo) {
        MineViewHelper.showCompanyLoginResultInfo(this, resultInfo);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean resultInfo) {
        MineViewHelper.showImageUploadResult(this, resultInfo);
    }

    @Override
    public void showImageListState(String errorMsg, int errorCode, boolean isShow) {
        MineViewHelper.showImageListState(this, errorMsg, errorCode, isShow);
    }

    @Override
    public void showCommentChangeStatus(String errorMsg, int errorCode) {
        MineViewHelper.showCommentChangeStatus(this, errorMsg, errorCode);
    }

    @Override
    public void showImageListShare(String errorMsg, int errorCode) {
        MineViewHelper.showImageListShare(this, errorMsg, errorCode);
    }

    @Override
    public void showImageListEmpty(String errorMsg, int errorCode) {
        MineViewHelper.showImageListEmpty(this, errorMsg, errorCode);
    }

    @Override
    public void showImageListError(String errorMsg, int errorCode) {
        MineViewHelper.showImageListError(this, errorMsg, errorCode);
    }

    @Override
    public void showImageListRemindCount(String errorMsg, int errorCode) {
        MineViewHelper.showImageListRemindCount(this, errorMsg, errorCode);
    }

    @Override
    public void showImageListChangeStatus(String errorMsg, int errorCode) {
        MineViewHelper.showImageListChangeStatus(this, errorMsg, errorCode);
    }

    @Override
    public void showVideoList(Object result) {
        MineViewHelper.showVideoList(this, result);
    }

    @Override
    public void showBaseResult(BaseBean result) {
        MineViewHelper.showBaseResult(this, result);
    }

    @Override
    public void showPublishDynamics(List dynamicsList) {
        MineViewHelper.showPublishDynamics(this, dynamicsList);
    }

    @Override
    public void showInterViewDetailResult(InterViewBean data) {
        MineViewHelper.showInterViewDetailResult(this, data);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean resultBean) {
        MineViewHelper.showCollectDetailResult(this, resultBean);
    }

    @Override
    public void showVideoListShare(String errorMsg, int errorCode) {
        MineViewHelper.showVideoListShare(this, errorMsg, errorCode);
    }

    @Override
    public void showInformationResult(InformationBean result) {
        MineViewHelper.showInformationResult(this, result);
    }

    @Override
    public void showVipNumberResult(VipNumBean resultBean) {
        MineViewHelper.showVipNumberResult(this, resultBean);
    }

    @Override
    public void showCommentList(List dataList) {
        MineViewHelper.showCommentList(this, dataList);
    }

    @Override
    public void showImageCollectCount(String errorMsg, int errorCode) {
        MineViewHelper.showImageCollectCount(this, errorMsg, errorCode);
    }

    @Override
    public void showVipLevelList(List dataList) {
        MineViewHelper.showVipLevelList(this, dataList);
    }

    @Override
    public void showImageList(List dataList) {
        MineViewHelper.showImageList(this, dataList);
    }

    @Override
    public void showInterViewList(List dataList) {
        MineViewHelper.showInterViewList(this, dataList);
    }

    @Override
    public void showVipLevelRemindCount(String errorMsg, int errorCode) {
        MineViewHelper.showVipLevelRemindCount(this, errorMsg, errorCode);
    }

    @Override
    public void showVipLevelChangeStatus(String errorMsg, int errorCode) {
        MineViewHelper.showVipLevelChangeStatus(this, errorMsg, errorCode);
    }

    @Override
    public void showCircleList(Object result) {
        MineViewHelper.showCircleList(this, result);
    }
    
}
