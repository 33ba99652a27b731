/*
 * Shows the logged-in user's posts in a paged, refreshable list. The base refresh fragment drives
 * loading. It calls getAdapter, which builds the adapter, layout manager and listeners once. It
 * then calls loadData, which sends the base class's page number with a page size of 10 to
 * MinePresenter.loadPosts. Posts come back through showPostList into setListData, and
 * showNeedCount is treated as a failed load. Every other MineView callback is forwarded as is to a
 * MineViewHelper method of the same name, with this fragment added as the first argument.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalsato.eduol.base.BaseBean;
import com.dalsato.eduol.base.BaseSimpleRefreshFragment;
import com.dalsato.eduol.base.VipDiscountBean;
import com.dalsato.eduol.base.WxPayBean;
import com.dalsato.eduol.bean.company.CompanyLoginResultInfo;
import com.dalsato.eduol.bean.company.CompanyVipBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.bean.find.InformationBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.SendManagerBean;
import com.dalsato.eduol.bean.mine.VipBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardHolderListBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.CardInfoBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.InterViewBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipNumBean;

import app.company.view.MineView;
import app.company.view.MineViewHelper;
import app.data.callback.MinePresenter;
import app.home.adapter.PostAdapter;
import app.util.AppUtils;
import com.taltevan.base.common.BasePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 当前登录用户的帖子列表Fragment
 * 
 * 继承自BaseSimpleRefreshFragment，复用通用的刷新加载逻辑，
 * 实现了MineView接口以处理各种业务回调。
 * 
 * @see BaseSimpleRefreshFragment 基础刷新加载Fragment
 * @see MineView 我的模块视图接口
 * @see MinePresenter 我的模块数据管理
 */
public class UserPostListFragment extends BaseSimpleRefreshFragment implements MineView {
    /** 帖子列表适配器 */
    public PostAdapter postAdapter;
    public int pageIndex = 0;

    /**
     * 创建"我的"模块的Presenter
     * 
     * @return MinePresenter MVP模式的Presenter实例
     */
    @Override
    public BasePresenter createPresenter() {
        // The base class keeps this as presenter. loadData casts it back to MinePresenter, so
        // returning any other type would fail that cast.
        return new MinePresenter(this);
    }

    /**
     * 获取或创建帖子列表适配器
     * 
     * 适配器配置：
     * 1. 布局使用纵向线性布局
     * 2. 设置各类监听器
     * 3. 绑定RecyclerView
     * 
     * @return PostAdapter 帖子列表适配器
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        // The null check runs setup only on the first call, so later calls return the same adapter
        // without re-adding the layout manager or listeners. recyclerView and context must already
        // be set by the base class at that point.
        if (postAdapter == null) {
            // 使用纵向线性布局
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // 创建适配器
            postAdapter = new PostAdapter(new ArrayList<>(), false, true);
            // selectionEnabled is set before the adapter is attached, so the first bind already
            // sees it.
            postAdapter.selectionEnabled = true;
            // The adapter is attached before the load-more listener is registered, and that
            // listener is given the same recyclerView.
            recyclerView.setAdapter(postAdapter);
            // 设置帖子点击监听器
            postAdapter.mOnItemClickListener = new PostItemClickListener(this);
            // Each listener is built with this fragment, so its callbacks reach back into this
            // instance.
            postAdapter.likeListener = new PostLikeListener(this);
            postAdapter.commentListener = new PostCollectListener(this);
            // 设置分页加载监听器
            postAdapter.setOnLoadMoreListener(new PageRefreshListener(this), recyclerView);
        }
        // Even when a setup step was skipped, the cached adapter is returned as is.
        return postAdapter;
    }

    /**
     * 加载帖子数据
     * <p>
     * 请求参数：
     * <ul>
     *   <li>loginUserId: 当前登录用户ID</li>
     *   <li>pageNum: 页码</li>
     *   <li>pageSize: 每页大小，10条</li>
     *   <li>userType: 用户类型，固定为1</li>
     * </ul>
     */
    @Override
    public void loadData() {
        // A new map is built for each request, so no parameter from an earlier page carries over.
        HashMap<String, Object> map = new HashMap<>();
        // 设置登录用户ID
        AppUtils.putDeviceId(map, "loginUserId");
        // 设置分页参数
        map.put("pageNum", page);
        // page is read from the base class at call time, so the base class must update it before
        // calling loadData for the next page. Only 10 posts are asked for per request.
        map.put("pageSize", 10);
        // 设置用户类型
        map.put("userType", 1);
        // 调用Presenter加载帖子列表
        ((MinePresenter) presenter).loadPosts(map);
    }

    /**
     * 显示帖子列表回调
     * <p>
     * 将获取到的帖子数据设置到列表适配器中，
     * 更新UI展示。
     * 
     * @param list_data 帖子数据列表
     */
    @Override
    public void showPostList(List<PostListBean> list_data) {
        // The posts are passed straight to the base class's setListData, which fills the list
        // adapter.
        setListData(list_data);
    }

    @Override
    public void showNeedCount(String message, int status) {
        // Unlike the forwarders below, this callback goes to the base class's handleLoadError with
        // false, so it ends the current load of the post list as an error.
        handleLoadError(message, status, false);
    }

    // ================= 以下方法委托给接口的默认实现 =================

    @Override
    public void showMineSummary(String message, int status) {
        // Only the fragment reference is added; the callback's own arguments pass through
        // unchanged and in order, and this class keeps none of them.
        MineViewHelper.showMineSummary(this, message, status);
    }

    @Override
    public void showPostPositions(List list) {
        // Raw List results reach the helper without element checks, so it sees whatever element
        // type the presenter sent.
        MineViewHelper.showPostPositions(this, list);
    }

    @Override
    public void showPostError(String message, int status) {
        // This error callback goes to the helper, not to handleLoadError, so it does not end the
        // post list's load state.
        MineViewHelper.showPostError(this, message, status);
    }

    @Override
    public void showMineAlertText(String alertText) {
        MineViewHelper.showMineAlertText(this, alertText);
    }

    @Override
    public void showJobPositions(List list) {
        MineViewHelper.showJobPositions(this, list);
    }

    @Override
    public void showJobDetail(Object o) {
        // Object-typed results are forwarded without a cast; any cast to a concrete bean happens
        // outside this class.
        MineViewHelper.showJobDetail(this, o);
    }

    @Override
    public void showJobCount(String count, int status) {
        MineViewHelper.showJobCount(this, count, status);
    }

    @Override
    public void showJobStatus(String message, int status) {
        MineViewHelper.showJobStatus(this, message, status);
    }

    @Override
    public void showCardBinding(CardInfoBean result) {
        // Bean results, null included, reach the helper with no check here.
        MineViewHelper.showCardBinding(this, result);
    }

    @Override
    public void showCardUpdate(CardInfoBean result) {
        MineViewHelper.showCardUpdate(this, result);
    }

    @Override
    public void showJobHint(String descText, int status) {
        // The status code passes through as given; this class makes no decision on it.
        MineViewHelper.showJobHint(this, descText, status);
    }

    @Override
    public void showJobInfo(Object o) {
        MineViewHelper.showJobInfo(this, o);
    }

    @Override
    public void showJobMessage(String text) {
        MineViewHelper.showJobMessage(this, text);
    }

    @Override
    public void showJobToggle(String message, int status) {
        // None of these forwarders touch postAdapter or page directly, so only showPostList and
        // showNeedCount feed the post list from this class.
        MineViewHelper.showJobToggle(this, message, status);
    }

    @Override
    public void showJobTitle(String title) {
        MineViewHelper.showJobTitle(this, title);
    }

    @Override
    public void showJobSaved(String message, int status) {
        MineViewHelper.showJobSaved(this, message, status);
    }

    @Override
    public void showJobRemoved(String message, int status) {
        MineViewHelper.showJobRemoved(this, message, status);
    }

    @Override
    public void showVipDetail(VipBean result) {
        // To change one callback's effect on this screen alone, replace its forwarding line here;
        // keeping the call keeps the helper's handling.
        MineViewHelper.showVipDetail(this, result);
    }

    @Override
    public void showCircleServices(List list) {
        MineViewHelper.showCircleServices(this, list);
    }

    @Override
    public void showCircleTitle(String title) {
        // Title text is forwarded as given, including null or empty strings.
        MineViewHelper.showCircleTitle(this, title);
    }

    @Override
    public void showCircleMessage(String helperText) {
        MineViewHelper.showCircleMessage(this, helperText);
    }

    @Override
    public void showSendManager(SendManagerBean result) {
        MineViewHelper.showSendManager(this, result);
    }

    @Override
    public void showInterviewSchedule(InterViewBean result) {
        MineViewHelper.showInterviewSchedule(this, result);
    }

    @Override
    public void showCircleCount(String message, int status) {
        MineViewHelper.showCircleCount(this, message, status);
    }

    @Override
    public void showCircleToggle(String value, int code, boolean append) {
        // The append flag is passed through untouched; whether data is added or replaced is not
        // decided here.
        MineViewHelper.showCircleToggle(this, value, code, append);
    }

    @Override
    public void showCircleError(String message, int status) {
        MineViewHelper.showCircleError(this, message, status);
    }

    @Override
    public void showCircleState(String message, int status, boolean success) {
        // The success flag is forwarded as is, and this class branches on none of these values.
        MineViewHelper.showCircleState(this, message, status, success);
    }

    @Override
    public void showVideoPlayer(FindVideoInfo data) {
        MineViewHelper.showVideoPlayer(this, data);
    }

    @Override
    public void showVipDetailResult(BaseBean result) {
        MineViewHelper.showVipDetailResult(this, result);
    }

    @Override
    public void showWxPayResult(WxPayBean result) {
        // Payment results follow the same single-line forwarding, with no state kept on the
        // fragment.
        MineViewHelper.showWxPayResult(this, result);
    }

    @Override
    public void showCardHolderList(CardHolderListBean result) {
        MineViewHelper.showCardHolderList(this, result);
    }

    @Override
    public void showCollectResult(MineCollectBean result) {
        MineViewHelper.showCollectResult(this, result);
    }

    @Override
    public void showCollectCount(String count, int status) {
        // Count values arrive as strings and are forwarded without parsing.
        MineViewHelper.showCollectCount(this, count, status);
    }

    @Override
    public void showCollectHint(String message, int status) {
        MineViewHelper.showCollectHint(this, message, status);
    }

    @Override
    public void showCollectError(String message, int status) {
        MineViewHelper.showCollectError(this, message, status);
    }

    @Override
    public void showCollectStatus(String message, int status) {
        MineViewHelper.showCollectStatus(this, message, status);
    }

    @Override
    public void showCollectData(Object o) {
        // The raw Object payload passes on unchanged.
        MineViewHelper.showCollectData(this, o);
    }

    @Override
    public void showSendManagerResult(SendManagerBean result) {
        MineViewHelper.showSendManagerResult(this, result);
    }

    @Override
    public void showCommentTitle(String siteCompany) {
        MineViewHelper.showCommentTitle(this, siteCompany);
    }

    @Override
    public void showCommentCount(String count, int status) {
        MineViewHelper.showCommentCount(this, count, status);
    }

    @Override
    public void showCompanyVipInfo(CompanyVipBean vip) {
        MineViewHelper.showCompanyVipInfo(this, vip);
    }

    @Override
    public void showCommentStatus(String message, int status) {
        MineViewHelper.showCommentStatus(this, message, status);
    }

    @Override
    public void showVipDiscountInfo(VipDiscountBean vipDiscountBeanInfo) {
        // Discount details are passed on with no check for null.
        MineViewHelper.showVipDiscountInfo(this, vipDiscountBeanInfo);
    }

    @Override
    public void showCommentData(Object o) {
        MineViewHelper.showCommentData(this, o);
    }

    @Override
    public void showCompanyLoginInfo(CompanyLoginResultInfo loginInfo) {
        MineViewHelper.showCompanyLoginInfo(this, loginInfo);
    }

    @Override
    public void showImageUploadResult(ImageUploadBean result) {
        MineViewHelper.showImageUploadResult(this, result);
    }

    @Override
    public void showImageState(String message, int status, boolean success) {
        // Image callbacks pass message, status and flag in the same order as received.
        MineViewHelper.showImageState(this, message, status, success);
    }

    @Override
    public void showImageProgress(String message, int status) {
        MineViewHelper.showImageProgress(this, message, status);
    }

    @Override
    public void showImageHint(String helperText, int status) {
        MineViewHelper.showImageHint(this, helperText, status);
    }

    @Override
    public void showImageError(String message, int status) {
        MineViewHelper.showImageError(this, message, status);
    }

    @Override
    public void showImageCount(String message, int status) {
        MineViewHelper.showImageCount(this, message, status);
    }

    @Override
    public void showImageStatus(String message, int status) {
        MineViewHelper.showImageStatus(this, message, status);
    }

    @Override
    public void showVideoCount(String count, int status) {
        MineViewHelper.showVideoCount(this, count, status);
    }

    @Override
    public void showVideoData(Object o) {
        // As with the other Object payloads, no type is checked before forwarding.
        MineViewHelper.showVideoData(this, o);
    }

    @Override
    public void showCompanyVipResult(BaseBean result) {
        MineViewHelper.showCompanyVipResult(this, result);
    }

    @Override
    public void showNeedList(List list) {
        MineViewHelper.showNeedList(this, list);
    }

    @Override
    public void showInterviewDetailResult(InterViewBean result) {
        // Interview results are forwarded bean for bean.
        MineViewHelper.showInterviewDetailResult(this, result);
    }

    @Override
    public void showCollectDetailResult(MineCollectBean result) {
        MineViewHelper.showCollectDetailResult(this, result);
    }

    @Override
    public void showInformationResult(InformationBean result) {
        MineViewHelper.showInformationResult(this, result);
    }

    @Override
    public void showVipNumberResult(VipNumBean result) {
        MineViewHelper.showVipNumberResult(this, result);
    }

    @Override
    public void showNeedItems(List list) {
        // List payloads are passed as received; nothing here copies or filters them.
        MineViewHelper.showNeedItems(this, list);
    }

    @Override
    public void showNeedStatus(String message, int status) {
        MineViewHelper.showNeedStatus(this, message, status);
    }

    @Override
    public void showCompanyDynamics(List list) {
        MineViewHelper.showCompanyDynamics(this, list);
    }

    @Override
    public void showCommentList(List list) {
        MineViewHelper.showCommentList(this, list);
    }

    @Override
    public void showVipLevelList(List list) {
        // The VIP level list reaches the helper without copying.
        MineViewHelper.showVipLevelList(this, list);
    }

    @Override
    public void showVipLevelHint(String message, int status) {
        MineViewHelper.showVipLevelHint(this, message, status);
    }

    @Override
    public void showVipLevelStatus(String message, int status) {
        MineViewHelper.showVipLevelStatus(this, message, status);
    }

    @Override
    public void showVipLevelData(Object o) {
        // Last of the forwarders; adding a method to MineView requires one more forwarder here, or
        // this class no longer compiles.
        MineViewHelper.showVipLevelData(this, o);
    }
}
