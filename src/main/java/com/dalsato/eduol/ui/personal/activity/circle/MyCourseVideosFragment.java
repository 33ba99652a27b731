/*
 * Shows a pinned-header expandable list for one course and material selection, whose groups are
 * Course objects and whose children are their videos, and returns the list to the video the user
 * last watched. getInstance stores the request parameters, and initData and initListener call
 * requestVideos, which sends them as a string map to TestBankPresenter.loadTestBankList. The
 * course list is handled in showCourseSearchList. It rebuilds the adapter, expands every group and
 * looks for the saved VideoRecord in the lists; about 200 ms later it posts a SELECT_VIDEO_TOP
 * event, which onEventBus turns into a list selection. The selected group is carried in
 * courseAdapter.selectedGroup, and only the child index is carried in the event. The other
 * CircleView callbacks forward to CircleViewUpdater, except showJoinResult, which chooses between
 * the empty and error states.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.BaseResponse;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.bean.circle.CircleManagerBean;
import com.dalsato.eduol.bean.circle.RecommendTopicBean;
import com.dalsato.eduol.bean.circle.TopicUserBean;
import com.dalsato.eduol.bean.circle.course.ChapterQuestionIdTypesBean;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.DidRecordBean;
import com.dalsato.eduol.bean.circle.course.ExamSyllabusBean;
import com.dalsato.eduol.bean.circle.testbank.BaseTestBankBean;
import com.dalsato.eduol.bean.circle.testbank.PromoteHotCourseBean;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.mine.WXPayBean;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

import app.network.api.CommonUtils;
import gartanix.VideoRecord;
import dao.UserRecordDao;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.circle.view.CircleViewUpdater;
import app.circle.adapter.course.CourseRecordAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.net.NetworkUtils;
import app.util.EventMessage;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the CircleView for its own TestBankPresenter and as the header source for the pinned
 * list; createHeaderView builds the header and updateHeader sets its title.
 */
public class MyCourseVideosFragment extends BaseFragment implements PinnedHeaderExpandableListView.HeaderUpdateListener, CircleView {

    /**
     * Filled by MyCourseVideosFragment_ViewBinding and set to null again on unbind, which is why
     * showCourseSearchList and onEventBus check it for null before use.
     */
    @BindView(R.id.mycourse_explist)
    public PinnedHeaderExpandableListView mycourse_explist;

    @BindView(R.id.video_parent)
    public LinearLayout video_parent;

    /**
     * Replaced by every showCourseSearchList call, even with an empty list; the saved-video search
     * walks this list, while updateHeader reads courseAdapter.courses instead.
     */
    public List<Course> courses;
    /**
     * Null until the first non-empty course list arrives and recreated for each later one; its
     * selectedGroup and selectedChild carry the restored position to onEventBus, and updateHeader
     * and onEventBus use it without a null check.
     */
    public CourseRecordAdapter courseAdapter;
    public Course currentCourse;
    /**
     * Holds the factory's type argument until initData copies it into materiaProperId; if it is 0
     * nothing is copied, so materiaProperId and subCourseId stay 0 in requests.
     */
    public int pendingMateriaProperId = 0;

    /**
     * itemsId, materiaProperId and subCourseId are sent as request parameters by requestVideos;
     * itemsId and subCourseId also go into every new CourseRecordAdapter, and materiaType goes
     * only to the adapter.
     */
    public int itemsId;
    public int materiaType = 0;
    public int materiaProperId = 0;
    public int subCourseId = 0;

    public CourseRecordAdapter.VideoSelectListener courseOptions;

    /**
     * Sets the fields directly, with no arguments Bundle, so the values exist only on this
     * instance; type becomes pendingMateriaProperId and displayMode becomes materiaType.
     */
    public static MyCourseVideosFragment getInstance(int itemId, Course course, int type, int displayMode, CourseRecordAdapter.VideoSelectListener listener) {
        MyCourseVideosFragment fragment = new MyCourseVideosFragment();
        fragment.itemsId = itemId;
        fragment.currentCourse = course;
        fragment.pendingMateriaProperId = type;
        fragment.materiaType = displayMode;
        fragment.courseOptions = listener;
        return fragment;
    }


    @Override
    public View createHeaderView() {
        // With a null parent the inflater applies no layout params from the XML root, so
        // full-width, wrap-content AbsListView params are set by hand to fit a list row.
        View itemView = getLayoutInflater().inflate(R.layout.item_course_titile, null);
        itemView.setLayoutParams(new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        // setOnClickListener marks the view clickable even with a null listener, so the header
        // takes taps without acting on them.
        itemView.setOnClickListener(null);
        return itemView;
    }

    /**
     * Gives TestBankPresenter this fragment as its CircleView; requestVideos casts the base
     * presenter field back to TestBankPresenter, so the two types must match.
     */
    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    /**
     * Requests with whatever subCourseId and materiaProperId hold at that moment; both stay 0
     * unless initData has already set them.
     */
    @Override
    public void initListener() {
        showLoading();
        requestVideos();//请求数据
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Ties the load states to video_parent before the request below calls showLoading.
        bindLoadService(video_parent);
        Course currentCourse = this.currentCourse;
        // A course id and a material id are copied in, and a request is sent here, only when both
        // a course and a non-zero pending id are present.
        if (currentCourse != null && pendingMateriaProperId != 0) {
            this.subCourseId = currentCourse.getId();
            this.materiaProperId = pendingMateriaProperId;
            requestVideos();//请求数据
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_course_videos;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Reacts only to SELECT_VIDEO_TOP, whose data is the map built by the delayed runnable in
     * showCourseSearchList; other event types are ignored.
     */
    @Override
    public void onEventBus(EventMessage event) {
        String type = event.type;
        if (type != null && "SELECT_VIDEO_TOP".equals(type)) {
            Object data = event.data;
            if (data != null && mycourse_explist != null) {
                // The unchecked cast expects a Map<String, String> payload; any other payload
                // fails with ClassCastException, either at the cast or when the value is read as a
                // String.
                Map<String, String> map = (Map<String, String>) data;
                String pos = map.get("pos");
                if (!TextUtils.isEmpty(pos)) {
                    // pos is a child index from the delayed post below, within the group stored
                    // in courseAdapter.selectedGroup. Only null or empty
                    // strings are filtered out; a non-numeric pos makes parseInt throw
                    // NumberFormatException.
                    mycourse_explist.setSelectedChild(courseAdapter.selectedGroup, Integer.parseInt(pos), true);
                }
            }
        }
    }

    /**
     * 请求视频数据
     */
    public void requestVideos() {
        // Without a logged-in user only a toast is shown; no request is sent and no load state
        // changes here.
        if (CommonUtils.getUserInfo() == null) {
            ToastUtils.showShort("未登录");
            return;
        }
        // Every value is sent as a decimal string, so unset ids go out as "0"; userId is read from
        // CommonUtils.getUserId at the time of the call.
        Map<String, String> map = new HashMap<String, String>();
        String userId = "" + CommonUtils.getUserId();
        map.put("userId", userId);
        map.put("subCourseId", "" + this.subCourseId);
        map.put("materiaProperId", "" + this.materiaProperId);
        map.put("itemsId", "" + this.itemsId);
        showLoading();
        // When offline, the request is skipped and the network error state replaces the loading
        // state; nothing here retries.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            ((TestBankPresenter) presenter).loadTestBankList(map);
        } else {
            showNetworkError();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void updateHeader(View header, int firstVisibleGroupPos) {
        // -1 means no group is at the top, and the header keeps its previous title; any other
        // index is used directly on courseAdapter.courses, so it must be in range for that list.
        if (firstVisibleGroupPos != -1) {
            Course course = courseAdapter.courses.get(firstVisibleGroupPos);
            TextView groupName = header.findViewById(R.id.course_first_title_tv);
            groupName.setText(course.getName());
        }
    }

    /**
     * 视频数据
     */
    @Override
    public void showCourseSearchList(List<Course> courses) {
        // The list is stored even when empty; only a non-empty list builds a new adapter, and an
        // empty one shows the error state.
        this.courses = courses;
        if (!CommonUtils.isListEmpty(courses)) {
            // The restore below writes its selection into this new adapter, so it must run after
            // the adapter is created.
            courseAdapter = new CourseRecordAdapter(getActivity(), this.courses, courseOptions, true, materiaType, itemsId, subCourseId);
            if (mycourse_explist != null) {
                mycourse_explist.setAdapter(courseAdapter);
                mycourse_explist.setDividerHeight(0);
                // count is read once, before the first expandGroup, so expanding groups inside the
                // loop does not change the loop bound.
                for (int i = 0, count = mycourse_explist.getCount(); i < count; i++) {
                    mycourse_explist.expandGroup(i);
                }
            }
            UserRecordDao dao = new UserRecordDao();
            // Looks up the saved VideoRecord for the current user, with 0 and this fragment's
            // subCourseId as the other keys; a null record leaves the adapter's initial selection.
            VideoRecord record = dao.findUserRecord(CommonUtils.getUserInfo(), 0, subCourseId);
            if (record != null) {
                // For example, if videoId matches the third video of the second course,
                // selectedGroup becomes 1 and selectedChild becomes 2, and about 200 ms later the
                // event carries pos "2".
                for (int i = 0; i < this.courses.size(); i++) {
                    Course course = this.courses.get(i);
                    for (int j = 0; j < course.getVideos().size(); j++) {
                        Video video = course.getVideos().get(j);
                        if (video.getId().equals(record.videoId)) {
                            courseAdapter.selectedGroup = i;
                            courseAdapter.selectedChild = j;
                            Video v = course.getVideos().get(j);
                            // The Handler posts to the looper of the calling thread, and the
                            // runnable reads courseAdapter.selectedChild when it runs, not when it
                            // was posted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("pos", "" + courseAdapter.selectedChild);
                                    EventBus.getDefault().post(new EventMessage<Object>("SELECT_VIDEO_TOP", map));
                                }
                            }, 200);
                            // break leaves only the video loop, so later courses are still
                            // scanned; a later match overwrites the selection and schedules
                            // another post.
                            break;
                        }
                    }
                }
            }
            // The list and adapter are passed only to a host that is a HomeMyCourseVideosAct and
            // is not finishing; other hosts receive nothing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                if (getActivity() instanceof HomeMyCourseVideosAct) {
                    HomeMyCourseVideosAct homeMyCourseVideosAct = (HomeMyCourseVideosAct) getActivity();
                    if (homeMyCourseVideosAct != null) {
                        homeMyCourseVideosAct.setCourseData(this.courses, this.courseAdapter, null);
                    }
                }
            }
            // The success state is shown even when mycourse_explist is null and no adapter was
            // attached.
            loadService.showSuccess();
        } else {
            showError();
        }
    }

    /**
     * Like the callbacks below, this does no work of its own; it passes this fragment and the
     * payload to a CircleViewUpdater static method.
     */
    @Override
    public void showCourseList(List list) {
        CircleViewUpdater.showCircleSet(this, list);
    }

    @Override
    public void showPostList(PostListBean postListBean) {
        CircleViewUpdater.showCirclePost(this, postListBean);
    }

    @Override
    public void showPostTotal(PostTotalBean bean) {
        CircleViewUpdater.showTopicSummary(this, bean);
    }

    @Override
    public void showTestBankResult(BaseTestBankBean baseTestBankBean) {
        CircleViewUpdater.showTestBank(this, baseTestBankBean);
    }

    @Override
    public void showChapterQuestions(ChapterQuestionIdTypesBean chapterQuestionIdTypesBean) {
        CircleViewUpdater.showChapterTypes(this, chapterQuestionIdTypesBean);
    }

    @Override
    public void showMessageResult(String message, int requestCode) {
        CircleViewUpdater.showCircleTopic(this, message, requestCode);
    }

    @Override
    public void showCircleFollowResult(String message, int requestCode) {
        CircleViewUpdater.showCircleItem(this, message, requestCode);
    }

    @Override
    public void showCircleLikeResult(String message, int requestCode) {
        CircleViewUpdater.showCircleState(this, message, requestCode);
    }

    @Override
    public void showCircleCollectResult(String message, int requestCode) {
        CircleViewUpdater.showCircleLabelState(this, message, requestCode);
    }

    @Override
    public void showTopicResult(String message, int requestCode) {
        CircleViewUpdater.showCircleHint(this, message, requestCode);
    }

    @Override
    public void showRecommendTopic(RecommendTopicBean recommendTopicBean) {
        CircleViewUpdater.showRecommendTopic(this, recommendTopicBean);
    }

    @Override
    public void showCircleInfo(CircleInfoBean circleInfoBean) {
        CircleViewUpdater.showCircleInfo(this, circleInfoBean);
    }

    @Override
    public void showTopicUser(TopicUserBean topicUserBean) {
        CircleViewUpdater.showTopicUser(this, topicUserBean);
    }

    @Override
    public void showUploadResult(String message, int requestCode) {
        CircleViewUpdater.showTopicCount(this, message, requestCode);
    }

    @Override
    public void showCourseCircles(List list) {
        CircleViewUpdater.showCircleRows(this, list);
    }

    @Override
    public void showPageResult(String message, int requestCode) {
        CircleViewUpdater.showTopicUserStatus(this, message, requestCode);
    }

    @Override
    public void showObjectDetail(Object data) {
        CircleViewUpdater.showObjectResult(this, data);
    }

    @Override
    public void showObjectResult(Object data) {
        CircleViewUpdater.showObjectData(this, data);
    }

    @Override
    public void showReportList(List list) {
        CircleViewUpdater.showCircleActions(this, list);
    }

    @Override
    public void showWxPayResult(WXPayBean wxPayBean) {
        CircleViewUpdater.showPayment(this, wxPayBean);
    }

    @Override
    public void showUserList(List list) {
        CircleViewUpdater.showCircleEntries(this, list);
    }

    /**
     * Many CircleView methods forward to a CircleViewUpdater method with a different name, so each
     * pairing has to be read case by case.
     */
    @Override
    public void showTextResult(String result) {
        CircleViewUpdater.showCourseError(this, result);
    }

    @Override
    public void showRecommendTrainCourses(List list) {
        CircleViewUpdater.showCircleItems(this, list);
    }

    @Override
    public void showOrderList(List list) {
        CircleViewUpdater.showChapterList(this, list);
    }

    @Override
    public void showRankingList(List list) {
        CircleViewUpdater.showCircleSettings(this, list);
    }

    @Override
    public void showQuestionSearchResults(List list) {
        CircleViewUpdater.showCircleInfos(this, list);
    }

    @Override
    public void showChallengeList(List list) {
        CircleViewUpdater.showCircleTags(this, list);
    }

    @Override
    public void showHomeVideos(List list) {
        CircleViewUpdater.showCircleMembers(this, list);
    }

    @Override
    public void showDailyPractice(List list) {
        CircleViewUpdater.showCircleOwners(this, list);
    }

    @Override
    public void showLikeSearchList(List list) {
        CircleViewUpdater.showCircleNotices(this, list);
    }

    @Override
    public void showSearchResult(String message, int requestCode) {
        CircleViewUpdater.showMemberStatus(this, message, requestCode);
    }

    @Override
    public void showCourseListPage(List list) {
        CircleViewUpdater.showMemberList(this, list);
    }

    @Override
    public void showStringResult(String result) {
        CircleViewUpdater.showCircleMessage(this, result);
    }

    @Override
    public void showDidRecord(DidRecordBean didRecordBean) {
        CircleViewUpdater.showDidRecord(this, didRecordBean);
    }

    @Override
    public void showSingleCircles(List list) {
        CircleViewUpdater.showCircleBatch(this, list);
    }

    @Override
    public void showDeleteTopicResult(String message, int requestCode) {
        CircleViewUpdater.showCircleCounter(this, message, requestCode);
    }

    @Override
    public void showQuitResult(String message, int requestCode) {
        CircleViewUpdater.showTopicStatus(this, message, requestCode);
    }

    @Override
    public void showCircleManager(CircleManagerBean managerBean) {
        CircleViewUpdater.showCircleManager(this, managerBean);
    }

    @Override
    public void showDeleteResult(String message, int requestCode) {
        CircleViewUpdater.showCirclePosts(this, message, requestCode);
    }

    @Override
    public void showReplyResult(String message, int requestCode) {
        CircleViewUpdater.showCircleCount(this, message, requestCode);
    }

    @Override
    public void showAddResult(String message, int requestCode) {
        CircleViewUpdater.showCirclePay(this, message, requestCode);
    }

    @Override
    public void showEditResult(String message, int requestCode) {
        CircleViewUpdater.showCircleDetails(this, message, requestCode);
    }

    @Override
    public void showSaveResult(String message, int requestCode) {
        CircleViewUpdater.showCircleTotal(this, message, requestCode);
    }

    @Override
    public void showCheckResult(String message, int requestCode) {
        CircleViewUpdater.showCircleAction(this, message, requestCode);
    }

    @Override
    public void showVoteResult(String message, int requestCode) {
        CircleViewUpdater.showCheckStatus(this, message, requestCode);
    }

    @Override
    public void showExamSyllabus(ExamSyllabusBean examSyllabusBean) {
        CircleViewUpdater.showExamSyllabus(this, examSyllabusBean);
    }

    @Override
    public void showPromoteHotCourse(PromoteHotCourseBean promoteHotCourseBean) {
        CircleViewUpdater.showPromotedCourse(this, promoteHotCourseBean);
    }

    @Override
    public void showRemoveResult(String message, int requestCode) {
        CircleViewUpdater.showCircleRequest(this, message, requestCode);
    }

    @Override
    public void showSyncResult(String message, int requestCode) {
        CircleViewUpdater.showCircleLabel(this, message, requestCode);
    }

    @Override
    public void showHideResult(String message, int requestCode) {
        CircleViewUpdater.showTopicStatistics(this, message, requestCode);

    }

    @Override
    public void showAuditResult(String message, int requestCode) {
        CircleViewUpdater.showPageEntries(this, message, requestCode);
    }

    @Override
    public void showStatusResult(String message, int requestCode) {
        CircleViewUpdater.showCircleStatus(this, message, requestCode);
    }

    @Override
    public void showSubmitResult(String message, int requestCode) {
        CircleViewUpdater.showTestBankStatus(this, message, requestCode);
    }

    @Override
    public void showCommentResult(String message, int requestCode) {
        CircleViewUpdater.showChapterStatus(this, message, requestCode);
    }

    @Override
    public void showBaseResponse(BaseResponse baseResponse) {
        CircleViewUpdater.showBaseResponse(this, baseResponse);
    }

    @Override
    public void showLikeStatus(String message, int requestCode) {
        CircleViewUpdater.showCourseFlag(this, message, requestCode);
    }

    @Override
    public void showPraiseResult(String message, int requestCode) {
        CircleViewUpdater.showCircleNotice(this, message, requestCode);
    }

    @Override
    public void showUnfollowResult(String message, int requestCode) {
        CircleViewUpdater.showCircleHintState(this, message, requestCode);
    }

    @Override
    public void showBlockResult(String message, int requestCode) {
        CircleViewUpdater.showCircleSetting(this, message, requestCode);
    }

    @Override
    public void showCollectStatus(String message, int requestCode) {
        CircleViewUpdater.showCourseProgress(this, message, requestCode);
    }

    @Override
    public void showFollowStatus(String message, int requestCode) {
        CircleViewUpdater.showCircleRefreshState(this, message, requestCode);
    }

    @Override
    public void showLoadResult(String message, int requestCode) {
        CircleViewUpdater.showCircleOwner(this, message, requestCode);
    }

    @Override
    public void showRefreshResult(String message, int requestCode) {
        CircleViewUpdater.showCircleFlag(this, message, requestCode);
    }

    /**
     * Any result code other than 2000 shows the error state, and the result string is never used.
     */
    @Override
    public void showJoinResult(String result, int requestCode) {
        // 2000 表示无数据
        if (requestCode == 2000) {
            showEmpty();
        } else {
            showError();
        }
    }
}
