package app.circle.view;

import app.base.mvp.BaseView;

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
 * Callbacks for chat, group, contact and friend results. There are no default bodies, so each
 * implementer defines every method here and in BaseView.
 */
public interface ImView extends BaseView {

    /**
     * Most callbacks carry a (String, int, boolean) triple. Because they share that shape, only
     * the method name distinguishes one report from another.
     */
    void showTagResult(String tag, int code, boolean flag);

    void showSearchStatus(String tag, int code, boolean flag);

    void showGroupList(GroupListBean result);

    void showGroupMembers(GroupMembersBean result);

    void showStatusChange(String tag, int code, boolean flag);

    void showReadResult(String tag, int code, boolean flag);

    void showMuteResult(String tag, int code, boolean flag);

    void showPinResult(String tag, int code, boolean flag);

    /**
     * FindMineView declares this exact signature, so in a class implementing both interfaces one
     * method serves both.
     */
    void showBlockResult(String tag, int code, boolean flag);

    void showJoinStatus(String tag, int code, boolean flag);

    void showDisplayResult(String tag, int code, boolean flag);

    /**
     * CircleView and FindMineView each declare a showSearchResult taking only (String, int). In a
     * class implementing them alongside this one, the names are overloads resolved by argument
     * count.
     */
    void showSearchResult(String tag, int code, boolean flag);

    void showInviteResult(String tag, int code, boolean flag);

    void showFriendResult(String tag, int code, boolean flag);

    void showMessageUploaded(VideoUploadBean bean, String description, String type);

    void showImageUploaded(ImageUploadBean bean, String description, String type);

    void showMessageResult(List<TweetBean> result);

    void showLeaveResult(String code);

    void showCreateResult(String code);

    void showAutoResponse(AutoResBean result);

    void showSyncResult(String tag, int code, boolean flag);

    void showRecord(RecordBean result);

    void showTextSent(String status, int code, String id);

    void showChatMessage(ChatMsgBean result);

    void showRowResult(String tag, int code, ChatMsgBean.RowsBean msg);

    void showForwardResult(String tag, int code, boolean flag);

    void showDeleteResult(String tag);

    void showClearResult(String tag);

    void showRecallResult(String tag);

    void showFocusResult(String tag, int success, boolean flag);

    void showRemoveStatus(String tag);

    /**
     * Takes the same bean type as showContactsList, so the two are told apart by name only.
     */
    void showContactsRecommend(ContactsRecommendBean result);

    void showFriendList(List<MyFriendBean> result);

    void showChatStatus(ChatStatusBean result);

    void showRemarkText(String tag);

    void showNoticeResult(String tag, int code, boolean flag);

    void showConfigResult(String tag, int code, boolean flag);

    void showContactsList(ContactsRecommendBean result);

    void showCardInfo(FillPhoneOrWxBean result, String status, int success);

    void showJobPosition(JobPositionInfo result);

    void showRowUpdated(String status, ChatMsgBean.RowsBean msg);

    void showMyCreateGroups(GroupListBean.MyCreateGroupListBean result);

    void showStatusUpdate(String tag, int code, boolean flag);

    void showFriendListResult(String tag, int code, boolean flag);

    void showGroupInvite(String tag, int code, boolean flag);

    void showInterestToMe(InterestesToMeBean result);

    void showInterestList(String tag, int code, boolean flag);

    void showRemarkResult(String tag, int code, boolean flag);

    void showErrorText(String status, int code, String id);

    void showRefreshResult(String tag, int code, boolean flag);
}
