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
 * Every method below is abstract, so implementers must provide all of them. Several share exact
 * signatures with ResumeView or HumanView, and one method then satisfies both interfaces.
 */
public interface PostView extends app.base.mvp.view.ProblemStoreHelper {
    void onPostDetailLoaded(String nid, int type, boolean isCircleType);

    void onPostUpdated(PostListBean nid);

    void onRepliesLoaded(String nid, int type, boolean isCircleType);

    void onPostDeleted(String nid);

    void onCommentLoaded(String nid);

    void onLikeAdded(String nid);

    void onFollowersLoaded(String nid, int type, boolean isCircleType);

    void onTopicsLoaded(String nid, int type, boolean isCircleType);

    void onProvincesLoaded(List<ProvinceAndCityBean> list);

    void onNoticesLoaded(String type, int code, boolean isCircleType);

    void onMaterialsLoaded(List<MineMaterialBean> type);

    void onFavoritesLoaded(String type, int code, boolean isCircleType);

    void onLikeRemoved(String postId);


    void onUserBlocked(String nid);

    /**
     * The element type is the nested JobCredentialsListBean, not the outer CredentialsByTreeBean
     * taken by onCredentialTreeLoaded.
     */
    void onCredentialsLoaded(List<CredentialsByTreeBean.JobCredentialsListBean> list);


    void onReportsLoaded(String nid, int type, boolean isCircleType);

    void onMessagesLoaded(String type, int code, boolean isCircleType);

    /**
     * The element type is the nested RPOListBean.DataBean, not RPOListBean.
     */
    void onRpoListLoaded(List<RPOListBean.DataBean> postId);

    void onRpoDetailLoaded(RPODetaisBean data);


    void onCommentDataLoaded(CommentListBean data);

    void onBookmarksLoaded(String resumeId, int code, boolean isCircleType);

    void onFollowed(String status);

    void onPostListLoaded(List<PostListBean> resumeId);

    /**
     * Same signature as HumanView.onCountUpdated, so one method handles both in a class
     * implementing both views.
     */
    void onCountUpdated(String data, int value);

    /**
     * Same signature as ResumeView.onImageUploaded.
     */
    void onImageUploaded(ImageUploadBean data);

    void onRefinementsLoaded(List<ResumeRefinementOrderBean> data);

    void onHistoryLoaded(String type, int code, boolean isCircleType);


    void onPostTotalLoaded(PostTotalBean data);

    void onRecommendationsLoaded(String status, int code, boolean isCircleType);

    void onUnfollowed(String status);

    void onJobPageLoaded(JobPositionPage data);

    void onSearchLoaded(String type, int code, boolean isCircleType);


    void onSuggestionsLoaded(String type, int code, boolean isCircleType);

    void onRelatedLoaded(String type, int code, boolean isCircleType);

    void onCirclesLoaded(String nid, int code, boolean isCircleType);

    void onTagsLoaded(String postId, int code, boolean isCircleType);

    /**
     * The type argument is fixed to CourseListBean here, while the updater methods use
     * BaseTotalResponse raw.
     */
    void onCoursesLoaded(BaseTotalResponse<CourseListBean> data);

    void onCategoriesLoaded(String status, int code, boolean isCircleType);


    void onLinksLoaded(String status, int code, boolean isCircleType);

    /**
     * Same signature as ResumeView.onStatusChanged.
     */
    void onStatusChanged(String status, int code);

    void onLabelsLoaded(List<LabelListBean> list);

    /**
     * Same signature as ResumeView.onResumeLoaded.
     */
    void onResumeLoaded(ResumeInfoBean data);

    void onPostRemoved(String nid);

    void onVotesLoaded(String postId, int code, boolean isCircleType);


    void onPollsLoaded(String status, int code, boolean isCircleType);

    /**
     * The element type is the nested ChildListBean, while onIndustryTypesLoaded takes the outer
     * IndustryTypeBean.
     */
    void onIndustriesLoaded(List<IndustryTypeBean.ChildListBean> postId);

    /**
     * Same signature as HumanView.onPhotoUploaded.
     */
    void onPhotoUploaded(YzbUploadPhotoBean data);

    void onNotificationsLoaded(String postId, int code, boolean isCircleType);

    void onFeedLoaded(String keyword, int code, boolean isCircleType);


    void onTimelineLoaded(String postListBean, int code, boolean isCircleType);

    void onHistoryCleared(String postListBean);


    /**
     * This overloads HumanView.onJobsLoaded(List<JobPositionInfo>). The parameter lists differ, so
     * a class implementing both views must provide both methods.
     */
    void onJobsLoaded(String postListBean, int type, boolean isCircleType);

    void onCompaniesLoaded(String postListBean, int type, boolean isCircleType);

    void onInterviewsLoaded(String id, int code, boolean isCircleType);

    void onJobLoaded(JobPositionInfo data);

    void onJobPageRefreshed(JobPositionPage data);


    void onUniversalListLoaded(UniversalListBean data);

    void onOffersLoaded(String postListBean, int type, boolean isCircleType);

    void onDraftSaved(String data);

    void onDraftsLoaded(String status, int code, boolean isCircleType);

    void onIndustryTypesLoaded(List<IndustryTypeBean> list);

    void onCountLoaded(String status, int code);

    void onSettingsUpdated(String msg);

    void onVouchersLoaded(List<VoucherBean> data);

    /**
     * Same signature as HumanView.onVideoUploaded.
     */
    void onVideoUploaded(VideoUploadBean data);

    void onSavedLoaded(String status, int code, boolean isCircleType);

    void onCommentSubmitted(CommentListBean data);

    void onRewardsLoaded(String status, int type, boolean isCircleType);

    void onPostSubmitted(PostListBean data);


    void onPendingLoaded(String bodyBean, int type, boolean isCircleType);

    void onDraftPostsLoaded(List<PostListBean> list);


    /**
     * Same name and erasure as ResumeView.onPositionsLoaded. Changing either element type alone
     * would make the two clash in one class.
     */
    void onPositionsLoaded(List<PositionListBean> list);

    void onTasksLoaded(String status, int type, boolean isCircleType);


    void onResumesLoaded(String status, int type, boolean isCircleType);

    void onSubmissionsLoaded(String resumeNid, int type, boolean isCircleType);

    void onTagRemoved(String postId);

    void onLabelsPageLoaded(String label, int type, boolean isCircleType);

    void onMessageRead(String msgId);

    void onCredentialTreeLoaded(List<CredentialsByTreeBean> credentials);

    /**
     * data is a boxed Integer and may be null. Unboxing it in an implementation would throw
     * NullPointerException.
     */
    void onBadgeUpdated(Integer data, int code);

    void onFiltersLoaded(List<SearchFilterBean> list);


    void onTaskCompleted(MakeTaskBean data);


    /**
     * The element type is nested two levels inside PositionListBean and is distinct from the
     * PositionListBean list in onPositionsLoaded.
     */
    void onPositionItemsLoaded(List<PositionListBean.ListBean.ListBeanX> position_items);

    void onInterviewsPageLoaded(String id, int type, boolean isCircleType);

    void onPostSummaryLoaded(PostTotalBean data);

    void onOffersPageLoaded(String data, int code, boolean isCircleType);


    void onAchievementsLoaded(String id, int type, boolean isCircleType);

    void onDetailsLoaded(String data, int code, boolean isCircleType);

    void onPostItemLoaded(PostListBean data);

    void onRecordsLoaded(String id, int type, boolean isCircleType);

    void onAlbumsLoaded(String data, int code, boolean isCircleType);

    void onAwardsLoaded(String data, int code, boolean isCircleType);

    void onCertificatesPageLoaded(String id, int type, boolean isCircleType);
}
