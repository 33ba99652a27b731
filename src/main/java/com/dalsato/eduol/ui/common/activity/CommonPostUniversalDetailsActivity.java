/*
 * Shows one community post whose id comes from the launching intent, with its first comments and a
 * list of recommended posts, and lets the user comment on and like the post, its comments and
 * recommended items. initData starts the requests, mostly through request(), which adds each
 * subscriber to the screen's disposables. Results return through the PostView callbacks:
 * onPostSubmitted fills the post and its comments, and onUniversalListLoaded fills the
 * recommendations. Like results come back through LikeObserver to onUnfollowed, which reads the
 * pending flags and stored positions to choose the item it toggles; onPollsLoaded clears those
 * flags on failure. Requests carry userType, with a session id for type 2 and a device id
 * otherwise.
 */
package com.dalsato.eduol.ui.common.activity;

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

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.CircleImageView;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.UniversalListBean;
import com.dalsato.eduol.bean.event.RefreshCommonEvent;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;

import app.ui.listener.CommentActionListener;
import app.ui.listener.CommentSendActionListener;
import app.ui.listener.CommonPostCardClickListener;
import app.ui.listener.CommonPostNeedCallback;
import app.ui.listener.CommonPostUniversalPresenterCallback;
import app.ui.listener.KeyboardVisibilityListener;
import app.ui.listener.PostDetailsCallbackAdapter;
import app.ui.listener.PostReplyClickListener;
import app.home.postlist.adapter.PostAdapter;
import app.home.adapter.PostImageAdapter;
import app.home.adapter.PostDetailCommentAdapter;
import app.career.presenter.CareerPresenter;
import app.career.presenter.PostListObserver;
import app.career.presenter.UniversalDetailObserver;
import app.net.BaseSubscriber;
import app.circle.view.PostView;
import app.circle.helper.DateUtil;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.TaskManager;
import app.network.api.CommonUtils;
import app.util.AppUtils;

import app.util.ToastUtils;
import app.statusbar.core.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * Detail screen of a community post, with its comments and recommended posts.
 */
public class CommonPostUniversalDetailsActivity extends BaseActivity<CareerPresenter>
        implements PostView {

    /**
     * Fallback post id when the intent has no "id" extra; loadComments then asks for post 0.
     */
    public static final int DEFAULT_ID = 0;

    /** User type sent with requests: 1 when the stored app type is 2, otherwise 2. */
    public int userType = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 2 ? 2 : 1;
    /**
     * Built lazily by getTalentPicAdapter; go through that method so the grid layout and binding
     * are set up once.
     */
    public PostImageAdapter talentPicAdapter;
    /**
     * Stays null until the first non-empty recommendation list arrives, so code that reads
     * recommended items depends on that load.
     */
    public PostAdapter recommendAdapter;
    /**
     * Created in onPostSubmitted on the first response that has comments; null before that.
     */
    public PostDetailCommentAdapter commentAdapter;
    /**
     * Number of comments loadComments asks for; it starts at 2 and becomes 10 after the
     * more-comments click, and later reloads keep 10.
     */
    public int pageSize = 2;
    /**
     * Latest detail from onPostSubmitted; null until the first one arrives, and the consult and
     * video clicks read it.
     */
    public PostListBean postDetail;
    public int postId = 0;
    /**
     * Stays -1 when the intent has no "serviceId", and then a click on the service row does
     * nothing.
     */
    public int serviceId = -1;
    public String serviceName;
    public int spareCount = 0;
    /**
     * Pending like targets; onUnfollowed checks post, then comment, then need, handles only the
     * first one set and clears it.
     */
    public boolean commentLikePending = false;
    public boolean postLikePending = false;
    public boolean needLikePending = false;
    /**
     * Adapter positions whose like state and count onUnfollowed flips when the matching flag is
     * set.
     */
    public int commentLikePosition = 0;
    public int needLikePosition = 0;
    /**
     * Hidden in onPostSubmitted when the post's author id equals the current user id.
     */
    @BindView(R.id.rtv_comment)         public RTextView  coursedailsBuy;
    @BindView(R.id.ed_comment)          public EditText   ed_comment;
    @BindView(R.id.img_finish)          public ImageView  imgFinish;
    @BindView(R.id.iv_share)            public ImageView  iv_share;
    @BindView(R.id.img_service)         public ImageView  img_service;
    @BindView(R.id.iv_user_pic)         public ImageView  ivUserPic;
    @BindView(R.id.ivlikes)             public ImageView  ivlikes;
    @BindView(R.id.iv_community_video_cover) public ImageView iv_community_video_cover;
    @BindView(R.id.question_quick_fly)  public FlyImageViewUtils question_quick_fly;
    @BindView(R.id.question_quick_first)  public CircleImageView question_quick_first;
    @BindView(R.id.question_quick_second) public CircleImageView question_quick_second;
    @BindView(R.id.question_quick_third)  public CircleImageView question_quick_third;
    @BindView(R.id.rl_head)             public RelativeLayout rlHead;
    @BindView(R.id.rl_community_video)  public RelativeLayout rl_community_video;
    @BindView(R.id.rl_service)          public RelativeLayout rl_service;
    @BindView(R.id.rlcommont_count)     public RelativeLayout rlcommontCount;
    @BindView(R.id.rvrecommend)         public RelativeLayout rvrecommend;       // RecyclerView wrapper
    @BindView(R.id.rt_send)             public TextView   rt_send;
    @BindView(R.id.rvComment)           public RecyclerView rvComment;
    @BindView(R.id.rvTalentDetailsPic)  public RecyclerView rvTalentDetailsPic;
    @BindView(R.id.rvTalentRecomment)   public RecyclerView rvTalentRecomment;
    @BindView(R.id.tvTitle)             public TextView   tvTitle;
    @BindView(R.id.tv_comment)          public TextView   tv_comment;
    @BindView(R.id.tv_comment_count)    public TextView   tvCommentCount;
    @BindView(R.id.tvUserName)          public TextView   tvUserName;
    @BindView(R.id.tvUserTime)          public TextView   tvUserTime;
    @BindView(R.id.tv_tag)              public TextView   tv_tag;
    @BindView(R.id.tvreadcount)         public TextView   tvreadcount;
    @BindView(R.id.tv_service_name)     public TextView   tv_service_name;
    @BindView(R.id.tv_service_price)    public TextView   tv_service_price;
    @BindView(R.id.tv_service_price_symbol) public TextView  tv_service_price_symbol;
    @BindView(R.id.tvmorecommont)       public TextView   tvmorecommont;       // "查看更多评论" row button
    @BindView(R.id.v_blueline)          public View       vBlueLine;
    @BindView(R.id.v_blue_recomment_line) public View     vBlueRecommentLine;
    @BindView(R.id.view_bg)             public View       viewBg;
    @BindView(R.id.llcommontcontent)
    public LinearLayout llcommontcontent;
    @BindView(R.id.ll_comment_all)
    public LinearLayout llCommentAll;          // wrapper around the comment RecyclerView
    @BindView(R.id.llmorecommont)
    public LinearLayout llmorecommont;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    /**
     * Puts only "id", so a screen opened this way has serviceId -1 and a null serviceName, and its
     * service row click does nothing.
     */
    public static Intent createIntent(Context context, int id) {
        Intent intent = new Intent(context, CommonPostUniversalDetailsActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * Success path of CommentSubmitObserver: clears the input, hides the keyboard, reloads the
     * detail with the current pageSize so the new comment shows, reports a task and posts a
     * "like_stat" refresh event.
     */
    @Override
    public void onLikeRemoved(String result) {
        ed_comment.setText("");
        hideKeyboard();
        loadComments();
        new TaskManager().completeTask(this, 19, 2);
        EventBus.getDefault().post(new RefreshCommonEvent<>("like_stat"));
    }

    /**
     * Shows a fixed toast and changes no state.
     */
    @Override
    public void onFollowed(String result) {
        ToastUtils.showToast("举报成功");
    }

    /**
     * Only logs the message.
     */
    @Override
    public void onRecommendationsLoaded(String msg, int code, boolean isNetwork) {
        AppUtils.debugLog("", msg);
    }

    /**
     * Success path of LikeObserver. A post like reloads the whole detail from the server. Comment
     * and recommended-item likes are flipped locally: state 1 becomes 0 with one less like, any
     * other state becomes 1 with one more. For example, a comment at state 1 with 5 likes ends at
     * state 0 with 4.
     */
    @Override
    public void onUnfollowed(String result) {
        if (postLikePending) {
            loadComments();
            postLikePending = false;
        } else if (commentLikePending) {
            commentLikePending = false;
            if (commentAdapter.getItem(commentLikePosition).likeState == 1) {
                commentAdapter.getItem(commentLikePosition).likeState = 0;
                commentAdapter.getItem(commentLikePosition).likeCount--;
            } else {
                commentAdapter.getItem(commentLikePosition).likeState = 1;
                commentAdapter.getItem(commentLikePosition).likeCount++;
            }
            // Redraws only the changed row.
            commentAdapter.notifyItemChanged(commentLikePosition);
        } else if (needLikePending) {
            needLikePending = false;
            // The recommended row at needLikePosition is cast to NeedListBean, so that row must
            // hold one.
            NeedListBean need = (NeedListBean) recommendAdapter.getItem(needLikePosition);
            if (need.getLikeState() == 1) {
                need.setLikeState(0);
                need.setLikeCount(need.getLikeCount() - 1);
            } else {
                need.setLikeState(1);
                need.setLikeCount(need.getLikeCount() + 1);
            }
            recommendAdapter.notifyItemChanged(needLikePosition);
        }
        // Posted whether or not any flag was set.
        EventBus.getDefault().post(new RefreshCommonEvent<>("like_stat"));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // White status bar, set before the views are filled.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.white));
        // The extras are read first because loadComments and the click handlers use postId,
        // serviceId and serviceName.
        postId = getIntent().getIntExtra("id", DEFAULT_ID);
        serviceId = getIntent().getIntExtra("serviceId", -1);
        serviceName = getIntent().getStringExtra("serviceName");

        // The input bar is shown and focused from the start.
        showCommentInput();

        // The grid adapter is made before the detail arrives so onPostSubmitted only has to set
        // its data.
        getTalentPicAdapter();
        loadComments();
        HashMap<String, Object> map = new HashMap<>();
        AppUtils.putTwoInts(1, map, "pageNum", 2, "pageSize");
        if (userType == 2) {
            AppUtils.putSessionId(map, "userId");
        } else if (userType == 1) {
            AppUtils.putDeviceId(map, "userId");
        }
        // Recommendation request; its result goes to UniversalDetailObserver built with the
        // presenter.
        request(CommonUtils.getPersonalApi().getCompanyRecommendPosts(map), new UniversalDetailObserver(presenter));

        // Starts the animation over the three avatar views.
        question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);

        // The keyboard's editor action sends the comment through CommentSendActionListener, and a
        // global layout listener on the input watches keyboard visibility.
        ed_comment.setOnEditorActionListener(new CommentSendActionListener(this));

        ed_comment.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        // The read record is sent only for a logged-in user. Its own userType is 1 for the school
        // app type and 2 otherwise, separate from the field userType, and its account is the
        // company phone for the school type.
        if (CommonUtils.isLoggedIn()) {
            // Records one read of this post for the logged-in user
            HashMap behavior = AppUtils.singletonMap("account", HomeJumpHelper.isSchoolAppType() ? HomeJumpHelper.getCompanyPhone() : CommonUtils.getUserInfo().getAccount());
            behavior.put("sourceSystem", 1);
            behavior.put("demandId", postId);
            behavior.put("readNum", 1);
            behavior.put("userId", CommonUtils.getUserId());
            behavior.put("userType", (!HomeJumpHelper.isSchoolAppType()) ? 2 : 1);
            PostDetailsCallbackAdapter listener = new PostDetailsCallbackAdapter(this);
            CommonUtils.getPersonalApi().addDemandBrowse(behavior).compose(YzbRxSchedulerHepler.handleResult()).subscribe(listener);
            // Added to the disposables so the request goes away with the screen.
            addDisposable(listener);
        }
    }

    @Override
    public CareerPresenter createPresenter() {
        return new CareerPresenter(this);
    }

    /**
     * Hides the recommendation section, as an empty list does in onUniversalListLoaded.
     */
    @Override
    public void onTagsLoaded(String msg, int code, boolean isNetwork) {
        rvrecommend.setVisibility(View.GONE);
        rvTalentRecomment.setVisibility(View.GONE);
    }

    /**
     * Sends the text typed in the comment box; an empty text only shows a hint.
     */
    public final void submitComment(int discountCode, int demandId) {
        // Trimmed first, so text made only of spaces counts as empty and sends nothing.
        String commentContent = AppUtils.getTrimmedText(ed_comment);
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtils.showToast("评论内容不能为空");
            return;
        }
        HashMap paramsMap = AppUtils.singletonMap("content", commentContent);
        // onViewClicked passes 1 as levelId and postId as demandId.
        AppUtils.putTwoInts(discountCode, paramsMap, "levelId", demandId, "demandId");
        paramsMap.put("userType", userType);
        if (userType == 2) {
            AppUtils.putSessionId(paramsMap, "userId");
        } else {
            AppUtils.putDeviceId(paramsMap, "userId");
        }
        // Success goes to onLikeRemoved; failure goes to onDraftsLoaded, which only logs.
        request(CommonUtils.getPersonalApi().addUniversalHelpComment(paramsMap), new CommentSubmitObserver());
    }

    /**
     * Failure path of LikeObserver: shows code and message joined (code 500 with "x" shows "500x")
     * and clears every pending flag, so a later like result is not applied to an old target.
     */
    @Override
    public void onPollsLoaded(String msg, int code, boolean isNetwork) {
        ToastUtils.showToast(code + msg);
        postLikePending = false;
        commentLikePending = false;
        needLikePending = false;
    }

    /**
     * Returns the one grid adapter, creating it on first call with three columns and binding it to
     * the picture list.
     */
    public PostImageAdapter getTalentPicAdapter() {
        if (null == talentPicAdapter) {
            talentPicAdapter = new PostImageAdapter(null);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);
            rvTalentDetailsPic.setLayoutManager(gridLayoutManager);
            talentPicAdapter.bindToRecyclerView(rvTalentDetailsPic);
        }
        return talentPicAdapter;
    }

    /**
     * Sends the like through presenter.saveResume instead of request(), so its result never passes
     * through LikeObserver and the pending flags play no part.
     */
    public final void likeItem(int uid, int styleType) {
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putTwoInts(styleType, params, "targetId", uid, "type");
        if (userType == 2) {
            AppUtils.putSessionId(params, "userId");
        } else if (userType == 1) {
            AppUtils.putDeviceId(params, "userId");
        }
        params.put("userType", userType);
        presenter.saveResume(params);
    }

    /**
     * Reloads the post detail with the first page of comments; pageNum is sent as the string "1",
     * and the endpoint is chosen by userType. A userType other than 1 or 2 sends nothing. The
     * result goes to PostListObserver.
     */
    public final void loadComments() {
        HashMap map2 = AppUtils.singletonMap("pageNum", "1");
        map2.put("pageSize", pageSize);
        map2.put("postId", postId);
        if (userType == 2) {
            AppUtils.putSessionId(map2, "userId");
            request(CommonUtils.getPersonalApi().getDemandById(map2), new PostListObserver(presenter));
        } else if (userType == 1) {
            AppUtils.putDeviceId(map2, "userId");
            request(CommonUtils.getPersonalApi().getCompanyDemandById(map2), new PostListObserver(presenter));
        }
    }

    /**
     * A post like passes type 1 and the post id. The result reaches onUnfollowed or onPollsLoaded
     * through LikeObserver.
     */
    public final void likeComment(int contentTypes, int contentId) {
        HashMap<String, Object> params = new HashMap<>();
        AppUtils.putTwoInts(contentTypes, params, "type", contentId, "commentId");
        params.put("userType", userType);
        if (userType == 2) {
            AppUtils.putSessionId(params, "userId");
        } else {
            AppUtils.putDeviceId(params, "userId");
        }
        request(CommonUtils.getPersonalApi().likeDemandComment(params), new LikeObserver());
    }

    /**
     * Shows the comment input bar with its send button and hides the like and
     * share icons.
     */
    public final void showCommentInput() {
        // The background view is shown with the input; a click on it hides the keyboard.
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
    public void onUniversalListLoaded(UniversalListBean result) {
        // Null or empty rows hide the whole recommendation section.
        if (result.getRows() != null && result.getRows().size() > 0) {
            rvrecommend.setVisibility(View.VISIBLE);
            rvTalentRecomment.setVisibility(View.VISIBLE);
            // Layout manager and adapter are created once; later loads reuse them.
            if (null == recommendAdapter) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                rvTalentRecomment.setLayoutManager(layoutManager);
                recommendAdapter = new PostAdapter(null, false);
                recommendAdapter.bindToRecyclerView(rvTalentRecomment);
            }
            // Both listeners are set again on every load and are given this screen to call back
            // into.
            recommendAdapter.marker = new CommonPostUniversalPresenterCallback(this);
            recommendAdapter.itemActionListener = new CommonPostNeedCallback(this);
            // Replaces the whole recommended list with this page.
            recommendAdapter.setNewData(result.getRows());
        } else {
            rvrecommend.setVisibility(View.GONE);
            rvTalentRecomment.setVisibility(View.GONE);
        }
    }

    /**
     * Failure path of CommentSubmitObserver; it only logs.
     */
    @Override
    public void onDraftsLoaded(String result, int position, boolean isAdd) {
        AppUtils.debugLog(result, "");
    }

    @Override
    public void onPostSubmitted(PostListBean result) {
        if (null == result) return;
        if (userType == 2) {
            // The task is reported only for userType 2.
            new TaskManager().completeTask(this, 14, 2);
        }
        //数据ID等于当前登录ID 则隐藏即可咨询
        coursedailsBuy.setVisibility(result.getUserId() == CommonUtils.getUserId()?View.GONE:View.VISIBLE);
        postDetail = result;
        // With a blank name, an 11-character account is masked to its first 3 and last 4
        // characters ("12345678901" becomes "123****8901"). An account of any other length leaves
        // the name and hints as they were.
        if (CommonUtils.isBlank(result.getUserName())) {
            if (result.getAccount().length() == 11) {
                String phone = result.getAccount().substring(0, 3) + "****" + result.getAccount().substring(7, 11);
                tvUserName.setText(phone);
                ed_comment.setHint("评论 " + phone);
                tv_comment.setHint("评论 " + phone);
            }
        } else {
            tvUserName.setText(result.getUserName());
            ed_comment.setHint(AppUtils.newBuilder("评论 ").append(result.getUserName()).toString());
            tv_comment.setHint(AppUtils.newBuilder("评论 ").append(result.getUserName()).toString());
        }
        // The avatar path is prefixed with a fixed media host before loading.
        CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + result.getUserUrl(), ivUserPic);
        // The avatar click handler is given this screen and the loaded post.
        ivUserPic.setOnClickListener(new CommonPostCardClickListener(this, result));
        tvUserTime.setText(DateUtil.formatRelativeTime(result.getCreateTime()));
        // A blank title leaves tvTitle as it was; a non-blank one shows it.
        if (!CommonUtils.isBlank(result.getTitle())) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(result.getTitle());
        }
        tvContent.setText(result.getContent());
        tvreadcount.setText(result.getReadCount() + "阅读");
        if (!TextUtils.isEmpty(result.getDemandName())) {
            tv_tag.setText(AppUtils.newBuilder("").append(result.getDemandName()).toString());
            tv_tag.setVisibility(View.VISIBLE);
        } else {
            tv_tag.setVisibility(View.GONE);
        }
        // The service row shows only when the post carries a service object; the price is shown as
        // its plain string form.
        if (result.getYunJobServiceVo() != null) {
            rl_service.setVisibility(View.VISIBLE);
            CommonUtils.loadCircleImage(activity, "https://s1.media.example/" + result.getYunJobServiceVo().getImgUrl(), img_service);
            tv_service_name.setText(result.getYunJobServiceVo().getName());
            tv_service_price.setText("" + result.getYunJobServiceVo().getPrice());
        } else {
            rl_service.setVisibility(View.GONE);
        }
        // Only state 1 shows the liked icon.
        if (result.getLikeState() == 1) {
            ivlikes.setBackgroundResource(R.drawable.ic_like);
        } else {
            ivlikes.setBackgroundResource(R.drawable.ic_like_bottom_normal);
        }
        // Counts above 99 get a "+" after the real count: 150 shows "评论（150+）" and 99 shows
        // "评论（99）".
        if (result.getCommentCount() > 99) {
            tvCommentCount.setText(AppUtils.newBuilder("评论（").append(result.getCommentCount()).append("+）").toString());
        } else {
            tvCommentCount.setText(AppUtils.newBuilder("评论（").append(result.getCommentCount()).append("）").toString());
        }
        // Type 1 shows the image grid. With types 1 the grid is shown with the image list; otherwise
        // it is shown only when the image list is non-empty. Type 2 uses the first image entry's
        // videoUrl as the video cover. Any other type hides both.
        int postType;
        postType = result.getType();
        if (postType == 1) {
            // postType is reused to hold getTypes; when that is 1 the grid gets the image list
            // even if it is null or empty.
            postType = result.getTypes();
            if (postType == 1) {
                rvTalentDetailsPic.setVisibility(View.VISIBLE);
                rl_community_video.setVisibility(View.GONE);
                getTalentPicAdapter().setNewData(result.getImgList());
            } else if (result.getImgList() != null && result.getImgList().size() > 0) {
                rvTalentDetailsPic.setVisibility(View.VISIBLE);
                rl_community_video.setVisibility(View.GONE);
                getTalentPicAdapter().setNewData(result.getImgList());
            } else {
                rvTalentDetailsPic.setVisibility(View.GONE);
                rl_community_video.setVisibility(View.GONE);
            }
        } else if (postType == 2) {
            if (result.getImgList() != null && result.getImgList().size() > 0) {
                rl_community_video.setVisibility(View.VISIBLE);
                rvTalentDetailsPic.setVisibility(View.GONE);
                // Cover loaded with a corner radius of 4.
                CommonUtils.loadRoundedCornersImage(activity, result.getImgList().get(0).getVideoUrl(), iv_community_video_cover,4);
            } else {
                rvTalentDetailsPic.setVisibility(View.GONE);
                rl_community_video.setVisibility(View.GONE);
            }
        } else {
            rvTalentDetailsPic.setVisibility(View.GONE);
            rl_community_video.setVisibility(View.GONE);
        }
        // Null or empty comments hide the whole comment block.
        if (result.getPostInfoCommentList() != null && result.getPostInfoCommentList().size() > 0) {

            llCommentAll.setVisibility(View.VISIBLE);
            // The "more comments" row shows only when the total is above 2. With 2 or fewer, the
            // first page of 2 holds them all.
            if (result.getPostInfoCommentTotal()>2){
                tvmorecommont.setVisibility(View.VISIBLE);
            }else {
                tvmorecommont.setVisibility(View.GONE);
            }
            // Set up once. Nested scrolling is off so the list scrolls with the page, and the item
            // click and action listeners are given this screen.
            if (commentAdapter == null && rvComment != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                rvComment.setLayoutManager(linearLayoutManager);
                rvComment.setNestedScrollingEnabled(false);
                rvComment.setHasFixedSize(false);
                commentAdapter = new PostDetailCommentAdapter(null);
                commentAdapter.bindToRecyclerView(rvComment);
                commentAdapter.setOnItemClickListener(new PostReplyClickListener(this));
                commentAdapter.itemListener = new CommentActionListener(this);
            }
            // Replaces the list with this response's comments, so after a reload with pageSize 10
            // up to ten show.
            commentAdapter.setNewData(result.getPostInfoCommentList());
        } else {
            llCommentAll.setVisibility(View.GONE);
        }
    }


    /**
     * One handler for every clickable view, chosen by view id.
     */
    @OnClick({R.id.img_finish, R.id.view_bg, R.id.img_like_comment, R.id.tv_morecommont, R.id.iv_likes,
            R.id.coursedails_buy, R.id.iv_share, R.id.img_collects, R.id.tv_comment, R.id.rt_send,
            R.id.iv_community_video_cover, R.id.rl_service})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_finish) {
            finish();
        } else if (id == R.id.view_bg) {
            hideKeyboard();
        } else if (id == R.id.tv_morecommont) {  // 查看更多评论
            // Raises the page size before reloading; the larger size stays for later reloads.
            pageSize = 10;
            loadComments();
        } else if (id == R.id.iv_likes) {  // 点赞
            // When checkProfileAccess returns false, nothing is sent.
            if (!HomeJumpHelper.checkProfileAccess(activity)) return;
            // The flag is set before the request so that onUnfollowed reloads the detail on
            // success.
            postLikePending = true;
            likeComment(1, postId);
        } else if (id == R.id.coursedails_buy) {    // 底部立即咨询

            if (!HomeJumpHelper.checkProfileAccess(activity)) return;
            // Consult needs the loaded detail for the chat's id, avatar and name.
            if (postDetail == null) return;
            CommonUtils.openFriendChat(postDetail.getBaseId(), null, postId,
                    0, postDetail.getUserUrl(), postDetail.getUserName(), null, 3);

        } else if (id == R.id.iv_share) {   // 分享
            // Share popup built with 7, the post id and the root view; the like-comment click
            // below builds the same popup with an extra true flag.
            BasePopupView share = new XPopup.Builder(activity).asCustom(new ShareWechatPop(activity, 7, postId, findViewById(R.id.ll_mian)));
            share.show();
        } else if (id == R.id.img_like_comment) {
            BasePopupView share = new XPopup.Builder(activity).asCustom(new ShareWechatPop(activity, 7,postId, findViewById(R.id.ll_mian), true));
            share.show();
        } else if (id == R.id.img_collects) {
            HomeJumpHelper.openShareMiniProgram(10, "");
        } else if (id == R.id.rl_service) {
            // Opens the service list page only when a serviceId came with the intent, titled with
            // serviceName.
            if (serviceId != -1) {
                activity.startActivity(new Intent(activity, BaseWebActivity.class).putExtra("web_title", serviceName).putExtra("web_url", HomeJumpHelper.buildServiceListUrl(16, serviceId)));
            }
        } else if (id == R.id.tv_comment) {    // 底部评论
            // Shows the input and opens the keyboard on it.
            ed_comment.setVisibility(View.VISIBLE);
            showKeyboard(ed_comment);
        } else if (id == R.id.rt_send) { // 【发送】按钮
            if (!HomeJumpHelper.checkProfileAccess(activity)) return;
            // Sends with levelId 1 for this post after the access check.
            submitComment(1, postId);
        } else if (id == R.id.iv_community_video_cover) { // 播放视频
            // Plays the first image entry's video, passing its id, type 2, its URL and the post
            // title.
            if (!CommonUtils.isListEmpty(postDetail.getImgList())) {
                String videoUrl = postDetail.getImgList().get(0).getVideoUrl();
                activity.startActivity(new Intent(activity, FullScreenPlayActivity.class).putExtra("videoId", postDetail.getImgList().get(0).getId()).putExtra("type", 2).putExtra("url", videoUrl).putExtra("title", postDetail.getTitle()));
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_post_universal_details;
    }

    @Override
    public void onDraftsPageLoaded(String result, int position, boolean isAdd) {}

    /** Sends one request; its subscriber is disposed with the screen. */
    public final void request(Flowable flowable, BaseSubscriber subscriber) {
        flowable.compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addDisposable(subscriber);
    }

    /** Result of sending a comment. */
    public final class CommentSubmitObserver extends BaseSubscriber<String> {
        @Override
        public void handleData(String result) {
            onLikeRemoved(result);
        }

        @Override
        public void showError(String msg, int code, boolean isNetError) {
            onDraftsLoaded(msg, code, isNetError);
        }
    }

    /** Result of a like on the post, a comment or a recommended post. */
    public final class LikeObserver extends BaseSubscriber<String> {
        @Override
        public void handleData(String result) {
            onUnfollowed(result);
        }

        @Override
        public void showError(String msg, int code, boolean isNetError) {
            onPollsLoaded(msg, code, isNetError);
        }
    }

}
