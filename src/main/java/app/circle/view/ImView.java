/*
 * Declares the callbacks through which chat, group, contact, friend, upload, auto-reply and
 * interest results reach an IM screen. Most outcome callbacks take a tag, an int code and a
 * boolean flag. Others take a tag alone, a tag with a code and a second string, or a bean followed
 * by strings, and data callbacks take beans or Lists. The second block restates many results under
 * other names and adds overloads of showGroupList, showErrorText, showInterestList,
 * showRecallResult and showTweets. Implementing this alongside FindMineView forces overrides of
 * showBlockResult and showStatusText.
 */
package app.circle.view;

import com.taltevan.base.common.BaseView;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.AutoResBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatStatusBean;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.GroupMembersBean;
import com.dalsato.eduol.bean.im.InterestesToMeBean;
import com.dalsato.eduol.bean.im.MyFriendBean;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.bean.im.TweetBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

import java.util.List;

/**
 * Callbacks for chat, group, contact and friend results. Each does nothing by default, so an
 * implementer overrides only the ones it shows.
 */
public interface ImView extends BaseView {

    /**
     * The boolean flag is carried alongside the tag and code uninterpreted; its meaning is set
     * between the caller and the override.
     */
    default void showTagResult(String tag, int code, boolean flag) {}
    default void showSearchStatus(String tag, int code, boolean flag) {}
    default void showGroupList(GroupListBean result) {}
    default void showGroupMembers(GroupMembersBean result) {}
    default void showStatusChange(String tag, int code, boolean flag) {}
    default void showReadResult(String tag, int code, boolean flag) {}
    default void showMuteResult(String tag, int code, boolean flag) {}
    default void showPinResult(String tag, int code, boolean flag) {}
    /**
     * Has the same signature as FindMineView.showBlockResult, so a class implementing both
     * interfaces must override it.
     */
    default void showBlockResult(String tag, int code, boolean flag) {}
    default void showJoinStatus(String tag, int code, boolean flag) {}
    default void showDisplayResult(String tag, int code, boolean flag) {}
    default void showSearchResult(String tag, int code, boolean flag) {}
    default void showInviteResult(String tag, int code, boolean flag) {}
    default void showFriendResult(String tag, int code, boolean flag) {}
    /**
     * Receives the upload bean plus two strings named description and type. showImageUploaded has
     * the same layout with ImageUploadBean, and showVideoPosted and showVideoUploaded reuse it
     * with other parameter names.
     */
    default void showMessageUploaded(VideoUploadBean bean, String description, String type) {}
    default void showImageUploaded(ImageUploadBean bean, String description, String type) {}
    default void showMessageResult(List<TweetBean> result) {}
    /**
     * This method and showCreateResult take one String named code, not an int as the outcome
     * callbacks do.
     */
    default void showLeaveResult(String code) {}
    default void showCreateResult(String code) {}
    default void showAutoResponse(AutoResBean result) {}
    default void showSyncResult(String tag, int code, boolean flag) {}
    default void showRecord(RecordBean result) {}
    /**
     * Takes a status string, an int code and an id string. showErrorText(String, int, String),
     * showMessageSent and showSendResult share this layout.
     */
    default void showTextSent(String status, int code, String id) {}
    default void showChatMessage(ChatMsgBean result) {}
    /**
     * Carries a single ChatMsgBean.RowsBean, whereas showChatMessage carries the whole
     * ChatMsgBean.
     */
    default void showRowResult(String tag, int code, ChatMsgBean.RowsBean msg) {}
    default void showForwardResult(String tag, int code, boolean flag) {}
    default void showDeleteResult(String tag) {}
    default void showClearResult(String tag) {}
    default void showRecallResult(String tag) {}
    /**
     * The int parameter here is named success, but it sits where code does in the other
     * tag-code-flag callbacks.
     */
    default void showFocusResult(String tag, int success, boolean flag) {}
    default void showRemoveStatus(String tag) {}
    default void showContactsRecommend(ContactsRecommendBean result) {}
    default void showFriendList(List<MyFriendBean> result) {}
    default void showChatStatus(ChatStatusBean result) {}
    default void showRemarkText(String tag) {}
    default void showNoticeResult(String tag, int code, boolean flag) {}
    default void showConfigResult(String tag, int code, boolean flag) {}
    default void showContactsList(ContactsRecommendBean result) {}
    /**
     * The bean comes first here, followed by a String and an int. showContactInfo and
     * showFillPhoneOrWx in the second block use the same order.
     */
    default void showCardInfo(FillPhoneOrWxBean result, String status, int success) {}
    default void showJobPosition(JobPositionInfo result) {}
    default void showRowUpdated(String status, ChatMsgBean.RowsBean msg) {}
    default void showMyCreateGroups(GroupListBean.MyCreateGroupListBean result) {}
    default void showStatusUpdate(String tag, int code, boolean flag) {}
    default void showFriendListResult(String tag, int code, boolean flag) {}
    default void showGroupInvite(String tag, int code, boolean flag) {}
    default void showInterestToMe(InterestesToMeBean result) {}
    default void showInterestList(String tag, int code, boolean flag) {}
    default void showRemarkResult(String tag, int code, boolean flag) {}
    /**
     * Overloaded with showErrorText(String) in the second block; the number of arguments picks
     * which one runs.
     */
    default void showErrorText(String status, int code, String id) {}
    default void showRefreshResult(String tag, int code, boolean flag) {}
    default void onChatTextResultLoaded(String result) {}
    /**
     * Along with onChatTextResultLoaded, this is one of the only two on-prefixed callbacks. Its
     * msg-code-flag layout matches the tag-code-flag outcomes.
     */
    default void onChatTextResultFailed(String msg, int code, boolean flag) {}
    // Callbacks under the names the implementers override.
    default void showActionResult(String tag, int code, boolean flag) {}
    default void showAddResult(String tag, int code, boolean flag) {}
    default void showAutoReply(AutoResBean result) {}
    default void showBlockStatus(String tag, int code, boolean flag) {}
    default void showChatMessages(ChatMsgBean result) {}
    default void showCheckResult(String tag, int code, boolean flag) {}
    default void showClearHistory(String tag) {}
    default void showConfirmResult(String tag, int code, boolean flag) {}
    default void showContactInfo(FillPhoneOrWxBean result, String tag, int code) {}
    default void showContactRemoved(String tag, int code, boolean flag) {}
    default void showEditItem(GroupListBean result) {}
    default void showEditResult(InterestesToMeBean result) {}
    default void showEditText(String tag, int code, boolean flag) {}
    default void showErrorText(String tag) {}
    default void showExpandResult(String tag, int code, boolean flag) {}
    default void showFillPhoneOrWx(FillPhoneOrWxBean result, String tag, int code) {}
    default void showFlagResult(String tag, int code, boolean flag) {}
    default void showFocusListResult(String tag, int code, boolean flag) {}
    /**
     * Overloads showGroupList(GroupListBean); the static type of the argument selects which one
     * runs. showMyGroups and showMyCreateGroups take the same nested type as this overload.
     */
    default void showGroupList(GroupListBean.MyCreateGroupListBean result) {}
    default void showGroupUpdate(String tag, int code, boolean flag) {}
    default void showImageUpdate(ImageUploadBean result, String tag, String tag2) {}
    /**
     * Takes a raw List and overloads showInterestList(String, int, boolean). A list argument
     * selects this form.
     */
    default void showInterestList(List result) {}
    default void showInternal(String tag, int code, boolean flag) {}
    default void showItemUpdate(String tag) {}
    default void showJoinResult(String tag, int code, boolean flag) {}
    default void showLoadResult(String tag, int code, ChatMsgBean.RowsBean result) {}
    default void showMemberRemoved(String tag, int code, boolean flag) {}
    default void showMemberResult(String tag, int code, boolean flag) {}
    default void showMessageList(List result) {}
    default void showMessageSent(String tag, int code, String tag2) {}
    default void showMessageText(String tag) {}
    default void showMoreResult(String tag, int code, boolean flag) {}
    default void showMuteUpdate(String tag, int code, boolean flag) {}
    /**
     * Takes a raw List, as showTags, showMessageList and the List overload of showTweets do, so no
     * element type is checked.
     */
    default void showMutedList(List result) {}
    default void showMyGroups(GroupListBean.MyCreateGroupListBean result) {}
    default void showNotifyResult(String tag, int code, boolean flag) {}
    default void showOpenResult(String tag, int code, boolean flag) {}
    default void showOperationResult(String tag, int code, boolean flag) {}
    default void showPositionData(JobPositionInfo result) {}
    default void showQuitResult(String tag, int code, boolean flag) {}
    default void showRecallResult(String tag, int code, boolean flag) {}
    default void showRecommendContacts(ContactsRecommendBean result) {}
    default void showRejectStatus(String tag, int code, boolean flag) {}
    default void showReportContent(String tag) {}
    default void showReportResult(String tag, int code, boolean flag) {}
    default void showRequestResult(String tag, int code, boolean flag) {}
    default void showResponse(String tag, int code, boolean flag) {}
    default void showRestResult(String tag, int code, boolean flag) {}
    default void showRevokeStatus(String tag) {}
    default void showRowLoaded(String tag, ChatMsgBean.RowsBean result) {}
    default void showSearch(String tag, int code, boolean flag) {}
    default void showSendResult(String tag, int code, String tag2) {}
    default void showShieldResult(String tag, int code, boolean flag) {}
    /**
     * FindMineView declares the same single-String signature, so an implementer of both interfaces
     * must override it.
     */
    default void showStatusText(String tag) {}
    default void showSubmissionResult(String tag, int code, boolean flag) {}
    default void showTags(List result) {}
    default void showTopResult(String tag, int code, boolean flag) {}
    default void showTweets(InterestesToMeBean result) {}
    /**
     * Overloads showTweets(InterestesToMeBean) and takes a raw List, whereas showMessageResult
     * receives a typed List<TweetBean>.
     */
    default void showTweets(List result) {}
    default void showUpdateResult(String tag, int code, boolean flag) {}
    default void showUserFlag(String tag, int code, boolean flag) {}
    default void showUserResult(String tag) {}
    default void showVideoPosted(VideoUploadBean result, String tag, String tag2) {}
    default void showVideoUploaded(VideoUploadBean result, String tag, String tag2) {}
}
