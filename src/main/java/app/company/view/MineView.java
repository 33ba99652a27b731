package app.company.view;

import app.base.ProblemStoreHelper;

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
 * Callbacks for the company-side mine area; this interface extends ProblemStoreHelper. Many
 * methods share the shape (String, int), so overloading never separates them and each is chosen by
 * name alone.
 */
public interface MineView extends ProblemStoreHelper {
    void showImageUploadResult(ImageUploadBean bean);
    void showCollectDetailResult(MineCollectBean data);

    void showCollectResult(MineCollectBean mineCollectBean);

    void showWxPayResult(WxPayBean data);

    void showInformationResult(InformationBean data);

    void showInterviewDetailResult(InterViewBean data);

    /**
     * The type argument fixes the payload type. Passing a raw BaseBean here compiles only with an
     * unchecked warning.
     */
    void showVipDetailResult(BaseBean<VipDetilBean> bean);

    void showCompanyVipResult(BaseBean<CompanyVipBean> bean);

    void showCardHolderList(CardHolderListBean data);

    void showSendManagerResult(SendManagerBean data);

    /**
     * Object parameters take any payload. The implementer must cast, and a wrong type fails only
     * at run time with ClassCastException.
     */
    void showCollectData(Object data);

    /**
     * The int here is named index, while most sibling callbacks name it code or errorCode.
     */
    void showCollectStatus(String message, int index);

    void showCollectHint(String s, int index);

    void showVipNumberResult(VipNumBean data);


    void showCollectError(String message, int errorCode);

    void showCollectCount(String message, int code);

    void showCompanyLoginInfo(CompanyLoginResultInfo companyLoginResultInfo);

    void showPostList(List<PostListBean> postListBeans);

    void showPostPositions(List<PostPositionAllBean> positionAllBeans);

    void showCompanyVipInfo(CompanyVipBean companyVipBean);

    void showJobPositions(List<JobPositionInfo> data);

    void showJobInfo(Object data);

    void showImageCount(String message, int code);

    void showImageError(String message, int code);

    void showImageHint(String message, int code);

    void showImageProgress(String message, int code);

    void showImageStatus(String message, int code);

    /**
     * The boolean is named retry. showCircleState and showCircleToggle also carry a third boolean
     * argument.
     */
    void showImageState(String message, int code, boolean retry);

    void showJobCount(String message, int code);


    void showJobMessage(String message);

    void showJobTitle(String message);

    void showJobToggle(String message, int code);
    void showJobRemoved(String message, int code);


    void showJobStatus(String message, int code);

    void showJobSaved(String message, int code);


    void showJobDetail(Object data);

    void showVipLevelData(Object data);

    void showVipLevelList(List<VipDengJiListBean> data);

    void showVipLevelStatus(String message, int code);

    void showCardBinding(CardInfoBean cardInfoBean);

    void showCardUpdate(CardInfoBean cardInfoBean);

    void showJobHint(String message, int code);
    void showCommentStatus(String message, int code);

    void showVipLevelHint(String message, int code);

    void showMinePrompt(String message, int index);

    void showVipDetail(VipBean vipBean);

    void showSendManagerDetail(SendManagerBean sendManagerBean);

    void showPostError(String message, int index);

    void showVipDiscountInfo(VipDiscountBean data);

    void showVideoData(Object data);

    void showCommentData(Object data);

    /**
     * showNeedList and showNeedItems take the same List<NeedListBean> and differ only by name.
     */
    void showNeedList(List<NeedListBean> list);
    void showInterviewSchedule(InterViewBean data);

    void showMineAlert(String message, int index);
    void showCompanyDynamics(List<CompanyDynamicBean> data);

    void showCommentList(List<MineCommentBean> companyDyList);
    void showMineStatus(String message, int code);

    void showNeedItems(List<NeedListBean> list);

    void showCircleServices(List<CircleServeBean> data);

    void showCircleTitle(String message);

    void showCircleStatus(String message, int code);

    void showCircleMessage(String message);

    void showCircleState(String massage, int errorCode, boolean retry);

    void showCircleToggle(String s, int index, boolean b);

    /**
     * This takes the typed FindVideoInfo, while showVideoData takes Object.
     */
    void showVideoPlayer(FindVideoInfo data);

    void showMineSaved(String message, int code);
    void showMineTip(String massage, int code);

    void showMineError(String message);

    void showMineRemoved(String s, int index);

    void showMineMessage(String s);

}
