/*
 * Shows a single talent post with its comments and a list of recommended posts. The post id and
 * user type come from the launching intent, and then the detail and first comment page are
 * requested. For logged-in users a browse record is also sent. Responses pass through the
 * presenter's observers and come back as PostView callbacks that fill the header, image grid or
 * video cover, comment list and recommendation list. Like requests set a pending flag and, for
 * rows, a position before sending, and onUnfollowed reads those flags to decide which item to
 * update.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Context;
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
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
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

import app.home.listener.TalentsDetailsLikeListener;
import app.home.listener.TalentsReportListener;
import app.home.listener.TalentsPostItemListener;
import app.home.listener.TalentsMineCardClickListener;
import app.home.listener.TalentsReplyItemClickListener;
import app.home.listener.TalentsDetailsItemClickListener;
import app.home.listener.TalentsDetailsCallback;
import app.home.listener.TalentsDetailsEditorActionListener;
import app.home.listener.TalentsDetailsKeyboardListener;
import app.home.adapter.PostAdapter;
import app.home.adapter.PostImageAdapter;
import app.home.adapter.PostDetailCommentAdapter;
import app.core.main.ui.community.mvp.presenter.AddCommentObserver;
import app.career.presenter.CommentListObserver;
import app.core.main.ui.community.mvp.presenter.MoreCommentObserver;
import app.career.presenter.PostListCallback;
import app.career.presenter.CareerPresenter;
import app.circle.view.PostView;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.TaskManager;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Every request built here reads the postId and userType fields. Every presenter call casts the
 * presenter created by createPresenter to CareerPresenter.
 */
public class TalentsDetailsActivity extends BaseActivity implements PostView {


    @BindView(R.id.iv_user_pic)
    public ImageView ivUserPic;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_time)
    public TextView tvUserTime;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.rv_talent_details_pic)
    public RecyclerView rvTalentDetailsPic;
    @BindView(R.id.tvreadcount)
    public TextView tvreadcount;
    @BindView(R.id.rv_talent_recomment)
    public RecyclerView rvTalentRecomment;
    @BindView(R.id.ll_comment_all)
    public LinearLayout llCommentAll;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;
    @BindView(R.id.ed_comment)
    public EditText ed_comment;
    @BindView(R.id.tv_comment)
    public TextView tv_comment;
    @BindView(R.id.rt_send)
    public TextView rt_send;
    @BindView(R.id.tv_comment_count)
    public TextView tvCommentCount;

    @BindView(R.id.img_finish)
    public ImageView imgFinish;

    @BindView(R.id.view_bg)
    public View viewBg;

    @BindView(R.id.iv_likes)
    public ImageView ivlikes;


    @BindView(R.id.llmorecommont)
    public LinearLayout llmorecommont;

    @BindView(R.id.tvmorecommont)
    public TextView tvmorecommont;

    @BindView(R.id.v_blue_line)
    public View vBlueLine;

    @BindView(R.id.v_blue_recomment_line)
    public View vBlueRecommentLine;

    @BindView(R.id.rl_community_video)
    public RelativeLayout rl_community_video;

    @BindView(R.id.ll_commont_content)
    public LinearLayout llcommontcontent;

    @BindView(R.id.iv_community_video_cover)
    public ImageView iv_community_video_cover;


    /**
     * These three flags mark which like request is in flight. onUnfollowed checks them in the
     * order post, comment, recommendation and clears only the one it handles. onPollsLoaded clears
     * all three.
     */
    public boolean commentLikePending = false;
    public boolean recommendLikePending = false;
    public boolean postLikePending = false;
    /**
     * Adapter index of the comment whose like was sent. It is set by the comment row click and
     * read when the like response arrives.
     */
    public int commentPosition = 0;
    /**
     * Index into the recommendation adapter that onUnfollowed toggles when recommendLikePending is
     * set.
     */
    public int recommendPosition = 0;
    /**
     * Defaults to 2, matching the intent default. sendComment, loadMoreComments and sendLike send
     * the personal user id for 2 and the company user id for any other value. loadComments and
     * sendReport add a user id only for 1 or 2.
     */
    public int userType = 2;

    public PostListBean post;
    public PostDetailCommentAdapter commentAdapter;
    /**
     * Page size sent by loadComments. It starts at 2 and becomes 10 after the more-comments tap,
     * and onPostUpdated compares the comment total against it.
     */
    public int commentPageSize = 2;
    /**
     * Filled from the intent extra "id" in initData. It stays 0 when the extra is missing.
     */
    public int postId = DEFAULT_ZERO;
    public PostAdapter recommendAdapter;
    /**
     * Set once the more-comments link is tapped and never reset in this class. It switches both
     * the visibility rule for the link and which reload onCommentAdded uses.
     */
    public boolean showAllComments = false;
    public PostImageAdapter picAdapter;


    public static final int DEFAULT_ZERO = 0;
    public int defaultCount = DEFAULT_ZERO;
    @BindView(R.id.rlhead)
    public RelativeLayout rlHead;
    @BindView(R.id.rvrecommend)
    public RelativeLayout rvrecommend;
    @BindView(R.id.rlcommontCount)
    public RelativeLayout rlcommontCount;
    @BindView(R.id.coursedails_buy)
    public RTextView coursedailsBuy;
    //动画
    @BindView(R.id.question_quick_fly)
    public FlyImageViewUtils question_quick_fly;
    @BindView(R.id.question_quick_first)
    public CircleImageView question_quick_first;
    @BindView(R.id.question_quick_second)
    public CircleImageView question_quick_second;
    @BindView(R.id.question_quick_third)
    public CircleImageView question_quick_third;


    @Override
    public int getLayoutId() {
        return 2131493850;
    }

    /**
     * The detail, comment and browse requests are fired without waiting for each other, so their
     * responses can arrive in any order. onPostUpdated and onCommentSubmitted both replace the
     * comment list, so whichever response lands last decides what is shown.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(2131100058));
        // The same key is written by newIntent. A missing extra yields 0.
        postId = getIntent().getIntExtra("id", 0);

        userType = getIntent().getIntExtra("userType", 2);

        // The comment input opens at once, which hides the like and share icons until the layout
        // changes them again.
        showCommentInput();


        loadComments();

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("postId", postId);
        // This cast holds because createPresenter returns a CareerPresenter.
        CareerPresenter presenter = (CareerPresenter) this.presenter;
        Flowable detailObservable = CommonUtils.getPersonalApi().getTalentPostById(maps).compose(YzbRxSchedulerHepler.handleResult());
        // The detail response reaches onPostUpdated through this callback. Registering it with the
        // presenter ties its disposal to the presenter.
        PostListCallback detailObserver = new PostListCallback(presenter);
        detailObservable.subscribe(detailObserver);
        presenter.addDisposable(detailObserver);

        //启动动画
        question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);

        //设置EditText输入监听
        ed_comment.setOnEditorActionListener(new TalentsDetailsEditorActionListener(this));
        //设置键盘
        ed_comment.getViewTreeObserver().addOnGlobalLayoutListener(new TalentsDetailsKeyboardListener(this));

        // The browse record is only sent when logged in. The account is the company phone for the
        // school app type and the user's own account otherwise, and readNum 1 adds one read.
        // userType here comes from the app type, not from the intent's userType field.
        if (CommonUtils.isLoggedIn()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("account", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount());
            params.put("sourceSystem", 1);
            params.put("demandId", postId);
            params.put("readNum", 1);
            params.put("userId", CommonUtils.getUserId());
            params.put("userType", HomeJumpHelper.isSchoolAppType() ? 1 : 2);
            Flowable observable = CommonUtils.getPersonalApi().addDemandBrowse(params).compose(YzbRxSchedulerHepler.handleResult());
            // The browse response goes to TalentsDetailsCallback. This subscription is tracked by
            // the activity itself rather than by the presenter.
            TalentsDetailsCallback observer = new TalentsDetailsCallback(this);
            observable.subscribe(observer);
            addDisposable(observer);
        }
    }

    /**
     * The extra keys must match those read in initData, or the screen falls back to post 0 and
     * user type 2.
     */
    public static Intent newIntent(Context contextS, int postId, int userType) {
        Intent intent = new Intent(contextS, TalentsDetailsActivity.class);
        intent.putExtra("id", postId);
        intent.putExtra("userType", userType);
        return intent;
    }







    @OnClick({R.id.img_finish, R.id.view_bg, R.id.iv_more, R.id.tvmorecommont, R.id.iv_likes, R.id.coursedails_buy, R.id.iv_share, 2131298171, R.id.rt_send, R.id.iv_community_video_cover, R.id.tv_comment})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_comment:
                ed_comment.setVisibility(View.VISIBLE);
                showKeyboard(ed_comment);
                break;
            case R.id.coursedails_buy:
                if (!HomeJumpHelper.checkProfileAccess(activity)) {
                    return;
                }
                // This reads fields of post, so it relies on onPostUpdated having stored the
                // detail first.
                CommonUtils.openFriendChat(post.getBaseId(),
                        null,
                        postId, 0, post.getUserUrl(), post.getUserName(), null, 8);

                break;
            case R.id.img_finish:
                finish();
                break;
            case R.id.view_bg:
                hideKeyboard();
                break;
            case R.id.iv_more: {//分享
                com.lxj.xpopup.core.PopupInfo shareInfo = new com.lxj.xpopup.core.PopupInfo();
                // This share entry passes 2 and the userType field, while the iv_share entry below
                // passes 5 without a user type. Both anchor to the same view found by id.
                BasePopupView sharePopup = new ShareWechatPop(activity, 2, postId,
                        findViewById(2131297651), userType);
                sharePopup.popupInfo = shareInfo;
                sharePopup.show();
                break;
            }
            case R.id.iv_share: {//分享
                com.lxj.xpopup.core.PopupInfo shareInfo = new com.lxj.xpopup.core.PopupInfo();
                BasePopupView sharePopup = new ShareWechatPop(activity, 5, postId,
                        findViewById(2131297651));
                sharePopup.popupInfo = shareInfo;
                sharePopup.show();
                break;
            }

            case R.id.tvmorecommont:
                // Switches to the expanded mode and reloads through loadComments, which now sends
                // a page size of 10. After that, onCommentAdded reloads through loadMoreComments
                // instead.
                showAllComments = true;
                commentPageSize = 0;
                commentPageSize = 10;
                loadComments();
                break;

            //点赞
            case R.id.iv_likes:
                if (!HomeJumpHelper.checkProfileAccess(activity)) {
                    return;
                }
                // The flag is set before the request so that onUnfollowed knows the response
                // belongs to the post and reloads the comments.
                postLikePending = true;
                sendLike(1, postId);
                break;

            case R.id.rt_send:
                if (!HomeJumpHelper.checkProfileAccess(activity)) {
                    return;
                }
                // Comments are sent at level 1 with pid 0, so sendComment adds no pid key for this
                // call.
                sendComment(1, postId, 0);
                break;
            case 2131298171:
                HomeJumpHelper.openShareMiniProgram(10, "");
                break;

            //播放
            case R.id.iv_community_video_cover:
                // The playback url comes from the first media entry when the list has one. The
                // video id is read from that same first entry.
                String url=null;
                if (!CommonUtils.isListEmpty(post.getImgList())){
                    url=post.getImgList().get(DEFAULT_ZERO).getVideoUrl();
                }
                activity.startActivity(new Intent(activity, FullScreenPlayActivity.class)
                        .putExtra("videoId",post.getImgList().get(DEFAULT_ZERO).getId())
                        .putExtra("type",1).putExtra("url",url).
                        putExtra("title",post.getTitle()
                        ));
                break;

            default:
                break;
        }
    }


    @Override
    public void onPostUpdated(PostListBean form) {


        if (form == null || form == null) {
            return;
        }

        // The task is reported only when the screen was opened with userType 2.
        if (userType == 2) {
            new TaskManager().completeTask(this, 14, 2);
        }
        // The chat button is shown only when the poster's id differs from the current user's id.
        coursedailsBuy.setVisibility(form.getUserId() != CommonUtils.getUserId() ? View.VISIBLE : View.GONE);


        // Storing the post here is what the chat and video click cases read later.
        post = form;

        CommonUtils.loadCircleImage(activity, "https://s1.cdn.example/" + form.getUserUrl(), ivUserPic);


        ivUserPic.setOnClickListener(new TalentsMineCardClickListener(this, form));


        // With a blank name and an 11-character account, the middle four characters are masked:
        // for example, "abcdefghijk" becomes "abc****hijk". That masked value goes into the name
        // view and both input hints. For a blank name with any other account length, these views
        // are left as they were.
        if (CommonUtils.isBlank(form.getUserName())) {
            if (form.getAccount().length() == 11) {
                String account = form.getAccount().substring(0, 3) + "****" + form.getAccount().substring(7, 11);
                tvUserName.setText(account);
                ed_comment.setHint("评论 " + account);
                tv_comment.setHint("评论 " + account);
            }
        } else {
            tvUserName.setText(form.getUserName());
            ed_comment.setHint("评论 " + form.getUserName());
            tv_comment.setHint("评论 " + form.getUserName());
        }


        tvUserTime.setText(form.getCreateTime());
        tvContent.setText(form.getContent());

        tvreadcount.setText(form.getReadCount() + "阅读");


        if (form.getLikeState() == 1) {
            ivlikes.setBackgroundResource(R.drawable.icon_app_like_blue);
        } else {
            ivlikes.setBackgroundResource(R.drawable.icon_app_like);
        }
        // Counts above 99 show the full number followed by a plus sign: 150 shows 150 and a plus,
        // while 99 shows 99 alone.
        if (form.getCommentCount() > 99) {
            tvCommentCount.setText("评论（" + form.getCommentCount() + "+）");
        } else {
            tvCommentCount.setText("评论（" + form.getCommentCount() + "）");
        }


        //类型1图文，2视频
        if (form.getType() == 1) {
            // Inside type 1, types 1 hides both media views and types 2 shows the image grid when
            // images exist. Any other types value leaves both views untouched.
            if (form.getTypes() == 1) {
                rvTalentDetailsPic.setVisibility(View.GONE);
                rl_community_video.setVisibility(View.GONE);

            } else if (form.getTypes() == 2) {
                if (form.getImgList() == null || form.getImgList().size() <= DEFAULT_ZERO) {
                    rvTalentDetailsPic.setVisibility(View.GONE);
                    rl_community_video.setVisibility(View.GONE);
                } else {
                    rvTalentDetailsPic.setVisibility(View.VISIBLE);
                    rl_community_video.setVisibility(View.GONE);
                    // The 3-column grid adapter is built on the first update only and reused, with
                    // its data replaced on each later update.
                    if (picAdapter == null) {
                        picAdapter = new PostImageAdapter(null);
                        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false);
                        rvTalentDetailsPic.setLayoutManager(layoutManager);
                        picAdapter.bindToRecyclerView(rvTalentDetailsPic);
                    }
                    picAdapter.setNewData(form.getImgList());
                }


            }

        } else if (form.getType() == 2) {
            // For a video post, only the cover is shown. It is loaded from the first entry's video
            // url, and an empty list hides both media views.
            if (form.getImgList() == null || form.getImgList().size() <= DEFAULT_ZERO) {
                rvTalentDetailsPic.setVisibility(View.GONE);
                rl_community_video.setVisibility(View.GONE);
            } else {
                rl_community_video.setVisibility(View.VISIBLE);
                rvTalentDetailsPic.setVisibility(View.GONE);
                CommonUtils.loadPlaceholderImage(activity, form.getImgList().get(0).getVideoUrl(), iv_community_video_cover);
            }


        } else {
            rvTalentDetailsPic.setVisibility(View.GONE);
            rl_community_video.setVisibility(View.GONE);
        }


        // The comment block appears only when the detail carries at least one inline comment.
        if (form.getPostInfoCommentList() != null && form.getPostInfoCommentList().size() > DEFAULT_ZERO) {
            llCommentAll.setVisibility(View.VISIBLE);


            //判断显示的是10条还是默认的2条
            if (showAllComments) {
                // In expanded mode the link stays visible while more comments exist than one page
                // holds. With a page size of 10, a total of 15 shows the link and a total of 8
                // hides it. The default mode compares against the initial 2.
                if (form.getPostInfoCommentTotal() > commentPageSize) {
                    tvmorecommont.setVisibility(View.VISIBLE);
                } else {
                    tvmorecommont.setVisibility(View.GONE);
                }
            } else {
                if (form.getPostInfoCommentTotal() > 2) {
                    tvmorecommont.setVisibility(View.VISIBLE);
                } else {
                    tvmorecommont.setVisibility(View.GONE);
                }
            }


            // getCommentAdapter builds the adapter on first use, so this line also sets up the
            // list.
            getCommentAdapter().setNewData(form.getPostInfoCommentList());
        } else {
            llCommentAll.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCommentAdded(String data) {
        ed_comment.setText("");
        hideKeyboard();
        if (showAllComments) {
            loadMoreComments();
        } else {
            loadComments();
        }
        new TaskManager().completeTask(this, 19, 2);
        EventBus.getDefault().post(new RefreshCommonEvent<>("like_stat"));
    }

    @Override
    public void onFollowed(String data) {
        ToastUtils.show("举报成功");
    }

    @Override
    public void onSendFailed(String msg, int code, boolean isNetwork) {
        ToastUtils.show("" + msg);
    }

    @Override
    public void onUnfollowed(String data) {
        if (postLikePending) {
            loadComments();
            postLikePending = false;
        } else if (commentLikePending) {
            commentLikePending = false;
            // Local toggle: likeState 1 with 5 likes becomes 0 with 4, and likeState 0 with 5
            // becomes 1 with 6. Only that row is redrawn.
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
            // This is the same toggle as for comments, applied through the recommendation item's
            // getters and setters at recommendPosition.
            if (recommendAdapter.getItem(recommendPosition).getLikeState() == 1) {
                recommendAdapter.getItem(recommendPosition).setLikeState(0);
                recommendAdapter.getItem(recommendPosition).setLikeCount(recommendAdapter.getItem(recommendPosition).getLikeCount() - 1);
            } else {
                recommendAdapter.getItem(recommendPosition).setLikeState(1);
                recommendAdapter.getItem(recommendPosition).setLikeCount(recommendAdapter.getItem(recommendPosition).getLikeCount() + 1);
            }
            recommendAdapter.notifyItemChanged(recommendPosition);
        }
        // The refresh event is posted on every response, even when no pending flag was set.
        EventBus.getDefault().post(new RefreshCommonEvent<>("like_stat"));
    }

    @Override
    public void onCommentSubmitted(CommentListBean data) {

        llmorecommont.setVisibility(View.VISIBLE);
        List<PostCommentBean> rows = data.rows;
        if (rows != null && rows.size() > DEFAULT_ZERO) {
            getCommentAdapter().setNewData(data.rows);
        }
    }

    @Override
    public void onResumesLoaded(String data, int unreadCount, boolean success) {
        rvrecommend.setVisibility(View.GONE);

        rvTalentRecomment.setVisibility(View.GONE);
    }

    @Override
    public void onPollsLoaded(String data, int unreadCount, boolean success) {
        ToastUtils.show(unreadCount + data);
        postLikePending = false;
        commentLikePending = false;
        recommendLikePending = false;
    }

    @Override
    public void onDraftsLoaded(String data, int unreadCount, boolean success) {
        ToastUtils.show(data + "");
    }

    @Override
    public void onFeedLoaded(String data, int unreadCount, boolean success) {
        llmorecommont.setVisibility(View.GONE);
    }

    @Override
    public void onSuggestionsLoaded(String data, int unreadCount, boolean success) {
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * Empty input shows a toast and sends nothing. The user id follows the userType field, and a
     * pid key is added only when pid is above 0, which makes the comment a reply. The result
     * reaches onCommentAdded through AddCommentObserver.
     */
    public final void sendComment(int levelId, int postId, int pid) {
        String content = ed_comment.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("评论内容不能为空");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("levelId", levelId);
        params.put("postId", postId);
        if (this.userType == 2) {
            params.put("userId", CommonUtils.getUserId());
        } else {
            params.put("userId", HomeJumpHelper.getCompanyUserId());
        }
        params.put("userType", this.userType);
        if (pid > 0) {
            params.put("pid", pid);
        }
        CareerPresenter presenter = (CareerPresenter) this.presenter;
        Flowable observable = CommonUtils.getPersonalApi().addTalentComment(params).compose(YzbRxSchedulerHepler.handleResult());
        AddCommentObserver observer = new AddCommentObserver(presenter);
        observable.subscribe(observer);
        presenter.addDisposable(observer);
    }

    /**
     * Always asks for page "1" (as a string) with the current commentPageSize. The user id is
     * added only for userType 1 or 2, and no userType key is sent. Results come back through
     * CommentListObserver.
     */
    public final void loadComments() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", commentPageSize);
        params.put("postId", postId);
        if (userType == 2) {
            params.put("userId", CommonUtils.getUserId());
        } else if (userType == 1) {
            params.put("userId", HomeJumpHelper.getCompanyUserId());
        }
        CareerPresenter presenter = (CareerPresenter) this.presenter;
        Flowable observable = CommonUtils.getPersonalApi().getTalentCommentPage(params).compose(YzbRxSchedulerHepler.handleResult());
        CommentListObserver observer = new CommentListObserver(presenter);
        observable.subscribe(observer);
        presenter.addDisposable(observer);
    }

    /**
     * Asks for a fixed 10 rows with pageNum 0, and unlike loadComments it includes userType. The
     * response goes through MoreCommentObserver.
     */
    public final void loadMoreComments() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", DEFAULT_ZERO);
        params.put("pageSize", 10);
        params.put("postId", postId);
        if (userType == 2) {
            params.put("userId", CommonUtils.getUserId());
        } else {
            params.put("userId", HomeJumpHelper.getCompanyUserId());
        }
        params.put("userType", userType);
        CareerPresenter presenter = (CareerPresenter) this.presenter;
        Flowable observable = CommonUtils.getPersonalApi().getTalentCommentPage(params).compose(YzbRxSchedulerHepler.handleResult());
        MoreCommentObserver observer = new MoreCommentObserver(presenter);
        observable.subscribe(observer);
        presenter.addDisposable(observer);
    }

    /**
     * Callers pass type 1 with the post id and type 2 with a comment id. The request goes through
     * the presenter's submitFeedback, and the caller must set the matching pending flag before
     * calling.
     */
    public final void sendLike(int type, int targetId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        params.put("type", type);
        if (userType == 2) {
            params.put("userId", CommonUtils.getUserId());
        } else {
            params.put("userId", HomeJumpHelper.getCompanyUserId());
        }
        params.put("userType", userType);
        ((CareerPresenter) presenter).submitFeedback(params);
    }

    /**
     * The position argument is sent as the type. The user id is added only for userType 1 or 2,
     * and the request goes through the presenter's saveResume.
     */
    public final void sendReport(int position, int targetId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        params.put("type", position);
        if (userType == 2) {
            params.put("userId", CommonUtils.getUserId());
        } else if (userType == 1) {
            params.put("userId", HomeJumpHelper.getCompanyUserId());
        }
        params.put("userType", userType);
        ((CareerPresenter) presenter).saveResume(params);
    }

    /**
     * Builds the comment list on first use: a vertical layout, nested scrolling off, a reply click
     * listener and a row listener. If rvComment is null and no adapter exists yet, it returns
     * null.
     */
    public final PostDetailCommentAdapter getCommentAdapter() {
        if (commentAdapter == null && rvComment != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvComment.setLayoutManager(layoutManager);
            rvComment.setNestedScrollingEnabled(false);
            rvComment.setHasFixedSize(false);
            commentAdapter = new PostDetailCommentAdapter(null);
            commentAdapter.bindToRecyclerView(rvComment);
            commentAdapter.mOnItemClickListener = new TalentsReplyItemClickListener(this);
            commentAdapter.itemListener = new TalentsCommentItemListener() {
                @Override
                public void onItemAction(int position, View anchor, PostCommentBean bean) {
                    int type = TalentsDetailsActivity.this.userType;
                    if (type == 2) {
                        CommonUtils.getUserId();
                    } else if (type == 1) {
                        HomeJumpHelper.getCompanyUserId();
                    }
                    // The report popup is anchored to the tapped row's view. It receives this
                    // listener, whose activity field gives it the screen, along with the comment
                    // it reports on.
                    com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                    popupInfo.atView = anchor;
                    BasePopupView reportPopup = new ReportPop(activity, 3, false, 0, bean.getId(), 8,
                            new TalentsReportListener(this, bean));
                    reportPopup.popupInfo = popupInfo;
                    reportPopup.show();
                }

                @Override
                public void onItemClick(PostCommentBean bean, int position) {
                    // Tapping a comment row records its position and sets the comment flag before
                    // sending the like, so onUnfollowed toggles that row.
                    TalentsDetailsActivity activity = TalentsDetailsActivity.this;
                    activity.commentPosition = position;
                    activity.commentLikePending = true;
                    activity.sendLike(2, bean.id);
                }
            };
        }
        return commentAdapter;
    }

    /**
     * Opens the input with focus and the dimmed background, and hides the like and share icons
     * while it is open.
     */
    public final void showCommentInput() {
        viewBg.setVisibility(View.VISIBLE);
        rt_send.setVisibility(View.VISIBLE);
        ed_comment.setVisibility(View.VISIBLE);
        ed_comment.setFocusable(true);
        ed_comment.setFocusableInTouchMode(true);
        ed_comment.requestFocus();
        ivlikes.setVisibility(View.GONE);
        iv_share.setVisibility(View.GONE);
    }

    @Override
    public void onPostListLoaded(List<PostListBean> posts) {

        if (posts != null && posts.size() > DEFAULT_ZERO) {
            rvrecommend.setVisibility(View.VISIBLE);
            rvTalentRecomment.setVisibility(View.VISIBLE);

            if (recommendAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                rvTalentRecomment.setLayoutManager(layoutManager);
                recommendAdapter = new PostAdapter(null, false, true);
                recommendAdapter.selectionEnabled = true;
                recommendAdapter.bindToRecyclerView(rvTalentRecomment);
                recommendAdapter.mOnItemClickListener = new TalentsDetailsItemClickListener(this);
            }

            recommendAdapter.likeListener = new TalentsPostItemListener(this);
            recommendAdapter.commentListener = new TalentsDetailsLikeListener(this);
            recommendAdapter.setNewData(posts);
        } else {
            rvrecommend.setVisibility(View.GONE);
            rvTalentRecomment.setVisibility(View.GONE);
        }

    }

    /** The comment list's action listener; the report popup reaches this screen through it. */
    public abstract class TalentsCommentItemListener implements PostDetailCommentAdapter.CommentItemListener {
        /**
         * Holds the enclosing screen so that code holding only this listener, such as the report
         * listener, can reach it.
         */
        public final TalentsDetailsActivity activity = TalentsDetailsActivity.this;
    }
}
