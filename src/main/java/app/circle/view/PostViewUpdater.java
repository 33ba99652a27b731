/*
 * Static helpers that each take a PostView plus a payload. The payloads are a (String, int,
 * boolean) paging triple, a (String, int) pair, a lone String, a bean, a raw list or a raw
 * BaseTotalResponse. Every body is empty, so the load-named helpers start nothing, and none reads
 * its arguments, calls the view or throws on null. The class holds no fields, so calls share no
 * state and need no particular order.
 */
package app.circle.view;

import com.taltevan.base.http.yzb.BaseTotalResponse;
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

import java.util.List;

/**
 * No-op callbacks for {@link PostView}.
 */
public final class PostViewUpdater {
    /**
     * pageNo and isLoadMore are never read. Page 0, 1 or a negative page, with either boolean, all
     * give the same result: nothing.
     */
    public static void loadPostDetail(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    /**
     * showPostList is overloaded with a PostListBean version at the end of the class. Java picks
     * between them from the static type of the second argument at compile time.
     */
    public static void showPostList(PostView v, List list) {}

    public static void deletePost(PostView v, String postId) {}

    public static void loadCommentPage(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void loadPostReplies(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void showCommentList(PostView v, List list) {}

    public static void likePost(PostView v, String postId) {}

    public static void loadFollowers(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void loadTopics(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void showTopicList(PostView v, List list) {}

    public static void unlikePost(PostView v, String postId) {}

    public static void loadNotices(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadFavorites(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void showFavoriteList(PostView v, List list) {}

    /**
     * BaseTotalResponse is used raw here. A BaseTotalResponse<CourseListBean> or one with any
     * other type argument is accepted without a warning, and the response is never read.
     */
    public static void showTotalResponse(PostView v, BaseTotalResponse resp) {}

    public static void loadMessages(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadReports(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void showReportList(PostView v, List list) {}

    public static void showMessageList(PostView v, List list) {}

    public static void loadRecommendations(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadHotPosts(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void showHotPostList(PostView v, List list) {}

    public static void showReplyList(PostView v, List list) {}

    public static void loadReplyDetail(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadLikes(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void showPhotoUpload(PostView v, YzbUploadPhotoBean data) {}

    public static void loadBookmarks(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadHistory(PostView v, String status, int pageNo, boolean isLoadMore) {}

    /**
     * showPostDetail, showPostItem, showDraftPost and the PostListBean showPostList all take a
     * single PostListBean with the same empty body.
     */
    public static void showPostDetail(PostView v, PostListBean bean) {}

    public static void showVideoUpload(PostView v, VideoUploadBean data) {}

    public static void loadTags(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void showTagList(PostView v, List list) {}

    /**
     * The parameters are named what and what2 but have the same types as every other load helper,
     * and neither is read.
     */
    public static void loadItems(PostView v, String what, int what2, boolean isLoadMore) {}

    public static void removeTag(PostView v, String tagId) {}

    public static void loadSearchResults(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void showSearchResults(PostView v, List list) {}

    public static void loadSuggestions(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void showSuggestions(PostView v, List list) {}

    public static void loadRelated(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void showRelatedList(PostView v, List list) {}

    public static void loadCircle(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadPostPage(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void showPostItem(PostView v, PostListBean data) {}

    /**
     * showComment and showCommentReply share the CommentListBean parameter and both ignore it.
     */
    public static void showComment(PostView v, CommentListBean bean) {}

    public static void loadComments(PostView v, String postId, int pageNo, boolean isLoadMore) {}

    public static void loadAuthors(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void showAuthorList(PostView v, List list) {}

    /**
     * showPostTotal and showPostSummary both take a PostTotalBean. Either name gives the same
     * runtime behavior.
     */
    public static void showPostTotal(PostView v, PostTotalBean bean) {}

    public static void loadLinks(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadImages(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void showImageUpload(PostView v, ImageUploadBean data) {}

    /**
     * followUser, unfollowUser, blockUser, reportUser, applyJob, deleteComment and clearHistory
     * each take one String and change nothing.
     */
    public static void followUser(PostView v, String status) {}

    public static void showRpoDetails(PostView v, RPODetaisBean data) {}

    public static void loadVotes(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadPolls(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void unfollowUser(PostView v, String status) {}

    public static void showUserList(PostView v, List list) {}

    public static void loadBlocked(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadSaved(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void blockUser(PostView v, String status) {}

    public static void showDraftPost(PostView v, PostListBean bean) {}

    public static void loadDrafts(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadPending(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void reportUser(PostView v, String status) {}

    public static void showTask(PostView v, MakeTaskBean data) {}

    public static void loadTasks(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadRewards(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void deleteComment(PostView v, String status) {}

    public static void showPostSummary(PostView v, PostTotalBean bean) {}

    public static void loadSettings(PostView v, String status, int pageNo, boolean isLoadMore) {}

    /**
     * updateStatus, updateFlag and updateResume take a String and an int. Both values are ignored.
     */
    public static void updateStatus(PostView v, String status, int pageNo) {}

    public static void showCommentReply(PostView v, CommentListBean bean) {}

    /**
     * count is a boxed Integer and may be null. The body never unboxes it, so a null count throws
     * nothing here.
     */
    public static void updateCount(PostView v, Integer count, int pageNo) {}

    public static void loadNotifications(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void updateFlag(PostView v, String status, int pageNo) {}

    public static void clearHistory(PostView v, String status) {}

    public static void showHistoryList(PostView v, List list) {}

    public static void loadFeed(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadTimeline(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void markRead(PostView v, String messageId) {}

    public static void showJobDetail(PostView v, JobPositionInfo data) {}

    public static void loadJobs(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadCompanies(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void applyJob(PostView v, String status) {}

    /**
     * showJobPage and showJobPageResult take the same JobPositionPage and both leave it unread.
     */
    public static void showJobPage(PostView v, JobPositionPage page) {}

    public static void loadInterviews(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadOffers(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void showUniversalList(PostView v, UniversalListBean bean) {}

    public static void showJobPageResult(PostView v, JobPositionPage page) {}

    public static void loadResumes(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void updateResume(PostView v, String status, int pageNo) {}

    public static void deleteResume(PostView v, String status) {}

    public static void showResume(PostView v, ResumeInfoBean bean) {}

    /**
     * viewResumePhoto takes the same YzbUploadPhotoBean type as showPhotoUpload and ignores it
     * just as that helper does.
     */
    public static void viewResumePhoto(PostView v, YzbUploadPhotoBean bean) {}

    public static void loadPostTotal(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadPositions(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadCollections(PostView v, String status, int pageNo, boolean isLoadMore) {}

    public static void loadApplications(PostView v, String status, int pageNo, boolean isLoadMore) {}

    /**
     * This PostListBean overload of showPostList is distinct from the List version. Passing a List
     * selects the other one, and neither has any effect.
     */
    public static void showPostList(PostView v, PostListBean bean) {}
}
