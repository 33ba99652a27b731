/*
 * Base screen for a single circle. initArguments reads the SingleCircleBean from the
 * "subCircleBean" argument and then calls the subclass's initCircleView. loadData requests the
 * circle's info from the circle API on a subscription held by the presenter. showCircleInfo turns
 * a CircleInfoBean into the header, a strip of labels and a tabbed pager, then hands the bean to
 * the subclass hook onCircleInfoShown. The other CircleView results are passed on unchanged, with
 * this fragment, to static CircleViewUpdater methods. initArguments must set circleBean before
 * loadData or showCircleInfo run, since both dereference it.
 */
package app.circle.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taltevan.base.http.yzb.BaseResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.WXPayBean;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.career.presenter.CircleInfoCallback;
import app.career.presenter.TestBankPresenter;
import app.circle.adapter.CircleLabelAdapter;
import app.circle.adapter.CircleTabPagerAdapter;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;
import app.util.ToastUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import io.reactivex.Flowable;
import app.util.JsonUtils;

/**
 * Subclasses supply initCircleView, onCircleInfoShown and getRootView, and this class calls all
 * three itself.
 */
public abstract class CircleFragment extends BaseFragment implements CircleView{

    /**
     * 默认选中的标签页
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * These three views are bound only inside showCircleInfo, by lookup on getRootView(). Until
     * the first info reply they are null, so setupTabs and any other use of them must wait for
     * that reply.
     */
    public CircleSlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public RecyclerView labelList;

    public CircleLabelAdapter labelAdapter;
    /**
     * Replaced by a new instance on every setupTabs call, so the view pager always holds the
     * newest one.
     */
    public CircleTabPagerAdapter pagerAdapter;
    /**
     * Null when the fragment was created without arguments, yet loadData, showCircleInfo and
     * GroupChatClickListener all read it. showCircleInfo stores the reply's course name in it
     * before building tabs, so the same object passed to CircleTabPagerAdapter already carries
     * that name.
     */
    public SingleCircleBean circleBean;
    /**
     * Swapped for the reply's label list whenever that list is non-empty; a reply without labels
     * keeps the previous list.
     */
    public List<CircleInfoBean.LabelBean> labels = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String > mTitles=new ArrayList<>();

    @Override
    public void initArguments(Bundle savedInstanceState) {
        if (getArguments() != null) {
            circleBean = (SingleCircleBean) getArguments().getSerializable("subCircleBean");
        }
        initCircleView();
    }

    @Override
    public BasePresenter getPresenter() {
        // Builds through createPresenter on each call, so a subclass can supply its own presenter
        // there. loadData casts this.presenter to TestBankPresenter, so an override must still
        // return that type.
        return createPresenter();
    }

    public TestBankPresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    public abstract void initCircleView();

    @Override
    public void loadData() {
        // The request carries the circle id, the current user id and showType "3".
        // JsonUtils.toStringMap turns this mixed map into the string map that the API call takes.
        HashMap<String, Object> param = new HashMap<>();
        param.put("circleId", circleBean.getId());
        param.put("userId", CommonUtils.getUserId());
        param.put("showType", "3");
        TestBankPresenter presenter = (TestBankPresenter) this.presenter;
        Map<String, String> requestParams = JsonUtils.toStringMap(param);
        // The raw Flowable is run through YzbRxSchedulerHepler.handleResult before subscribing.
        // The callback, bound to the presenter, is then registered on the presenter through
        // addDisposable.
        Flowable observable = CommonUtils.getCircleApi()
                .getAppCircleInfo(requestParams)
                .compose(YzbRxSchedulerHepler.handleResult());
        CircleInfoCallback callback = new CircleInfoCallback(presenter);
        observable.subscribe(callback);
        presenter.addDisposable(callback);
    }

    @Override
    public void showCircleInfo(CircleInfoBean circleInfo) {
        // Views are looked up again on each reply, so the fields follow whatever getRootView
        // returns at that time.
        View view = getRootView();
        TextView nameView = view.findViewById(2131298882);
        TextView introductionView = view.findViewById(2131298883);
        TextView groupChatView = view.findViewById(2131299054);
        labelList = view.findViewById(2131298394);
        tabLayout = view.findViewById(2131298642);
        viewPager = view.findViewById(2131299626);
        // Each reply attaches a fresh GroupChatClickListener, which reads circleBean's name and id
        // only when clicked.
        groupChatView.setOnClickListener(new GroupChatClickListener(this));
        // The circle name gets a "# " prefix, so "Java" is shown as "# Java"; the introduction is
        // shown as given.
        nameView.setText("# " + circleInfo.getName());
        introductionView.setText(circleInfo.getIntroduction());
        circleBean.setCourseName(circleInfo.getCourseName());
        // Labels and their layout manager change only when the reply has labels; with an empty
        // list the previous strip stays as it was.
        if (!CommonUtils.isListEmpty(circleInfo.getLabel())) {
            if (!CommonUtils.isListEmpty(labels)) {
                labels.clear();
            }
            labels = circleInfo.getLabel();
            // 标签超过5个时横向滑动，否则一行平分
            if (labels.size() > 5) {
                labelList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                // One grid span per label, so 3 labels fill one row as three equal cells. The
                // count is at least 1 here because the list was checked non-empty, which
                // GridLayoutManager requires.
                GridLayoutManager manager = new GridLayoutManager(context, labels.size());
                labelList.setLayoutManager(manager);
            }
            // Adapter and click listener are created once; later loads only hand the new labels to
            // setNewData.
            if (labelAdapter == null) {
                labelAdapter = new CircleLabelAdapter(null);
                labelList.setAdapter(labelAdapter);
                labelAdapter.mOnItemClickListener = new KingkongClickListener(this);
            }
            labelAdapter.setNewData(labels);
        }
        if (!CommonUtils.isListEmpty(circleInfo.getTab())) {
            // Tabs from the reply get a fresh pager adapter, which is then notified of its data.
            setupTabs(circleInfo.getTab());
            pagerAdapter.notifyDataSetChanged();
        } else {
            // Without tabs in the reply, a fixed set of five tabs with built-in ids is used.
            // setupTabs then sets the tab strip and pager back to visible, so these five tabs are
            // what is shown.
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            ArrayList<CircleInfoBean.TabBean> tabList = new ArrayList<>();
            tabList.add(new CircleInfoBean.TabBean("1000153", "课程"));
            tabList.add(new CircleInfoBean.TabBean("1000077", "成长基地"));
            tabList.add(new CircleInfoBean.TabBean("1000078", "政策资讯"));
            tabList.add(new CircleInfoBean.TabBean("1000079", "生活服务"));
            tabList.add(new CircleInfoBean.TabBean("1000076", "职位"));
            setupTabs(tabList);
        }
        // Runs last, after the header, labels and tab pager are in place.
        onCircleInfoShown(circleInfo);
    }

    public abstract void onCircleInfoShown(CircleInfoBean circleInfo);

    @Override
    public void showCollectStatus(String response, int code) {
        // Only the response text is shown as a toast; code is not used.
        ToastUtils.show(response);
    }

    /**
     * Must run after showCircleInfo has bound tabLayout and viewPager. It builds a new adapter
     * from tabList and circleBean and sets the offscreen limit to the tab count, so with five tabs
     * the limit is 5 and every page stays alive. It then moves both the strip and the pager to
     * DEFAULT_TAB. Because it is final, subclasses cannot change this setup.
     */
    public final void setupTabs(List<CircleInfoBean.TabBean> tabList) {
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        pagerAdapter = new CircleTabPagerAdapter(getChildFragmentManager(), tabList, circleBean);
        viewPager.setOffscreenPageLimit(tabList.size());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setDrawableResourse(2131624275);
        // Selected and unselected text share size 15, so selecting a tab does not change its text
        // size.
        tabLayout.textSelectSize = 15;
        tabLayout.textUnselectSize = 15;
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(DEFAULT_TAB);
        viewPager.setCurrentItem(DEFAULT_TAB);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager passes the index of the first page currently shown. On every scroll
                // step, the adapter's item at that index is marked as visible to the user.
                pagerAdapter.getItem(position).setUserVisibleHint(true);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * From here on, each CircleView result is forwarded with this fragment to a static
     * CircleViewUpdater method. The updater's names often differ from the callback's:
     * showCourseList calls showCircleSet and showCourseListPage calls showMemberList. When
     * changing one, follow the call, not the name.
     */
    @Override
    public void showCourseList(List data) {
        CircleViewUpdater.showCircleSet(this, data);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean data) {
        CircleViewUpdater.showTestBank(this, data);
    }

    @Override
    public void showCircleFollowResult(String response, int code) {
        CircleViewUpdater.showCircleItem(this, response, code);
    }

    @Override
    public void showCircleLikeResult(String response, int code) {
        CircleViewUpdater.showCircleState(this, response, code);
    }

    @Override
    public void showCircleCollectResult(String response, int code) {
        CircleViewUpdater.showCircleLabelState(this, response, code);
    }

    @Override
    public void showPostList(PostListBean postListBean) {
        CircleViewUpdater.showCirclePost(this, postListBean);
    }

    @Override
    public void showTopicResult(String response, int code) {
        CircleViewUpdater.showCircleHint(this, response, code);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean recommendTopicBean) {
        CircleViewUpdater.showRecommendTopic(this, recommendTopicBean);
    }

    @Override
    public void showTopicUser(TopicUserBean topicUserBean) {
        CircleViewUpdater.showTopicUser(this, topicUserBean);
    }

    @Override
    public void showCourseListPage(List list) {
        CircleViewUpdater.showMemberList(this, list);
    }

    @Override
    public void showDeleteResult(String response, int code) {
        CircleViewUpdater.showCirclePosts(this, response, code);
    }

    @Override
    public void showReplyResult(String response, int code) {
        CircleViewUpdater.showCircleCount(this, response, code);
    }

    @Override
    public void showDailyPractice(List dataBeans) {
        CircleViewUpdater.showCircleOwners(this, dataBeans);
    }

    @Override
    public void showObjectResult(Object data) {
        // This calls the updater's showObjectData; the updater's showObjectResult is reached from
        // showObjectDetail instead.
        CircleViewUpdater.showObjectData(this, data);
    }

    @Override
    public void showReportList(List data) {
        CircleViewUpdater.showCircleActions(this, data);
    }

    @Override
    public void showSearchResult(String response, int code) {
        CircleViewUpdater.showMemberStatus(this, response, code);
    }

    @Override
    public void showCommentResult(String response, int code) {
        CircleViewUpdater.showChapterStatus(this, response, code);
    }

    @Override
    public void showLikeStatus(String response, int code) {
        CircleViewUpdater.showCourseFlag(this, response, code);
    }

    @Override
    public void showPraiseResult(String response, int code) {
        CircleViewUpdater.showCircleNotice(this, response, code);
    }

    @Override
    public void showCourseSearchList(List data) {
        CircleViewUpdater.showDidRecords(this, data);
    }

    @Override
    public void showUnfollowResult(String response, int code) {
        CircleViewUpdater.showCircleHintState(this, response, code);
    }

    @Override
    public void showBlockResult(String response, int code) {
        CircleViewUpdater.showCircleSetting(this, response, code);
    }

    @Override
    public void showRefreshResult(String response, int code) {
        CircleViewUpdater.showCircleFlag(this, response, code);
    }

    @Override
    public void showUploadResult(String response, int code) {
        CircleViewUpdater.showCourseCount(this, response, code);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean data) {
        CircleViewUpdater.showChapterTypes(this, data);
    }

    @Override
    public void showCourseCircles(List data) {
        CircleViewUpdater.showCircleFeed(this, data);
    }

    @Override
    public void showLikeSearchList(List data) {
        CircleViewUpdater.showCircleNotices(this, data);
    }

    @Override
    public void showRecommendTrainCourses(List data) {
        CircleViewUpdater.showCircleItems(this, data);
    }

    @Override
    public void showFollowStatus(String response, int code) {
        CircleViewUpdater.showCircleRefreshState(this, response, code);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean data) {
        CircleViewUpdater.showPromotedCourse(this, data);
    }

    @Override
    public void showSubmitResult(String response, int code) {
        CircleViewUpdater.showTestBankStatus(this, response, code);
    }

    @Override
    public void showDeleteTopicResult(String response, int code) {
        CircleViewUpdater.showCircleCounter(this, response, code);
    }

    @Override
    public void showOrderList(List data) {
        CircleViewUpdater.showChapterList(this, data);
    }

    @Override
    public void showSaveResult(String response, int code) {
        CircleViewUpdater.showCircleTotal(this, response, code);
    }

    @Override
    public void showBaseResponse(BaseResponse response) {
        // The whole BaseResponse is passed on, not split into text and code like most results
        // here.
        CircleViewUpdater.showBaseResponse(this, response);
    }

    @Override
    public void showRankingList(List data) {
        CircleViewUpdater.showCircleSettings(this, data);
    }

    @Override
    public void showMessageResult(String response, int code) {
        CircleViewUpdater.showCircleTopic(this, response, code);
    }

    @Override
    public void showHomeVideos(List data) {
        CircleViewUpdater.showCircleMembers(this, data);
    }

    @Override
    public void showJoinResult(String response, int code) {
        CircleViewUpdater.showDidRecordStatus(this, response, code);
    }

    @Override
    public void showDidRecord(DidRecordBean data) {
        CircleViewUpdater.showDidRecord(this, data);
    }

    @Override
    public void showQuitResult(String response, int code) {
        CircleViewUpdater.showTopicStatus(this, response, code);
    }

    @Override
    public void showTextResult(String response) {
        // Text-only results, here and in showStringResult, forward a single string with no code.
        CircleViewUpdater.showCourseError(this, response);
    }

    @Override
    public void showChallengeList(List data) {
        CircleViewUpdater.showCircleTags(this, data);
    }

    @Override
    public void showObjectDetail(Object data) {
        CircleViewUpdater.showObjectResult(this, data);
    }

    @Override
    public void showWxPayResult(WXPayBean wxPayBean) {
        CircleViewUpdater.showPayment(this, wxPayBean);
    }

    @Override
    public void showAddResult(String response, int code) {
        CircleViewUpdater.showCirclePay(this, response, code);
    }

    @Override
    public void showStringResult(String response) {
        CircleViewUpdater.showCircleMessage(this, response);
    }

    @Override
    public void showRemoveResult(String response, int code) {
        CircleViewUpdater.showCircleRequest(this, response, code);
    }

    @Override
    public void showSingleCircles(List data) {
        CircleViewUpdater.showCircleBatch(this, data);
    }

    @Override
    public void showPostTotal(PostTotalBean data) {
        CircleViewUpdater.showTopicSummary(this, data);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean data) {
        CircleViewUpdater.showExamSyllabus(this, data);
    }

    @Override
    public void showPageResult(String response, int code) {
        CircleViewUpdater.showTopicUserStatus(this, response, code);
    }

    @Override
    public void showStatusResult(String response, int code) {
        CircleViewUpdater.showCircleStatus(this, response, code);
    }

    @Override
    public void showVoteResult(String response, int code) {
        CircleViewUpdater.showCircleRefresh(this, response, code);
    }

    @Override
    public void showSyncResult(String response, int code) {
        CircleViewUpdater.showCircleLabel(this, response, code);
    }

    @Override
    public void showSingleCircleList(List data) {
        CircleViewUpdater.showCircleRows(this, data);
    }

    @Override
    public void showQuestionSearchResults(List data) {
        CircleViewUpdater.showCircleInfos(this, data);
    }

    @Override
    public void showCheckResult(String response, int code) {
        CircleViewUpdater.showCircleAction(this, response, code);
    }

    @Override
    public void showCircleManager(CircleManagerBean data) {
        CircleViewUpdater.showCircleManager(this, data);
    }

    @Override
    public void showEditResult(String response, int code) {
        CircleViewUpdater.showCircleDetails(this, response, code);
    }

    @Override
    public void showHideResult(String response, int code) {
        CircleViewUpdater.showCourseStatus(this, response, code);
    }

    @Override
    public void showAuditResult(String response, int code) {
        CircleViewUpdater.showTopicCount(this, response, code);
    }

    @Override
    public void showUserList(List data) {
        CircleViewUpdater.showCircleEntries(this, data);
    }

    @Override
    public void showLoadResult(String response, int code) {
        CircleViewUpdater.showCircleOwner(this, response, code);
    }

    /**
     * Must return the layout holding every view looked up in showCircleInfo; it is queried again
     * on each info reply.
     */
    public abstract View getRootView();
}
