/*
 * loadData builds the list and starts the request. It finds the recycler view in the shared
 * refresh layout, attaches a loading view, binds a PostListAdapter and requests the hot post list.
 * Success replaces the loading state with the posts, and failure shows the error page. The
 * subscriber goes to addDisposable.
 */
package app.core.module.ui.personal.activity.home;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.personal.activity.home.CommonPostDetailActivity;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import java.util.HashMap;
import java.util.List;

import app.circle.adapter.PostListAdapter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

/**
 * 热榜：the hot circle posts; a tap opens the post.
 */
public class HotRankingFragment extends BaseFragment {
    public PostListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.public_base_refresh_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used, so the request is made directly from loadData.
        return null;
    }

    @Override
    public void loadData() {
        RecyclerView rv = rootView.findViewById(R.id.rv);
        initLoadingView(rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data. Rows appear only after the request below succeeds.
        adapter = new PostListAdapter(null);
        adapter.bindToRecyclerView(rv);
        // The handler reads the adapter's current data, so it opens whichever post is at the
        // tapped position after the latest setNewData.
        adapter.mOnItemClickListener = (a, view, position) -> {
            PostListBean post = (PostListBean) adapter.getItem(position);
            startActivity(new Intent(context, CommonPostDetailActivity.class).putExtra("id", post.getId()).putExtra("circleId", post.getCircleId()));
        };
        BaseSubscriber<List<PostListBean>> subscriber = new BaseSubscriber<List<PostListBean>>() {
            @Override
            public void handleData(List<PostListBean> posts) {
                // showSuccess runs before setNewData, so the loading view is replaced even when
                // the returned list is empty.
                loadService.showSuccess();
                adapter.setNewData(posts);
            }

            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                showErrorPage();
            }
        };
        // An empty map is sent, so the request carries no parameters. handleResult unwraps the
        // response before the subscriber sees it.
        CommonUtils.getCircleApi().getHotPostList(new HashMap<>()).compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        addDisposable(subscriber);
    }
}
