/*
 * Bottom popup that shows one comment with a header of its details, likes and a list of its
 * replies. onCreate binds the header from the comment, attaches it to the lazily built adapter,
 * wires the buttons and finally fetches the replies. Liking goes through toggleLike, with position
 * -1 for the main comment and a row position for a reply; on success it flips the like state and
 * count locally and refreshes either the header or that row. Tapping a reply sets replyingToReply
 * and replyTarget and opens CommentPop, whose submit calls submitReply, which uses those fields to
 * pick the postId and pid.
 */
package com.dalsato.eduol.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.home.listener.CommonPostReplyListener;
import app.circle.adapter.CircleCommentAdapter;
import app.circle.helper.TaskManager;
import app.ui.popup.listeners.PostReplyClickListener;
import app.ui.popup.listeners.CommentClickListener;
import app.ui.popup.listeners.PostReplyCloseListener;
import app.ui.popup.listeners.PostReplyCircleCallback;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.HashMap;

/**
 * @说明 ：回复列表弹窗
 */
public class PostReplyCircleCommentPopup extends BottomPopupView implements View.OnClickListener {
    public RecyclerView recyclerView;
    public CircleCommentAdapter replyAdapter;
    /**
     * 回复引用的评论
     */
    public PostCommentBean comment = null;
    /**
     * Only read in toggleLike, where it is cast to CommonPostReplyListener; any other
     * implementation would throw ClassCastException there.
     */
    public ReplyClickListener replyClickListener;
    public TextView replyButton;
    public ImageView likeIcon;
    public ImageView shareIcon;
    public TextView likeText;
    public TextView sendButton;
    /**
     * 当前点击的控件是回复的回复，否则为评论
     */
    public boolean replyingToReply = false;
    /**
     * 当前回复的回复
     */
    public PostCommentBean replyTarget;
    /**
     * Set by onReplyClick just before toggleLike so the success handler knows which reply bean to
     * update.
     */
    public PostCommentBean selectedComment;
    public Context context;

    /**
     * comment must be non-null: onCreate, getData and submitReply all dereference it.
     */
    public PostReplyCircleCommentPopup(Context context, PostCommentBean comment) {
        super(context);
        this.context = context;
        this.comment = comment;
    }

    @Override
    public int getMaxHeight() {
        // The result is half plus a third of the value XPopupUtils.getWindowHeight returns, each part using integer
        // division. For example, 1920 gives 960 + 640 = 1600.
        return (XPopupUtils.getWindowHeight(getContext()) / 2) + XPopupUtils.getWindowHeight(getContext()) / 3;
    }

    @Override
    public void onCreate() {
        TextView header_tv = findViewById(R.id.header_tv);
        likeIcon = findViewById(R.id.like_iv);
        shareIcon = findViewById(R.id.share_iv);
        replyButton = findViewById(R.id.comment_tv);
        shareIcon.setOnClickListener(this);
        likeIcon.setOnClickListener(this);
        replyButton.setOnClickListener(this);
        // The reply count header is written only when the comment has at least one reply;
        // otherwise the layout's own text stays.
        if (comment.replyList != null && comment.replyList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            AppUtils.setListSizeText(comment.replyList, stringBuilder, "条回复", header_tv);
        }
        recyclerView = findViewById(R.id.recyclerView);
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_circle_reply_comment_header, null);
        TextView like_user_tv = headerView.findViewById(R.id.like_user_tv);
        likeText = headerView.findViewById(R.id.like_user_iv);
        CircleImageView headImageIcon = headerView.findViewById(R.id.head_iv);
        CircleImageView likeImageIcon1 = headerView.findViewById(R.id.like_iv1);
        CircleImageView likeImageIcon2 = headerView.findViewById(R.id.like_iv2);
        TextView nickNameText = headerView.findViewById(R.id.nickname_tv);
        TextView contentText = headerView.findViewById(R.id.tv_content);
        TextView createTimeText = headerView.findViewById(R.id.comment_date_tv);
        RelativeLayout likeLayout = headerView.findViewById(R.id.like_rl);
        // The avatar path from comment.userUrl is appended to a fixed base string before loading.
        CommonUtils.loadCircleImage(context, "https://cdn.example/" + comment.userUrl, headImageIcon);
        nickNameText.setText(comment.userName);
        contentText.setText(comment.content);
        createTimeText.setText(comment.createTime);

        // With zero likes the whole liker row is hidden; otherwise it shows the count followed by
        // "人赞过".
        if (comment.likeCount == 0) {
            likeLayout.setVisibility(GONE);
        } else {
            likeLayout.setVisibility(VISIBLE);
            AppUtils.setTextAppended(new StringBuilder(), comment.likeCount, "人赞过", like_user_tv);
        }
        // Must run after likeText and likeIcon are assigned above, since updateLikeView writes to
        // both.
        updateLikeView();
        likeText.setOnClickListener(new PostReplyClickListener(this));
        // At most two liker avatars are shown: the first when the list is non-empty, the second
        // only when it holds more than one entry.
        if (!CommonUtils.isListEmpty(comment.likeList)) {
            likeImageIcon1.setVisibility(VISIBLE);
            CommonUtils.loadCircleImage(context, "https://cdn.example/" + comment.likeList.get(0).userUrl, likeImageIcon1);
            if (comment.likeList.size() > 1) {
                likeImageIcon2.setVisibility(VISIBLE);
                CommonUtils.loadCircleImage(context, "https://cdn.example/" + comment.likeList.get(1).userUrl, likeImageIcon2);
            }
        }
        // First call to getReplyAdapter, which needs recyclerView already found above to bind the
        // adapter.
        getReplyAdapter().addHeaderView(headerView, -1, LinearLayoutManager.VERTICAL);

        sendButton = findViewById(R.id.send_tv);
        ImageView closeImage = findViewById(R.id.close_iv);
        sendButton.setOnClickListener(new CommentClickListener(this));
        closeImage.setOnClickListener(new PostReplyCloseListener(this));
        // Runs last so the response lands in an adapter that already holds the header.
        getData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_post_reply_comment;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_iv:
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                BasePopupView sharePop = new ShareWechatPop(context, 1, comment.postId, recyclerView);
                sharePop.popupInfo = popupInfo;
                sharePop.show();
                break;
            case R.id.like_iv:
                // Position -1 tells toggleLike to update the main comment and the header rather
                // than a row.
                toggleLike(2, comment.id, -1);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the adapter and its listeners once, binding it to recyclerView; later calls return
     * the same instance.
     */
    private CircleCommentAdapter getReplyAdapter() {
        if (replyAdapter == null) {
            replyAdapter = new CircleCommentAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(false);
            replyAdapter.bindToRecyclerView(recyclerView);
            replyAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Marks the next submit as a reply to a reply; submitReply reads this flag and
                    // replyTarget to choose pid and postId.
                    replyingToReply = true;
                    replyTarget = (PostCommentBean) replyAdapter.getItem(position);
                    com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    BasePopupView commentPop = new CommentPop(context, "评论 " + replyTarget.getUserName(), new CommentPop.CommentSubmitListener() {
                        @Override
                        public void onSubmit(String content) {
                            // The tapped reply's upOneLevelId becomes the new comment's parent
                            // level and its id becomes pid.
                            submitReply(PostReplyCircleCommentPopup.this, replyTarget.upOneLevelId, replyTarget.id, content);
                        }
                    });
                    commentPop.popupInfo = popupInfo;
                    commentPop.show();
                }
            };
            replyAdapter.listener = new CircleCommentAdapter.OnCommentActionListener() {
                @Override
                public void onChildClick(int position, View anchor, PostCommentBean bean) {
                    com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    popupInfo.atView = anchor;
                    // The report popup is anchored to the view that was long-pressed or tapped in
                    // the row.
                    BasePopupView reportPop = new ReportPop(context, 3, false, 0, bean.getId(), 7, new ReportPop.ReportListener() {
                        @Override
                        public void onSelected() {
                        }
                    });
                    reportPop.popupInfo = popupInfo;
                    reportPop.show();
                }

                @Override
                public void onReplyClick(PostCommentBean comment, int position) {
                    // Must be stored before the request, because the success handler edits
                    // selectedComment rather than the bean argument.
                    selectedComment = comment;
                    toggleLike(2, comment.getId(), position);
                }
            };
        }
        return replyAdapter;
    }

    @SuppressLint("CheckResult")
    private void getData() {

        // Requests page 1 with page size 100 for replies whose upOneLevelId is this comment's id,
        // so at most 100 replies load.
        HashMap<String, String> map = AppUtils.twoEntryMap("levelId", "2", "pageNum", "1");
        map.put("pageSize", "100");
        map.put("postId", "" + comment.getPostId());
        map.put("upOneLevelId", "" + comment.getId());
        // loginUserId and userType are only sent when a user id is present, i.e. not 0.
        if (CommonUtils.getUserId() != 0) {
            AppUtils.appendUserIdAndPut(new StringBuilder(), "", map, "loginUserId");
            map.put("userType", "2");
        }
        CommonUtils.getCircleApi()
                .getPostCommentList(map).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new BaseSubscriber() {
            @Override
            public void handleData(Object data) {
                BaseTotalResponse response = (BaseTotalResponse) data;
                // Replaces the adapter's rows with the response rows; the header view is kept.
                getReplyAdapter().setNewData(response.getRows());
            }

            @Override
            public void showError(String message, int code, boolean isNetWorkError) {
            }
        });
    }

    /**
     * Static entry that lets code outside the class rerun the private getData.
     */
    public static void loadData(PostReplyCircleCommentPopup popup) {
        popup.getData();
    }

    /**
     * @classname 提交回复
     */
    public static void submitReply(PostReplyCircleCommentPopup popup, int upOneLevelId, int id, String content) {
        // Empty or null content shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("评论内容不能为空");
            return;
        }

        HashMap<String, String> map = AppUtils.singletonMap("content", content);
        map.put("upOneLevelId", "" + upOneLevelId);
        AppUtils.appendUserIdAndPut(new StringBuilder(), "", map, "userId");
        map.put("userType", "2");
        map.put("levelId", 2 + "");
        // A reply to a reply takes pid and postId from replyTarget; a plain reply takes postId
        // from comment and sends no pid.
        if (popup.replyingToReply) {
            map.put("pid", "" + id);
            AppUtils.appendPutMapInt(new StringBuilder(), popup.replyTarget.postId, "", map, "postId");
        } else {
            AppUtils.appendPutMapInt(new StringBuilder(), popup.comment.postId, "", map, "postId");
        }
        // The result goes to PostReplyCircleCallback, which receives the popup.
        CommonUtils.getCircleApi()
                .getAddPostComment(map).compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new PostReplyCircleCallback(popup));
    }

    /**
     * Static access to the lazily built adapter for code outside the class.
     */
    public static CircleCommentAdapter getAdapter(PostReplyCircleCommentPopup popup) {
        return popup.getReplyAdapter();
    }

    public void setOnReplyClickListener(ReplyClickListener replyListener) {
        this.replyClickListener = replyListener;
    }

    /**
     * @param position 条目位置，-1为当前评论
     * @classname 点赞还是取消点赞
     */
    @SuppressLint("CheckResult")
    public final void toggleLike(int type, int tragetId, int position) {
        // The same request is sent for like and unlike; the handler ignores the returned string
        // and flips the local state itself.
        HashMap<String, String> map = new HashMap<>();
        map.put("targetId", "" + tragetId);
        map.put("type", "" + type);
        AppUtils.appendUserIdAndPut(new StringBuilder(), "", map, "userId");
        map.put("userType", "2");
        CommonUtils.getCircleApi()
                .pointGoodCircleComment(map).compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String message, int code, boolean isNetWorkError) {
                        AppUtils.debugLog(message, "");
                    }

                    @Override
                    public void handleData(Object data) {
                        String result = (String) data;
                        // For a reply, e.g. likeState 1 and likeCount 5 become 0 and 4, then only
                        // that row is redrawn.
                        if (position != -1) {
                            if (selectedComment.likeState == 1) {
                                selectedComment.likeState = 0;
                                selectedComment.likeCount -= 1;
                            } else {
                                selectedComment.likeState = 1;
                                selectedComment.likeCount += 1;
                            }
                            getReplyAdapter().notifyItemChanged(position);
                        } else {
                            // For the main comment the header is redrawn and, when a listener is
                            // set, the owning activity reloads its comments.
                            if (comment.likeState == 1) {
                                comment.likeState = 0;
                                comment.likeCount -= 1;
                            } else {
                                comment.likeState = 1;
                                comment.likeCount += 1;
                            }
                            updateLikeView();
                            if (replyClickListener != null) {
                                CommonPostDetailActivity activity = ((CommonPostReplyListener) replyClickListener).activity;
                                activity.loadComments();
                            }
                        }
                        // Runs after every successful toggle and casts context to Activity, so the
                        // popup must be created with an Activity context.
                        new TaskManager().completeTask((Activity) context, 21, 2);
                    }
                });
    }

    public final void updateLikeView() {

        // Zero likes shows "赞"; any other count shows just the number.
        if (comment.likeCount == 0) {
            likeText.setText("赞");
        } else {
            AppUtils.setTextAppended(new StringBuilder(), comment.likeCount, "", likeText);
        }
        // likeState 1 selects the clicked icon and blue text, 0 the other icon and colour; any
        // other value leaves likeText's drawable and colour unchanged while likeIcon falls to the
        // unliked icon.
        if (comment.likeState == 1) {
            Drawable drawableLeft = context.getResources().getDrawable(R.drawable.icon_moments_like_clicked);
            likeText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            likeText.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(context, R.color.blue, likeText);
        } else {
            if (comment.likeState == 0) {
                Drawable drawableLeft = context.getResources().getDrawable(R.drawable.icon_live_text_hot);
                likeText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                likeText.setCompoundDrawablePadding(8);
                AppUtils.setTextColorRes(context, R.color.blue_text, likeText);
            }
        }
        if (comment.likeState == 1) {
            likeIcon.setBackgroundResource(R.drawable.icon_moments_like_clicked);
        } else {
            likeIcon.setBackgroundResource(R.drawable.icon_live_text_hot);
        }
    }

    /**
     * Declares no methods; instances are only stored and later cast in toggleLike.
     */
    public interface ReplyClickListener {
    }
}
