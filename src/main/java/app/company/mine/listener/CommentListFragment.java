/*
 * Shows a paged, pull-to-refresh list of comments for the logged-in company user. The base refresh
 * fragment gets its list from getAdapter and calls loadData for each page. loadData sends the
 * current page to the talent comment API and passes the returned rows to setListData, or passes
 * errors to handleLoadError. An event-bus message named EVENT_NO_DATA switches the list to its
 * empty view.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.callback.MinePresenter;
import app.company.view.MineView;
import app.circle.helper.HomeJumpHelper;
import app.mine.adapter.PostCommentAdapter;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.util.EventMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseSimpleRefreshFragment;
import com.dalsato.eduol.bean.home.CommentListBean;

import java.util.ArrayList;
import java.util.HashMap;

public class CommentListFragment extends BaseSimpleRefreshFragment implements MineView {
    public static final int ZERO = 0;

    public PostCommentAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter is built only once and later calls return the same instance, so the layout
        // manager and the load-more listener are attached a single time.
        if (adapter == null) {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            this.adapter = new PostCommentAdapter(new ArrayList<>());
            adapter.hideDate = true;
            recyclerView.setAdapter(adapter);
            adapter.setOnLoadMoreListener(new JobListLoadMoreListener(this), recyclerView); // 加载更多监听
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // loginUserId and userId both carry the same company user id, page comes from the base
        // fragment, and pageSize asks for ten rows per request.
        HashMap<String, Object> pageMap = new HashMap<>();
        pageMap.put("levelId", 1);
        pageMap.put("loginUserId", HomeJumpHelper.getCompanyUserId());// 登录用户Id
        pageMap.put("pageNum", page);
        pageMap.put("pageSize", 10);
        pageMap.put("userType", 1);
        pageMap.put("userId", HomeJumpHelper.getCompanyUserId());
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean isLogin) {
                // The server's login flag is not passed on; handleLoadError always gets false
                // here.
                handleLoadError(msg, code, false);
            }

            @Override
            public void handleData(Object bean) {
                CommentListBean companyBean = (CommentListBean) bean;
                setListData(companyBean.rows);
            }
        };
        CommonUtils.getPersonalApi().getTalentCommentPage(pageMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(subscriber);
        // The subscriber is registered with the fragment's subscriptions so the request is tracked
        // alongside the fragment.
        addSubscription(subscriber);
    }

    @Override
    public void onEventBus(EventMessage message) {
        // Messages with any other name are ignored.
        switch (message.name) {
            case "EVENT_NO_DATA":
                showEmpty();
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this fragment into the event-bus delivery that onEventBus depends
        // on.
        return true;
    }

}
