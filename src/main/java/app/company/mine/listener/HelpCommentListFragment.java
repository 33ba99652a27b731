/*
 * Shows a paged list of help comments for the current company user inside a refreshable list
 * fragment. The base refresh fragment obtains the list through getAdapter, and calls loadData for
 * the page held in its page field. MinePresenter is built with this fragment as its MineView, and
 * each request's subscriber is tied to that presenter. showCommentList and showCommentStatus are
 * the entry points that pass list data and errors on to the base class. Load-more is delegated to
 * HelpCommentLoadMoreListener, which holds this fragment.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.circle.helper.HomeJumpHelper;
import app.company.view.MineView;
import app.data.callback.ResponseCallback;
import app.data.callback.MinePresenter;
import app.mine.adapter.MineCommentAdapter;
import app.network.api.CommonUtils;
import app.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.Flowable;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.base.BaseSimpleRefreshFragment;
import com.dalsato.eduol.bean.mine.MineCommentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpCommentListFragment extends BaseSimpleRefreshFragment implements MineView {
    public MineCommentAdapter adapter;

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Built only on the first call. Later calls return the same instance, so the layout
        // manager and HelpCommentLoadMoreListener are attached to recyclerView only once.
        if (adapter == null) {
            adapter = new MineCommentAdapter(new ArrayList<>());
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            adapter.setOnLoadMoreListener(new HelpCommentLoadMoreListener(this), recyclerView);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        // page comes from the base fragment and is sent with a fixed pageSize of 10, so each
        // request asks for at most ten comments.
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("userId", HomeJumpHelper.getCompanyUserId());

        MinePresenter minePresenter = (MinePresenter) presenter;
        // Every value, including the int page number and size, becomes a string here because the
        // API call takes a Map of strings.
        Map<String, String> requestParams = JsonUtils.toStringMap(params);
        // handleResult is composed onto the request before subscribing, so the scheduler helper's
        // result handling applies to the raw response.
        Flowable request = CommonUtils.getApi().getUniversalHelpComments(requestParams).compose(YzbRxSchedulerHepler.handleResult());
        ResponseCallback subscriber = new ResponseCallback(minePresenter);
        request.subscribe(subscriber);
        // The subscriber is registered with the presenter only after subscribe has already started
        // the request.
        minePresenter.addSubscribe(subscriber);
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Only the EVENT_NO_DATA tag is acted on; every other tag is ignored.
        if (eventMessage.tag.equals("EVENT_NO_DATA")) {
            showEmpty();
        }
    }

    @Override
    public void showCommentStatus(String msg, int code) {
        // Load errors go to the base fragment's handleLoadError with false as the third argument,
        // whatever the code.
        handleLoadError(msg, code, false);
    }

    @Override
    public void showCommentList(List<MineCommentBean> data) {
        setListData(data);
    }
}
