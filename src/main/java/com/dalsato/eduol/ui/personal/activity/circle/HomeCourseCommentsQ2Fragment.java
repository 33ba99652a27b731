/*
 * Lists a course's comments ten per page and lets a logged-in user post a new comment with a star
 * score. The initial load and pull-to-refresh both use page 1 with isRefresh set. The adapter's
 * load-more listener clears isRefresh and moves pageIndex on. requestComments reads both fields
 * when its response arrives, to decide whether to replace the list or append to it. A successful
 * post clears the input and runs the same refresh path, and the list adapter is built lazily by
 * getCommentAdapter on first use.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.LoginActivity;

import com.dalsato.eduol.bean.circle.course.CommentsData;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import app.circle.listener.CourseCommentZanListener;
import app.circle.adapter.course.CommentAdapter;
import app.career.presenter.TestBankPresenter;
import app.ui.popup.listeners.InputDialog;
import app.circle.view.CircleView;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.net.NetworkUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows a course's comments in a paged list with pull-to-refresh and load-more. Presenter results
 * arrive through the CircleView callbacks, and the presenter is the TestBankPresenter built in
 * createPresenter.
 */
public class HomeCourseCommentsQ2Fragment extends BaseFragment implements OnRefreshListener, CircleView {

    @BindView(R.id.edu_ccmt_post)
    public TextView edu_ccmt_post;
    @BindView(R.id.edu_ccmt_postview)
    public View edu_ccmt_postview;
    @BindView(R.id.edu_ccmt_txt)
    public TextView edu_ccmt_txt;
    @BindView(R.id.ll_view)
    public View ll_view;
    @BindView(R.id.ratingbar)
    public RatingBar ratingbar;
    @BindView(R.id.tv_score_total)
    public TextView tv_score_total;
    @BindView(R.id.rv_course_comment)
    public RecyclerView rvCourseComment;
    @BindView(R.id.srl_course_comment)
    public SmartRefreshLayout srlCourseComment;
    /**
     * Page number sent with the next comment request, counted from 1; reset to 1 on refresh and
     * incremented before each load-more request.
     */
    public int pageIndex = 1;
    public CommentAdapter commentAdapter;
    /**
     * Read in requestComments' callbacks after the response arrives: true replaces the adapter's
     * data, false appends. Must be set before requestComments is called.
     */
    public boolean isRefresh = true;
    /**
     * Created and shown in Clicked, then dismissed by the submit callbacks on either success or
     * error.
     */
    public InputDialog loadingDialog;

    public HomeCourseCommentsQ2Fragment() {
        new ArrayList<>();
    }

    /**
     * Handles the post button: without a logged-in user it only opens the login screen; otherwise
     * the text must pass two checks before anything is sent.
     */
    @OnClick({R.id.edu_ccmt_post})
    public void Clicked(View v) {
        switch (v.getId()) {
            case R.id.edu_ccmt_post:
                if (CommonUtils.getUserInfo() != null) {
                    // The blank check uses the trimmed text, so input made only of spaces is
                    // refused here.
                    if (edu_ccmt_txt.getText().toString().trim().equals("")) {
                        ToastUtils.showToast("不能为空！");
                        return;
                    }
                    // The length check uses the untrimmed text: "ab" (length 2) is refused, while
                    // "  ab  " passes both checks since its length is 6.
                    if (edu_ccmt_txt.getText().toString().length() < 5) {
                        ToastUtils.showToast("不少于5个字！");
                        return;
                    }

                    loadingDialog = new InputDialog(getActivity());
                    loadingDialog.show();

                    // The keyboard is toggled only when the input method is active;
                    // HIDE_NOT_ALWAYS leaves it up if it was shown with SHOW_FORCED.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //判断是否开启
                    if (imm.isActive()) {
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    HashMap<String, String> map = new HashMap<>();
                    map.put("courseId", "" + getCourse().getCourseId());
                    map.put("itemsId", "" + getCourse().getId());
                    map.put("content", edu_ccmt_txt.getText().toString());
                    // The float rating is truncated, not rounded: 3.5 stars is sent as "3".
                    map.put("score", "" + (int) ratingbar.getRating());
                    map.put("userId", new StringBuilder().append("").append(CommonUtils.getUserId()).toString());
                    CommonUtils.getPersonalApi().submitComment(map)
                            .compose(YzbRxSchedulerHepler.handleResult())
                            .subscribe(new BaseSubscriber<Object>() {
                                @Override
                                public void handleData(Object o) {
                                    // On success the input is cleared and page 1 is reloaded
                                    // through onRefresh, so the list and score include the new
                                    // comment.
                                    loadingDialog.dismiss();
                                    edu_ccmt_txt.setText("");
                                    onRefresh(srlCourseComment);
                                }

                                @Override
                                public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
                                    loadingDialog.dismiss();
                                    ToastUtils.showToast(errorMsg);
                                }
                            });
                    break;
                } else {
                    // Not logged in: opens LoginActivity without checking or sending the text.
                    context.startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }


    /**
     * The course this fragment belongs to: the one its host course screen shows.
     */
    public final HomeVideoBean getCourse() {
        // Precondition: the host must be HomeCourseDetailsQ2Act or this cast throws
        // ClassCastException. The value is read again on each call, so posts and page requests use
        // the host's current courseVideo.
        return ((HomeCourseDetailsQ2Act) activity).courseVideo;
    }

    /**
     * Asks for the page pageIndex of the course's comments; a refresh replaces the list, a
     * load-more appends to it.
     */
    public final void requestComments() {
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", "" + getCourse().getCourseId());
        map.put("pageIndex", "" + pageIndex);
        // Fixed page size; each load-more adds up to 10 items.
        map.put("pageSize", "10");
        CommonUtils.getPersonalApi().getCourseComments(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber<CommentsData>() {
                    @Override
                    public void handleData(CommentsData data) {
                        showContentView();
                        srlCourseComment.finishRefresh();
                        // The score string is shown as-is and also parsed for the rating bar, so
                        // it must be numeric text or parseFloat throws.
                        tv_score_total.setText(data.getScort());
                        ratingbar.setRating(Float.parseFloat(data.getScort()));
                        if (isRefresh) {
                            getCommentAdapter().setNewData(data.getAppCommentsList());
                        } else {
                            getCommentAdapter().addData(data.getAppCommentsList());
                        }
                        // Re-enables load-more, which onRefresh turned off. With total 23: after
                        // page 1 the adapter holds 10 < 23, so loadMoreComplete keeps paging;
                        // after page 3 it holds 23, so loadMoreEnd stops it.
                        getCommentAdapter().setEnableLoadMore(true);
                        if (getCommentAdapter().getData().size() < data.getTotal()) {
                            getCommentAdapter().loadMoreComplete();
                        } else {
                            getCommentAdapter().loadMoreEnd();
                        }
                    }

                    @Override
                    public void showError(String errorMsg, int errorCode, boolean isShowDialog) {
                        srlCourseComment.finishRefresh();
                        // A failed first page switches to the empty state; a failed later page
                        // only marks the load-more footer as failed and keeps the items shown.
                        if (isRefresh) {
                            showEmpty();
                        } else {
                            getCommentAdapter().loadMoreFail();
                        }
                    }
                });
    }

    /**
     * CircleView callback for an object result from the presenter; it only shows a fixed toast.
     */
    @Override
    public void showObjectResult(Object sData) {
        ToastUtils.showToast("点赞成功");
    }

    @Override
    public void loadData() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            showLoading();
            requestComments();
        } else {
            showNetworkError();
        }
    }

    /**
     * Load-more is turned off first so it cannot fire while page 1 is reloading; handleData turns
     * it back on.
     */
    @Override
    public void onRefresh(final RefreshLayout refreshlayout) {
        getCommentAdapter().setEnableLoadMore(false);
        pageIndex = 1;
        isRefresh = true;
        requestComments();
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        srlCourseComment.mRefreshListener = this;
        bindLoadingView(ll_view);
        // The first page is requested at view setup with the loading state shown; offline, only
        // the network-error state is shown and nothing is sent.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            showLoading();
            requestComments();
        } else {
            showNetworkError();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_course_comment_q2;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }


    /**
     * Builds the adapter on first use and wires it to the list. Returns null while rvCourseComment
     * is unbound and no adapter exists yet, so callers must run after view binding.
     */
    public final CommentAdapter getCommentAdapter() {
        if (commentAdapter == null) {
            if (rvCourseComment != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                rvCourseComment.setLayoutManager(linearLayoutManager);
                commentAdapter = new CommentAdapter(null);
                // Items fade in each time they appear, not only the first time, since
                // mFirstOnlyEnable is false.
                commentAdapter.mOpenAnimationEnable = true;
                commentAdapter.mCustomAnimation = new AlphaInAnimation();
                commentAdapter.mFirstOnlyEnable = false;

                rvCourseComment.setAdapter(commentAdapter);
                BaseQuickAdapter baseAdapter = commentAdapter;
                // Load-more fires once the list is scrolled to within 2 items of its end.
                baseAdapter.mPreLoadNumber = 2;
                baseAdapter.mRequestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // Marks the coming response as a later page to append, then moves to the
                        // next page before asking for it.
                        isRefresh = false;
                        pageIndex++;
                        requestComments();
                    }
                };
                baseAdapter.mLoadMoreEnable = true;
                baseAdapter.mNextLoadEnable = true;
                baseAdapter.mLoading = false;
                CourseCommentZanListener courseCommentZanListener = new CourseCommentZanListener(this);
                // Clicks on child views inside a comment item go to a CourseCommentZanListener
                // built with this fragment.
                baseAdapter.mOnItemChildClickListener = courseCommentZanListener;
            }
        } else if (rvCourseComment != null && rvCourseComment.getAdapter() != commentAdapter) {
            // An adapter exists but the list is a different view, as after the retained fragment's
            // view is rebuilt: the kept adapter and its data go onto the new RecyclerView with a
            // fresh layout manager.
            rvCourseComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rvCourseComment.setAdapter(commentAdapter);
        }
        return commentAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Keeps pageIndex, isRefresh and commentAdapter across configuration changes while the
        // views are rebuilt, which is why getCommentAdapter re-attaches an existing adapter.
        setRetainInstance(true);

        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPause() {

        super.onPause();

    }

    @Override
    public void onResume() {

        super.onResume();


    }
}
