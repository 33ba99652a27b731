/*
 * Declares one-way callbacks for an implementer. They carry a (String, int, boolean) triple, a
 * (String, int) pair, a single String, or a typed bean or list. No method returns a value, and
 * callers alone decide which callback fires and when. Many callbacks share identical parameter
 * types and differ only by name. A call to the wrong name therefore compiles and silently reaches
 * an empty default.
 */
package app.circle.view;

import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.bean.home.IndustryTypeBean;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.ProvinceAndCityBean;
import com.dalsato.eduol.bean.home.RPODetaisBean;
import com.dalsato.eduol.bean.home.RPOListBean;
import com.dalsato.eduol.bean.home.SearchFilterBean;
import com.dalsato.eduol.bean.home.VoucherBean;
import com.dalsato.eduol.bean.mine.CredentialsByTreeBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.bean.mine.ResumeInfoBean;
import com.dalsato.eduol.bean.mine.ResumeRefinementOrderBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;
import com.dalsato.eduol.bean.mine.YzbUploadPhotoBean;

import java.util.List;

/**
 * Each callback does nothing by default, so an implementer overrides only the ones it shows.
 * Several share exact signatures with ResumeView or HumanView; a class implementing both
 * overrides them once.
 */
public interface PostView extends com.taltevan.base.common.ProblemStoreHelper {
    /**
     * Every (String, int, boolean) callback below has the same parameter types whatever its
     * parameter names are, since Java ignores parameter names when matching signatures.
     */
    default void onPostDetailLoaded(String nid, int type, boolean isCircleType) {}
    default void onPostUpdated(PostListBean nid) {}
    default void onRepliesLoaded(String nid, int type, boolean isCircleType) {}
    default void onPostDeleted(String nid) {}
    /**
     * onCommentLoaded is overloaded with a CommentListBean version further down. Java picks the
     * overload from the argument's static type. A bare null argument needs a cast, since String is
     * final and the two types are unrelated.
     */
    default void onCommentLoaded(String nid) {}
    default void onLikeAdded(String nid) {}
    default void onFollowersLoaded(String nid, int type, boolean isCircleType) {}
    default void onTopicsLoaded(String nid, int type, boolean isCircleType) {}
    default void onProvincesLoaded(List<ProvinceAndCityBean> list) {}
    default void onNoticesLoaded(String type, int code, boolean isCircleType) {}
    default void onMaterialsLoaded(List<MineMaterialBean> type) {}
    default void onFavoritesLoaded(String type, int code, boolean isCircleType) {}
    default void onLikeRemoved(String postId) {}
    default void onUserBlocked(String nid) {}
    default void onCredentialsLoaded(List<CredentialsByTreeBean.JobCredentialsListBean> list) {}
    default void onReportsLoaded(String nid, int type, boolean isCircleType) {}
    default void onMessagesLoaded(String type, int code, boolean isCircleType) {}
    /**
     * The list holds the nested RPOListBean.DataBean type. A List<RPOListBean> does not compile
     * here.
     */
    default void onRpoListLoaded(List<RPOListBean.DataBean> postId) {}
    default void onRpoDetailLoaded(RPODetaisBean data) {}
    default void onCommentDataLoaded(CommentListBean data) {}
    default void onBookmarksLoaded(String resumeId, int code, boolean isCircleType) {}
    default void onFollowed(String status) {}
    default void onPostListLoaded(List<PostListBean> resumeId) {}
    /**
     * onCountUpdated(String, int), onPhotoUploaded and onVideoUploaded repeat HumanView's
     * signatures exactly. They are among the methods a class implementing both interfaces must
     * override once.
     */
    default void onCountUpdated(String data, int value) {}
    default void onImageUploaded(ImageUploadBean data) {}
    default void onRefinementsLoaded(List<ResumeRefinementOrderBean> data) {}
    default void onHistoryLoaded(String type, int code, boolean isCircleType) {}
    /**
     * onPostTotalLoaded and onPostSummaryLoaded both take a PostTotalBean. They are separate
     * callbacks, so overriding one leaves the other empty.
     */
    default void onPostTotalLoaded(PostTotalBean data) {}
    default void onRecommendationsLoaded(String status, int code, boolean isCircleType) {}
    default void onUnfollowed(String status) {}
    /**
     * onJobPageLoaded and onJobPageRefreshed both take a JobPositionPage. An implementer that
     * treats them alike must override both.
     */
    default void onJobPageLoaded(JobPositionPage data) {}
    default void onSearchLoaded(String type, int code, boolean isCircleType) {}
    default void onSuggestionsLoaded(String type, int code, boolean isCircleType) {}
    default void onRelatedLoaded(String type, int code, boolean isCircleType) {}
    default void onCirclesLoaded(String nid, int code, boolean isCircleType) {}
    default void onTagsLoaded(String postId, int code, boolean isCircleType) {}
    /**
     * The type argument is fixed. A BaseTotalResponse of another element type does not compile
     * here, and a raw one compiles only with an unchecked warning.
     */
    default void onCoursesLoaded(BaseTotalResponse<CourseListBean> data) {}
    default void onCategoriesLoaded(String status, int code, boolean isCircleType) {}
    default void onLinksLoaded(String status, int code, boolean isCircleType) {}
    /**
     * onStatusChanged(String, int), onImageUploaded, onResumeLoaded and
     * onPositionsLoaded(List<PositionListBean>) match ResumeView exactly. These are the shared
     * signatures with that interface.
     */
    default void onStatusChanged(String status, int code) {}
    default void onLabelsLoaded(List<LabelListBean> list) {}
    default void onResumeLoaded(ResumeInfoBean data) {}
    default void onPostRemoved(String nid) {}
    default void onVotesLoaded(String postId, int code, boolean isCircleType) {}
    default void onPollsLoaded(String status, int code, boolean isCircleType) {}
    /**
     * onIndustriesLoaded and onIndustryTypesLoaded take lists of different element types. Generics
     * erase to List, so the two could not share one name without a compile-time clash.
     */
    default void onIndustriesLoaded(List<IndustryTypeBean.ChildListBean> postId) {}
    default void onPhotoUploaded(YzbUploadPhotoBean data) {}
    default void onNotificationsLoaded(String postId, int code, boolean isCircleType) {}
    default void onFeedLoaded(String keyword, int code, boolean isCircleType) {}
    default void onTimelineLoaded(String postListBean, int code, boolean isCircleType) {}
    default void onHistoryCleared(String postListBean) {}
    /**
     * This onJobsLoaded overloads HumanView's list-taking onJobsLoaded. The parameters differ, so
     * a class implementing both gets two methods rather than a conflict.
     */
    default void onJobsLoaded(String postListBean, int type, boolean isCircleType) {}
    default void onCompaniesLoaded(String postListBean, int type, boolean isCircleType) {}
    default void onInterviewsLoaded(String id, int code, boolean isCircleType) {}
    default void onJobLoaded(JobPositionInfo data) {}
    default void onJobPageRefreshed(JobPositionPage data) {}
    default void onUniversalListLoaded(UniversalListBean data) {}
    default void onOffersLoaded(String postListBean, int type, boolean isCircleType) {}
    default void onDraftSaved(String data) {}
    default void onDraftsLoaded(String status, int code, boolean isCircleType) {}
    default void onIndustryTypesLoaded(List<IndustryTypeBean> list) {}
    default void onCountLoaded(String status, int code) {}
    default void onSettingsUpdated(String msg) {}
    default void onVouchersLoaded(List<VoucherBean> data) {}
    default void onVideoUploaded(VideoUploadBean data) {}
    default void onSavedLoaded(String status, int code, boolean isCircleType) {}
    default void onCommentSubmitted(CommentListBean data) {}
    default void onRewardsLoaded(String status, int type, boolean isCircleType) {}
    /**
     * onPostUpdated, onPostSubmitted and onPostItemLoaded each receive a single PostListBean.
     * Which one fires is decided only by the caller's choice of name.
     */
    default void onPostSubmitted(PostListBean data) {}
    default void onPendingLoaded(String bodyBean, int type, boolean isCircleType) {}
    /**
     * onDraftPostsLoaded and onPostListLoaded take the same List<PostListBean> type.
     */
    default void onDraftPostsLoaded(List<PostListBean> list) {}
    default void onPositionsLoaded(List<PositionListBean> list) {}
    default void onTasksLoaded(String status, int type, boolean isCircleType) {}
    default void onResumesLoaded(String status, int type, boolean isCircleType) {}
    default void onSubmissionsLoaded(String resumeNid, int type, boolean isCircleType) {}
    default void onTagRemoved(String postId) {}
    default void onLabelsPageLoaded(String label, int type, boolean isCircleType) {}
    default void onMessageRead(String msgId) {}
    /**
     * onCredentialTreeLoaded takes whole CredentialsByTreeBean items. onCredentialsLoaded takes
     * the nested JobCredentialsListBean items instead.
     */
    default void onCredentialTreeLoaded(List<CredentialsByTreeBean> credentials) {}
    /**
     * data is a boxed Integer, unlike the int code, so it can be null. An override that unboxes
     * it, for example by assigning it to an int, throws NullPointerException when null arrives.
     */
    default void onBadgeUpdated(Integer data, int code) {}
    default void onFiltersLoaded(List<SearchFilterBean> list) {}
    default void onTaskCompleted(MakeTaskBean data) {}
    /**
     * The element type is nested two levels deep, PositionListBean.ListBean.ListBeanX. Lists of
     * the outer types do not compile here.
     */
    default void onPositionItemsLoaded(List<PositionListBean.ListBean.ListBeanX> position_items) {}
    default void onInterviewsPageLoaded(String id, int type, boolean isCircleType) {}
    default void onPostSummaryLoaded(PostTotalBean data) {}
    default void onOffersPageLoaded(String data, int code, boolean isCircleType) {}
    default void onAchievementsLoaded(String id, int type, boolean isCircleType) {}
    default void onDetailsLoaded(String data, int code, boolean isCircleType) {}
    default void onPostItemLoaded(PostListBean data) {}
    default void onRecordsLoaded(String id, int type, boolean isCircleType) {}
    default void onAlbumsLoaded(String data, int code, boolean isCircleType) {}
    default void onAwardsLoaded(String data, int code, boolean isCircleType) {}
    default void onCertificatesPageLoaded(String id, int type, boolean isCircleType) {}
    default void onCommentDeleted(String msg) {}
    default void onCommentLoaded(CommentListBean data) {}
    default void onCourseOrderListLoaded(String msg, int code, boolean isCircleType) {}
    default void onCompanyApprovalListLoaded(String msg, int code, boolean isCircleType) {}
    default void onHistoryListLoaded(String msg, int code, boolean isCircleType) {}
    default void onDraftsPageLoaded(String msg, int code, boolean isCircleType) {}
    default void onDraftsChanged(String msg, int code, boolean isCircleType) {}
    default void onCommentAdded(String data) {}
    /**
     * onSendFailed has the same (String, int, boolean) types as the request callbacks below. Only
     * its name separates it, so a call intended for one compiles against the others.
     */
    default void onSendFailed(String msg, int code, boolean isNetWorkError) {}
    default void onJobDetailDone(String data) {}
    default void onMoreCommentsLoaded(CommentListBean data) {}
    /**
     * onRequestFailed and onRequestError share identical signatures. Overriding only one leaves
     * calls to the other on the empty default.
     */
    default void onRequestFailed(String msg, int code, boolean isCircleType) {}
    default void onRequestError(String msg, int code, boolean isCircleType) {}
}
