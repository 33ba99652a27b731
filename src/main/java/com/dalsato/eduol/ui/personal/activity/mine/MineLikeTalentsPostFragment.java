/*
 * Shows a paged, pull-to-refresh list of posts for the logged-in user. setupListeners reads the
 * user id, installs the refresh listener and makes the first request. requestData sends the user
 * id, page number, page size and userType 2 to MinePresenter.loadPosts, which answers through
 * showPostList on success or showNeedCount on failure. Both callbacks stop the refresh animation
 * and then hand over to the base list fragment's data or error handling. getAdapter builds the
 * adapter on its first call and returns that same adapter after that.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;

import com.taltevan.base.common.BasePresenter;
import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.personal.mine.listener.MineLikeTalentsRefreshListener;
import app.personal.mine.listener.TalentItemClickListener;
import app.personal.mine.listener.TalentLikeCancelClickListener;
import app.personal.mine.listener.TalentLikeClickListener;
import app.home.adapter.PostAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineLikeTalentsPostFragment extends BaseListFragment
    implements MineView {


  @BindView(R.id.rv_demand)
  public RecyclerView rvDemand;

  @BindView(R.id.smart_refresh)
  public SmartRefreshLayout smartRefresh;

  public PostAdapter tAdapter;
  public int pageNum = 0;
  public int clickPosition;
  /**
   * Set in setupListeners before the first request; if requestData ran before that, it would send
   * 0.
   */
  public int loginUserId;

  @Override
  public BasePresenter createPresenter() {
    return new MinePresenter(this);
  }

  @Override
  public BaseQuickAdapter getAdapter() {
    // The null check makes sure the layout manager, adapter and listeners are attached to the
    // RecyclerView only on the first call.
    if (tAdapter == null) {
      rvDemand.setLayoutManager(new LinearLayoutManager(mContext));
      tAdapter = new PostAdapter(new ArrayList<>(), false, true);
      tAdapter.selectionEnabled = true;
      rvDemand.setAdapter(tAdapter);
      // Each listener is given the fragment so row taps and like actions can call back into it.
      tAdapter.mOnItemClickListener = new TalentItemClickListener(this);
      tAdapter.likeListener = new TalentLikeCancelClickListener(this);
      tAdapter.commentListener = new TalentLikeClickListener(this);
    }
    return tAdapter;
  }

  @Override
  public void requestData() {
    Map<String, Object> param = new HashMap<>();
    param.put("loginUserId", loginUserId);
    // Paging uses the base class's pageNumber and pageLimit, so the base class decides which page
    // is requested next.
    param.put("pageNum", pageNumber);
    param.put("pageSize", pageLimit);
    param.put("userType", 2);

    ((MinePresenter) presenter).loadPosts(param);
  }

  @Override
  public View getListView() {
    return smartRefresh;
  }

  @Override
  public void setupListeners() {
    loginUserId = CommonUtils.getUserId();
    smartRefresh.mRefreshListener = new MineLikeTalentsRefreshListener(this);
    requestData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_mine_like_talents_demand;
  }

  @Override public void showPostList(List<PostListBean> courseLikeBeans) {
    // The refresh is finished before the data is handed on, and the error path does the same, so
    // the spinner stops whichever way the request ends.
    smartRefresh.finishRefresh();
    onDataLoaded(courseLikeBeans);
  }

  @Override public void showNeedCount(String errorMsg,int errorCode) {

    smartRefresh.finishRefresh();
    handleLoadError(errorMsg, errorCode,false);
  }
}
