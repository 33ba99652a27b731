/*
 * Shows the current company user's uploaded videos as a paged list, lets rows be deleted, and
 * opens the upload screen from the submit button. loadData requests a page through the API, and
 * the MineView methods receive the outcome: showVideoPlayer passes the rows on to onDataLoaded,
 * and the two count methods report failures. getAdapter creates the adapter lazily and attaches
 * the item click and delete listeners. After a delete, showCommentTitle removes the row whose id
 * is held in pendingDeleteId.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import app.network.api.CommonUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.CommonListActivity;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.company.mine.listener.SendVideoItemClickListener;
import app.company.mine.listener.VideoDeleteListener;
import app.data.callback.MinePresenter;
import app.data.callback.VideoInfoCallback;
import app.company.view.MineView;
import app.mine.list.VideoAdapter;
import app.circle.helper.HomeJumpHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.util.JsonUtils;

public class CompanySendVideoManagerActivity extends CommonListActivity implements MineView {

    // Id of the video being deleted, -1 if none.
    public int pendingDeleteId = -1;

    @BindView(R.id.tv_back)
    public TextView tv_back;
    @BindView(R.id.tv_submit)
    public TextView tv_submit;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Set on the first getAdapter call; showCommentTitle reads this field directly only after
     * calling getAdapter, which ensures it is set.
     */
    public VideoAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_send_video_manager;
    }

    @Override
    public View getListView() {
        return recyclerView;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tv_title.setText("企业视频");
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }


    /**
     * Requests page pageIndex of pageSize rows for the company user, and every value is turned
     * into a string before the call.
     */
    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", pageSize);
        map.put("userId", HomeJumpHelper.getCompanyUserId());
        map.put("type", 2);
        MinePresenter presenter = (MinePresenter) this.presenter;
        Map<String, String> params = JsonUtils.toStringMap(map);
        Flowable observable = CommonUtils.getApi().getVideoList(params).compose(YzbRxSchedulerHepler.handleResult());
        VideoInfoCallback observer = new VideoInfoCallback(presenter);
        observable.subscribe(observer);
        // Kept by the presenter so the request can be disposed with it
        presenter.addDisposable(observer);
    }


    @Override
    public VideoAdapter getAdapter() {
        // Only the first call builds the adapter and wires it to the RecyclerView and its
        // listeners; later calls return the same instance.
        if (adapter == null) {
            adapter = new VideoAdapter(R.layout.item_send_video_manager, new ArrayList<>());
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
            adapter.mOnItemClickListener = new SendVideoItemClickListener(this);
            adapter.listener = new VideoDeleteListener(this);
        }
        return adapter;
    }

    /**
     * Treated as a successful delete: after the toast, the row whose id equals pendingDeleteId is
     * removed, and the empty state is shown if no rows are left.
     */
    @Override
    public void showCommentTitle(String staus) {
        ToastUtils.showToast("删除成功");
        if (pendingDeleteId != -1) {
            FindVideoInfo.RowsBean item = null;
            // The loop does not stop at a match, so if several rows share the id, only the last of
            // them is removed.
            for (int i = 0; i < getAdapter().mData.size(); i++) {
                if (((FindVideoInfo.RowsBean) getAdapter().mData.get(i)).getId()==pendingDeleteId)
                    item= (FindVideoInfo.RowsBean) getAdapter().mData.get(i);
            }
            // If no row matches the id, the list is left unchanged.
            if (item != null) {
                adapter.mData.remove(item);
                adapter.notifyDataSetChanged();
                if (getAdapter().mData.isEmpty())
                    showEmpty();
            }
        }
    }

    /**
     * The rows of a fetched page are handed to onDataLoaded in the base list class.
     */
    @Override
    public void showVideoPlayer(FindVideoInfo info) {
        onDataLoaded(info.getRows());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 means every resume, including the return from CompanySendVideoAct,
        // reloads the list from its first page.
        pageIndex = 1;
        showLoading();
        loadData();
    }


    @OnClick({R.id.tv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_submit) {
            startActivity(new Intent(activity,CompanySendVideoAct.class));
        }
    }

    /**
     * A failure reported here goes to onLoadError, with false as the third argument.
     */
    @Override
    public void showCollectCount(String msg, int code) {
        onLoadError(msg,code,false);
    }

    /**
     * Shows the message and the code joined with no separator, so "error" and 500 give "error500".
     */
    @Override
    public void showCircleCount(String msg, int code) {
        ToastUtils.showToast(msg+code);
    }
}
