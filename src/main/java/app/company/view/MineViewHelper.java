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

/**
 * Static entry points that take a MineView first. Each body is empty: nothing is forwarded and no
 * argument is read, so null views, beans and lists never throw here.
 */
public final class MineViewHelper {
    public static void showCompanyLoginInfo(MineView view, CompanyLoginResultInfo companyLoginResultInfo) {

    }

    public static void showJobTitle(MineView view, String s) {

    }

    /**
     * The List parameters are raw, so element types are not checked here, unlike the typed lists
     * MineView declares.
     */
    public static void showJobPositions(MineView view, List jobPositionInfos) {

    }

    public static void showJobMessage(MineView view, String message) {

    }

    /**
     * Object payloads accept any value, including null. The view's showJobInfo is also declared
     * with Object.
     */
    public static void showJobInfo(MineView view, Object object) {

    }


    public static void showJobStatus(MineView view, String message, int code) {


    }

    public static void showPostList(MineView view, List postListBeans) {

    }

    public static void showJobHint(MineView view, String message, int code) {
    }

    public static void showPostPositions(MineView view, List postPositionAllBeans) {

    }


    public static void showCardBinding(MineView view, CardInfoBean cardInfoBean) {

    }

    public static void showMinePrompt(MineView view, String s, int index) {

    }
    public static void showVipDetail(MineView view, VipBean vipBean) {
    }
    /**
     * This takes a raw BaseBean, while the view's showVipDetailResult expects
     * BaseBean<VipDetilBean>. The type argument is not checked at this boundary.
     */
    public static void showVipDetailResult(MineView view, BaseBean bean) {
    }


    public static void showJobCount(MineView view, String message, int code) {

    }


    public static void showJobDetail(MineView view, Object data) {


    }

    public static void showCompanyVipInfo(MineView view, CompanyVipBean data) {

    }

    /**
     * This uses the same raw BaseBean; the view's counterpart is typed BaseBean<CompanyVipBean>.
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
     * The second parameter is named job_ and sits on its own line. The signature is still
     * (MineView, String, int).
     */
    public static void showJobRemoved(MineView view, String message, int job_
    ) {


    }


    public static void showJobSaved(MineView view, String s, int index) {
    }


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

    public static void showInterviewInfo(MineView view, InterViewBean cardInfoBean) {

    }

    /**
     * The parameter order is message, index, then the isretry flag, the same shape as the view's
     * showImageState(String, int, boolean).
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

    public static void showVideoData(MineView view, Object data) {
    }

    public static void showCommentData(MineView view, Object data) {
    }

    public static void showCircleState(MineView view, String message, int errorCode, boolean retry) {
    }


    public static void showCommentStatus(MineView view, String message, int code) {

    }


    public static void showInformation(MineView view, InformationBean data) {
    }

    public static void showCommentTitle(MineView view, String message) {
    }

    public static void showVipLevelData(MineView view, Object data) {
    }


    public static void showMineOrders(MineView view, List data) {
    }


    /**
     * The view declares showImageUploadResult for ImageUploadBean; this helper uses a different
     * name.
     */
    public static void showImageUpload(MineView view, ImageUploadBean bean) {
    }

    public static void showCollectData(MineView view, Object data) {
    }


    public static void showVipLevelList(MineView view, List data) {
    }

    public static void showCollectError(MineView view, String message, int errorCode) {
    }

    public static void showVipNumberInfo(MineView view, VipNumBean vipNumBean) {
    }

    public static void showVipLevelStatus(MineView view, String message, int code) {
    }

    public static void showSendManagerResult(MineView view, SendManagerBean data) {
    }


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

    /**
     * Video info is typed FindVideoInfo here, but showVideoData takes Object.
     */
    public static void showVideoInfo(MineView view, FindVideoInfo data) {
    }
    public static void showMineSaved(MineView view, String message, int code) {
    }

    public static void showMineTip(MineView view, String message, int code) {
    }

    public static void showMineProgress(MineView view, String message, int code) {
    }

    public static void showMineRemoved(MineView view, String message, int index) {
    }

    public static void showNeedList(MineView view, List data) {
    }

}
