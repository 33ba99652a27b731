/*
 * Offers static methods, each taking a MineView first and then a message, a code, a flag, a list
 * or a bean. Every body is empty, so no argument is read, nothing in the view is called, and the
 * class keeps no fields; a null view or null payload passes without error and calls may come in
 * any order. Each name appears once, so a call is matched by name and then by argument types, with
 * no overloads to choose between.
 */
package app.company.view;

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

import java.util.List;

public final class MineViewHelper {
    /**
     * Named after MineView.showCompanyLoginInfo with the same bean type, but the empty body never
     * reaches that callback, so an implementation overriding it sees nothing from this call.
     */
    public static void showCompanyLoginInfo(MineView view, CompanyLoginResultInfo companyLoginResultInfo) {

    }

    public static void showJobTitle(MineView view, String s) {

    }

    /**
     * Raw List: a list of any element type compiles, unlike MineView.showJobPositions, whose
     * List<JobPositionInfo> parameter rejects other element types.
     */
    public static void showJobPositions(MineView view, List jobPositionInfos) {

    }

    public static void showJobMessage(MineView view, String message) {

    }

    /**
     * With an Object parameter, any value, including null or a list, is accepted and ignored.
     */
    public static void showJobInfo(MineView view, Object object) {

    }


    /**
     * Counterpart of MineView.showJobStatus(String, int); the message and code are dropped.
     */
    public static void showJobStatus(MineView view, String message, int code) {


    }

    public static void showPostList(MineView view, List postListBeans) {

    }

    public static void showJobHint(MineView view, String message, int code) {
    }

    public static void showPostPositions(MineView view, List postPositionAllBeans) {

    }


    /**
     * CardInfoBean also goes to showCardUpdate, showCardDetail, showCardDetailInfo and
     * showCardInfo in this class; none calls another.
     */
    public static void showCardBinding(MineView view, CardInfoBean cardInfoBean) {

    }

    public static void showMinePrompt(MineView view, String s, int index) {

    }
    public static void showVipDetail(MineView view, VipBean vipBean) {
    }
    /**
     * Raw BaseBean, where MineView.showVipDetailResult requires BaseBean<VipDetilBean>: here a
     * BaseBean<CompanyVipBean> also compiles, so this method does not enforce the payload type the
     * view expects.
     */
    public static void showVipDetailResult(MineView view, BaseBean bean) {
    }


    public static void showJobCount(MineView view, String message, int code) {

    }


    public static void showJobDetail(MineView view, Object data) {


    }

    /**
     * Takes the plain CompanyVipBean, unlike showCompanyVipResult below, which takes a raw
     * BaseBean.
     */
    public static void showCompanyVipInfo(MineView view, CompanyVipBean data) {

    }

    /**
     * Same raw BaseBean parameter as showVipDetailResult, so a BaseBean of any payload compiles
     * here although MineView.showCompanyVipResult takes BaseBean<CompanyVipBean>.
     */
    public static void showCompanyVipResult(MineView view, BaseBean bean) {

    }
    public static void showPostError(MineView view, String message, int errorCode) {

    }

    public static void showJobToggle(MineView view, String message, int code) {
    }


    public static void showWxPayResult(MineView view, WxPayBean data) {
    }


    /**
     * The int parameter is named job_ and its declaration runs onto the next line; neither affects
     * the call, which takes (view, String, int) like MineView.showJobRemoved.
     */
    public static void showJobRemoved(MineView view, String message, int job_
    ) {


    }


    public static void showJobSaved(MineView view, String s, int index) {
    }


    /**
     * Takes a single String, while MineView.showJobError takes (String, int), so the two differ in
     * arity and a call with a code does not compile against this helper.
     */
    public static void showJobError(MineView view, String finalErrMsg) {
    }


    public static void showCollectResult(MineView view, MineCollectBean mineCollectBean) {
    }

    public static void showCardHolderList(MineView view, CardHolderListBean data) {
    }

    public static void showCircleStatus(MineView view, String message, int code) {

    }

    public static void showCollectHint(MineView view, String s, int index) {

    }

    /**
     * Here the int is named code, while MineView.showCollectStatus and both versions of
     * showCollectHint name it index; the empty bodies make the names irrelevant to behaviour.
     */
    public static void showCollectStatus(MineView view, String message, int code) {

    }

    public static void showCircleMessage(MineView view, String message) {

    }

    public static void showCollectDetailResult(MineView view, MineCollectBean data) {
    }

    public static void showMineCollectList(MineView view, List dataBeans) {
    }

    public static void showCardUpdate(MineView view, CardInfoBean cardInfoBean) {

    }

    /**
     * The InterViewBean parameter is named cardInfoBean; the type decides which calls compile, so
     * passing a CardInfoBean here does not compile.
     */
    public static void showInterviewInfo(MineView view, InterViewBean cardInfoBean) {

    }

    /**
     * The flag is named isretry and the message massage; by name and shape this matches
     * MineView.showImageState(String, int, boolean).
     */
    public static void showImageState(MineView view, String massage, int index, boolean isretry) {
    }

    public static void showImageHint(MineView view, String s, int index) {
    }

    public static void showInterviewDetailResult(MineView view, InterViewBean data) {
    }

    public static void showCircleToggle(MineView view, String s, int index, boolean b) {

    }

    public static void showImageStatus(MineView view, String message, int code) {

    }

    public static void showImageError(MineView view, String message, int code) {

    }
    public static void showCircleTitle(MineView view, String s) {
    }
    public static void showImageProgress(MineView view, String s, int index) {
    }


    public static void showImageCount(MineView view, String message, int code) {
    }

    public static void showSendManagerDetail(MineView view, SendManagerBean data) {
    }

    /**
     * Object parameters, as in showVideoData and showCommentData, accept any value including null;
     * nothing is cast or inspected.
     */
    public static void showVideoData(MineView view, Object data) {
    }

    public static void showCommentData(MineView view, Object data) {
    }

    /**
     * Matches MineView.showCircleState by name and shape; the message, code and retry flag are
     * discarded.
     */
    public static void showCircleState(MineView view, String message, int errorCode, boolean retry) {
    }


    public static void showCommentStatus(MineView view, String message, int code) {

    }


    /**
     * Named showInformation like the MineView callback taking InformationBean;
     * showInformationResult near the end takes the same bean.
     */
    public static void showInformation(MineView view, InformationBean data) {
    }

    public static void showCommentTitle(MineView view, String message) {
    }

    public static void showVipLevelData(MineView view, Object data) {
    }


    /**
     * Matches MineView.showMineOrders; both take a raw List.
     */
    public static void showMineOrders(MineView view, List data) {
    }


    /**
     * Matches MineView.showImageUpload; the similarly named showImageUploadResult further down is
     * a separate method taking the same ImageUploadBean.
     */
    public static void showImageUpload(MineView view, ImageUploadBean bean) {
    }

    public static void showCollectData(MineView view, Object data) {
    }


    /**
     * Raw List, where MineView.showVipLevelList takes List<VipDengJiListBean>; here any list
     * compiles.
     */
    public static void showVipLevelList(MineView view, List data) {
    }

    public static void showCollectError(MineView view, String message, int errorCode) {
    }

    /**
     * VipNumBean reaches this method and showVipNumberResult near the end; both are empty.
     */
    public static void showVipNumberInfo(MineView view, VipNumBean vipNumBean) {
    }

    public static void showVipLevelStatus(MineView view, String message, int code) {
    }

    public static void showSendManagerResult(MineView view, SendManagerBean data) {
    }


    /**
     * Here the first parameter is named mineView instead of view, as in showMineAlert and
     * showVipDiscountInfo; its type is the same MineView.
     */
    public static void showMineCards(MineView mineView, List cardInfoBeans) {
    }


    public static void showMineAlert(MineView mineView, String s, int index) {
    }


    public static void showVipDiscountInfo(MineView mineView, VipDiscountBean vipDiscountBean) {
    }

    public static void showVipLevelHint(MineView view, String message, int code) {
    }

    public static void showCollectCount(MineView view, String message, int code) {
    }

    public static void showMineFavorites(MineView view, List data) {
    }

    public static void showVideoInfo(MineView view, FindVideoInfo data) {
    }
    /**
     * showMineSaved, showMineTip, showMineProgress and showMineRemoved share (String, int) and
     * match MineView callbacks of the same names.
     */
    public static void showMineSaved(MineView view, String message, int code) {
    }

    public static void showMineTip(MineView view, String message, int code) {
    }

    public static void showMineProgress(MineView view, String message, int code) {
    }

    public static void showMineRemoved(MineView view, String message, int index) {
    }

    /**
     * Raw List where MineView.showNeedList takes List<NeedListBean>.
     */
    public static void showNeedList(MineView view, List data) {
    }

    /**
     * From here on each method is a one-line empty body named after a MineView callback, except
     * the few noted below that have no same-named callback on the view.
     */
    public static void showActiveInfo(MineView view, Object data) {}
    public static void showActiveStatus(MineView view, String msg, int code) {}
    public static void showBaseDetail(MineView view, BaseBean bean) {}
    public static void showBaseResult(MineView view, BaseBean bean) {}
    public static void showBlueStats(MineView view, Object data) {}
    public static void showCardDetail(MineView view, CardInfoBean bean) {}
    /**
     * MineView declares no showCardDetailInfo; the nearest callbacks by name are showCardDetail
     * and showCardInfo, both taking CardInfoBean.
     */
    public static void showCardDetailInfo(MineView view, CardInfoBean bean) {}
    public static void showCardHolder(MineView view, List list) {}
    public static void showCardHolders(MineView view, CardHolderListBean bean) {}
    public static void showCardInfo(MineView view, CardInfoBean bean) {}
    public static void showCircleCount(MineView view, String msg, int code) {}
    public static void showCircleError(MineView view, String msg, int code) {}
    public static void showCircleHint(MineView view, String msg, int code) {}
    public static void showCircleInfo(MineView view, String msg, int code) {}
    public static void showCircleList(MineView view, Object data) {}
    /**
     * Only the three-argument form exists here, while MineView also has showCircleResult(String,
     * int); a two-argument call therefore compiles against the view but not against this helper.
     */
    public static void showCircleResult(MineView view, String msg, int code, boolean flag) {}
    public static void showCircleServices(MineView view, List list) {}
    public static void showCircleSuccess(MineView view, String msg, int code) {}
    public static void showCollectChangeStatus(MineView view, String msg, int code) {}
    /**
     * Only the Object form of showCollectDetail exists here, so a MineCollectBean argument binds
     * to it, whereas on MineView the same call binds to the MineCollectBean overload.
     */
    public static void showCollectDetail(MineView view, Object data) {}
    public static void showCollectEmptyList(MineView view, String msg, int code) {}
    public static void showCollectInfo(MineView view, MineCollectBean bean) {}
    /**
     * Only the Object form exists here, so a list argument binds to it; on MineView the same list
     * would bind to showCollectList(List) instead.
     */
    public static void showCollectList(MineView view, Object data) {}
    public static void showCollectRemindCount(MineView view, String msg, int code) {}
    public static void showCollectSuccessResult(MineView view, MineCollectBean bean) {}
    public static void showCollectsInfo(MineView view, MineCollectBean bean) {}
    public static void showCommentChangeStatus(MineView view, String msg, int code) {}
    public static void showCommentCount(MineView view, String msg, int code) {}
    public static void showCommentDetail(MineView view, Object data) {}
    public static void showCommentList(MineView view, List list) {}
    public static void showCommentRemindCount(MineView view, String msg, int code) {}
    public static void showCompanyData(MineView view, Object data) {}
    public static void showCompanyDynamics(MineView view, List list) {}
    /**
     * MineView has no showCompanyLogin; its login-result callbacks are showCompanyLoginInfo and
     * showCompanyLoginResultInfo.
     */
    public static void showCompanyLogin(MineView view, CompanyLoginResultInfo bean) {}
    public static void showCompanyLoginResultInfo(MineView view, CompanyLoginResultInfo bean) {}
    public static void showCompanyVip(MineView view, CompanyVipBean bean) {}
    public static void showExamCount(MineView view, String msg, int code) {}
    public static void showFavoriteSaved(MineView view, String msg, int code) {}
    public static void showFeedbackSaved(MineView view, String msg, int code) {}
    public static void showFindVideoInfo(MineView view, FindVideoInfo bean) {}
    public static void showFollowList(MineView view, List list) {}
    public static void showFollowStats(MineView view, Object data) {}
    public static void showImageCollectCount(MineView view, String msg, int code) {}
    /**
     * Raw List parameter; MineView.showImageList is raw too, so any list compiles on either.
     */
    public static void showImageList(MineView view, List list) {}
    public static void showImageListChangeStatus(MineView view, String msg, int code) {}
    public static void showImageListEmpty(MineView view, String msg, int code) {}
    public static void showImageListError(MineView view, String msg, int code) {}
    public static void showImageListRemindCount(MineView view, String msg, int code) {}
    public static void showImageListShare(MineView view, String msg, int code) {}
    public static void showImageListState(MineView view, String msg, int code, boolean flag) {}
    public static void showImageUploadResult(MineView view, ImageUploadBean bean) {}
    public static void showInfoBadge(MineView view, String msg, int code) {}
    public static void showInfoCounter(MineView view, String msg, int code) {}
    public static void showInfoError(MineView view, String msg, int code) {}
    public static void showInfoNotice(MineView view, String msg, int code) {}
    public static void showInfoPrompt(MineView view, String msg, int code) {}
    public static void showInfoStatus(MineView view, String msg, int code) {}
    public static void showInformationResult(MineView view, InformationBean bean) {}
    public static void showInterViewCount(MineView view, String msg, int code) {}
    public static void showInterViewDetailResult(MineView view, InterViewBean bean) {}
    public static void showInterViewEmpty(MineView view, String msg) {}
    public static void showInterViewList(MineView view, List list) {}
    public static void showInterViewStatus(MineView view, String msg, int code) {}
    public static void showInterviewDetail(MineView view, InterViewBean bean) {}
    public static void showInterviewList(MineView view, List list) {}
    public static void showInterviewSchedule(MineView view, InterViewBean bean) {}
    public static void showJobList(MineView view, List list) {}
    public static void showJobNumbers(MineView view, String msg, int code) {}
    public static void showJobShare(MineView view, String msg, int code) {}
    public static void showMessageCount(MineView view, String msg, int code) {}
    public static void showMessageStatus(MineView view, String msg, int code) {}
    public static void showMineAction(MineView view, String msg, int code) {}
    public static void showMineAlertText(MineView view, String msg) {}
    public static void showMineBadge(MineView view, String msg, int code) {}
    public static void showMineBanner(MineView view, String msg, int code) {}
    public static void showMineCaption(MineView view, String msg) {}
    /**
     * MineView declares no showMineChange, showMineCollects or showMineImages, so these three
     * helper names have no same-named callback.
     */
    public static void showMineChange(MineView view, String msg, int code) {}
    public static void showMineCollects(MineView view, List list) {}
    public static void showMineCount(MineView view, String msg, int code) {}
    public static void showMineData(MineView view, Object data) {}
    public static void showMineDetail(MineView view, Object data) {}
    public static void showMineEmpty(MineView view, String msg) {}
    /**
     * Single-String form, matching MineView.showMineError(String); most error-style methods here
     * also take a code.
     */
    public static void showMineError(MineView view, String msg) {}
    public static void showMineFailure(MineView view, String msg, int code) {}
    public static void showMineFilter(MineView view, String msg, int code) {}
    public static void showMineGroup(MineView view, List list) {}
    public static void showMineHint(MineView view, String msg) {}
    public static void showMineHistory(MineView view, List list) {}
    public static void showMineImages(MineView view, List list) {}
    public static void showMineItem(MineView view, Object data) {}
    public static void showMineItems(MineView view, List list) {}
    public static void showMineLabel(MineView view, String msg, int code) {}
    public static void showMineLink(MineView view, String msg, int code) {}
    public static void showMineList(MineView view, List list) {}
    public static void showMineLoad(MineView view, String msg, int code) {}
    /**
     * Only the (String, int) form is here; MineView also declares showMineMessage(String), which a
     * one-argument call would need.
     */
    public static void showMineMessage(MineView view, String msg, int code) {}
    public static void showMineMessageCount(MineView view, String msg, int code) {}
    public static void showMineNote(MineView view, String msg) {}
    public static void showMineNotice(MineView view, String msg, int code) {}
    public static void showMineNumber(MineView view, String msg, int code) {}
    public static void showMineObject(MineView view, Object data) {}
    public static void showMineOptions(MineView view, Object data) {}
    public static void showMineRecords(MineView view, List list) {}
    public static void showMineRefresh(MineView view, String msg, int code) {}
    /**
     * MineView declares no showMineReply, showMineSendManagerDetail or showMineVideoBadge, so
     * these have no view callback of the same name.
     */
    public static void showMineReply(MineView view, String msg, int code) {}
    public static void showMineResult(MineView view, String msg, int code) {}
    public static void showMineReward(MineView view, String msg, int code) {}
    public static void showMineSendManagerDetail(MineView view, SendManagerBean bean) {}
    public static void showMineState(MineView view, String msg, int code, boolean flag) {}
    public static void showMineStatus(MineView view, String msg, int code) {}
    public static void showMineStatusText(MineView view, String msg) {}
    public static void showMineSuccess(MineView view, String msg, int code) {}
    public static void showMineSummary(MineView view, String msg, int code) {}
    public static void showMineSwitch(MineView view, String msg, int code, boolean flag) {}
    public static void showMineText(MineView view, String msg) {}
    public static void showMineTitle(MineView view, String msg) {}
    public static void showMineToggle(MineView view, String msg, int code, boolean flag) {}
    public static void showMineUpdate(MineView view, String msg, int code) {}
    public static void showMineValue(MineView view, Object data) {}
    public static void showMineVideoBadge(MineView view, String msg, int code) {}
    public static void showMineWarning(MineView view, String msg, int code) {}
    public static void showNeedCount(MineView view, String msg, int code) {}
    public static void showNeedItems(MineView view, List list) {}
    public static void showNeedStatus(MineView view, String msg, int code) {}
    public static void showNeedTitle(MineView view, String msg) {}
    public static void showNoticeInfo(MineView view, Object data) {}
    public static void showNoticeList(MineView view, List list) {}
    public static void showNoticeStatus(MineView view, String msg, int code) {}
    public static void showOnlineCount(MineView view, String msg, int code) {}
    public static void showOnlineError(MineView view, String msg, int code) {}
    public static void showOnlineHint(MineView view, String msg) {}
    public static void showOnlineInfo(MineView view, Object data) {}
    public static void showOnlineStatus(MineView view, String msg, int code) {}
    /**
     * showPayResult, showWxPayResult and showWxPayResultInfo all take a WxPayBean, and each has an
     * empty body.
     */
    public static void showPayResult(MineView view, WxPayBean bean) {}
    public static void showPhotoAlbum(MineView view, List list) {}
    public static void showPhotoCount(MineView view, String msg, int code) {}
    public static void showPhotoState(MineView view, String msg, int code) {}
    public static void showPinnedList(MineView view, List list) {}
    public static void showPostCount(MineView view, String msg, int code) {}
    public static void showPostSwitch(MineView view, String msg, int code, boolean flag) {}
    public static void showPostWarning(MineView view, String msg, int code) {}
    public static void showPublishDynamics(MineView view, List list) {}
    public static void showQrShared(MineView view, String msg, int code) {}
    public static void showResumeSaved(MineView view, String msg, int code) {}
    public static void showResumeUpdate(MineView view, String msg, int code) {}
    public static void showRewardList(MineView view, List list) {}
    public static void showRewardPage(MineView view, List list) {}
    public static void showRewardStatus(MineView view, String msg, int code) {}
    /**
     * These three methods take a SendManagerBean, as do showSendManagerDetail,
     * showSendManagerResult and showMineSendManagerDetail above.
     */
    public static void showSendManager(MineView view, SendManagerBean bean) {}
    public static void showSendManagerInfo(MineView view, SendManagerBean bean) {}
    public static void showSendManagerList(MineView view, SendManagerBean bean) {}
    public static void showShareScore(MineView view, String msg, int code) {}
    public static void showSkillCard(MineView view, List list) {}
    public static void showSkillCount(MineView view, String msg, int code) {}
    public static void showStudentList(MineView view, List list) {}
    public static void showVideoClips(MineView view, List list) {}
    public static void showVideoCount(MineView view, String msg, int code) {}
    /**
     * Only the Object form of showVideoList exists here, so a List argument binds to it; MineView
     * has both List and Object forms.
     */
    public static void showVideoList(MineView view, Object data) {}
    public static void showVideoListShare(MineView view, String msg, int code) {}
    public static void showVideoPlayer(MineView view, FindVideoInfo bean) {}
    public static void showVideoStats(MineView view, Object data) {}
    public static void showVipDiscount(MineView view, VipDiscountBean bean) {}
    public static void showVipInfo(MineView view, VipBean bean) {}
    public static void showVipLevelChangeStatus(MineView view, String msg, int code) {}
    public static void showVipLevelRemindCount(MineView view, String msg, int code) {}
    public static void showVipListResult(MineView view, VipDiscountBean bean) {}
    /**
     * Takes the same VipNumBean payload as showVipNumberInfo; FindTalentsViewHelper has an equally
     * named showVipNumberResult that takes a FindTalentsView instead.
     */
    public static void showVipNumberResult(MineView view, VipNumBean bean) {}
    public static void showWxPayResultInfo(MineView view, WxPayBean bean) {}
}
