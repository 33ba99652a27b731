/*
 * Shows two child pages in a NoScrollViewPager, switched by a two-button RadioGroup, and acts as
 * the MineView of a MinePresenter built around this fragment. initView puts a MineListFragment at
 * page 0 and a UserPostListFragment at page 1, sets the labels of the two radio buttons, and gives
 * check changes to a LikedTabCheckListener that holds this fragment. None of the MineView
 * callbacks does any work of its own. Each one passes this fragment and its own arguments straight
 * to one static MineViewHelper method, so any change in what the screen shows belongs in
 * MineViewHelper. The only state kept here is the four bound views.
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

import app.company.mine.listener.MineListFragment;
import app.company.mine.listener.UserPostListFragment;
import app.company.mine.listener.LikedTabCheckListener;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.fenronia.login.TabPagerAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The four view fields must not be private, because CompanyMyLikedFragment_ViewBinding assigns
 * them directly. The helper name a callback forwards to often differs from the callback's own
 * name, so check each pairing before you edit one.
 */
public class CompanyMyLikedFragment extends BaseFragment implements MineView {


    @BindView(R.id.rb_button_one)
    public RadioButton rbButtonOne;
    @BindView(R.id.rb_button_two)
    public RadioButton rbButtonTwo;
    @BindView(R.id.rg_buttom)
    public RadioGroup rgButtom;
    @BindView(R.id.viewPager)
    public NoScrollViewPager viewPager;
  

    /**
     * The layout returned here must contain rb_button_one, rb_button_two, rg_buttom and viewPager,
     * or CompanyMyLikedFragment_ViewBinding throws while it looks them up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_collect_needs;
    }

    /**
     * Reads viewPager, rbButtonOne, rbButtonTwo and rgButtom at once, so binding must be done
     * before this runs, or the first call on them fails with a null field.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // The order of this list fixes the page indexes: MineListFragment is page 0 and
        // UserPostListFragment is page 1.
        ArrayList<Fragment> flist=new ArrayList<>();
        flist.add(new MineListFragment());
        flist.add(new UserPostListFragment());
        // getChildFragmentManager is used because the pages are nested inside this fragment, so
        // their fragment lifecycle is tied to it. The title list passed is empty because the radio
        // buttons carry the labels, not the adapter.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager()
                , flist,new ArrayList<>()));

        // Setting the text here overrides any label the layout gives the two buttons.
        rbButtonOne.setText("万能求助");
        rbButtonTwo.setText("人才猎聘");
        // The listener gets this fragment, so it can reach the public views above. What it does
        // when the checked button changes is decided inside LikedTabCheckListener.
        rgButtom.setOnCheckedChangeListener(new LikedTabCheckListener(this));
    }

    /**
     * The presenter is built with this fragment as its view, which is how the MineView callbacks
     * below are tied to it.
     */
    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

	/**
	 * Passes the summary text and its type code, unchanged, to showMineBanner. The final ints here
	 * and in the later callbacks are never read in this class.
	 */
	@Override
	public void showMineSummary(String mineSummary, final int type) {
		MineViewHelper.showMineBanner(this,mineSummary,type);
	}

	/**
	 * The list is raw, so its element type is not checked here. It goes as it stands to
	 * showMineList.
	 */
	@Override
	public void showPostPositions(List postList) {
		MineViewHelper.showMineList(this,postList);
	}

	/**
	 * Despite this callback's name, the error text and its type go to showMineReward.
	 */
	@Override
	public void showPostError(String errorMessage, final int type) {
		MineViewHelper.showMineReward(this,errorMessage,type);
	}

	@Override
	public void showMineAlertText(String alertText) {
		MineViewHelper.showMineNote(this,alertText);
	}

	/**
	 * The raw job list goes to showMineCards, not to a list helper whose name matches the
	 * callback.
	 */
	@Override
	public void showJobPositions(List jobList) {
		MineViewHelper.showMineCards(this,jobList);
	}

    @Override
    public void showJobDetail(Object jobDetail) {
        MineViewHelper.showMineObject(this,jobDetail);
    }

    @Override
    public void showJobCount(String jobCount, final int position) {
        MineViewHelper.showMineMessageCount(this,jobCount,position);
    }

    @Override
    public void showJobStatus(String statusMessage, final int code) {
        MineViewHelper.showMineSaved(this,statusMessage,code);
    }

    /**
     * Both card callbacks take a CardInfoBean, but this one goes to showCardInfo and
     * showCardUpdate goes to showCardDetail. Changing either helper affects only its own path.
     */
    @Override
    public void showCardBinding(CardInfoBean cardInfo) {
        MineViewHelper.showCardInfo(this,cardInfo);
    }

    @Override
    public void showCardUpdate(CardInfoBean cardDetails) {
        MineViewHelper.showCardDetail(this,cardDetails);
    }


    @Override
    public void showJobHint(String messageText, final int statusCode) {
        MineViewHelper.showMineNumber(this,messageText,statusCode);
    }


    @Override
    public void showJobInfo(Object jobInfo) {
        MineViewHelper.showMineItem(this,jobInfo);
    }

    @Override
    public void showJobMessage(String infoMessage) {
        MineViewHelper.showMineEmpty(this,infoMessage);
    }

    /**
     * The message and status are forwarded to showMineUpdate unchanged. Neither is checked or
     * defaulted here, so a null message reaches the helper as null.
     */
    @Override
    public void showJobToggle(String toggleMessage, final int toggleStatus) {
        MineViewHelper.showMineUpdate(this,toggleMessage,toggleStatus);
    }

    @Override
    public void showJobTitle(String title) {
        MineViewHelper.showMineTitle(this,title);
    }

    @Override
    public void showJobSaved(String saveMessage, final int position) {
        MineViewHelper.showMineAction(this,saveMessage,position);
    }


    @Override
    public void showJobRemoved(String removeMessage, final int removeCode) {
        MineViewHelper.showMineCount(this,removeMessage,removeCode);
    }

    @Override
    public void showVipDetail(VipBean vipDetail) {
        MineViewHelper.showVipInfo(this,vipDetail);
    }

    @Override
    public void showCircleServices(List servicesList) {
        MineViewHelper.showMineOrders(this,servicesList);
    }

    @Override
    public void showCircleTitle(String circleTitle) {
        MineViewHelper.showMineHint(this,circleTitle);
    }

    @Override
    public void showCircleMessage(String circleMessage) {
        MineViewHelper.showMineStatusText(this,circleMessage);
    }

    /**
     * SendManagerBean comes in through two callbacks. This one goes to showSendManagerDetail and
     * showSendManagerResult goes to showSendManagerInfo.
     */
    @Override
    public void showSendManager(SendManagerBean sendManagerInfo) {
        MineViewHelper.showSendManagerDetail(this,sendManagerInfo);
    }

    /**
     * InterViewBean has two routes as well: this one goes to showInterviewInfo, and
     * showInterviewDetailResult goes to showInterviewDetail.
     */
    @Override
    public void showInterviewSchedule(InterViewBean interviewDetails) {
        MineViewHelper.showInterviewInfo(this,interviewDetails);
    }

    @Override
    public void showCircleCount(String circleCount, final int position) {
        MineViewHelper.showMineBadge(this,circleCount,position);
    }

    /**
     * Three-argument callbacks like this one and showCircleState pass the boolean through as well.
     * Here the target is showMineState, while showCircleState goes to showMineToggle.
     */
    @Override
    public void showCircleToggle(String toggleMessage, final int toggleCode, final boolean toggleStatus) {
        MineViewHelper.showMineState(this,toggleMessage,toggleCode,toggleStatus);
    }

    @Override
    public void showMineSuccess(String successMessage, final int status) {
        MineViewHelper.showMineSuccess(this,successMessage,status);
    }

    @Override
    public void showCircleState(String circleStateText, final int stateCode, final boolean isActive) {
        MineViewHelper.showMineToggle(this,circleStateText,stateCode,isActive);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo videoInfo) {
        MineViewHelper.showVideoInfo(this,videoInfo);
    }

    /**
     * A BaseBean result arrives through two callbacks. This one goes to showBaseDetail and
     * showCompanyVipResult goes to showBaseResult, so which helper runs depends on which callback
     * the presenter chooses.
     */
    @Override
    public void showVipDetailResult(BaseBean vipDetailsResult) {
        MineViewHelper.showBaseDetail(this,vipDetailsResult);
    }

    @Override
    public void showWxPayResult(WxPayBean wxPayResult) {
        MineViewHelper.showPayResult(this,wxPayResult);
    }

    @Override
    public void showCardHolderList(CardHolderListBean cardHolderList) {
        MineViewHelper.showCardHolders(this,cardHolderList);
    }

    /**
     * MineCollectBean goes to showCollectInfo here and to showCollectDetail through
     * showCollectDetailResult.
     */
    @Override
    public void showCollectResult(MineCollectBean mineCollectInfo) {
        MineViewHelper.showCollectInfo(this,mineCollectInfo);
    }

    @Override
    public void showCollectCount(String collectCount, final int position) {
        MineViewHelper.showMineRefresh(this,collectCount,position);
    }

    @Override
    public void showCollectHint(String hintText, final int hintStatus) {
        MineViewHelper.showMineResult(this,hintText,hintStatus);
    }


    @Override
    public void showCollectError(String errorMessage, final int errorCode) {
        MineViewHelper.showMineLoad(this,errorMessage,errorCode);
    }

    @Override
    public void showCollectStatus(String statusText, final int statusValue) {
        MineViewHelper.showMineLabel(this,statusText,statusValue);
    }

    @Override
    public void showCollectData(Object collectData) {
        MineViewHelper.showMineOptions(this,collectData);
    }

    @Override
    public void showSendManagerResult(SendManagerBean sendManager) {
        MineViewHelper.showSendManagerInfo(this,sendManager);
    }

    @Override
    public void showCommentTitle(String titleText) {
        MineViewHelper.showMineError(this,titleText);
    }

    @Override
    public void showCommentCount(String commentCountText, final int commentCount) {
        MineViewHelper.showMineMessage(this,commentCountText,commentCount);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean companyVipInfo) {
        MineViewHelper.showCompanyVipInfo(this,companyVipInfo);
    }

    @Override
    public void showCommentStatus(String status, final int statusValue) {
        MineViewHelper.showMineStatus(this,status,statusValue);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBean) {
        MineViewHelper.showVipDiscount(this,vipDiscountBean);
    }

    @Override
    public void showCommentData(Object commentData) {
        MineViewHelper.showMineDetail(this,commentData);
    }

    /**
     * A second list-of-posts callback, separate from showPostPositions. It goes to
     * showMineHistory, not showMineList.
     */
    @Override
    public void showPostList(List postList) {
        MineViewHelper.showMineHistory(this,postList);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo loginResultInfo) {
        MineViewHelper.showCompanyLogin(this,loginResultInfo);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean imageUploadResult) {
        MineViewHelper.showImageUpload(this,imageUploadResult);
    }

    /**
     * The title, count and result flag are passed in their original order to showMineSwitch.
     */
    @Override
    public void showImageState(String title, final int count, final boolean result) {
        MineViewHelper.showMineSwitch(this,title,count,result);
    }

    @Override
    public void showImageProgress(String message, final int progress) {
        MineViewHelper.showMineWarning(this,message,progress);
    }

    @Override
    public void showImageHint(String messageText, final int messageCount) {
        MineViewHelper.showMineRemoved(this,messageText,messageCount);
    }

    @Override
    public void showImageError(String errorMessage, final int errorCode) {
        MineViewHelper.showMineAlert(this,errorMessage,errorCode);
    }

    @Override
    public void showImageCount(String messageText, final int messageCount) {
        MineViewHelper.showMineTip(this,messageText,messageCount);
    }

    @Override
    public void showImageStatus(String title, final int messageCount) {
        MineViewHelper.showMineLink(this,title,messageCount);
    }

    @Override
    public void showVideoCount(String countLabel, final int countValue) {
        MineViewHelper.showMinePrompt(this,countLabel,countValue);
    }

    @Override
    public void showVideoData(Object videoData) {
        MineViewHelper.showMineValue(this,videoData);
    }

    @Override
    public void showCompanyVipResult(BaseBean vipResultBean) {
        MineViewHelper.showBaseResult(this,vipResultBean);
    }

    /**
     * The needs data comes through two list callbacks. This one goes to showMineRecords and
     * showNeedItems goes to showMineFavorites.
     */
    @Override
    public void showNeedList(List needList) {
        MineViewHelper.showMineRecords(this,needList);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean interviewDetails) {
        MineViewHelper.showInterviewDetail(this,interviewDetails);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean collectDetails) {
        MineViewHelper.showCollectDetail(this,collectDetails);
    }

    @Override
    public void showNeedCount(String progressMessage, final int progressValue) {
        MineViewHelper.showMineProgress(this,progressMessage,progressValue);
    }

    @Override
    public void showInformationResult(InformationBean informationBean) {
        MineViewHelper.showInformation(this,informationBean);
    }

    @Override
    public void showVipNumberResult(VipNumBean vipNumberBean) {
        MineViewHelper.showVipNumberInfo(this,vipNumberBean);
    }

    @Override
    public void showNeedItems(List needItems) {
        MineViewHelper.showMineFavorites(this,needItems);
    }

    @Override
    public void showNeedStatus(String result, final int position) {
        MineViewHelper.showMineFilter(this,result,position);
    }

    @Override
    public void showCompanyDynamics(List companyDynamics) {
        MineViewHelper.showMineGroup(this,companyDynamics);
    }

    @Override
    public void showCommentList(List commentList) {
        MineViewHelper.showMineItems(this,commentList);
    }

    @Override
    public void showVipLevelList(List vipLevelList) {
        MineViewHelper.showMineCollectList(this,vipLevelList);
    }

    @Override
    public void showVipLevelHint(String hintText, final int hintLevel) {
        MineViewHelper.showMineNotice(this,hintText,hintLevel);
    }

    @Override
    public void showVipLevelStatus(String status, final int statusIndex) {
        MineViewHelper.showMineFailure(this,status,statusIndex);
    }

    /**
     * The last callback gives an untyped Object to showMineData. Any cast to a concrete type must
     * happen in the helper.
     */
    @Override
    public void showVipLevelData(Object vipLevelData) {
        MineViewHelper.showMineData(this,vipLevelData);
    }
}
