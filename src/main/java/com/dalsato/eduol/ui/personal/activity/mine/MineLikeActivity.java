/*
 * Screen listing what the user has liked, split into two pages held in a pager. initData builds
 * the page list, sets the title and the two button labels, and attaches MineLikeTabCheckedListener
 * to the bottom radio group so checked changes reach this activity. The activity is passed to
 * MinePresenter as its view. Every MineView callback it implements forwards straight to
 * MineViewHelper, so the class itself adds no behaviour beyond setup and the back button.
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
import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;
import com.dalsato.eduol.widget.group.NoScrollViewPager;

import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.personal.mine.listener.MineLikeTabCheckedListener;
import app.fenronia.login.TabPagerAdapter;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的点赞
 */
public class MineLikeActivity extends BaseActivity
        implements MineView {

    /**
     * Bottom radio group whose checked changes go to the MineLikeTabCheckedListener attached at
     * the end of initData.
     */
    @BindView(R.id.rgButtom)
    public RadioGroup rgButtom;
    @BindView(R.id.rb_button_two)
    public RadioButton rbButtonTwo;
    /**
     * Pager holding the two fragments built in initData, at index 0 and 1.
     */
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
    @BindView(R.id.rb_button_one)
    public RadioButton rbButtonOne;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_like;
    }


    /**
     * This activity is handed to MinePresenter as its view; because the class implements MineView,
     * every callback below has to be present even though none adds logic here.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("我赞过的");
        // List order fixes page order: MineLikePostFragment is page 0 and
        // MineLikeTalentsPostFragment is page 1.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new MineLikePostFragment());
        fragments.add(new MineLikeTalentsPostFragment());
        // The adapter receives the two fragments together with an empty title list.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, new ArrayList<>());
        viewPager.setAdapter(adapter);

        // Labels are set in the same order as the fragments list: the first radio button for page
        // 0, the second for page 1.
        rbButtonOne.setText("学习圈");
        rbButtonTwo.setText("人才特聘");


        // The listener is attached last, after the pager has its adapter, and is constructed with
        // this activity.
        rgButtom.setOnCheckedChangeListener(new MineLikeTabCheckedListener(this));

    }

    /**
     * Bound to the tv_back view; closes this activity.
     */
    @OnClick(R.id.tv_back)
    public void onClick() {
        finish();
    }

    /**
     * This callback and every one after it passes this activity and its arguments unchanged to the
     * MineViewHelper method of the same name, so the display logic for each MineView callback
     * lives in that helper and not here.
     */
    @Override
    public void showJobCount(String msg, int code) {
        MineViewHelper.showJobCount(this, msg, code);
    }

    @Override
    public void showPostList(List list) {
        MineViewHelper.showPostList(this, list);
    }

    @Override
    public void showJobStatus(String msg, int code) {
        MineViewHelper.showJobStatus(this, msg, code);
    }

    @Override
    public void showJobTitle(String msg) {
        MineViewHelper.showJobTitle(this, msg);
    }

    @Override
    public void showJobPositions(List list) {
        MineViewHelper.showJobPositions(this, list);
    }

    @Override
    public void showJobInfo(Object object) {
        MineViewHelper.showJobInfo(this, object);
    }

    @Override
    public void showJobNumbers(String msg, int num) {
        MineViewHelper.showJobNumbers(this, msg, num);
    }

    @Override
    public void showCircleHint(String msg, int num) {
        MineViewHelper.showCircleHint(this, msg, num);
    }

    /**
     * showCardInfo and showCardDetail take the same CardInfoBean type but call two different
     * helper methods, so a change to one does not affect the other.
     */
    @Override
    public void showCardInfo(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardInfo(this, cardInfoBean);
    }

    @Override
    public void showCardDetail(CardInfoBean cardInfoBean) {
        MineViewHelper.showCardDetail(this, cardInfoBean);
    }

    @Override
    public void showCircleInfo(String msg, int num) {
        MineViewHelper.showCircleInfo(this, msg, num);
    }

    @Override
    public void showJobDetail(Object object) {
        MineViewHelper.showJobDetail(this, object);
    }

    @Override
    public void showMineNote(String msg) {
        MineViewHelper.showMineNote(this, msg);
    }

    @Override
    public void showCircleCount(String msg, int code) {
        MineViewHelper.showCircleCount(this, msg, code);
    }

    @Override
    public void showOnlineHint(String msg) {
        MineViewHelper.showOnlineHint(this, msg);
    }

    @Override
    public void showActiveStatus(String msg, int num) {
        MineViewHelper.showActiveStatus(this, msg, num);
    }

    @Override
    public void showNoticeStatus(String msg, int num) {
        MineViewHelper.showNoticeStatus(this, msg, num);
    }

    /**
     * Forwards the VipBean as given, with no null check in this class.
     */
    @Override
    public void showVipDetail(VipBean userVipBean) {
        MineViewHelper.showVipDetail(this, userVipBean);
    }

    @Override
    public void showInterviewList(List list) {
        MineViewHelper.showInterviewList(this, list);
    }

    @Override
    public void showNeedTitle(String msg) {
        MineViewHelper.showNeedTitle(this, msg);
    }

    @Override
    public void showCircleMessage(String msg) {
        MineViewHelper.showCircleMessage(this, msg);
    }

    @Override
    public void showSendManager(SendManagerBean sendManager) {
        MineViewHelper.showSendManager(this, sendManager);
    }

    /**
     * showInterviewInfo and showInterviewDetailResult both carry an InterViewBean but reach
     * separate helper methods.
     */
    @Override
    public void showInterviewInfo(InterViewBean interViewBean) {
        MineViewHelper.showInterviewInfo(this, interViewBean);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        MineViewHelper.showCollectStatus(this, msg, code);
    }

    @Override
    public void showCircleResult(String msg, int num, boolean success) {
        MineViewHelper.showCircleResult(this, msg, num, success);
    }

    @Override
    public void showMessageStatus(String msg, int num) {
        MineViewHelper.showMessageStatus(this, msg, num);
    }

    @Override
    public void showCircleState(String msg, int code, boolean isNetwork) {
        MineViewHelper.showCircleState(this, msg, code, isNetwork);
    }

    @Override
    public void showVideoInfo(FindVideoInfo info) {
        MineViewHelper.showVideoInfo(this, info);
    }

    @Override
    public void showVipDetailResult(BaseBean base) {
        MineViewHelper.showVipDetailResult(this, base);
    }

    /**
     * Payment data from the WxPayBean is passed through untouched; no payment handling happens in
     * this activity.
     */
    @Override
    public void showWxPayResult(WxPayBean wxPay) {
        MineViewHelper.showWxPayResult(this, wxPay);
    }

    @Override
    public void showCardHolderList(CardHolderListBean cardHolders) {
        MineViewHelper.showCardHolderList(this, cardHolders);
    }

    @Override
    public void showCollectsInfo(MineCollectBean mineCollectBean) {
        MineViewHelper.showCollectsInfo(this, mineCollectBean);
    }

    @Override
    public void showCollectCount(String msg, int code) {
        MineViewHelper.showCollectCount(this, msg, code);
    }

    @Override
    public void showMessageCount(String msg, int num) {
        MineViewHelper.showMessageCount(this, msg, num);
    }

    @Override
    public void showExamCount(String msg, int num) {
        MineViewHelper.showExamCount(this, msg, num);
    }

    @Override
    public void showRewardStatus(String msg, int num) {
        MineViewHelper.showRewardStatus(this, msg, num);
    }

    @Override
    public void showActiveInfo(Object object) {
        MineViewHelper.showActiveInfo(this, object);
    }

    @Override
    public void showSendManagerResult(SendManagerBean sendManager) {
        MineViewHelper.showSendManagerResult(this, sendManager);
    }

    @Override
    public void showCommentTitle(String msg) {
        MineViewHelper.showCommentTitle(this, msg);
    }

    @Override
    public void showOnlineCount(String msg, int num) {
        MineViewHelper.showOnlineCount(this, msg, num);
    }

    /**
     * Forwards the CompanyVipBean as received; showCompanyVipResult below is the separate callback
     * carrying a BaseBean.
     */
    @Override
    public void showCompanyVipInfo(CompanyVipBean vipCompanyInfo) {
        MineViewHelper.showCompanyVipInfo(this, vipCompanyInfo);
    }

    @Override
    public void showOnlineError(String msg, int num) {
        MineViewHelper.showOnlineError(this, msg, num);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean data) {
        MineViewHelper.showVipDiscountInfo(this, data);
    }

    @Override
    public void showNoticeInfo(Object obj) {
        MineViewHelper.showNoticeInfo(this, obj);
    }

    @Override
    public void showCollectList(List list) {
        MineViewHelper.showCollectList(this, list);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo companyLoginInfo) {
        MineViewHelper.showCompanyLoginInfo(this, companyLoginInfo);
    }

    /**
     * The ImageUploadBean is passed on as is; no upload state is kept by this activity.
     */
    @Override
    public void showImageUploadResult(ImageUploadBean imageData) {
        MineViewHelper.showImageUploadResult(this, imageData);
    }

    @Override
    public void showPostSwitch(String msg, int num, boolean isOn) {
        MineViewHelper.showPostSwitch(this, msg, num, isOn);
    }

    @Override
    public void showOnlineStatus(String msg, int num) {
        MineViewHelper.showOnlineStatus(this, msg, num);
    }

    @Override
    public void showJobShare(String msg, int num) {
        MineViewHelper.showJobShare(this, msg, num);
    }

    @Override
    public void showPostError(String msg, int code) {
        MineViewHelper.showPostError(this, msg, code);
    }

    @Override
    public void showPostCount(String msg, int num) {
        MineViewHelper.showPostCount(this, msg, num);
    }

    @Override
    public void showPostWarning(String msg, int num) {
        MineViewHelper.showPostWarning(this, msg, num);
    }

    @Override
    public void showVipLevelHint(String msg, int code) {
        MineViewHelper.showVipLevelHint(this, msg, code);
    }

    @Override
    public void showCollectDetail(Object object) {
        MineViewHelper.showCollectDetail(this, object);
    }

    @Override
    public void showCompanyVipResult(BaseBean base) {
        MineViewHelper.showCompanyVipResult(this, base);
    }

    @Override
    public void showStudentList(List list) {
        MineViewHelper.showStudentList(this, list);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean interViewBean) {
        MineViewHelper.showInterviewDetailResult(this, interViewBean);
    }

    /**
     * Unlike showCollectStatus, which forwards a message and code, this overload forwards a
     * MineCollectBean.
     */
    @Override
    public void showCollectResult(MineCollectBean addMyOnline) {
        MineViewHelper.showCollectResult(this, addMyOnline);
    }

    @Override
    public void showVipLevelStatus(String msg, int code) {
        MineViewHelper.showVipLevelStatus(this, msg, code);
    }

    @Override
    public void showInformationResult(InformationBean info) {
        MineViewHelper.showInformationResult(this, info);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNum) {
        MineViewHelper.showVipNumberResult(this, vipNum);
    }

    @Override
    public void showNoticeList(List list) {
        MineViewHelper.showNoticeList(this, list);
    }

    @Override
    public void showVideoCount(String msg, int code) {
        MineViewHelper.showVideoCount(this, msg, code);
    }

    @Override
    public void showRewardList(List list) {
        MineViewHelper.showRewardList(this, list);
    }

    /**
     * showRewardPage and showRewardList both forward a raw List, so the element type is not fixed
     * by either signature.
     */
    @Override
    public void showRewardPage(List list) {
        MineViewHelper.showRewardPage(this, list);
    }

    @Override
    public void showVideoList(List list) {
        MineViewHelper.showVideoList(this, list);
    }

    @Override
    public void showImageCount(String msg, int code) {
        MineViewHelper.showImageCount(this, msg, code);
    }

    @Override
    public void showImageError(String msg, int code) {
        MineViewHelper.showImageError(this, msg, code);
    }

    @Override
    public void showOnlineInfo(Object object) {
        // Last MineView callback; like all the others it only calls MineViewHelper.
        MineViewHelper.showOnlineInfo(this, object);
    }


}
