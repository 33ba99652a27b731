/*
 * Shows a paged list of one user's posts, where the user id comes from the "USER_ID" argument.
 * getAdapter builds a PostAdapter once and attaches it to the RecyclerView. requestData sends the
 * base class's page number and page limit to CompanyPresenter.loadPostList. The presenter answers
 * through showPostList, whose list goes to onDataLoaded.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;

import app.base.BaseListFragment;
import app.network.api.CommonUtils;
import app.personal.mine.listener.DynamicPostItemClickListener;
import app.personal.mine.listener.PostLikeListener;
import app.home.adapter.PostAdapter;
import app.career.presenter.CompanyPresenter;
import app.circle.view.FindMineView;
import com.taltevan.base.common.BasePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDynamicFragment extends BaseListFragment implements FindMineView {

    @BindView(R.id.rv_dynamic)
    public RecyclerView rvDynamic;
    /**
     * 动态列表
     */
    public PostAdapter dynamicAdapter;
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_dynamic_info;
    }

    /**
     * Only reads the user id; no listeners are set here.
     */
    @Override
    public void setupListeners() {
        userId = getArguments().getInt("USER_ID");
    }

    @Override
    public void loadData() {
        requestData();
    }

    @Override
    public BasePresenter createPresenter() {
        return new CompanyPresenter(this);
    }

    @Override
    public View getListView() {
        return rvDynamic;
    }

    /**
     * Returning false makes the data load without waiting for lazy loading.
     */
    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built once. USER_ID is read again here rather than relying on
        // setupListeners having already run.
        if (dynamicAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            rvDynamic.setLayoutManager(linearLayoutManager);
            userId = getArguments().getInt("USER_ID");
            // The second argument is true when the listed user is the logged-in user.
            dynamicAdapter = new PostAdapter(null, userId == CommonUtils.getUserId(), true);
            dynamicAdapter.bindToRecyclerView(rvDynamic);
            dynamicAdapter.mOnItemClickListener = new DynamicPostItemClickListener(this);
            dynamicAdapter.commentListener = new PostLikeListener(this);
        }
        return dynamicAdapter;
    }

    @Override
    public void requestData() {
        //动态
        Map<String, Object> objectMap = new HashMap<>();
        // loginUserId is the viewer and userId is the profile owner whose posts are requested.
        objectMap.put("loginUserId", CommonUtils.getUserId());
        objectMap.put("pageNum", pageNumber);
        objectMap.put("pageSize", pageLimit);
        objectMap.put("userId", userId);
        objectMap.put("userType", 2);
        ((CompanyPresenter) presenter).loadPostList(objectMap);
    }

    @Override
    public void showPostList(List<PostListBean> postListBean) {
        this.onDataLoaded(postListBean);
    }


    /**
     * Removes the adapter item at the position passed as isCollect, and shows the empty view once
     * no items remain.
     */
    @Override
    public void showVideoResult(String code, int isCollect) {
        dynamicAdapter.remove(isCollect);
        if (dynamicAdapter.mData.isEmpty())
            showEmptyView();
    }

    /**
     * Forwards the message and code to handleLoadError with false as the third argument.
     */
    @Override
    public void showFansStatus(String msg, int code) {
        handleLoadError(msg,code,false);
    }
}
