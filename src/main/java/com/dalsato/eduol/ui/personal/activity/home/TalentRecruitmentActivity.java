/*
 * Shows a paged, pull-to-refresh list of posts under a scrolling app bar, with data fetched
 * through a CareerPresenter and drawn by a PostAdapter. initView wires up the refresh layout and
 * the app-bar listener, then calls loadData, which sends the page index, a page size of 10 and the
 * user type to loadPostTotal. onPostSummaryLoaded then passes the returned rows to onDataLoaded. A
 * like tap stores clickedPosition before it submits feedback, and onUnfollowed later reads that
 * same position to flip the item's like state and count. A RefreshCommonEvent with action
 * like_stat reloads the list.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.taltevan.base.widget.CircleImageView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.event.RefreshCommonEvent;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.ui.personal.activity.mine.MyTalentPostActivity;
import com.dalsato.eduol.widget.other.FlyImageViewUtils;
import com.dalsato.eduol.widget.other.ScrollingDigitalAnimationTextView;

import app.base.CommonListSwipeRefreshListener;
import app.career.presenter.CareerPresenter;
import app.circle.helper.HomeJumpHelper;
import app.circle.helper.TaskManager;
import app.circle.view.PostView;
import app.home.adapter.PostAdapter;
import app.home.listener.TalentAppBarListener;
import app.home.listener.TalentRecruitmentItemClickListener;
import app.home.listener.TalentRecruitmentLikeListener;
import app.network.api.CommonUtils;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TalentRecruitmentActivity extends CommonListActivity
        implements PostView {
    /**
     * Stays null until the first getAdapter call creates it.
     */
    public PostAdapter adapter;
    @BindView(R.id.rv_new_talent)
    public RecyclerView rvNewTalent;
    @BindView(R.id.sr_layout)
    public SwipeRefreshLayout srLayout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.question_quick_fly)
    public FlyImageViewUtils question_quick_fly;
    @BindView(R.id.question_quick_first)
    public CircleImageView question_quick_first;
    @BindView(R.id.question_quick_second)
    public CircleImageView question_quick_second;
    @BindView(R.id.question_quick_third)
    public CircleImageView question_quick_third;
    @BindView(R.id.appbar_scroll)
    public AppBarLayout appbarScroll;
    @BindView(R.id.chat_namber)
    public ScrollingDigitalAnimationTextView chatNamber;
    /**
     * Holds only the most recent like tap, because the like listener and onUnfollowed share it; a
     * new tap overwrites the earlier position.
     */
    public int clickedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_talent_recruitment;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CareerPresenter(this);
    }

    @Override
    public View getListView() {
        return rvNewTalent;
    }

    /**
     * Builds the adapter only on the first call, so the layout manager and listeners are attached
     * once and later calls return the same instance.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (adapter == null) {
            rvNewTalent.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            adapter = new PostAdapter(null, false, true);
            adapter.isAlumniMode = true;
            adapter.bindToRecyclerView(rvNewTalent);
            adapter.setOnItemClickListener(new TalentRecruitmentItemClickListener(this));
            // Records the position first, because onUnfollowed takes no position and reads
            // clickedPosition to find the item to update.
            adapter.likeListener = (data, position) -> {
                clickedPosition = position;
                HashMap<String, Object> reqMap = new HashMap<>();
                // The target id is read from the adapter item at the tapped position, not from the
                // data argument.
                reqMap.put("targetId", adapter.getItem(clickedPosition).getId());
                reqMap.put("type", "1");
                reqMap.put("userId", CommonUtils.getUserId());
                reqMap.put("userType", 2);
                ((CareerPresenter) presenter).submitFeedback(reqMap);
            };
            // The comment callback gets its own listener object built with this activity.
            adapter.commentListener = new TalentRecruitmentLikeListener(this);
        }
        return adapter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusBarColorWhite();
        tvTitle.setText("人才特聘");
        question_quick_fly.startFlying(question_quick_first, question_quick_second, question_quick_third);
        // displayed chat count is a random value between 6000 and 6999
        chatNamber.setText(String.valueOf(new Random().nextInt(1000) + 6000));
        // The inherited swipeRefreshLayout field must point at the bound layout before the
        // listener is attached through it.
        this.swipeRefreshLayout = this.srLayout;
        swipeRefreshLayout.setOnRefreshListener(new CommonListSwipeRefreshListener(this));
        appbarScroll.addOnOffsetChangedListener(new TalentAppBarListener(this));
        // Requests the first page only after the refresh layout is assigned.
        loadData();
    }

    @OnClick({R.id.id_7f0907b7, R.id.iv_chat, R.id.id_7f090b67, R.id.iv_send})
    public void onViewClicked(View view) {
        // Back always closes the screen. Every other button requires login; when the user is not
        // logged in, the tap only redirects.
        if (view.getId() == R.id.iv_chat) {
            finish();
            return;
        }
        // Runs only for the non-back buttons, because the back case returned above.
        if (!CommonUtils.checkLoginOrRedirect(activity)) return;
        switch (view.getId()) {
            case R.id.id_7f0907b7:
                HomeJumpHelper.openShareMiniProgram(10, "");
                break;
            case R.id.iv_chat:
                finish();
                break;
            case R.id.id_7f090b67://我的帖子
                startActivity(new Intent(this, MyTalentPostActivity.class));
                break;
            case R.id.iv_send://发布帖子
                startActivity(new Intent(TalentRecruitmentActivity.this, ReleaseSpecialtyActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Runs on the main thread, so the reload starts from the UI thread; any action other than
     * like_stat is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCommonEvent(RefreshCommonEvent event) {
        if ("like_stat".equals(event.getAction())) {
            loadData();
        }
    }

    /**
     * Builds the page request from the inherited pageIndex, sending every value as a string except
     * as noted; for example, pageIndex 2 gives pageNum "2" with pageSize "10". The userId key is
     * included only when logged in, so signed-out requests omit it.
     */
    @Override
    public void loadData() {
        HashMap<String, Object> refresh = new HashMap<>();
        refresh.put("pageNum", pageIndex + "");
        refresh.put("pageSize", "10");
        if (CommonUtils.isLoggedIn())
            refresh.put("userId", CommonUtils.getUserId());
        refresh.put("userType", "2");
        ((CareerPresenter) presenter).loadPostTotal(refresh);
    }

    @Override
    public void onBookmarksLoaded(String msg, int totalPages, boolean hasNext) {
        onLoadError(msg, totalPages, hasNext);
    }

    @Override
    public void onRequestFailed(String msg, int code, boolean isNetwork) {
        ToastUtils.show(msg);
    }

    @Override
    public void onPollsLoaded(String msg, int totalPages, boolean hasNext) {
        // The toast text is totalPages joined directly to msg, so 3 and "ok" show "3ok".
        ToastUtils.show(totalPages + msg);
    }

    /**
     * Flips the like on the item at clickedPosition. A state of 1 becomes 0 and the count drops by
     * one (liked with 5 becomes 4); any other state becomes 1 and the count rises by one.
     */
    @Override
    public void onUnfollowed(String msg) {
        if (adapter!=null && adapter.getItem(clickedPosition).getLikeState() == 1) {
            adapter.getItem(clickedPosition).setLikeState(0);
            adapter.getItem(clickedPosition).setLikeCount(adapter.getItem(clickedPosition).getLikeCount() - 1);
        } else {
            adapter.getItem(clickedPosition).setLikeState(1);
            adapter.getItem(clickedPosition).setLikeCount(adapter.getItem(clickedPosition).getLikeCount() + 1);
        }
        // Redraws only the changed row, not the whole list.
        adapter.notifyItemChanged(clickedPosition);
        TaskManager taskManager = new TaskManager();
        // Reports a task completion through TaskManager after each like change.
        taskManager.completeTask(this, 21, 2);
    }

    @Override
    public void onFollowed(String msg) {
        ToastUtils.show("举报成功");
    }

    @Override
    public void onPostSummaryLoaded(PostTotalBean data) {
        // Only the rows of the summary reach the list, through the inherited onDataLoaded.
        List<PostListBean> total = data.getRows();
        onDataLoaded(total);
    }
}
