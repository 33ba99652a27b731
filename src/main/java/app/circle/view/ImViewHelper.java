/*
 * Holds static methods that take an ImView first and then values laid out like the parameters of
 * one of its callbacks. No body reads its arguments or calls the view, so a call has no effect and
 * a null view or bean raises no exception. The send-prefixed methods mostly rename ImView results.
 * The show-prefixed block reuses ImView callback names with the view added in front.
 * sendFriendTag, sendRowUpdate, sendOnlineStatus, sendInterestList and showRecallResult are
 * overloaded, and Java picks among them by argument count and static type.
 */
package app.circle.view;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.im.AutoResBean;
import com.dalsato.eduol.bean.im.ChatMsgBean;
import com.dalsato.eduol.bean.im.ChatStatusBean;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.im.FillPhoneOrWxBean;
import com.dalsato.eduol.bean.im.GroupListBean;
import com.dalsato.eduol.bean.im.GroupMembersBean;
import com.dalsato.eduol.bean.im.InterestesToMeBean;
import com.dalsato.eduol.bean.im.RecordBean;
import com.dalsato.eduol.bean.mine.ImageUploadBean;
import com.dalsato.eduol.bean.mine.VideoUploadBean;

import java.util.List;

/** No-op implementations of the {@link ImView} callbacks. */
public final class ImViewHelper {

    /**
     * The boolean here is named loading, while the matching ImView.showTagResult calls it flag.
     * The types line up, so only the name differs.
     */
    public static void sendTagStatus(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendSearchResult(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendGroupList(ImView view, GroupListBean result) {
    }

    public static void sendGroupMembers(ImView view, GroupMembersBean result) {
    }

    /**
     * Overloaded with sendOnlineStatus(ImView, String, int, boolean) at the end of the class.
     * Passing a ChatStatusBean selects this form, whose shape matches ImView.showChatStatus.
     */
    public static void sendOnlineStatus(ImView view, ChatStatusBean result) {
    }

    public static void sendTypingStatus(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendReadReceipt(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendMuteStatus(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendPinStatus(ImView view, String tag, int code, boolean loading) {
    }

    /**
     * Takes only a tag, whereas ImView.showBlockResult and showBlockStatus also take a code and a
     * flag.
     */
    public static void sendBlockStatus(ImView view, String tag) {
    }

    public static void sendVoiceMessage(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendVideoMessage(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendFileMessage(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendLocationMessage(ImView view, String tag, int code, boolean loading) {
    }

    /**
     * The tag, int and String layout matches ImView.showTextSent and showMessageSent, not
     * showCardInfo, which starts with a FillPhoneOrWxBean.
     */
    public static void sendCardMessage(ImView view, String tag, int code, String value) {
    }

    /**
     * The bean followed by name and url matches ImView.showMessageUploaded and showVideoUploaded,
     * which name the two strings differently.
     */
    public static void sendVideoUpload(ImView view, VideoUploadBean bean, String name, String url) {
    }

    public static void sendImageUpload(ImView view, ImageUploadBean bean, String name, String url) {
    }

    public static void sendMessageList(ImView view, List result) {
    }

    /**
     * Takes one String named code, the same shape as ImView.showLeaveResult and showCreateResult.
     */
    public static void sendGroupExit(ImView view, String code) {
    }

    public static void sendAutoReply(ImView view, AutoResBean result) {
    }

    public static void sendBlockText(ImView view, String tag) {
    }

    public static void sendFriendStatus(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendGroupInvite(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendMyCreateGroups(ImView view, GroupListBean.MyCreateGroupListBean result) {
    }

    public static void sendFriendRequest(ImView view, String tag, int code, boolean loading) {
    }

    public static void sendRecord(ImView view, RecordBean result) {
    }

    public static void sendChatMessage(ImView view, ChatMsgBean result) {
    }

    /**
     * Has the same shape as ImView.showRowResult, ending in a single ChatMsgBean.RowsBean.
     */
    public static void sendRowMessage(ImView view, String tag, int code, ChatMsgBean.RowsBean msg) {
    }

    public static void sendSearchUpdate(ImView view, String tag, int code, boolean value) {
    }

    public static void sendForwardMessage(ImView view, String tag, int code, boolean value) {
    }

    public static void sendClearHistory(ImView view, String tag) {
    }

    public static void sendReadAll(ImView view, String tag) {
    }

    public static void sendRecallMessage(ImView view, String tag, int code, boolean value) {
    }

    /**
     * The parameters are named success and msg but typed int and boolean, which is the same layout
     * as the other tag-code-flag senders.
     */
    public static void sendReadAllStatus(ImView view, String tag, int success, boolean msg) {
    }

    public static void sendMemberUpdate(ImView view, String tag, int code, boolean value) {
    }

    public static void sendContactsRecommend(ImView view, ContactsRecommendBean result) {
    }

    public static void sendContactsUpdate(ImView view, String tag, int code, boolean value) {
    }

    /**
     * Has the same shape as sendContactsRecommend above and sendRecommendContacts below, so the
     * same ContactsRecommendBean argument compiles with any of the three.
     */
    public static void sendContactsSuggest(ImView view, ContactsRecommendBean bean) {
    }

    public static void sendNoticeStatus(ImView view, String tag, int errorCode, boolean isEnabled) {
    }

    public static void sendJobPosition(ImView view, JobPositionInfo result) {
    }

    public static void sendNoticeList(ImView view, String tag) {
    }

    public static void sendFocusStatus(ImView view, String tag, int code, boolean value) {
    }

    /**
     * Overloaded with sendRowUpdate(ImView, String, int, boolean) near the end. This form, with a
     * RowsBean second, matches ImView.showRowUpdated.
     */
    public static void sendRowUpdate(ImView view, String tag, ChatMsgBean.RowsBean msg) {
    }

    public static void sendContactInfo(ImView view, FillPhoneOrWxBean result, String tag, int code) {
    }

    public static void sendInterestStatus(ImView view, String tag, int code, boolean value) {
    }

    public static void sendInterestToMe(ImView view, InterestesToMeBean result) {
    }

    /**
     * Overloaded with sendInterestList(ImView, InterestesToMeBean) at the end. ImView itself takes
     * the list in showInterestList and the bean in showInterestToMe.
     */
    public static void sendInterestList(ImView view, List result) {
    }

    /**
     * Overloaded with the boolean-ending sendFriendTag near the end. The static type of the fourth
     * argument, String or boolean, selects the form.
     */
    public static void sendFriendTag(ImView view, String tag, int code, String value) {
    }

    public static void sendFriendRemark(ImView view, String tag) {
    }

    public static void sendFriendNotice(ImView view, String tag, int code, boolean value) {
    }

    // No-op statics under the names the implementers call.
    public static void sendActionResult(ImView view, String tag, int code, boolean flag) {}
    public static void sendBlockResult(ImView view, String tag, int code, boolean flag) {}
    public static void sendChatStatus(ImView view, ChatStatusBean result) {}
    public static void sendContactsStatus(ImView view, String tag, int code, boolean flag) {}
    public static void sendDeleteFriend(ImView view, String tag) {}
    public static void sendErrorText(ImView view, String tag) {}
    /**
     * Has the same shape as sendContactInfo above, matching ImView.showFillPhoneOrWx and
     * showContactInfo.
     */
    public static void sendFillPhoneOrWx(ImView view, FillPhoneOrWxBean result, String tag, int code) {}
    public static void sendFocusResult(ImView view, String tag, int code, boolean flag) {}
    public static void sendForwardResult(ImView view, String tag, int code, boolean flag) {}
    public static void sendFriendFlag(ImView view, String tag, int code, boolean flag) {}
    public static void sendImageMessage(ImView view, ImageUploadBean result, String tag, String tag2) {}
    public static void sendInviteStatus(ImView view, String tag, int code, boolean flag) {}
    public static void sendMessageResult(ImView view, String tag, int code, String tag2) {}
    public static void sendMuteUpdate(ImView view, String tag, int code, boolean flag) {}
    public static void sendMyGroupList(ImView view, GroupListBean.MyCreateGroupListBean result) {}
    public static void sendNoticeResult(ImView view, String tag, int code, boolean flag) {}
    public static void sendNotifyStatus(ImView view, String tag, int code, boolean flag) {}
    public static void sendOperationResult(ImView view, String tag, int code, boolean flag) {}
    public static void sendRecommendContacts(ImView view, ContactsRecommendBean result) {}
    public static void sendRemoveStatus(ImView view, String tag) {}
    public static void sendReportContent(ImView view, String tag) {}
    public static void sendRowLoaded(ImView view, String tag, ChatMsgBean.RowsBean result) {}
    public static void sendStatusUpdate(ImView view, String tag, int code, boolean flag) {}
    public static void sendTagList(ImView view, List result) {}
    public static void sendTagResult(ImView view, String tag, int code, boolean flag) {}
    public static void sendTextClick(ImView view, String tag, int code, boolean flag) {}
    public static void sendTextMessage(ImView view, String tag, int code, String tag2) {}
    public static void sendUpdateResult(ImView view, String tag, int code, boolean flag) {}
    /**
     * Because these bodies are empty too, an ImView override that forwards to its same-named
     * static here behaves exactly as the interface default does.
     */
    public static void showActionResult(ImView view, String tag, int code, boolean flag) {}
    public static void showAddResult(ImView view, String tag, int code, boolean flag) {}
    public static void showAutoReply(ImView view, AutoResBean result) {}
    public static void showBlockResult(ImView view, String tag, int code, boolean flag) {}
    public static void showChatMessage(ImView view, ChatMsgBean result) {}
    /**
     * Both this method and showChatMessage take a ChatMsgBean, so they differ only in name.
     */
    public static void showChatMessages(ImView view, ChatMsgBean result) {}
    public static void showChatStatus(ImView view, ChatStatusBean result) {}
    public static void showClearResult(ImView view, String tag) {}
    public static void showConfigResult(ImView view, String tag, int code, boolean flag) {}
    public static void showContactInfo(ImView view, FillPhoneOrWxBean result, String tag, int code) {}
    public static void showContactsList(ImView view, ContactsRecommendBean result) {}
    public static void showContactsRecommend(ImView view, ContactsRecommendBean result) {}
    public static void showDeleteResult(ImView view, String tag) {}
    public static void showDisplayResult(ImView view, String tag, int code, boolean flag) {}
    public static void showErrorText(ImView view, String tag) {}
    public static void showFillPhoneOrWx(ImView view, FillPhoneOrWxBean result, String tag, int code) {}
    public static void showFocusListResult(ImView view, String tag, int code, boolean flag) {}
    public static void showFocusResult(ImView view, String tag, int code, boolean flag) {}
    public static void showForwardResult(ImView view, String tag, int code, boolean flag) {}
    /**
     * Takes a raw List, while ImView.showFriendList expects List<MyFriendBean>.
     */
    public static void showFriendList(ImView view, List result) {}
    public static void showFriendListResult(ImView view, String tag, int code, boolean flag) {}
    public static void showFriendResult(ImView view, String tag, int code, boolean flag) {}
    /**
     * Covers only the GroupListBean form of ImView.showGroupList. The nested MyCreateGroupListBean
     * form has its static counterpart in showMyGroups.
     */
    public static void showGroupList(ImView view, GroupListBean result) {}
    public static void showGroupMembers(ImView view, GroupMembersBean result) {}
    public static void showImageUploaded(ImView view, ImageUploadBean result, String tag, String tag2) {}
    public static void showInterestList(ImView view, List result) {}
    public static void showInterestToMe(ImView view, InterestesToMeBean result) {}
    public static void showInviteResult(ImView view, String tag, int code, boolean flag) {}
    public static void showJobPosition(ImView view, JobPositionInfo result) {}
    public static void showJoinResult(ImView view, String tag, int code, boolean flag) {}
    public static void showJoinStatus(ImView view, String tag, int code, boolean flag) {}
    /**
     * The single String is named tag here but code in ImView.showLeaveResult; the types are the
     * same.
     */
    public static void showLeaveResult(ImView view, String tag) {}
    public static void showMemberResult(ImView view, String tag, int code, boolean flag) {}
    public static void showMessageText(ImView view, String tag) {}
    public static void showMuteResult(ImView view, String tag, int code, boolean flag) {}
    public static void showMyGroups(ImView view, GroupListBean.MyCreateGroupListBean result) {}
    public static void showNoticeResult(ImView view, String tag, int code, boolean flag) {}
    public static void showNotifyResult(ImView view, String tag, int code, boolean flag) {}
    public static void showPinResult(ImView view, String tag, int code, boolean flag) {}
    public static void showQuitResult(ImView view, String tag, int code, boolean flag) {}
    public static void showReadResult(ImView view, String tag, int code, boolean flag) {}
    /**
     * Overloaded with the tag-code-flag showRecallResult on the next line, mirroring the two
     * ImView overloads; the argument count picks between them.
     */
    public static void showRecallResult(ImView view, String tag) {}
    public static void showRecallResult(ImView view, String tag, int code, boolean flag) {}
    public static void showRecord(ImView view, RecordBean result) {}
    public static void showRemarkResult(ImView view, String tag, int code, boolean flag) {}
    public static void showRemarkText(ImView view, String tag) {}
    public static void showRemoveStatus(ImView view, String tag) {}
    public static void showRequestResult(ImView view, String tag, int code, boolean flag) {}
    public static void showRowResult(ImView view, String tag, int code, ChatMsgBean.RowsBean result) {}
    public static void showRowUpdated(ImView view, String tag, ChatMsgBean.RowsBean result) {}
    public static void showSearchStatus(ImView view, String tag, int code, boolean flag) {}
    public static void showSendResult(ImView view, String tag, int code, String tag2) {}
    public static void showStatusChange(ImView view, String tag, int code, boolean flag) {}
    public static void showStatusText(ImView view, String tag) {}
    public static void showStatusUpdate(ImView view, String tag, int code, boolean flag) {}
    public static void showSyncResult(ImView view, String tag, int code, boolean flag) {}
    public static void showTagResult(ImView view, String tag, int code, boolean flag) {}
    public static void showTextSent(ImView view, String tag, int code, String tag2) {}
    public static void showTopResult(ImView view, String tag, int code, boolean flag) {}
    /**
     * Covers only the raw List form of ImView.showTweets. The InterestesToMeBean overload has no
     * static counterpart under this name.
     */
    public static void showTweets(ImView view, List result) {}
    public static void showUserResult(ImView view, String tag) {}
    public static void showVideoUploaded(ImView view, VideoUploadBean result, String tag, String tag2) {}
    public static void sendFriendTag(ImView view, String tag, int code, boolean flag) {}
    /**
     * Tag-code-flag overload of sendRowUpdate. Its shape matches ImView.showStatusUpdate rather
     * than showRowUpdated.
     */
    public static void sendRowUpdate(ImView view, String tag, int code, boolean flag) {}
    public static void sendOnlineStatus(ImView view, String tag, int code, boolean flag) {}
    /**
     * Bean overload of sendInterestList, with the same shape as sendInterestToMe and
     * ImView.showInterestToMe.
     */
    public static void sendInterestList(ImView view, InterestesToMeBean result) {}
}
