/*
 * Shows one post in detail and lets the reader like, report, share and comment on it. initData
 * reads the post and circle ids from the launching intent and asks the presenter for a comment
 * page and for the post detail. The PostView callbacks then fill the screen: onPostItemLoaded
 * draws the author, text, media and first comments, and onDraftPostsLoaded fills the recommended
 * list. Like requests carry no item reference, so pending flags and stored positions record what
 * was tapped, and onJobDetailDone uses them to flip that item's like state locally. Comment paging
 * switches between a two-item and a ten-item page through showAllComments and commentPageSize.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsato.eduol.R;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.event.RefreshCommonEvent;
import com.dalsato.eduol.bean.home.CommentListBean;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.FullScreenPlayActivity;
import com.dalsato.eduol.widget.dialog.ReportPop;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

import app.home.listener.CommonPostEditorActionListener;
import app.home.listener.CommonPostItemClickListener;
import app.home.listener.CommonPostLayoutListener;
import app.home.listener.OpenUserCardListener;
import app.home.listener.PostCollectListener;
import app.home.listener.PostItemListener;
import app.home.listener.PostReplyClickListener;
import app.home.adapter.PostDetailCommentAdapter;
import app.home.adapter.PostImageAdapter;
import app.home.adapter.PostAdapter;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.TaskManager;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import app.statusbar.core.StatusBarUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公共帖子详情
 */

public class CommonPostDetailActivity extends BaseActivity implements PostView {
    /**
     * Fallback for the "id" and "circleId" extras when the intent lacks them; sendComment also
     * receives it as the parent id, and because it is 0 no "pid" is sent.
     */
    public final static int DEFAULT_ID = 0;
    @BindView(R.id.question_quick_fly)
    public FlyImageViewUtils question_quick_fly;
    @BindView(R.id.question_quick_first)
    public CircleImageView question_quick_first;
    @BindView(R.id.question_quick_second)
    public CircleImageView question_quick_second;
    @BindView(R.id.question_quick_third)
    public CircleImageView question_quick_third;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_user_time)
    public TextView tvUserTime;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_talent_details_pic)
    public RecyclerView rvTalentDetailsPic;
    @BindView(R.id.rt_send)
    public TextView rt_send;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;
    @BindView(R.id.ed_comment)
    public EditText ed_comment;
    @BindView(R.id.v_blue_recomment_line)
    public View vBlueRecommentLine;
    @BindView(R.id.rv_talent_recomment)
    public RecyclerView rvTalentRecomment;
    @BindView(R.id.rlcommontCount)
    public RelativeLayout rlcommontCount;
    @BindView(R.id.v_blue_line)
    public View vBlueLine;
    @BindView(R.id.rlhead)
    public RelativeLayout rlHead;
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.ivUserPic)
    public ImageView ivUserPic;
    @BindView(R.id.view_bg)
    public View viewBg;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.tv_comment_count)
    public TextView tvCommentCount;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.rl_community_video)
    public RelativeLayout rl_community_video;
    @BindView(R.id.iv_community_video_cover)
    public ImageView iv_community_video_cover;
    @BindView(R.id.tvreadcount)
    public TextView tvreadcount;
    @BindView(R.id.ivlikes)
    public ImageView ivlikes;
    @BindView(R.id.rvrecommend)
    public RelativeLayout rvrecommend;
    @BindView(R.id.coursedails_buy)
    public RTextView coursedailsBuy;
    @BindView(R.id.ll_comment_all)
    public LinearLayout llCommentAll;
    @BindView(R.id.llcommontcontent)
    public LinearLayout llcommontcontent;
    @BindView(R.id.tvmorecommont)
    public TextView tvmorecommont;
    @BindView(R.id.llmorecommont)
    public LinearLayout llmorecommont;
    /**
     * Created lazily by getCommentAdapter so that rvComment is bound before any layout manager is
     * set on it.
     */
    public PostDetailCommentAdapter commentAdapter;
    /**
     * Created once in onDraftPostsLoaded; it stays null until a non-empty recommended list
     * arrives.
     */
    public PostAdapter recommendAdapter;
    public PostImageAdapter picAdapter;
    /**
     * Set by onPostItemLoaded; the chat button and the video cover click read it, so they depend
     * on the detail having loaded first.
     */
    public PostListBean post;
    /**
     * Pending flags tell onJobDetailDone which kind of like request just finished; it checks the
     * post flag first, then this comment flag, then the recommend flag.
     */
    public boolean commentLikePending = false;
    public boolean recommendLikePending = false;
    public boolean postLikePending = false;
    /**
     * Adapter position of the comment whose like was requested, read in onJobDetailDone to update
     * that row.
     */
    public int commentPosition = 0;
    /**
     * Position in recommendAdapter whose like state onJobDetailDone flips when
     * recommendLikePending is set.
     */
    public int recommendPosition = 0;
    public int postId = 0;
    public int circleId = 0;
    /**
     * Starts at 2 for the collapsed view; the "more comments" click raises it to 10 before
     * reloading.
     */
    public int commentPageSize = 2;
    /**
     * Chooses between loadTopComments and loadComments when comments are refreshed, and which
     * threshold decides the "more" link.
     */
    public boolean showAllComments = false;
    public int extraCount = 0;

    /**
     * Every presenter call in this class casts presenter to CareerPresenter, which holds because
     * it is created here.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_post_detail;
    }

    /**
     * Registers this activity on the EventBus so refreshCommonEvent receives RefreshCommonEvent
     * posts.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Makes the status bar transparent so the layout draws under it.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent));
        postId = this.getIntent().getIntExtra("id", DEFAULT_ID);
        circleId = this.getIntent().getIntExtra("circleId", DEFAULT_ID);
        // Requested before the detail, but both replies are asynchronous, so either callback can
        // arrive first.
        loadComments();
        // Detail request keyed by both ids; a missing extra is sent as 0.
        HashMap<String, Object> paramters = new HashMap<>();
        paramters.put("postId", postId);
        paramters.put("circleId", circleId);
        ((CareerPresenter) presenter).getPostDetail(paramters);
        // Starts the flying-avatar animation across the three quick-answer images.
        question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);
        // The editor-action and global-layout listeners get this activity so they can call back
        // into it, for example to send a comment or react to keyboard changes.
        ed_comment.setOnEditorActionListener(new CommonPostEditorActionListener(this));
        ed_comment.getViewTreeObserver().addOnGlobalLayoutListener(new CommonPostLayoutListener(this));
    }

    /**
     * Posts a comment built from the trimmed input; levelId and postId are passed through, and id
     * is the parent comment, added as "pid" only when positive.
     */
    public final void sendComment(int levelId, int postId, int id) {
        String comment = AppUtils.getTrimmedText(ed_comment);
        // Empty or whitespace-only input stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.show("评论内容不能为空");
            return;
        }

        HashMap<String, Object> params = AppUtils.singletonMap("content", comment);
        params.put("levelId", levelId);
        params.put("postId", postId);
        params.put("userId", CommonUtils.getUserId());
        params.put("userType", "2");
        if (id > 0) params.put("pid", id);
        ((CareerPresenter) presenter).postComment(params);
    }

    /**
     * Sends a report for a target; targetType 2 is used for comments in this class, and the user
     * id comes from CommonUtils.
     */
    public final void reportTarget(int targetType, int dataId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", dataId);
        params.put("type", targetType);
        params.put("userId", CommonUtils.getUserId());
        params.put("userType", 2);
        ((CareerPresenter) presenter).reportTarget(params);
    }

    /**
     * Used instead of loadComments when comments are expanded: level 1, page 0, up to 10 rows for
     * this post.
     */
    public final void loadTopComments() {
        HashMap<String, Object> paramters = new HashMap<>();
        paramters.put("levelId", 1);
        paramters.put("pageNum", 0);
        paramters.put("pageSize", 10);
        paramters.put("postId", postId);
        paramters.put("userType", "2");

        ((CareerPresenter) presenter).getTopComments(paramters);
    }

    /**
     * Requests the first page with the current commentPageSize, so it returns 2 rows collapsed and
     * 10 after expanding.
     */
    public final void loadComments() {
        // pageNum goes out as the string "1" here, while loadTopComments sends the number 0.
        HashMap<String, Object> params = AppUtils.singletonMap("pageNum", "1");
        params.put("pageSize", commentPageSize);
        params.put("postId", postId);
        params.put("userId", CommonUtils.getUserId());
        ((CareerPresenter) presenter).getComments(params);
    }

    /**
     * Likes or unlikes a target; type 1 is the post itself (iv_likes) and type 2 a comment. The
     * reply reaches onJobDetailDone, which uses the pending flags to know what was tapped.
     */
    public final void likeTarget(int targetType, int dataId) {
        HashMap<String, Object> paramters = new HashMap<>();
        paramters.put("targetId", dataId);
        paramters.put("type", targetType);
        paramters.put("userId", CommonUtils.getUserId());
        paramters.put("userType", 2);
        ((CareerPresenter) presenter).likeTarget(paramters);
    }

    /**
     * Builds the comment list on first use and returns the same adapter afterwards; it returns
     * null if rvComment is not bound yet.
     */
    public final PostDetailCommentAdapter getCommentAdapter() {
        if (commentAdapter == null && rvComment != null) {
            LinearLayoutManager layout = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rvComment.setLayoutManager(layout);
            // Turning off nested scrolling lets the list scroll together with the enclosing page
            // instead of on its own.
            rvComment.setNestedScrollingEnabled(false);
            rvComment.setHasFixedSize(false);
            // Starts with no data; onPostItemLoaded and onMoreCommentsLoaded supply rows through
            // setNewData.
            commentAdapter = new PostDetailCommentAdapter(null);
            commentAdapter.bindToRecyclerView(rvComment);
            // Tapping a row goes to PostReplyClickListener, which gets this activity.
            commentAdapter.setOnItemClickListener(new PostReplyClickListener(this));
            // Per-item callbacks: one opens a report popup anchored on the tapped view, the other
            // likes the comment.
            commentAdapter.itemListener = new PostDetailCommentAdapter.CommentItemListener() {
                @Override
                public void onItemAction(int position, View view, PostCommentBean commentBean) {
                    PopupInfo configure = new PopupInfo();
                    configure.atView = view;
                    // Opens the report popup anchored at the tapped view through PopupInfo.atView;
                    // the comment's id is passed in.
                    BasePopupView popupView = new ReportPop(activity, 3, false, 0, commentBean.getId(), 7, new ReportPop.ReportListener() {
                        @Override
                        public void onSelected() {
                            // Only after the user picks an option in the popup is the comment
                            // reported, as target type 2.
                            reportTarget(2, commentBean.id);
                        }
                    });
                    popupView.popupInfo = configure;
                    popupView.show();
                }

                @Override
                public void onItemClick(PostCommentBean bean, int position) {
                    // Position and flag must be set before the request so onJobDetailDone finds
                    // the right row when the reply arrives.
                    commentPosition = position;
                    commentLikePending = true;
                    likeTarget(2, bean.id);
                }
            };
        }

        return commentAdapter;
    }

    /**
     * Both failure callbacks only log the message; no flag is cleared and the user sees nothing.
     */
    @Override
    public void onRequestFailed(String msg, int code, boolean isNetwork) {
        AppUtils.debugLog("", msg);
    }

    @Override
    public void onRequestError(String msg, int code, boolean isNetwork) {
        AppUtils.debugLog(msg, "");
    }

    /**
     * Shows the count followed by the text as a toast and clears all three like flags, so a later
     * onJobDetailDone toggles nothing.
     */
    @Override
    public void onFollowersLoaded(String posts, int totalCount, boolean hasMore) {
        ToastUtils.show( totalCount + posts);
        postLikePending = false;
        commentLikePending = false;
        recommendLikePending = false;
    }

    /**
     * Hides both recommended-posts views.
     */
    @Override
    public void onRelatedLoaded(String posts, int totalCount, boolean hasMore) {
        rvrecommend.setVisibility(View.GONE);
        rvTalentRecomment.setVisibility(View.GONE);
    }

    /**
     * Shows the more-comments container; an empty or null row list keeps the current comments
     * instead of clearing them.
     */
    @Override
    public void onMoreCommentsLoaded(CommentListBean bean) {
        llmorecommont.setVisibility(View.VISIBLE);
        List<PostCommentBean> rows = bean.rows;
        if (rows != null && rows.size() > 0) {
            getCommentAdapter().setNewData(bean.rows);
        }
    }

    /**
     * Finishes a like request. For the post it reloads comments; for a comment or a recommended
     * post it flips likeState between 1 and 0 and moves the count by one, e.g. a comment at state
     * 1 with 5 likes becomes state 0 with 4, then redraws only that row.
     */
    @Override
    public void onJobDetailDone(String status) {
        // Only one branch runs per reply, in this priority order, and each clears its own flag.
        if (postLikePending) {
            loadComments();
            postLikePending = false;
        } else if (commentLikePending) {
            commentLikePending = false;
            // Any likeState other than 1 counts as not liked, so it becomes 1 and the count goes
            // up.
            if (commentAdapter.getItem(commentPosition).likeState == 1) {
                commentAdapter.getItem(commentPosition).likeState = 0;
                commentAdapter.getItem(commentPosition).likeCount--;
            } else {
                commentAdapter.getItem(commentPosition).likeState = 1;
                commentAdapter.getItem(commentPosition).likeCount++;
            }
            commentAdapter.notifyItemChanged(commentPosition);
        } else if (recommendLikePending) {
            recommendLikePending = false;
            if (recommendAdapter.getItem(recommendPosition).getLikeState() == 1) {
                recommendAdapter.getItem(recommendPosition).setLikeState(0);
                recommendAdapter.getItem(recommendPosition).setLikeCount(recommendAdapter.getItem(recommendPosition).getLikeCount() - 1);
            } else {
                recommendAdapter.getItem(recommendPosition).setLikeState(1);
                recommendAdapter.getItem(recommendPosition).setLikeCount(recommendAdapter.getItem(recommendPosition).getLikeCount() + 1);
            }
            recommendAdapter.notifyItemChanged(recommendPosition);
        }
        // Posts "refrsh_start", which refreshCommonEvent here ignores because it only reacts to
        // "refrsh_send".
        EventBus.getDefault().post(new RefreshCommonEvent<>("refrsh_start"));
        new TaskManager().completeTask(this, 21, 2);
    }

    /**
     * Shows the recommended section for a non-empty list and hides it otherwise.
     */
    @Override
    public void onDraftPostsLoaded(List<PostListBean> items) {
        if (items != null && items.size() > 0) {
            rvrecommend.setVisibility(View.VISIBLE);
            rvTalentRecomment.setVisibility(View.VISIBLE);
            // The layout manager and click listener are set only when the adapter is first
            // created.
            if (recommendAdapter == null) {
                LinearLayoutManager layout = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                rvTalentRecomment.setLayoutManager(layout);
                recommendAdapter = new PostAdapter(null, false, false);
                recommendAdapter.bindToRecyclerView(rvTalentRecomment);
                recommendAdapter.setOnItemClickListener(new CommonPostItemClickListener(this));
            }
            // Like and comment listeners are assigned again on every load, replacing earlier
            // instances.
            recommendAdapter.likeListener = new PostItemListener(this);
            recommendAdapter.commentListener = new PostCollectListener(this);
            recommendAdapter.setNewData(items);
        } else {
            rvrecommend.setVisibility(View.GONE);
            rvTalentRecomment.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the "more comments" link.
     */
    @Override
    public void onReportsLoaded(String posts, int totalCount, boolean hasMore) {
        tvmorecommont.setVisibility(View.GONE);
    }

    /**
     * Hides the more-comments container.
     */
    @Override
    public void onMessagesLoaded(String msg, int code, boolean isNetwork) {
        llmorecommont.setVisibility(View.GONE);
    }

    @Override
    public void onPostDeleted(String posts) {
        ToastUtils.show("拉黑成功");
    }

    /**
     * Clears the input, hides the keyboard and reloads comments in the current mode, then notifies
     * other screens through the EventBus.
     */
    @Override
    public void onUserBlocked(String status) {
        ed_comment.setText("");
        hideKeyboard();
        if (showAllComments) {
            loadTopComments();
        } else {
            loadComments();
        }
        EventBus.getDefault().post(new RefreshCommonEvent<>("refrsh_start"));//更新列表
        new TaskManager().completeTask(this, 19, 2);
    }

    /**
     * Fills the detail views from the loaded post; a null item leaves the screen as it is.
     */
    @Override
    public void onPostItemLoaded(PostListBean item) {
        if (item == null) return;
        new TaskManager().completeTask(this, 14, 2);
        // The chat button is hidden when the post belongs to the current user.
        coursedailsBuy.setVisibility(item.getUserId() == CommonUtils.getUserId() ? View.GONE : View.VISIBLE);
        post = item;
        // The avatar URL is built by prefixing the item's user URL with a fixed image host.
        CommonUtils.loadCircleImage(activity, AppUtils.newBuilder("https://img.example/").append(item.getUserUrl()).toString(), ivUserPic);
        ivUserPic.setOnClickListener(new OpenUserCardListener(this, item));

        // Without a user name, an 11-character account is shown masked: characters 0–2 and 7–10
        // are kept, so "abcdefghijk" becomes "abc****hijk". Any other length leaves the name and
        // both hints unchanged.
        if (CommonUtils.isBlank(item.getUserName())) {
            String account = item.getAccount();
            if (account.length() == 11) {
                String UserName = account.substring(0, 3) + "****" + account.substring(7, 11);
                tvUserName.setText(UserName);
                ed_comment.setHint("评论 " + UserName);
                tv_comment.setHint("评论 " + UserName);
            }
        } else {
            tvUserName.setText(item.getUserName());
            ed_comment.setHint(AppUtils.newBuilder("评论 ").append(item.getUserName()).toString());
            tv_comment.setHint(AppUtils.newBuilder("评论 ").append(item.getUserName()).toString());
        }
        // Creation time is shown relative to now via DateUtil.
        tvUserTime.setText(DateUtil.formatRelativeTime(item.getCreateTime()));
        // The title is shown only when not blank, and no path here hides it again.
        if (!CommonUtils.isBlank(item.getTitle())) {
            tvTitle.setText(item.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        }
        tvContent.setText(item.getContent());
        tvreadcount.setText(item.getReadCount() + "阅读");
        ed_comment.setHint(AppUtils.newBuilder("评论 ").append(item.getUserName()).toString());

        // The like icon reflects the loaded like state; 1 selects the filled icon.
        if (item.getLikeState() == 1) {
            ivlikes.setBackgroundResource(R.mipmap.meitu_likes_y);
        } else {
            ivlikes.setBackgroundResource(R.mipmap.meitu_likes);
        }
        // The threshold uses the comment total but the text shows getCommentCount; a total of 150
        // with count 150 reads "评论（150+）".
        if (item.getPostInfoCommentTotal() > 99) {
            tvCommentCount.setText(AppUtils.newBuilder("评论（").append(item.getCommentCount()).append("+）").toString());
        } else {
            tvCommentCount.setText(AppUtils.newBuilder("评论（").append(item.getCommentCount()).append("）").toString());
        }
        // Media layout: type 1 is text or images depending on getTypes, type 2 is a video, and any
        // other type hides both media views.
        if (item.getType() == 1) {
            // Types 1 is text only; a types value other than 1 or 2 leaves both media views as
            // they were.
            if (item.getTypes() == 1) {
                rvTalentDetailsPic.setVisibility(View.GONE);
                rl_community_video.setVisibility(View.GONE);
            } else if (item.getTypes() == 2) {
                // Images are shown in the grid only when the list has at least one entry;
                // otherwise both media views are hidden.
                if (item.getImgList() != null && item.getImgList().size() > 0){
                    rvTalentDetailsPic.setVisibility(View.VISIBLE);
                    rl_community_video.setVisibility(View.GONE);
                    // The three-column grid and its adapter are built once and reused on later
                    // loads.
                    if (picAdapter == null){
                        picAdapter = new PostImageAdapter(null);
                        GridLayoutManager layoutManager = new GridLayoutManager(activity,3, LinearLayoutManager.VERTICAL,false);
                        rvTalentDetailsPic.setLayoutManager(layoutManager );
                        picAdapter.bindToRecyclerView(rvTalentDetailsPic);
                    }
                    picAdapter.setNewData(item.getImgList());
                }else {
                    rvTalentDetailsPic.setVisibility(View.GONE);
                    rl_community_video.setVisibility(View.GONE);
                }


            }
        } else if (item.getType() == 2) {
            // A video post needs at least one entry; its first entry's video URL is loaded as the
            // cover with a corner radius of 4.
            if (item.getImgList() != null && item.getImgList().size() > 0) {
                rl_community_video.setVisibility(View.VISIBLE);
                rvTalentDetailsPic.setVisibility(View.GONE);
                CommonUtils.loadRoundedCornersImage(activity, item.getImgList().get(0).getVideoUrl(), iv_community_video_cover, 4);
            } else {
                rvTalentDetailsPic.setVisibility(View.GONE);
                rl_community_video.setVisibility(View.GONE);
            }
        } else {
            rvTalentDetailsPic.setVisibility(View.GONE);
            rl_community_video.setVisibility(View.GONE);
        }

        // 设置评论列表
        if (item.getPostInfoCommentList() != null && item.getPostInfoCommentList().size() > 0) {
            // The comment block is shown only when the post carries at least one comment.
            llCommentAll.setVisibility(View.VISIBLE);
            // While collapsed, the "more" link shows for any total above 2. Once expanded, it shows
            // whenever the total exceeds the current page size, which is 10 after expanding.
            if (!showAllComments) {
                if (item.getPostInfoCommentTotal() > 2) {
                    tvmorecommont.setVisibility(View.VISIBLE);
                } else {
                    tvmorecommont.setVisibility(View.GONE);
                }
            } else {
                // With commentPageSize at 10 after expanding, a total of 7 hides the link and 12
                // shows it.
                if (item.getPostInfoCommentTotal() > commentPageSize) {
                    tvmorecommont.setVisibility(View.VISIBLE);
                } else {
                    tvmorecommont.setVisibility(View.GONE);
                }
            }
            // Comments embedded in the detail replace whatever the adapter held.
            getCommentAdapter().setNewData(item.getPostInfoCommentList());
        } else {
            llCommentAll.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all listed click targets; the literal ids are matched as given.
     */
    @OnClick({R.id.img_finish, R.id.view_bg, R.id.iv_more, R.id.tvmorecommont, R.id.iv_likes, R.id.coursedails_buy, R.id.iv_share, 2131298171, R.id.tv_comment, R.id.rt_send, R.id.iv_community_video_cover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                this.finish();
                break;
            case R.id.view_bg:
                //点击屏幕收起键盘
                hideKeyboard();
                break;
            // Both share popups get postId and the same anchor view; this one passes 2 and an
            // extra true, the iv_share case passes 1.
            case R.id.iv_more: {
                PopupInfo configure = new PopupInfo();
                BasePopupView popupView = new ShareWechatPop(activity, 2, postId, findViewById(2131297651), true);
                popupView.popupInfo = configure;
                popupView.show();
            }
            break;
            case R.id.iv_share: {
                BasePopupView popupView = new ShareWechatPop(activity, 1, postId, findViewById(2131297651));
                PopupInfo configure = new PopupInfo();
                popupView.popupInfo = configure;
                popupView.show();
            }
            break;
            case 2131298171:
                HomeJumpHelper.openShareMiniProgram(10, "");
                break;
            // Expanding sets the flag and a page size of 10 before reloading, so loadComments
            // requests ten rows.
            case R.id.tvmorecommont:
                showAllComments = true;
                commentPageSize = 10;
                loadComments();
                break;
            // Flag first, so onJobDetailDone takes the post branch and reloads comments when the
            // reply arrives.
            case R.id.iv_likes:
                postLikePending = true;
                likeTarget(1, postId);
                break;

            // Reveals the input and opens the keyboard on it.
            case R.id.tv_comment:
                ed_comment.setVisibility(View.VISIBLE);
                showKeyboard(ed_comment);
                break;

            // Opens a chat with the post's author using the loaded post's base id, avatar and
            // name; it needs post to be set.
            case R.id.coursedails_buy:
                CommonUtils.openFriendChat(post.getBaseId(), null, 0, postId, post.getUserUrl(), post.getUserName(), null, 1);
                break;

            // Top-level comment at level 1 with DEFAULT_ID, so no parent id is sent.
            case R.id.rt_send:
                sendComment(1, postId, DEFAULT_ID);
                break;
            // Opens full-screen playback with the first media item's id, type 1, the post title
            // and its video URL.
            case R.id.iv_community_video_cover:
                String videoUrl = null;
                // videoUrl stays null when the media list is empty.
                if (!CommonUtils.isListEmpty(post.getImgList())) {
                    videoUrl = post.getImgList().get(0).getVideoUrl();
                }
                activity.startActivity(new Intent(activity, FullScreenPlayActivity.class)
                        .putExtra("videoId", post.getImgList().get(0).getId())
                        .putExtra("type", 1)
                        .putExtra("url", videoUrl)
                        .putExtra("title", post.getTitle())
                );
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because it starts view-related requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCommonEvent(RefreshCommonEvent event) {
        // Only "refrsh_send" triggers a reload, in whichever mode showAllComments selects; other
        // actions are ignored.
        if ("refrsh_send".equals(event.getAction())) {
            if (showAllComments) {
                loadTopComments();
            } else {
                loadComments();
            }
        }

    }
}
