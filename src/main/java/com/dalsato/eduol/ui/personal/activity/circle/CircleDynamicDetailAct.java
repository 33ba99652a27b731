/*
 * Shows one circle post with its text, pictures, comments and recommended posts, and lets the user
 * like, comment, report, share and send a private message. initData reads the post and a circle id
 * from the intent extras, and loadPostDetail sends the detail and recommendation requests;
 * showPostList fills the views from a PostListBean. commentPage is shared by showPostList and
 * loadMoreComments to track comment paging. replyingToComment and likingPost are set before
 * sendLike, so its single success handler knows whether to toggle one comment's like or reload the
 * post. The comment adapter and its listeners are built lazily in getCommentAdapter.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.BaseTotalResponse;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostCommentBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.widget.dialog.PostReplyCircleCommentPopup;
import com.dalsato.eduol.widget.dialog.ReportPop;
import com.dalsato.eduol.widget.dialog.ShareWechatPop;

import app.network.api.CommonUtils;
import app.circle.listener.CircleDynamicDetailCallback;
import app.circle.listener.CircleDynamicImageAdapter;
import app.circle.listener.CommentEditorActionListener;
import app.circle.listener.EmptyReportPopCallback;
import app.circle.listener.RecommendListCallback;
import app.circle.adapter.CircleCommentAdapter;
import app.circle.adapter.PostListAdapter;
import app.career.presenter.TestBankPresenter;
import app.career.presenter.PostDetailObserver;
import app.circle.view.CircleView;
import app.ui.listener.GridItemSpacingDecoration;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.PopupInfo;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * Description 帖子详情
 */
public class CircleDynamicDetailAct extends BaseActivity implements CircleView {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_post_head)
    public ImageView iv_post_head;
    @BindView(R.id.tv_post_title)
    public TextView tv_post_title;
    @BindView(R.id.tv_post_time)
    public TextView tv_post_time;
    @BindView(R.id.tv_post_content)
    public TextView tv_post_content;
    @BindView(R.id.tv_post_more)
    public TextView tv_post_more;
    @BindView(R.id.rv_pic)
    public RecyclerView rv_pic;
    @BindView(R.id.ll_recommend)
    public LinearLayout ll_recommend;
    @BindView(R.id.rv_recommend)
    public RecyclerView rv_recommend;
    @BindView(R.id.tv_post_read_count)
    public TextView tv_post_read_count;
    @BindView(R.id.tv_post_comment_num)
    public TextView tv_post_comment_num;
    @BindView(R.id.ll_comment)
    public LinearLayout ll_comment;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.et_comment)
    public EditText et_comment;



    public PostListAdapter recommendAdapter;
    public CircleCommentAdapter commentAdapter;

    /**
     * Stays 0 unless the extras carry "postListBean", in which case every request sends "0" as
     * postId.
     */
    public int postId = 0;
    /**
     * Filled from the "circleId" extra and sent as circleId when recommendations are requested.
     */
    public int postListPosition = 0;
    public PostListBean postListBean = null;


    @Override
    public int getLayoutId() {
        return R.layout.act_circle_dynamic_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, androidx.core.content.ContextCompat.getColor(activity, R.color.circle_titleTextColor));
        // With no extras, et_comment gets no editor action listener, but loadPostDetail still runs
        // below.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("postListBean")) {
                postListBean = (PostListBean) getIntent().getExtras().getSerializable("postListBean");
                postListPosition = getIntent().getExtras().getInt("circleId", 0);
                // The post id comes from the serialized bean, not from a separate extra.
                postId = postListBean.getId();
            }
            et_comment.setOnEditorActionListener(new CommentEditorActionListener(this));
        }
        loadPostDetail();
    }

    @Override
    public void showPostList(PostListBean postListBean) {
        if(postListBean != null){
            tv_title.setText(postListBean.getTitle());
            tv_post_title.setText(postListBean.getTitle());
            tv_post_time.setText(postListBean.getCreateTime());
            tv_post_content.setText(postListBean.getContent());

            postListBean.getPostInfoCommentPages();

            //加载帖子图片
            if(!CommonUtils.isListEmpty(postListBean.getImgList())){
                List<PostListBean.ImgListBean> imageList = postListBean.getImgList();
                rv_pic.setVisibility(View.VISIBLE);
                rv_pic.setLayoutManager(new GridLayoutManager(activity, 3));
                rv_pic.addItemDecoration(new GridItemSpacingDecoration(CommonUtils.dpToPxInt(activity,11)));
                rv_pic.setAdapter(new CircleDynamicImageAdapter(this,R.layout.item_circle_dynamic_pic,imageList));
            }else{
                rv_pic.setVisibility(View.GONE);
            }

            // 有评论
            if (!CommonUtils.isListEmpty(postListBean.getPostInfoCommentList())) {
                ll_comment.setVisibility(View.VISIBLE);
                // A first page of fewer than 10 comments sets commentPage to 0, and 10 or more
                // sets it to 1. loadMoreComments increments before requesting, so with 4 comments
                // the next request asks for pageNum 1, and with 10 it asks for 2.
                if(postListBean.getPostInfoCommentList().size() < 10){
                    commentPage = 0;
                }else{
                    commentPage = 1;
                }
                // The first call creates the adapter and attaches it to rv_comment before the data
                // is set.
                getCommentAdapter().setNewData(postListBean.getPostInfoCommentList());

            } else {
                ll_comment.setVisibility(View.GONE);
                commentPage = 0;
            }

        }
    }

    /**
     * Builds the comment adapter on first use, gives rv_comment a vertical LinearLayoutManager,
     * and installs the tap and child-action listeners. Later calls return the same instance, so
     * rv_comment must already be bound.
     */
    public final CircleCommentAdapter getCommentAdapter() {
        if (commentAdapter == null) {
            commentAdapter = new CircleCommentAdapter(null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            rv_comment.setLayoutManager(layoutManager);
            rv_comment.setAdapter(commentAdapter);
            // Tapping a comment row opens a reply popup built from that row's PostCommentBean.
            commentAdapter.mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PopupInfo popupInfo = new PopupInfo();
                    BasePopupView popupView = new PostReplyCircleCommentPopup(activity,
                            (PostCommentBean) getCommentAdapter().getItem(position));
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
            };
            commentAdapter.listener = new CircleCommentAdapter.OnCommentActionListener() {

                @Override
                public void onChildClick(int position, View v, PostCommentBean item) {
                    // When the comment's userId equals the current user's id, it is deleted
                    // straight away. Otherwise a ReportPop opens, anchored at the tapped view.
                    if (item.getUserId() == CommonUtils.getUserId()) {
                        deleteComment("" + item.getId());
                    } else {
                        PopupInfo popupInfo = new PopupInfo();
                        popupInfo.atView = v;
                        BasePopupView popupView = new ReportPop(activity, 3, false, 0, item.getId(), 7,
                                EmptyReportPopCallback.INSTANCE);
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    }
                }

                @Override
                public void onReplyClick(PostCommentBean item, int pos) {
                    // The position and flag are stored before the request so that sendLike's
                    // success handler toggles this row; type "2" marks a comment.
                    commentPosition = pos;
                    replyingToComment = true;
                    sendLike("" + item.getId(), "2");
                }
            };

        }
        return commentAdapter;
    }


    /**
     * Holds the comment page last counted as loaded. loadMoreComments raises it before each
     * request and lowers it again on error, so a failed page is asked for again next time.
     */
    public int commentPage = 1;
    public int commentPosition = 0;

    /**
     * 是否点击了展开评论
     */
    public boolean showMoreComments = false;

    public final void loadMoreComments() {
        // Incrementing first makes the request ask for the next page; showError undoes it.
        commentPage ++;
        HashMap params = new HashMap<>();
        params.put("levelId", "1");
        //评论当前页
        params.put("pageNum", commentPage + "");
        //每页10条
        params.put("pageSize", "10");
        //帖子id
        params.put("postId", postId + "");

        params.put("userType", "2");

        //获取帖子评论列表
        CommonUtils.getCircleApi().getPostCommentList(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String msg, int code, boolean isNetWorkError) {
                        // showMoreComments is set only by the tv_post_more click, so this branch
                        // affects only user-triggered expansion.
                        if (showMoreComments) {
                            //展开评论失败时隐藏展开按钮
                            tv_post_more.setVisibility(View.GONE);
                        }
                        commentPage--;
                    }

                    @Override
                    public void handleData(Object t) {
                        BaseTotalResponse response = (BaseTotalResponse) t;
                        // An empty page leaves the list unchanged and commentPage at its raised
                        // value.
                        if (!CommonUtils.isListEmpty(response.getRows())) {
                            // The page is recomputed from the loaded item count: 10 items give 2
                            // and rows are appended; fewer than 10 give 0 and rows replace the list.
                            if (getCommentAdapter().mData.size() >= 10) {
                                commentPage = getCommentAdapter().mData.size() / 10 + 1;
                            } else {
                                commentPage = 0;
                            }
                            if (commentPage < 1) {
                                getCommentAdapter().setNewData(response.getRows());
                            } else {
                                getCommentAdapter().addData(response.getRows());
                            }
                        }
                    }
                });

    }

    /**
     * These flags are cleared only in sendLike's success handler, so after a failed request they
     * stay set until a later request succeeds.
     */
    public boolean replyingToComment = false;
    public boolean likingPost = false;

    /**
     * 删除评论
     *
     * @param id
     */
    private void deleteComment(String id) {
        HashMap<String, String> data = new HashMap<>();
        data.put("id", id);
        CommonUtils.getCircleApi().deletePostComment(data).compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new CircleDynamicDetailCallback(this));
    }

    /**
     * Sends two independent requests, one for the post detail and one for recommended posts in the
     * same circle. A userId of 0 is sent as an empty string.
     */
    public final void loadPostDetail() {
        HashMap params = new HashMap<>();
        //帖子id
        params.put("postId", postId + "");
        params.put("userId", CommonUtils.getUserId() == 0?"":CommonUtils.getUserId()+"");
        //查看详情
        TestBankPresenter hostPresenter = (TestBankPresenter) this.presenter;
        Flowable detailObservable = CommonUtils.getCircleApi().getPostById(params).compose(YzbRxSchedulerHepler.handleResult());
        PostDetailObserver detailObserver = new PostDetailObserver(hostPresenter);
        detailObservable.subscribe(detailObserver);
        // The detail observer is registered with the presenter's subscriptions after it is
        // subscribed.
        hostPresenter.addSubscription(detailObserver);

        HashMap recommendParams = new HashMap<>();
        recommendParams.put("circleId", postListPosition + "");
        //帖子id
        recommendParams.put("postId", postId + "");
        recommendParams.put("userId", CommonUtils.getUserId() == 0?"":CommonUtils.getUserId()+"");
        // Recommendation results go to a RecommendListCallback created with this activity.
        CommonUtils.getCircleApi().getRecommendPost(recommendParams).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new RecommendListCallback(this));
    }

    /**
     * 点赞评论或帖子
     * @param targetId
     * @param type
     */
    public final void sendLike(String targetId, String type) {
        // targetId is a post id when type is "1" and a comment id when type is "2"; userType is
        // always sent as "2".
        HashMap params = new HashMap<>();
        //帖子id或者评论id
        params.put("targetId", targetId + "");
        //类型 1 帖子 2 评论
        params.put("type",type);
        //用户id
        params.put("userId", CommonUtils.getUserId() + "");
        //用户类型
        params.put("userType",2+"");
        CommonUtils.getUserApi().likeCirclePost(params).compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {

                      @Override
                      public void showError(String msg, int code, boolean isNetWorkError) {
                          // The error code and message are joined without a separator, so code 500
                          // with "fail" shows "500fail".
                          ToastUtils.show(code + msg);

                      }

                      @Override
                      public void handleData(Object t) {
                          String result = (String) t;
                          // replyingToComment is checked first, so if both flags are set, the
                          // comment branch runs and likingPost stays set.
                          if (replyingToComment) {
                              // 点赞评论
                              replyingToComment = false;
                              // Toggles the like locally: likeState 1 with likeCount 5 becomes 0
                              // and 4, and any other state becomes 1 with the count increased by
                              // one. Only that row is then redrawn.
                              if (((PostCommentBean) getCommentAdapter().getItem(commentPosition)).likeState == 1) {
                                  ((PostCommentBean) getCommentAdapter().getItem(commentPosition)).likeState = 0;
                                  --((PostCommentBean) getCommentAdapter().getItem(commentPosition)).likeCount;
                              } else {
                                  ((PostCommentBean) getCommentAdapter().getItem(commentPosition)).likeState = 1;
                                  ++((PostCommentBean) getCommentAdapter().getItem(commentPosition)).likeCount;
                              }
                              getCommentAdapter().notifyItemChanged(commentPosition);
                          } else if (likingPost) {
                              // 给帖子点赞
                              likingPost = false;
                              // A post like is not patched locally; the whole detail is requested
                              // again to refresh the counts.
                              loadPostDetail();
                          }
                      }
                });
    }

    @OnClick({R.id.iv_chat, R.id.iv_more, R.id.tv_post_more, R.id.iv_post_chat, R.id.iv_zan, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            // iv_chat closes the screen.
            case R.id.iv_chat:
                //返回
                finish();
                break;
            case R.id.tv_post_more:
                // 展开评论
                showMoreComments = true;
                loadMoreComments();
                break;
            case R.id.iv_share: {
                //分享
                PopupInfo popupInfo = new PopupInfo();
                // iv_share and iv_more open the same ShareWechatPop class with the post id,
                // passing 1 and 2 respectively, and iv_more adds a trailing true.
                BasePopupView popupView = new ShareWechatPop(activity, 1, postId, findViewById(2131297585));
                popupView.popupInfo = popupInfo;
                popupView.show();

                break;
            }
            case R.id.iv_more: {
                //分享
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new ShareWechatPop(activity, 2, postId, findViewById(2131297585), true);
                popupView.popupInfo = popupInfo;
                popupView.show();

                break;
            }
            case R.id.iv_zan:
                //给帖子点赞
                likingPost = true;
                // likingPost is set before the request so that success reloads the post instead of
                // touching a comment.
                sendLike(postId + "", "1");
                break;
            case R.id.iv_post_chat:
                //私信
                CommonUtils.openFriendChat(postListBean.getBaseId(), null, 0, 0,postListBean.getUserUrl(),postListBean.getUserName(), null,1);
                break;
        }
    }

    @Override
    public void showSubmitResult(String msg, int code) {

    }
}
