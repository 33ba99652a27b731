/*
 * Declares the callbacks for the company-side personal area: collections, VIP and discount data,
 * payment results, job posts, interviews, cards, circle services, videos, comments and many
 * message-and-code reports. Data reaches a screen only when outside code calls one of these
 * methods on it; no method calls another, and the interface holds no fields. Several payload
 * types, such as SendManagerBean, InterViewBean and CardInfoBean, have more than one callback, and
 * each must be overridden separately.
 */
package app.company.view;

import com.taltevan.base.common.ProblemStoreHelper;

import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.circle.CircleServeBean;
import com.dalsato.eduol.bean.company.CompanyDynamicBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MineCommentBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.PostPositionAllBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDengJiListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDetilBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import java.util.List;

/**
 * Callbacks for the company-side mine area; this interface extends ProblemStoreHelper. Each
 * callback does nothing by default, so a screen overrides only the ones it shows. Many
 * methods share the shape (String, int), so overloading never separates them and each is chosen by
 * name alone.
 */
public interface MineView extends ProblemStoreHelper {
    /**
     * showImageUploadResult and showImageUpload further down take the same ImageUploadBean;
     * overriding one leaves the other an empty default, so a screen sees only the results sent
     * through the name it overrides.
     */
    default void showImageUploadResult(ImageUploadBean bean) {}
    /**
     * Both collect callbacks here take a MineCollectBean, as do showCollectInfo,
     * showCollectListResult, showCollectSuccessResult and showCollectsInfo below; each is chosen
     * by name, never by the bean's contents.
     */
    default void showCollectDetailResult(MineCollectBean data) {}

    default void showCollectResult(MineCollectBean mineCollectBean) {}

    /**
     * WxPayBean also arrives through showPayResult and showWxPayResultInfo; the three are separate
     * defaults.
     */
    default void showWxPayResult(WxPayBean data) {}

    default void showInformationResult(InformationBean data) {}

    default void showInterviewDetailResult(InterViewBean data) {}

    /**
     * The parameter is BaseBean<VipDetilBean>, so an argument typed BaseBean<CompanyVipBean> does
     * not compile here and belongs to showCompanyVipResult; a raw BaseBean is accepted with an
     * unchecked warning.
     */
    default void showVipDetailResult(BaseBean<VipDetilBean> bean) {}

    default void showCompanyVipResult(BaseBean<CompanyVipBean> bean) {}

    /**
     * CardHolderListBean also arrives through showCardHolders, while showCardHolder takes a raw
     * List.
     */
    default void showCardHolderList(CardHolderListBean data) {}

    default void showSendManagerResult(SendManagerBean data) {}

    /**
     * With an Object parameter, any reference, including null, compiles, so an override has to
     * check and cast the value itself.
     */
    default void showCollectData(Object data) {}

    /**
     * The int is named index here and code or errorCode on most other (String, int) callbacks; the
     * defaults ignore it either way.
     */
    default void showCollectStatus(String message, int index) {}

    default void showCollectHint(String s, int index) {}

    /**
     * FindTalentsView declares the same default showVipNumberResult(VipNumBean), so a class
     * implementing both interfaces must override it; showVipNumberInfo takes the same bean
     * separately.
     */
    default void showVipNumberResult(VipNumBean data) {}


    default void showCollectError(String message, int errorCode) {}

    default void showCollectCount(String message, int code) {}

    default void showCompanyLoginInfo(CompanyLoginResultInfo companyLoginResultInfo) {}

    /**
     * Typed lists here make a list declared with another element type fail to compile, unlike raw
     * List callbacks such as showImageList and showJobList, which accept any list.
     */
    default void showPostList(List<PostListBean> postListBeans) {}

    default void showPostPositions(List<PostPositionAllBean> positionAllBeans) {}

    default void showCompanyVipInfo(CompanyVipBean companyVipBean) {}

    /**
     * showJobPositions takes a List<JobPositionInfo>, while showJobInfo and showJobDetail take
     * Object, so a value of any other type, including a single JobPositionInfo, compiles only
     * against the Object ones.
     */
    default void showJobPositions(List<JobPositionInfo> data) {}

    default void showJobInfo(Object data) {}

    /**
     * The image callbacks from here through showImageStatus all share (String, int); only
     * showImageState adds a boolean, so it is the one a three-argument image call binds to.
     */
    default void showImageCount(String message, int code) {}

    default void showImageError(String message, int code) {}

    default void showImageHint(String message, int code) {}

    default void showImageProgress(String message, int code) {}

    default void showImageStatus(String message, int code) {}

    default void showImageState(String message, int code, boolean retry) {}

    default void showJobCount(String message, int code) {}


    default void showJobMessage(String message) {}

    default void showJobTitle(String message) {}

    /**
     * The job callbacks from showJobToggle to showJobSaved differ only by name; passing a
     * removal's message and code to showJobSaved compiles just the same, so the name is the only
     * thing that routes a report.
     */
    default void showJobToggle(String message, int code) {}
    default void showJobRemoved(String message, int code) {}


    default void showJobStatus(String message, int code) {}

    default void showJobSaved(String message, int code) {}


    default void showJobDetail(Object data) {}

    /**
     * Vip level data arrives either as Object through showVipLevelData or as
     * List<VipDengJiListBean> through showVipLevelList; a List<VipDengJiListBean> passed to
     * showVipLevelData still goes to the Object version because the names differ.
     */
    default void showVipLevelData(Object data) {}

    default void showVipLevelList(List<VipDengJiListBean> data) {}

    default void showVipLevelStatus(String message, int code) {}

    /**
     * CardInfoBean has four callbacks, showCardBinding, showCardUpdate, showCardDetail and
     * showCardInfo, and each must be overridden separately.
     */
    default void showCardBinding(CardInfoBean cardInfoBean) {}

    default void showCardUpdate(CardInfoBean cardInfoBean) {}

    default void showJobHint(String message, int code) {}
    default void showCommentStatus(String message, int code) {}

    default void showVipLevelHint(String message, int code) {}

    default void showMinePrompt(String message, int index) {}

    /**
     * VipBean also reaches showVipInfo; neither default forwards to the other.
     */
    default void showVipDetail(VipBean vipBean) {}

    /**
     * SendManagerBean is the parameter of five callbacks: showSendManagerResult,
     * showSendManagerDetail, showSendManager, showSendManagerInfo and showSendManagerList.
     */
    default void showSendManagerDetail(SendManagerBean sendManagerBean) {}

    default void showPostError(String message, int index) {}

    /**
     * VipDiscountBean also reaches showVipDiscount and showVipListResult.
     */
    default void showVipDiscountInfo(VipDiscountBean data) {}

    default void showVideoData(Object data) {}

    default void showCommentData(Object data) {}

    /**
     * showNeedList and showNeedItems have the same List<NeedListBean> parameter; which one runs
     * depends only on the name the caller uses.
     */
    default void showNeedList(List<NeedListBean> list) {}
    /**
     * InterViewBean is taken by six callbacks: showInterviewDetailResult, this one,
     * showSendInterviews, showInterviewInfo, showInterViewDetailResult and showInterviewDetail,
     * some of whose names differ only by the capital V.
     */
    default void showInterviewSchedule(InterViewBean data) {}

    default void showMineAlert(String message, int index) {}
    default void showCompanyDynamics(List<CompanyDynamicBean> data) {}

    /**
     * The parameter is typed List<MineCommentBean> though named companyDyList; the type, not the
     * name, decides what compiles, so a List<CompanyDynamicBean> belongs to showCompanyDynamics.
     */
    default void showCommentList(List<MineCommentBean> companyDyList) {}
    default void showMineStatus(String message, int code) {}

    default void showNeedItems(List<NeedListBean> list) {}

    /**
     * The circle callbacks from here to showCircleToggle cover one typed list, two single-String
     * forms, one (String, int) form and two (String, int, boolean) forms.
     */
    default void showCircleServices(List<CircleServeBean> data) {}

    default void showCircleTitle(String message) {}

    default void showCircleStatus(String message, int code) {}

    default void showCircleMessage(String message) {}

    default void showCircleState(String massage, int errorCode, boolean retry) {}

    default void showCircleToggle(String s, int index, boolean b) {}

    /**
     * FindVideoInfo has three callbacks: showVideoPlayer, showVideoInfo and showFindVideoInfo.
     */
    default void showVideoPlayer(FindVideoInfo data) {}

    default void showMineSaved(String message, int code) {}
    default void showMineTip(String massage, int code) {}

    /**
     * showMineError takes only a String, unlike most error callbacks here, which also take an int
     * code.
     */
    default void showMineError(String message) {}

    default void showMineRemoved(String s, int index) {}

    /**
     * Overloaded with showMineMessage(String, int) further down: a one-argument call binds here
     * and a call with a code binds there.
     */
    default void showMineMessage(String s) {}

    default void showMineSummary(String message, int code) {}

    default void showNeedCount(String message, int code) {}

    default void showNeedStatus(String message, int code) {}

    default void showCircleCount(String message, int code) {}

    /**
     * Overloaded by arity with showCircleResult(String, int, boolean): a two-argument call binds
     * here, a three-argument call to the other.
     */
    default void showCircleResult(String message, int code) {}

    default void showCommentCount(String message, int code) {}

    default void showCommentTitle(String title) {}

    default void showMineAlertText(String text) {}

    default void showMineNote(String text) {}

    default void showMineTitle(String title) {}

    default void showMineSuccess(String message, int code) {}

    default void showSuccess(String message, int code) {}

    default void showRequestError(String message, int code) {}

    default void showVideoCount(String message, int code) {}

    default void showOrderHint(String message, int code) {}

    default void showPostCount(String message, int code) {}

    default void showSendManager(SendManagerBean data) {}

    default void showSendManagerInfo(SendManagerBean data) {}

    default void showSendManagerError(String message, int code) {}

    default void showSendInterviews(InterViewBean data) {}

    default void showSendInterviewsError(String message, int code) {}

    default void showInterviewInfo(InterViewBean data) {}

    default void showCardDetail(CardInfoBean data) {}

    default void showCardInfo(CardInfoBean data) {}

    /**
     * Raw BaseBean: any parameterisation, such as BaseBean<VipDetilBean> or
     * BaseBean<CompanyVipBean>, compiles here, so an override gets no payload type and must cast
     * what it reads.
     */
    default void showBaseResult(BaseBean data) {}

    /**
     * Raw List parameters accept lists of any element type without a compile error; an override
     * reading elements gets Object and must cast.
     */
    default void showImageList(List data) {}

    default void showJobList(List data) {}

    default void showVideoInfo(FindVideoInfo data) {}

    default void showVipInfo(VipBean data) {}

    /**
     * The callbacks from here to the end follow the same patterns as above, and several repeat a
     * payload type or a name already declared: showCollectDetail, showCollectList and
     * showVideoList each exist twice with different parameter types.
     */
    default void showActiveInfo(Object data) {}
    default void showActiveStatus(String msg, int code) {}
    default void showBaseDetail(BaseBean bean) {}
    default void showBlueStats(Object data) {}
    default void showCardHolder(List list) {}
    default void showCardHolders(CardHolderListBean bean) {}
    default void showCircleError(String msg, int code) {}
    default void showCircleHint(String msg, int code) {}
    default void showCircleInfo(String msg, int code) {}
    default void showCircleList(Object data) {}
    default void showCircleResult(String msg, int code, boolean flag) {}
    default void showCircleSuccess(String msg, int code) {}
    default void showCollectChangeStatus(String msg, int code) {}
    default void showCollectDetail(MineCollectBean bean) {}
    /**
     * Overloaded with showCollectDetail(MineCollectBean): a MineCollectBean argument, or a bare
     * null, binds to the more specific bean version, and only arguments of another static type
     * reach this Object one, even when the object is a MineCollectBean at run time.
     */
    default void showCollectDetail(Object data) {}
    default void showCollectEmptyList(String msg, int code) {}
    default void showCollectInfo(MineCollectBean bean) {}
    default void showCollectList(List list) {}
    /**
     * Pairs with showCollectList(List): a call with an ArrayList binds to the List version, but
     * the same list held in a variable typed Object binds here, because Java picks the overload
     * from the static type.
     */
    default void showCollectList(Object data) {}
    default void showCollectListResult(MineCollectBean bean) {}
    default void showCollectRemindCount(String msg, int code) {}
    default void showCollectSuccess(String msg, int code) {}
    default void showCollectSuccessResult(MineCollectBean bean) {}
    default void showCollectsInfo(MineCollectBean bean) {}
    default void showCommentChangeStatus(String msg, int code) {}
    default void showCommentDetail(Object data) {}
    default void showCommentRemindCount(String msg, int code) {}
    default void showCompanyData(Object data) {}
    default void showCompanyLoginResultInfo(CompanyLoginResultInfo bean) {}
    default void showCompanyVip(CompanyVipBean bean) {}
    default void showExamCount(String msg, int code) {}
    default void showFavoriteSaved(String msg, int code) {}
    default void showFeedbackSaved(String msg, int code) {}
    default void showFindVideoInfo(FindVideoInfo bean) {}
    default void showFollowList(List list) {}
    default void showFollowStats(Object data) {}
    default void showImageCollectCount(String msg, int code) {}
    default void showImageListChangeStatus(String msg, int code) {}
    default void showImageListEmpty(String msg, int code) {}
    default void showImageListError(String msg, int code) {}
    default void showImageListRemindCount(String msg, int code) {}
    default void showImageListShare(String msg, int code) {}
    /**
     * showImageListState is the only showImageList callback with a boolean; the others here take
     * (String, int).
     */
    default void showImageListState(String msg, int code, boolean flag) {}
    default void showImageUpload(ImageUploadBean bean) {}
    default void showInfoBadge(String msg, int code) {}
    default void showInfoCounter(String msg, int code) {}
    default void showInfoError(String msg, int code) {}
    default void showInfoNotice(String msg, int code) {}
    default void showInfoPrompt(String msg, int code) {}
    default void showInfoStatus(String msg, int code) {}
    default void showInformation(InformationBean bean) {}
    default void showInterViewCount(String msg, int code) {}
    default void showInterViewDetailResult(InterViewBean bean) {}
    default void showInterViewEmpty(String msg) {}
    default void showInterViewList(List list) {}
    default void showInterViewStatus(String msg, int code) {}
    default void showInterviewDetail(InterViewBean bean) {}
    default void showInterviewList(List list) {}
    default void showJobError(String msg, int code) {}
    default void showJobNumbers(String msg, int code) {}
    default void showJobResult(String msg, int code) {}
    default void showJobShare(String msg, int code) {}
    default void showMessageCount(String msg, int code) {}
    default void showMessageStatus(String msg, int code) {}
    default void showMineAction(String msg, int code) {}
    default void showMineBadge(String msg, int code) {}
    default void showMineBanner(String msg, int code) {}
    default void showMineCaption(String msg) {}
    default void showMineCards(List list) {}
    default void showMineCollectList(List list) {}
    default void showMineCollectTitle(String msg) {}
    default void showMineCount(String msg, int code) {}
    default void showMineData(Object data) {}
    default void showMineDetail(Object data) {}
    default void showMineEmpty(String msg) {}
    default void showMineFailure(String msg, int code) {}
    default void showMineFavorites(List list) {}
    default void showMineFilter(String msg, int code) {}
    default void showMineGroup(List list) {}
    default void showMineHint(String msg) {}
    default void showMineHistory(List list) {}
    default void showMineItem(Object data) {}
    default void showMineItems(List list) {}
    default void showMineLabel(String msg, int code) {}
    default void showMineLink(String msg, int code) {}
    default void showMineList(List list) {}
    default void showMineLoad(String msg, int code) {}
    /**
     * Overload of the one-argument showMineMessage(String) declared earlier; the int decides which
     * of the two a call reaches.
     */
    default void showMineMessage(String msg, int code) {}
    default void showMineMessageCount(String msg, int code) {}
    default void showMineNotice(String msg, int code) {}
    default void showMineNumber(String msg, int code) {}
    default void showMineObject(Object data) {}
    default void showMineOptions(Object data) {}
    default void showMineOrders(List list) {}
    default void showMinePostList(List list) {}
    default void showMineProgress(String msg, int code) {}
    default void showMineRecords(List list) {}
    default void showMineRefresh(String msg, int code) {}
    default void showMineResult(String msg, int code) {}
    default void showMineReward(String msg, int code) {}
    /**
     * showMineState, showMineSwitch and showMineToggle share (String, int, boolean); a swapped
     * name still compiles, so the name alone routes the report.
     */
    default void showMineState(String msg, int code, boolean flag) {}
    default void showMineStatusText(String msg) {}
    default void showMineSwitch(String msg, int code, boolean flag) {}
    default void showMineText(String msg) {}
    default void showMineToggle(String msg, int code, boolean flag) {}
    default void showMineUpdate(String msg, int code) {}
    default void showMineValue(Object data) {}
    default void showMineWarning(String msg, int code) {}
    default void showNeedTitle(String msg) {}
    default void showNoticeInfo(Object data) {}
    default void showNoticeList(List list) {}
    default void showNoticeStatus(String msg, int code) {}
    default void showOnlineCount(String msg, int code) {}
    default void showOnlineError(String msg, int code) {}
    default void showOnlineHint(String msg) {}
    default void showOnlineInfo(Object data) {}
    default void showOnlineStatus(String msg, int code) {}
    default void showPayResult(WxPayBean bean) {}
    default void showPhotoAlbum(List list) {}
    default void showPhotoCount(String msg, int code) {}
    default void showPhotoState(String msg, int code) {}
    default void showPinnedList(List list) {}
    default void showPostDetail(Object data) {}
    default void showPostReward(String msg, int code) {}
    default void showPostSaved(String msg, int code) {}
    default void showPostSwitch(String msg, int code, boolean flag) {}
    default void showPostTitle(String msg) {}
    default void showPostWarning(String msg, int code) {}
    default void showPublishDynamics(List list) {}
    default void showQrShared(String msg, int code) {}
    default void showResumeSaved(String msg, int code) {}
    default void showResumeUpdate(String msg, int code) {}
    default void showRewardList(List list) {}
    default void showRewardPage(List list) {}
    default void showRewardStatus(String msg, int code) {}
    default void showSendManagerList(SendManagerBean bean) {}
    default void showShareScore(String msg, int code) {}
    default void showSkillCard(List list) {}
    default void showSkillCount(String msg, int code) {}
    default void showStudentList(List list) {}
    default void showVideoClips(List list) {}
    default void showVideoList(List list) {}
    /**
     * Overloaded with showVideoList(List) just above: a List argument binds to the List version,
     * and so does a null literal, since List is more specific than Object.
     */
    default void showVideoList(Object data) {}
    default void showVideoListShare(String msg, int code) {}
    default void showVideoStats(Object data) {}
    default void showVipDiscount(VipDiscountBean bean) {}
    default void showVipLevelChangeStatus(String msg, int code) {}
    default void showVipLevelRemindCount(String msg, int code) {}
    default void showVipListResult(VipDiscountBean bean) {}
    default void showVipNumberInfo(VipNumBean bean) {}
    default void showWxPayResultInfo(WxPayBean bean) {}
    /**
     * The confirm pair differs in arity: success carries only a message, while error adds a code.
     */
    default void showConfirmSuccess(String msg) {}
    default void showConfirmError(String msg, int code) {}
}
