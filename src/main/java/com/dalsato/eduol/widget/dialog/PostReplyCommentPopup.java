/*
 * Shows a bottom popup for one top-level comment on a talent post: a header with the comment
 * itself and a list of its second-level replies. onCreate finds the views, builds the list
 * adapter, puts the header on top of it and then calls getData, which fills the list with the
 * first page of replies. sendReply posts a new reply, and toggleLike likes or unlikes either the
 * header comment or a list item. After a successful request, toggleLike changes the local like
 * state and count and redraws the views. A successful header like also asks the owning details
 * activity to reload its comments.
 */
package com.dalsato.eduol.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.ui.personal.activity.home.TalentsDetailsActivity;

import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.home.listener.TalentsDetailsReplyListener;
import app.home.adapter.PostDetailCommentAdapter;
import app.circle.helper.HomeJumpHelper;
import app.ui.popup.listeners.CommentItemClickListener;
import app.ui.popup.listeners.PostReplyCancelListener;
import app.ui.popup.listeners.PostReplyCommentLikeListener;
import app.ui.popup.listeners.PostReplyCommentClickListener;
import app.ui.popup.listeners.PostReplyCallback;
import app.ui.popup.listeners.ReportCancelCallback;
import com.lxj.xpopup.core.PopupInfo;
import app.popup.base.util.ScreenUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论回复弹窗
 */
public class PostReplyCommentPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * When isReply is true, sendReply takes the post id from replyTarget and also sends pid.
     * Otherwise it uses mData's post id, so replyTarget must be non-null whenever isReply is set.
     */
    public PostCommentBean replyTarget;
    public boolean isReply = false;
    public ImageView ivVote;
    public ImageView ivShare;
    public TextView tvSend;
    public TextView tvReply;
    /**
     * Belongs to the inflated header view, not the popup layout. onCreate must assign it before
     * reflashVoteStatus runs.
     */
    public TextView tvVoteStatus;
    /**
     * 评论数据
     */
    public PostCommentBean mData = null;
    /**
     * Must be found before getTalentCommentAdapter is called, because the adapter is only built
     * when this view is non-null.
     */
    public RecyclerView rvComment;
    /**
     * 评论列表适配器
     */
    public PostDetailCommentAdapter mCommentAdapter;
    /**
     * 用户登陆类型
     */
    public int type = 2;
    /**
     * 选中的评论
     */
    public PostCommentBean currComment;

    /**
     * toggleLike casts this to TalentsDetailsReplyListener to reach the activity, so any other
     * non-null implementation throws ClassCastException there.
     */
    public CommentActionListener callback;

    public Context context;

    /**
     * data is the top-level comment shown as the header. It must be non-null, because onCreate(),
     * getData() and toggleLike read its fields without checks.
     */
    public PostReplyCommentPopup(Context context,
                                 int type,
                                 PostCommentBean data,
                                 CommentActionListener callback) {
        super(context);
        this.callback = callback;
        this.context = context;
        mData = data;
        this.type = type;
    }

    @SuppressLint("CheckResult")
    private void getData() {
        // Asks for replies whose parent is mData (upOneLevelId = mData.id) within post
        // mData.postId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("levelId", 2);
        // Type 2 adds the session id and type 1 adds the device id under loginUserId. Any other
        // type sends no user key, only userType.
        if (type == 2) {
            AppUtils.putSessionId(params, "loginUserId");
        } else if (type == 1) {
            AppUtils.putDeviceId(params, "loginUserId");
        }
        params.put("pageNum", 1);
        // Only page 1 of up to 100 replies is requested, and no further pages are fetched here.
        params.put("pageSize", 100);
        params.put("postId", mData.postId);
        params.put("upOneLevelId", mData.id);
        params.put("userType", type);
        CommonUtils.getPersonalApi()
                .getTalentCommentPage(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<CommentListBean>() {
                    @Override
                    public void handleData(CommentListBean commentListBean) {
                        // Replaces the whole list. This relies on mCommentAdapter having been
                        // built in onCreate before this call.
                        mCommentAdapter.setNewData(commentListBean.rows);
                    }

                    // Errors are ignored, so the list keeps whatever it showed before.
                    @Override
                    public void showError(String msg, int code, boolean onlyNet) {
                    }
                });
    }

    /**
     * Needs the profile-access check to pass, and empty content only shows a toast. Otherwise it
     * posts the reply with upOneLevelId as the parent and gives the result to PostReplyCallback
     * built from this popup.
     */
    public static void sendReply(PostReplyCommentPopup popup, int upOneLevelId, int pid, String content) {
        if (HomeJumpHelper.checkProfileAccess(popup.getContext())) {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("\u8bc4\u8bba\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("content", content);
                if (popup.type == 2) {
                    AppUtils.putSessionId(params, "userId");
                } else if (popup.type == 1) {
                    AppUtils.putDeviceId(params, "userId");
                }
                params.put("upOneLevelId", upOneLevelId);
                params.put("userType", popup.type);
                params.put("levelId", 2);
                // Replying to a specific reply adds its pid and takes the post id from
                // replyTarget. A plain reply to the header comment uses mData's post id.
                if (popup.isReply) {
                    params.put("pid", pid);
                    params.put("postId", popup.replyTarget.postId);
                } else {
                    params.put("postId", popup.mData.postId);
                }
                CommonUtils.getPersonalApi()
                        .addTalentComment(params)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(new PostReplyCallback(popup));
            }
        }
    }

    /**
     * Static entry point that reruns the private getData, replacing the list with a fresh first
     * page.
     */
    public static void loadData(PostReplyCommentPopup popup) {
        popup.getData();
    }

    @Override
    public void onCreate() {
        // Order matters here: rvComment is looked up before the adapter is built, the header is
        // created before reflashVoteStatus reads tvVoteStatus, and getData runs last, once the
        // adapter exists.
        TextView tv_comment = this.findViewById(R.id.tv_comment);
        ivVote = findViewById(R.id.iv_vote);
        ivShare = findViewById(R.id.iv_share);
        tvReply = findViewById(R.id.tv_reply);
        ivShare.setOnClickListener(this);
        ivVote.setOnClickListener(this);
        tvReply.setOnClickListener(this);
        // The reply-count text is only set when replyList has entries, so with no replies
        // tv_comment keeps its layout text.
        if (mData.replyList != null && mData.replyList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            AppUtils.setListSizeText(mData.replyList, stringBuilder, "条回复", tv_comment);
        }
        rvComment = this.findViewById(R.id.rv_comment);
        //设置adapter
        PostDetailCommentAdapter commentAdapter = getTalentCommentAdapter();
        //添加头部
        View headerview = LayoutInflater.from(context).inflate(2131493384, null);
        TextView tv_vote_num = headerview.findViewById(R.id.tv_vote_num);
        tvVoteStatus = headerview.findViewById(R.id.tv_vote_status);
        CircleImageView iv_head = headerview.findViewById(R.id.iv_head);
        CircleImageView civh1 = headerview.findViewById(R.id.civh1);
        CircleImageView civh2 = headerview.findViewById(R.id.civh2);
        TextView tv_name = headerview.findViewById(R.id.tv_name);
        TextView tv_content = headerview.findViewById(R.id.tv_content);
        TextView tv_time = headerview.findViewById(R.id.tv_time);
        RelativeLayout rl_vote = headerview.findViewById(R.id.rl_vote);
        // Fills the header from mData; the image path is appended to a fixed host prefix.
        CommonUtils.loadCircleImage(context, "https://s1.s.media.example/" + mData.userUrl, iv_head);
        tv_name.setText(mData.userName);
        tv_content.setText(mData.content);
        tv_time.setText(mData.createTime);
        // A zero like count hides the whole like row. For example, likeCount 5 shows the row with
        // the count followed by its suffix.
        if (0 == mData.likeCount) {
            rl_vote.setVisibility(View.GONE);
        } else {
            rl_vote.setVisibility(View.VISIBLE);
            AppUtils.setTextAppended(new StringBuilder(), mData.likeCount, "人赞过", tv_vote_num);
        }
        // Runs once here to draw the initial like state. toggleLike calls it again after each
        // successful header like.
        reflashVoteStatus();
        tvVoteStatus.setOnClickListener(new PostReplyCommentLikeListener(this));
        // At most the first two likers' avatars are shown: one entry shows civh1 only, two or more
        // show civh1 and civh2.
        if (!CommonUtils.isListEmpty(mData.likeList)) {
            civh1.setVisibility(View.VISIBLE);
            CommonUtils.loadCircleImage(context, "https" +
                    "" +
                    "://s1.s.media.example/" + mData.likeList.get(0).userUrl, civh1);
            if (mData.likeList.size() > 1) {
                civh2.setVisibility(View.VISIBLE);
                CommonUtils.loadCircleImage(context, "https://s1.s.media.example/" + mData.likeList.get(1).userUrl, civh2);
            }
        }
        // The header is added to the adapter, so it scrolls with the replies instead of staying
        // fixed.
        commentAdapter.addHeaderView(headerview, -1, LinearLayout.VERTICAL);
        //注册事件回调
        tvSend = this.findViewById(R.id.tv_send);
        ImageView iv_cancel = this.findViewById(R.id.iv_cancel);
        tvSend.setOnClickListener(new PostReplyCommentClickListener(this));
        iv_cancel.setOnClickListener(new PostReplyCancelListener(this));
        // Requested last so the response always finds a built adapter.
        getData();
    }

    /**
     * Draws the header like text, icon and colour from mData. A count of 0 shows the fixed label,
     * and any other count shows the number.
     */
    public final void reflashVoteStatus() {
        if (0 == mData.likeCount) {
            tvVoteStatus.setText("赞");
        } else {
            AppUtils.setTextAppended(new StringBuilder(), mData.likeCount, "", tvVoteStatus);
        }
        // Only states 1 and 0 change the text icon and colour. Any other value leaves them as they
        // were, while ivVote below falls back to the unliked icon.
        if (mData.likeState == 1) {
            Drawable drawableRight = context.getResources().getDrawable(R.drawable.icon_app_like_blue);
            tvVoteStatus.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            tvVoteStatus.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(context, 2131099692, tvVoteStatus);
        } else if (mData.likeState == 0) {
            Drawable drawableRight = context.getResources().getDrawable(R.drawable.icon_app_like);
            tvVoteStatus.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            tvVoteStatus.setCompoundDrawablePadding(8);
            AppUtils.setTextColorRes(context, 2131100006, tvVoteStatus);
        }
        if (mData.likeState == 1) {
            ivVote.setBackgroundResource(R.drawable.icon_app_like_blue);
        } else {
            ivVote.setBackgroundResource(R.drawable.icon_app_like);
        }
    }

    /**
     * Builds the adapter only once and caches it in mCommentAdapter. It returns null if rvComment
     * has not been found yet.
     */
    private PostDetailCommentAdapter getTalentCommentAdapter() {
        if (mCommentAdapter == null) {
            if (null != rvComment) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                //设置RecyclerView 布局
                rvComment.setLayoutManager(layoutManager);
                rvComment.setNestedScrollingEnabled(false);
                rvComment.setHasFixedSize(false);
                // Starts with no data; getData supplies the rows later through setNewData.
                mCommentAdapter = new PostDetailCommentAdapter(null);
                mCommentAdapter.bindToRecyclerView(rvComment);
                //-------------------评论:时间处理事件----------------------------
                mCommentAdapter.mOnItemClickListener = new CommentItemClickListener(this);
                // Two item callbacks: onItemAction opens a report popup for that comment, and
                // onItemClick likes or unlikes it.
                mCommentAdapter.itemListener = new PostDetailCommentAdapter.CommentItemListener() {
                    @Override
                    public void onItemAction(int position, View view, PostCommentBean commentBean) {
                        try {
                            PopupInfo popupConfig = new PopupInfo();
                            // Anchors the report popup to the view that was tapped. Any exception
                            // while building or showing it is only printed.
                            popupConfig.atView = view;
                            BasePopupView reportPop = new ReportPop(context,
                                    3,
                                    false,
                                    0,
                                    commentBean.getId(),
                                    8,
                                    ReportCancelCallback.INSTANCE);
                            reportPop.popupInfo = popupConfig;
                            reportPop.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onItemClick(PostCommentBean postCommentBean, int position) {
                        try {
                            // Stored before the request because the success handler reads
                            // currComment when the response arrives, not when it was sent.
                            currComment = postCommentBean;
                            toggleLike(2, currComment.id, position);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

            }
        }
        // Null only when rvComment was not yet found.
        return mCommentAdapter;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493709;
    }

    @Override
    public int getMaxHeight() {
        // Integer halves and thirds of the screen height are added, about five sixths of the
        // screen. For example, 1920 gives 960 + 640 = 1600.
        return (ScreenUtils.getScreenHeight(getContext()) / 2) + (ScreenUtils.getScreenHeight(getContext()) / 3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_vote:
                // -1 marks the header comment, so the success handler updates mData instead of a
                // list row.
                toggleLike(2, mData.id, -1);
                break;
            case R.id.iv_share:
                PopupInfo popupConfig = new PopupInfo();
                // Opens a share popup for the post of the header comment.
                BasePopupView sharePop = new ShareWechatPop(context, 1, mData.postId, rvComment);
                sharePop.popupInfo = popupConfig;
                sharePop.show();
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    public final void toggleLike(int fragmentPosition, int position, int itemPosition) {
        // If the profile-access check fails, nothing is sent and no local state changes.
        if (!HomeJumpHelper.checkProfileAccess(getContext())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // position is sent as targetId and fragmentPosition as type. Callers here always pass 2.
        params.put("targetId", position);
        params.put("type", fragmentPosition);
        if (type == 2) {
            AppUtils.putSessionId(params, "userId");
        } else if (type == 1) {
            AppUtils.putDeviceId(params, "userId");
        }
        params.put("userType", type);

        CommonUtils.getPersonalApi()
                .likeTalentPost(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void showError(String msg, int code, boolean onlyNet) {
                        AppUtils.debugLog(msg, "");
                    }

                    @Override
                    public void handleData(String s) {
                        //如果是-1，那么说明是点击了头部评论
                        if (itemPosition != -1) {
                            // Local state flips only after the server succeeds. For example,
                            // likeState 0 with count 3 becomes 1 with count 4. Any state other
                            // than 1 counts as not liked.
                            if (currComment.likeState == 1) {
                                currComment.likeState = 0;
                                currComment.likeCount--;
                            } else {
                                currComment.likeState = 1;
                                currComment.likeCount++;
                            }
                            mCommentAdapter.notifyItemChanged(itemPosition);
                        } else {
                            // Header branch: flips mData, redraws the header and then refreshes
                            // the activity's comment list so it shows the new count.
                            if (mData.likeState == 1) {
                                mData.likeState = 0;
                                mData.likeCount--;
                            } else {
                                mData.likeState = 1;
                                mData.likeCount++;
                            }
                            reflashVoteStatus();
                            if (null != callback) {
                                TalentsDetailsActivity activity = ((TalentsDetailsReplyListener) callback).activity;
                                // The activity's showAllComments flag chooses between
                                // loadMoreComments and loadComments.
                                if (activity.showAllComments) {
                                    activity.loadMoreComments();
                                } else {
                                    activity.loadComments();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Declares no methods; implementations are only useful through the cast in toggleLike.
     */
    public interface CommentActionListener {}
}
