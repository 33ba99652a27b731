/*
 * Shows a résumé-refinement web page inside a WebView and lets a logged-in user exchange 50
 * training vouchers for the service. initData configures and loads the page. onResume asks the
 * personal API for data through ResumeRefinementCountCallback each time the screen comes back to
 * the foreground. The redeem button compares voucherBalance with 50 and either opens a confirm
 * popup that sends saveProfile through the CareerPresenter or opens a shortfall popup.
 * onHistoryCleared deducts the 50 and shows a success dialog with a customer-service link, the
 * back key walks the WebView history before closing the screen, and the remaining PostView
 * callbacks pass their arguments straight to PostViewUpdater helpers.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.network.api.CommonUtils;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.view.PostViewUpdater;
import app.home.listener.ResumeRefinementCountCallback;
import app.home.listener.ResumeRefinementStartListener;
import app.home.listener.ResumeWebChromeClient;
import app.home.listener.ResumeWebViewClient;
import app.util.JsonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Implements PostView so the CareerPresenter returned by createPresenter can report back to this
 * screen. The view fields below are filled by ResumeRefinementActivity_ViewBinding and are null
 * before it runs and after its unbind. voucherBalance starts at the int default of 0 until
 * something assigns it, so the shortfall popup is what a fresh instance shows.
 */
public class ResumeRefinementActivity extends BaseActivity implements PostView {
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    /**
     * Hosts the whole refinement page; onKeyDown uses its history so that Back steps through pages
     * before it leaves the screen.
     */
    @BindView(R.id.wv_resume)
    public WebView wvResume;
    @BindView(R.id.tv_service)
    public TextView tvService;
    /**
     * Redeem button handled in onClick, where login is checked first and the voucher balance
     * second.
     */
    @BindView(R.id.rtv_redeem_now)
    public RTextView rtvRedeemNow;
    //当前持有的培训券数量
    public int voucherBalance;

    /**
     * Sets the title bar text, then applies every WebView setting and client before loadUrl, so
     * the first page load already uses them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("简历精修");
        tvRight.setText("我的订单");
        WebSettings webSettings = wvResume.getSettings();
        // Drops cached resources, with true also removing disk files, so each visit fetches the
        // page again instead of showing a stored copy.
        wvResume.clearCache(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // SINGLE_COLUMN reflows content to the screen width, and overview mode below starts the
        // page zoomed out to fit, so the page needs no sideways scrolling.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        // Lets audio or video on the page start without a tap from the user.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Both clients are built with a reference to this activity, so page navigation and page
        // events are handled by those classes rather than here.
        wvResume.setWebViewClient(new ResumeWebViewClient(this));
        wvResume.setWebChromeClient(new ResumeWebChromeClient(this));
        // Loads the page last, after all settings and clients above are in place.
        wvResume.loadUrl("https://qy.yizebom.com/nested/#/resumeRefine/index");
    }

    /**
     * The layout must contain every id that ResumeRefinementActivity_ViewBinding requires, or its
     * findRequiredView calls throw when the screen binds.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_refinement;
    }


    /**
     * onClick casts presenter to CareerPresenter when it sends saveProfile, so this must keep
     * returning that type or the cast fails with ClassCastException.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }


    /**
     * Success path of the voucher exchange. It lowers the local balance by the 50 the exchange
     * costs, so 120 becomes 70, and a second redeem tap is then checked against the reduced figure
     * without waiting for a reload. It then shows a one-button dialog. The message argument is not
     * used.
     */
    @Override
    public void onHistoryCleared(String message) {
        voucherBalance = voucherBalance - 50;
        DefaultCenterPopup popup = new DefaultCenterPopup(activity);
        popup.titleText = "恭喜您兑换成功";
        popup.messageText = "站内在线客服将会发送领取方式，请注意查收";
        // Only the confirm button is shown, and tapping it calls contactCustomerService with 2,
        // the same argument the tv_service click uses.
        popup.hideCancel = true;
        popup.confirmText = "好的";
        popup.confirmListener = new DefaultCenterPopup.ConfirmListener() {
            @Override
            public void onClick() {
                CommonUtils.contactCustomerService(2);
            }
        };
        // Each popup in this class gets its own new PopupInfo and is configured only through its
        // public fields before show is called.
        popup.popupInfo = new PopupInfo();
        popup.show();
    }

    /**
     * Single handler for the four clickable views. ResumeRefinementActivity_ViewBinding routes
     * every click here through a debouncing listener, and the view id picks the branch.
     */
    @OnClick({R.id.tv_back, R.id.tv_right, R.id.tv_service, R.id.rtv_redeem_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_right:
                // When checkLoginOrRedirect returns false, the click stops here and the orders
                // screen is not opened.
                if (!CommonUtils.checkLoginOrRedirect(activity)) {
                    return;
                }
                startActivity(new Intent(activity, ResumeRefinementOrderActivity.class));
                break;
            case R.id.tv_service:
                CommonUtils.contactCustomerService(2);
                break;
            case R.id.rtv_redeem_now:
                // Login is checked before the balance, so a logged-out user never sees either
                // voucher popup.
                if (!CommonUtils.checkLoginOrRedirect(activity)) {
                    return;
                }
                // 50 vouchers is the exchange price. A balance of 50 or 120 opens the exchange
                // popup, and a balance of 49 opens the shortfall popup.
                if (voucherBalance >= 50) {
                    TrainingVoucherPop pop = new TrainingVoucherPop(activity);
                    // The popup shows the same 50 as its amount. Changing the price means updating
                    // this value, the comparison above and the deduction in onHistoryCleared
                    // together.
                    pop.amount = 50;
                    pop.titleText = "海量简历模板任意挑选";
                    pop.iconRes = R.mipmap.icon_resume_refinement;
                    pop.buttonText = "确认兑换";
                    pop.confirmListener = new TrainingVoucherPop.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Builds the request body from the user id and source 1 and sends it
                            // through the presenter. The balance is not changed here, only when
                            // onHistoryCleared runs.
                            HashMap<String, Object> profileMap = new HashMap<>();
                            profileMap.put("userId", CommonUtils.getUserId());
                            profileMap.put("source", 1);
                            ((CareerPresenter) presenter).saveProfile(JsonUtils.toRequestBody(profileMap));
                        }
                    };
                    pop.popupInfo = new PopupInfo();
                    pop.show();
                } else {
                    // Shortfall path. Confirm starts ResumeRefinementStartListener, which is built
                    // with this activity, and hideCancel is left unset, unlike in the success
                    // dialog.
                    DefaultCenterPopup popup = new DefaultCenterPopup(activity);
                    popup.titleText = "您的培训券不足，完成任务即可获取";
                    popup.confirmText = "去获取";
                    popup.confirmListener = new ResumeRefinementStartListener(this);
                    popup.popupInfo = new PopupInfo();
                    popup.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Back first pops the WebView's own history: after page A then page B, Back returns to A, and
     * the activity closes only when no history is left. Returning true stops the default Back
     * handling. All other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wvResume.canGoBack()) {
                wvResume.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Runs on every return to this screen, for example after the orders page opened from onClick,
     * so ResumeRefinementCountCallback gets fresh data each time. Logged-out users make no
     * request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (CommonUtils.isLoggedIn()) {
            AppUtils.subscribeDefault(CommonUtils.getPersonalApi())
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(new ResumeRefinementCountCallback(this));
        }
    }

    /**
     * Unlike the other PostView callbacks, this one shows the message as a toast directly and
     * ignores what and success.
     */
    @Override
    public void onRecordsLoaded(String message, int what, boolean success) {
        ToastUtils.show(message);
    }

    /**
     * Forwards to PostViewUpdater.loadPostDetail. onSubmissionsLoaded calls the same helper, so a
     * change there affects both callbacks.
     */
    @Override
    public void onPostDetailLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadPostDetail(this, message, what, success);
    }

    /**
     * From here to the end of the class, each callback passes its arguments unchanged to one
     * PostViewUpdater helper together with this activity. Any screen behaviour for these callbacks
     * lives in those helpers.
     */
    @Override
    public void onPostUpdated(PostListBean data) {
        PostViewUpdater.showDraftPost(this, data);
    }

    @Override
    public void onRepliesLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadFeed(this, message, what, success);
    }

    @Override
    public void onPostDeleted(String message) {
        PostViewUpdater.markRead(this, message);
    }

    @Override
    public void onCommentDeleted(String message) {
        PostViewUpdater.unfollowUser(this, message);
    }

    @Override
    public void onFollowersLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadJobs(this, message, what, success);
    }

    @Override
    public void onTopicsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadTopics(this, message, what, success);
    }

    /**
     * The raw List has no element type, so the helper receives it unchecked. The same holds for
     * every List callback below.
     */
    @Override
    public void onProvincesLoaded(List data) {
        PostViewUpdater.showAuthorList(this, data);
    }

    @Override
    public void onNoticesLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadCommentPage(this, message, what, success);
    }

    @Override
    public void onMaterialsLoaded(List data) {
        PostViewUpdater.showSuggestions(this, data);
    }

    @Override
    public void onFavoritesLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadNotifications(this, message, what, success);
    }

    @Override
    public void onLikeAdded(String message) {
        PostViewUpdater.blockUser(this, message);
    }

    @Override
    public void onLikeRemoved(String message) {
        PostViewUpdater.followUser(this, message);
    }

    @Override
    public void onUserBlocked(String message) {
        PostViewUpdater.clearHistory(this, message);
    }

    @Override
    public void onCredentialsLoaded(List data) {
        PostViewUpdater.showCommentList(this, data);
    }

    @Override
    public void onReportsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadCircle(this, message, what, success);
    }

    /**
     * The parameters are named msg, code and isNetwork, but they are still forwarded in the order
     * message, code, flag, like their neighbours.
     */
    @Override
    public void onMessagesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadSettings(this, msg, code, isNetwork);
    }

    @Override
    public void onRpoListLoaded(List data) {
        PostViewUpdater.showUserList(this, data);
    }

    @Override
    public void onRpoDetailLoaded(RPODetaisBean data) {
        PostViewUpdater.showRpoDetails(this, data);
    }

    @Override
    public void onCommentLoaded(CommentListBean data) {
        PostViewUpdater.showCommentReply(this, data);
    }

    @Override
    public void onBookmarksLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadAuthors(this, message, what, success);
    }

    @Override
    public void onFollowed(String message) {
        PostViewUpdater.reportUser(this, message);
    }

    @Override
    public void onPostListLoaded(List data) {
        PostViewUpdater.showFavoriteList(this, data);
    }

    /**
     * Two-argument form with no success flag; only the message and code reach updateStatus.
     */
    @Override
    public void onCountUpdated(String message, int what) {
        PostViewUpdater.updateStatus(this, message, what);
    }

    @Override
    public void onImageUploaded(ImageUploadBean data) {
        PostViewUpdater.showImageUpload(this, data);
    }

    @Override
    public void onRefinementsLoaded(List data) {
        PostViewUpdater.showPostList(this, data);
    }

    @Override
    public void onHistoryLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadRelated(this, message, what, success);
    }

    @Override
    public void onPostTotalLoaded(PostTotalBean data) {
        PostViewUpdater.showPostSummary(this, data);
    }

    @Override
    public void onRecommendationsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadDrafts(this, message, what, success);
    }

    @Override
    public void onUnfollowed(String message) {
        PostViewUpdater.deleteComment(this, message);
    }

    @Override
    public void onJobPageLoaded(JobPositionPage data) {
        PostViewUpdater.showJobPage(this, data);
    }

    @Override
    public void onSearchLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadComments(this, message, what, success);
    }

    @Override
    public void onSuggestionsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadSaved(this, message, what, success);
    }

    @Override
    public void onRelatedLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadFollowers(this, message, what, success);
    }

    @Override
    public void onCirclesLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadTags(this, message, what, success);
    }

    @Override
    public void onTagsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadInterviews(this, message, what, success);
    }

    /**
     * Receives the whole BaseTotalResponse rather than a parsed bean, and showTotalResponse gets
     * it as is.
     */
    @Override
    public void onCoursesLoaded(BaseTotalResponse data) {
        PostViewUpdater.showTotalResponse(this, data);
    }

    @Override
    public void onCategoriesLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadPostReplies(this, message, what, success);
    }

    @Override
    public void onLinksLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadHotPosts(this, message, what, success);
    }

    @Override
    public void onStatusChanged(String message, int what) {
        PostViewUpdater.updateResume(this, message, what);
    }

    @Override
    public void onLabelsLoaded(List data) {
        PostViewUpdater.showSearchResults(this, data);
    }

    /**
     * The ResumeInfoBean is handed on without a null check, so any null handling belongs to
     * showResume.
     */
    @Override
    public void onResumeLoaded(ResumeInfoBean data) {
        PostViewUpdater.showResume(this, data);
    }

    @Override
    public void onPostRemoved(String message) {
        PostViewUpdater.unlikePost(this, message);
    }

    @Override
    public void onVotesLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadFavorites(this, message, what, success);
    }

    @Override
    public void onPollsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadTasks(this, message, what, success);
    }

    @Override
    public void onIndustriesLoaded(List data) {
        PostViewUpdater.showReportList(this, data);
    }

    @Override
    public void onPhotoUploaded(YzbUploadPhotoBean data) {
        PostViewUpdater.showPhotoUpload(this, data);
    }

    @Override
    public void onNotificationsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadSearchResults(this, message, what, success);
    }

    @Override
    public void onFeedLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadPostPage(this, message, what, success);
    }

    @Override
    public void onTimelineLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadRewards(this, message, what, success);
    }

    @Override
    public void onJobsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadTimeline(this, message, what, success);
    }

    /**
     * Same msg, code and isNetwork naming as onMessagesLoaded, and the values are passed in the
     * same order.
     */
    @Override
    public void onCompaniesLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPending(this, msg, code, isNetwork);
    }

    @Override
    public void onInterviewsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadLikes(this, message, what, success);
    }

    @Override
    public void onJobLoaded(JobPositionInfo data) {
        PostViewUpdater.showJobDetail(this, data);
    }

    @Override
    public void onJobPageRefreshed(JobPositionPage data) {
        PostViewUpdater.showJobPageResult(this, data);
    }

    @Override
    public void onUniversalListLoaded(UniversalListBean data) {
        PostViewUpdater.showUniversalList(this, data);
    }

    @Override
    public void onOffersLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadReports(this, message, what, success);
    }

    @Override
    public void onDraftSaved(String message) {
        PostViewUpdater.applyJob(this, message);
    }

    @Override
    public void onDraftsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadImages(this, message, what, success);
    }

    @Override
    public void onIndustryTypesLoaded(List data) {
        PostViewUpdater.showTagList(this, data);
    }

    @Override
    public void onCountLoaded(String message, int what) {
        PostViewUpdater.updateFlag(this, message, what);
    }

    @Override
    public void onSettingsUpdated(String message) {
        PostViewUpdater.removeTag(this, message);
    }

    @Override
    public void onVouchersLoaded(List data) {
        PostViewUpdater.showReplyList(this, data);
    }

    @Override
    public void onVideoUploaded(VideoUploadBean data) {
        PostViewUpdater.showVideoUpload(this, data);
    }

    @Override
    public void onSavedLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadMessages(this, message, what, success);
    }

    @Override
    public void onCommentSubmitted(CommentListBean data) {
        PostViewUpdater.showComment(this, data);
    }

    @Override
    public void onRewardsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadRecommendations(this, message, what, success);
    }

    @Override
    public void onPostSubmitted(PostListBean data) {
        PostViewUpdater.showPostDetail(this, data);
    }

    @Override
    public void onPendingLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadCompanies(this, message, what, success);
    }

    @Override
    public void onDraftPostsLoaded(List data) {
        PostViewUpdater.showTopicList(this, data);
    }

    @Override
    public void onPositionsLoaded(List data) {
        PostViewUpdater.showRelatedList(this, data);
    }

    @Override
    public void onTasksLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadBookmarks(this, message, what, success);
    }

    @Override
    public void onResumesLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadNotices(this, message, what, success);
    }

    /**
     * Shares loadPostDetail with onPostDetailLoaded. Its msg, code and isNetwork fill the same
     * three parameters there.
     */
    @Override
    public void onSubmissionsLoaded(String msg, int code, boolean isNetwork) {
        PostViewUpdater.loadPostDetail(this, msg, code, isNetwork);
    }

    @Override
    public void onTagRemoved(String message) {
        PostViewUpdater.likePost(this, message);
    }

    @Override
    public void onLabelsPageLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadPolls(this, message, what, success);
    }

    @Override
    public void onMessageRead(String message) {
        PostViewUpdater.deletePost(this, message);
    }

    @Override
    public void onCredentialTreeLoaded(List data) {
        PostViewUpdater.showMessageList(this, data);
    }

    /**
     * The count arrives as a boxed Integer and is passed on boxed, so a null value reaches
     * updateCount rather than failing here.
     */
    @Override
    public void onBadgeUpdated(Integer data, int what) {
        PostViewUpdater.updateCount(this, data, what);
    }

    @Override
    public void onFiltersLoaded(List data) {
        PostViewUpdater.showHistoryList(this, data);
    }

    /**
     * The MakeTaskBean goes to showTask unchanged and is not checked against voucherBalance here.
     */
    @Override
    public void onTaskCompleted(MakeTaskBean data) {
        PostViewUpdater.showTask(this, data);
    }

    @Override
    public void onPositionItemsLoaded(List data) {
        PostViewUpdater.showHotPostList(this, data);
    }

    @Override
    public void onInterviewsPageLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadHistory(this, message, what, success);
    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean data) {
        PostViewUpdater.showPostTotal(this, data);
    }

    @Override
    public void onOffersPageLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadOffers(this, message, what, success);
    }

    @Override
    public void onAchievementsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadReplyDetail(this, message, what, success);
    }

    @Override
    public void onDetailsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadSuggestions(this, message, what, success);
    }

    @Override
    public void onPostItemLoaded(PostListBean data) {
        PostViewUpdater.showPostItem(this, data);
    }

    @Override
    public void onAlbumsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadVotes(this, message, what, success);
    }

    @Override
    public void onAwardsLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadLinks(this, message, what, success);
    }

    /**
     * Last forwarding callback. This class implements PostView directly, so each method added to
     * that interface needs a forwarder like these.
     */
    @Override
    public void onCertificatesPageLoaded(String message, int what, boolean success) {
        PostViewUpdater.loadBlocked(this, message, what, success);
    }
}
