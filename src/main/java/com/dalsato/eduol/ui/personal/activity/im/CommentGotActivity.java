/*
 * Shows a paged list of received comment and like messages for the signed-in user. Rows come from
 * one of three circle API queries, chosen by listMode. initView derives userType from the stored
 * APP_TYPE, may preselect a different tab and list mode, and then calls loadData. loadData builds
 * the query map from the current paging fields, subscribes, and passes rows to onDataLoaded or
 * errors to onLoadError; each success also posts EVENT_REFRESH_SUM. The adapter is created lazily
 * on the bound RecyclerView, and every CircleView callback forwards straight to CircleViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.im.LikeCommentListBean;
import com.dalsato.eduol.bean.mine.WXPayBean;

import app.base.BaseListAdapter;
import app.im.handlers.CommentGotAdapter;
import app.im.handlers.CommentGotItemClickListener;
import app.im.handlers.CommentGotTabListener;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.common.BasePresenter;
import io.reactivex.Flowable;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentGotActivity extends CommonListActivity implements CircleView {
    /**
     * Sent as the userType query parameter on every request. initView sets it to 2 when the stored
     * APP_TYPE is 1, or when APP_TYPE is absent because decodeInt falls back to 1, and to 1 for
     * any other value. For example, APP_TYPE 3 gives userType 1.
     */
    public int userType;
    /**
     * listMode value that selects the first query in loadData. It equals the int field default, so
     * listMode starts here unless initView moves it to 1.
     */
    public static final int DEFAULT_INDEX = 0;
    // 当前列表类型：0、1、2 分别对应三个查询接口
    public int listMode;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smartRefresh)
    public SmartRefreshLayout smartRefresh;


    /**
     * Null until the first getAdapter call builds it and attaches it to rvList. Later calls return
     * the same instance, so the layout manager and click listener are set only once.
     */
    public BaseListAdapter<LikeCommentListBean.RowsBean> adapter;
    /**
     * Tab group whose preset selection for non-1 APP_TYPE is made in initView before its change
     * listener is attached.
     */
    @BindView(R.id.rg_got_state)
    public RadioGroup rg_got_state;


    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_got;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Lazy creation keeps repeated getAdapter calls from replacing the RecyclerView's adapter
        // and losing rows already added to it.
        if (adapter == null) {
            // rvList is dereferenced here, so this path must only run after view binding has
            // filled the field; earlier it would throw a NullPointerException.
            rvList.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CommentGotAdapter(this, R.layout.item_got_comment, new ArrayList<LikeCommentListBean.RowsBean>());
            // The click listener is assigned straight to the adapter's mOnItemClickListener field,
            // with this activity passed to it, rather than through a setter.
            adapter.mOnItemClickListener = new CommentGotItemClickListener(this);
            rvList.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // The three branches send identical parameters and differ only in the endpoint called:
        // mode 0 uses getAppGetUserLikeCommentMsgListByPage, 1 uses
        // getCompanyUserLikeCommentMsgListByPage and 2 uses
        // getAppTalentGetUserLikeCommentMsgListByPage. A listMode outside 0 to 2 sends no request
        // and calls neither onDataLoaded nor onLoadError.
        if (listMode == DEFAULT_INDEX) {
            // type is always "2" here. pageNum and pageSize are read from the inherited pageIndex
            // and pageSize at call time, so the request asks for whatever page those fields hold
            // when loadData runs. Numbers are turned into strings by concatenating with "".
            Map<String, String> map = AppUtils.singletonMap("type", "2");
            map.put("userId", CommonUtils.getUserId() + "");
            map.put("userType", userType + "");
            map.put("pageNum", pageIndex + "");
            map.put("pageSize", pageSize + "");
            Flowable<LikeCommentListBean> observable = CommonUtils.getCircleApi().getAppGetUserLikeCommentMsgListByPage(map).compose(YzbRxSchedulerHepler.<LikeCommentListBean>handleResult());
            BaseSubscriber<LikeCommentListBean> subscriber = new BaseSubscriber<LikeCommentListBean>() {
                @Override
                public void handleData(LikeCommentListBean entitiy) {
                    // Rows reach the base list handling first, and only then is EVENT_REFRESH_SUM
                    // posted on the default EventBus. Subscribers of that event therefore run
                    // after each successful page has been handed over.
                    CommentGotActivity.this.onDataLoaded(entitiy.getRows());
                    AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
                }

                @Override
                public void showError(String msg, int code,boolean isNeedLogin) {
                    // Failures pass the message, code and login flag to onLoadError unchanged, and
                    // no event is posted.
                    CommentGotActivity.this.onLoadError(msg, code,isNeedLogin);
                }
            };
            observable.subscribe(subscriber);
            // The subscriber is registered with addDisposable right after subscribing, which ties
            // the request to the activity's disposable handling.
            addDisposable(subscriber);
        } else if (listMode == 1) {
            Map<String, String> map = AppUtils.singletonMap("type", "2");
            map.put("userId", CommonUtils.getUserId() + "");
            map.put("userType", userType + "");
            map.put("pageNum", pageIndex + "");
            map.put("pageSize", pageSize + "");
            Flowable<LikeCommentListBean> observable = CommonUtils.getCircleApi().getCompanyUserLikeCommentMsgListByPage(map).compose(YzbRxSchedulerHepler.<LikeCommentListBean>handleResult());
            BaseSubscriber<LikeCommentListBean> subscriber = new BaseSubscriber<LikeCommentListBean>() {
                @Override
                public void handleData(LikeCommentListBean entitiy) {
                    CommentGotActivity.this.onDataLoaded(entitiy.getRows());
                    AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
                }

                @Override
                public void showError(String msg, int code,boolean isNeedLogin) {
                    CommentGotActivity.this.onLoadError(msg, code,isNeedLogin);
                }
            };
            observable.subscribe(subscriber);
            addDisposable(subscriber);
        } else if (listMode == 2) {
            Map<String, String> map = AppUtils.singletonMap("type", "2");
            map.put("userId", CommonUtils.getUserId() + "");
            map.put("userType", userType + "");
            map.put("pageNum", pageIndex + "");
            map.put("pageSize", pageSize + "");
            Flowable<LikeCommentListBean> observable = CommonUtils.getCircleApi().getAppTalentGetUserLikeCommentMsgListByPage(map).compose(YzbRxSchedulerHepler.<LikeCommentListBean>handleResult());
            BaseSubscriber<LikeCommentListBean> subscriber = new BaseSubscriber<LikeCommentListBean>() {
                @Override
                public void handleData(LikeCommentListBean entitiy) {
                    CommentGotActivity.this.onDataLoaded(entitiy.getRows());
                    AppUtils.sendEvent("EVENT_REFRESH_SUM", EventBus.getDefault());
                }

                @Override
                public void showError(String msg, int code,boolean isNeedLogin) {
                    CommentGotActivity.this.onLoadError(msg, code,isNeedLogin);
                }
            };
            observable.subscribe(subscriber);
            addDisposable(subscriber);
        }
    }

    @Override
    public View getListView() {
        // The refresh layout, not the RecyclerView, is returned to the base class as the list
        // view.
        return smartRefresh;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Reports that this screen uses EventBus. loadData also posts EVENT_REFRESH_SUM on the
        // default bus after each successful load.
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // APP_TYPE 1, or no stored value, maps to userType 2; any other value maps to 1. The same
        // key is read again below to decide the starting tab.
        userType =
                MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1 ? 2 : 1;
        tvTitle.setText("收到的评论");
        // The refresh layout is initialised before the first request, so the first result has a
        // configured list to land in.
        initRefreshLayout(smartRefresh);
        // Outside APP_TYPE 1 the comment tab is hidden and the like tab is pre-selected, so the
        // first load takes the company list (listMode 1).
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 1) {
            findViewById(R.id.rb_got_comment).setVisibility(View.GONE);
            rg_got_state.check(R.id.rb_got_like);
            listMode = 1;
        }
        // The first page is requested with the listMode chosen above: 0 by default, 1 when
        // APP_TYPE is not 1.
        loadData();
        // Attached last on purpose. RadioGroup.check fires any registered OnCheckedChangeListener,
        // so attaching this listener before the check above would run the tab listener for the
        // preset selection as well as the loadData call.
        rg_got_state.setOnCheckedChangeListener(new CommentGotTabListener(this));
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // The back button only closes the screen. Any request still running is left to the
        // disposables registered in loadData.
        finish();
    }

    /**
     * From here to the end, each CircleView callback passes this activity and its own arguments
     * unchanged to one CircleViewUpdater static method. The activity keeps no state of its own for
     * these results.
     */
    @Override
    public void showJoinResult(String msg, int code) {
        CircleViewUpdater.showDidRecordStatus(this, msg, code);
    }

    @Override
    public void showCourseList(List listData) {
        CircleViewUpdater.showCircleSet(this, listData);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean bean) {
        CircleViewUpdater.showTestBank(this, bean);
    }

    @Override
    public void showCircleFollowResult(String msg, int code) {
        CircleViewUpdater.showCircleItem(this, msg, code);
    }

    @Override
    public void showCircleLikeResult(String msg, int code) {
        CircleViewUpdater.showCircleState(this, msg, code);
    }

    @Override
    public void showCircleCollectResult(String msg, int code) {
        CircleViewUpdater.showCircleLabelState(this, msg, code);
    }

    @Override
    public void showRecommendTrainCourses(List listData) {
        CircleViewUpdater.showCircleItems(this, listData);
    }

    @Override
    public void showCourseCircles(List listData) {
        CircleViewUpdater.showCircleFeed(this, listData);
    }

    @Override
    public void showRankingList(List listData) {
        CircleViewUpdater.showCircleSettings(this, listData);
    }

    @Override
    public void showHomeVideos(List listData) {
        CircleViewUpdater.showCircleMembers(this, listData);
    }

    @Override
    public void showPostList(PostListBean postListBean) {
        CircleViewUpdater.showCirclePost(this, postListBean);
    }

    @Override
    public void showSingleCircleList(List listData) {
        CircleViewUpdater.showCircleRows(this, listData);
    }

    @Override
    public void showSingleCircles(List listData) {
        CircleViewUpdater.showCircleBatch(this, listData);
    }

    /**
     * The raw, untyped List goes to showCircleNotices as received, and no element type is checked
     * here.
     */
    @Override
    public void showLikeSearchList(List examSearchBean) {
        CircleViewUpdater.showCircleNotices(this, examSearchBean);
    }

    @Override
    public void showPostTotal(PostTotalBean postTotalBean) {
        CircleViewUpdater.showTopicSummary(this, postTotalBean);
    }

    @Override
    public void showTopicResult(String msg, int code) {
        CircleViewUpdater.showCircleHint(this, msg, code);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean bean) {
        CircleViewUpdater.showRecommendTopic(this, bean);
    }

    @Override
    public void showTopicUser(TopicUserBean bean) {
        CircleViewUpdater.showTopicUser(this, bean);
    }

    @Override
    public void showCourseListPage(List listData) {
        CircleViewUpdater.showMemberList(this, listData);
    }

    @Override
    public void showUserList(List listData) {
        CircleViewUpdater.showCircleEntries(this, listData);
    }

    @Override
    public void showDeleteResult(String msg, int code) {
        CircleViewUpdater.showCirclePosts(this, msg, code);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean examSyllabusBean) {
        CircleViewUpdater.showExamSyllabus(this, examSyllabusBean);
    }

    @Override
    public void showReportList(List listData) {
        CircleViewUpdater.showCircleActions(this, listData);
    }

    @Override
    public void showSearchResult(String msg, int code) {
        CircleViewUpdater.showMemberStatus(this, msg, code);
    }

    @Override
    public void showReplyResult(String msg, int code) {
        CircleViewUpdater.showCircleCount(this, msg, code);
    }

    /**
     * The bean is forwarded as received, so a null bean would reach showChapterTypes unchanged.
     */
    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean chapterQuestionIdTypesBean) {
        CircleViewUpdater.showChapterTypes(this, chapterQuestionIdTypesBean);
    }

    @Override
    public void showDailyPractice(List courseBeans) {
        CircleViewUpdater.showCircleOwners(this, courseBeans);
    }

    @Override
    public void showSyncResult(String msg, int code) {
        CircleViewUpdater.showCircleLabel(this, msg, code);
    }

    @Override
    public void showVoteResult(String msg, int code) {
        CircleViewUpdater.showCircleRefresh(this, msg, code);
    }

    @Override
    public void showCommentResult(String msg, int code) {
        CircleViewUpdater.showChapterStatus(this, msg, code);
    }

    @Override
    public void showLikeStatus(String msg, int code) {
        CircleViewUpdater.showCourseFlag(this, msg, code);
    }

    @Override
    public void showPraiseResult(String msg, int code) {
        CircleViewUpdater.showCircleNotice(this, msg, code);
    }

    @Override
    public void showQuestionSearchResults(List tagId) {
        CircleViewUpdater.showCircleInfos(this, tagId);
    }

    @Override
    public void showCourseSearchList(List listData) {
        CircleViewUpdater.showDidRecords(this, listData);
    }

    @Override
    public void showUploadResult(String msg, int code) {
        CircleViewUpdater.showCourseCount(this, msg, code);
    }

    @Override
    public void showAuditResult(String msg, int code) {
        CircleViewUpdater.showTopicCount(this, msg, code);
    }

    @Override
    public void showHideResult(String msg, int code) {
        CircleViewUpdater.showCourseStatus(this, msg, code);
    }

    @Override
    public void showCheckResult(String msg, int code) {
        CircleViewUpdater.showCircleAction(this, msg, code);
    }

    /**
     * Bean-typed callbacks such as this one hand over the whole object rather than unpacking
     * fields here.
     */
    @Override
    public void showCircleManager(CircleManagerBean circleManagerBean) {
        CircleViewUpdater.showCircleManager(this, circleManagerBean);
    }

    @Override
    public void showCircleInfo(CircleInfoBean circleInfoBean) {
        CircleViewUpdater.showCircleInfo(this, circleInfoBean);
    }

    @Override
    public void showEditResult(String msg, int code) {
        CircleViewUpdater.showCircleDetails(this, msg, code);
    }

    @Override
    public void showCollectStatus(String msg, int code) {
        CircleViewUpdater.showCourseProgress(this, msg, code);
    }

    @Override
    public void showFollowStatus(String msg, int code) {
        CircleViewUpdater.showCircleRefreshState(this, msg, code);
    }

    @Override
    public void showPageResult(String msg, int code) {
        CircleViewUpdater.showTopicUserStatus(this, msg, code);
    }

    @Override
    public void showQuitResult(String msg, int code) {
        CircleViewUpdater.showTopicStatus(this, msg, code);
    }

    @Override
    public void showLoadResult(String msg, int code) {
        CircleViewUpdater.showCircleOwner(this, msg, code);
    }

    @Override
    public void showSubmitResult(String msg, int code) {
        CircleViewUpdater.showTestBankStatus(this, msg, code);
    }

    @Override
    public void showAddResult(String msg, int code) {
        CircleViewUpdater.showCirclePay(this, msg, code);
    }

    @Override
    public void showRemoveResult(String msg, int code) {
        CircleViewUpdater.showCircleRequest(this, msg, code);
    }

    @Override
    public void showRefreshResult(String msg, int code) {
        CircleViewUpdater.showCircleFlag(this, msg, code);
    }

    @Override
    public void showSaveResult(String msg, int code) {
        CircleViewUpdater.showCircleTotal(this, msg, code);
    }

    @Override
    public void showUnfollowResult(String msg, int code) {
        CircleViewUpdater.showCircleHintState(this, msg, code);
    }

    @Override
    public void showBlockResult(String msg, int code) {
        CircleViewUpdater.showCircleSetting(this, msg, code);
    }

    /**
     * A text-only callback with no code; the single message goes to showCourseError.
     */
    @Override
    public void showTextResult(String msg) {
        CircleViewUpdater.showCourseError(this, msg);
    }

    @Override
    public void showStringResult(String string) {
        CircleViewUpdater.showCircleMessage(this, string);
    }

    /**
     * Object-typed results are not cast here, so any type check is left to CircleViewUpdater.
     */
    @Override
    public void showObjectResult(Object object) {
        CircleViewUpdater.showObjectData(this, object);
    }

    @Override
    public void showObjectDetail(Object data) {
        CircleViewUpdater.showObjectResult(this, data);
    }

    /**
     * The whole BaseResponse is forwarded rather than being split into a message and a code first.
     */
    @Override
    public void showBaseResponse(BaseResponse baseResponse) {
        CircleViewUpdater.showBaseResponse(this, baseResponse);
    }

    @Override
    public void showOrderList(List listData) {
        CircleViewUpdater.showChapterList(this, listData);
    }

    @Override
    public void showDeleteTopicResult(String msg, int code) {
        CircleViewUpdater.showCircleCounter(this, msg, code);
    }

    @Override
    public void showStatusResult(String msg, int code) {
        CircleViewUpdater.showCircleStatus(this, msg, code);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean promoteHotCourseBean) {
        CircleViewUpdater.showPromotedCourse(this, promoteHotCourseBean);
    }

    /**
     * The parameter shares its class's name, so inside this body WXPayBean refers to the parameter
     * and not to the type.
     */
    @Override
    public void showWxPayResult(WXPayBean WXPayBean) {
        CircleViewUpdater.showPayment(this, WXPayBean);
    }

    @Override
    public void showMessageResult(String msg, int code) {
        CircleViewUpdater.showCircleTopic(this, msg, code);
    }

    @Override
    public void showChallengeList(List rows) {
        CircleViewUpdater.showCircleTags(this, rows);
    }

    /**
     * Last of the forwarding callbacks. Like the others, it does not touch the list, the adapter
     * or listMode.
     */
    @Override
    public void showDidRecord(DidRecordBean didRecordBean) {
        CircleViewUpdater.showDidRecord(this, didRecordBean);
    }

}
