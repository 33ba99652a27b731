/*
 * Refreshable list fragment showing the follow list of the current company user. getAdapter builds
 * a FocusListAdapter once, gives it and a LinearLayoutManager to the inherited recyclerView and
 * registers a LoadMoreListener. loadData sends the user id to the follow-list API, and its
 * subscriber passes results to setListData and failures to handleLoadError. The page field that
 * the listener increments is inherited, not declared here.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseSimpleRefreshFragment;

import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.home.postlist.adapter.FocusListAdapter;
import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class UserRecordListFragment extends BaseSimpleRefreshFragment implements MineView {
    public static final int START_PAGE = 0;
    public FocusListAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Lazy creation: later calls return the same adapter, so the layout manager and load-more
        // listener are set up only once.
        if (adapter == null) {
            // Created with null data; rows arrive later through setListData.
            adapter = new FocusListAdapter(null, HomeJumpHelper.getCompanyUserId());
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            adapter.setOnLoadMoreListener(new LoadMoreListener(this), recyclerView);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", HomeJumpHelper.getCompanyUserId());
        // The query carries only the user id.
        Flowable ob = CommonUtils.getCompanyUserApi()
                .getFollowList(JsonUtils.toStringMap(map))
                .compose(YzbRxSchedulerHepler.handleResult());
        BaseSubscriber baseSubscriber = new BaseSubscriber() {
            @Override
            public void showError(String err, int flag, boolean isPage) {
                handleLoadError(err, flag, isPage);
            }

            @Override
            public void handleData(Object baseBean) {
                // The handled result must be a List, or this cast throws ClassCastException.
                List userCompanyInfoList = (List) baseBean;
                setListData(userCompanyInfoList);
            }
        };
        ob.subscribe(baseSubscriber);
        // The subscriber is handed to the base fragment's tracking only after the subscription has
        // started.
        addSubscription(baseSubscriber);
    }
}
