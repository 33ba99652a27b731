/*
 * Shows a centered popup that lists urgent job entries fetched from the server. initPopupContent
 * looks up the views, attaches the click listeners, creates the list adapter and then starts the
 * request. The response replaces the adapter's data and sets dataLoaded. The running request is
 * kept in disposable so that dismiss can cancel it.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;

import io.reactivex.disposables.Disposable;
import app.network.api.CommonUtils;
import app.circle.job.JobSimpleListAdapter;
import app.ui.popup.listeners.UrgentMoveDismissListener;
import app.ui.popup.listeners.UrgentMoveSubmitListener;
import app.net.BaseSubscriber;
import app.util.ToastUtils;
import app.util.JsonUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UrgentMoveTodayPop extends CenterPopupView {
    public RecyclerView recyclerView;
    public ImageView closeView;
    /**
     * Holds the subscriber of the current list request, so dismiss can cancel it.
     */
    public Disposable disposable;
    public JobSimpleListAdapter adapter;
    /**
     * Set to true once a response has been put into the list; nothing in this class resets it.
     */
    public boolean dataLoaded;

    public UrgentMoveTodayPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.people_job_line_top1;
    }

    /**
     * Creates the adapter on the first call, with an empty list and a vertical linear layout
     * manager, and returns that same adapter on later calls. recyclerView must already be looked
     * up, which is why initPopupContent calls this only after its findViewById.
     */
    private JobSimpleListAdapter getAdapter() {
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new JobSimpleListAdapter(new ArrayList<>());
            recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels a request that is still in flight, so its callback doesn't fill the list of a
        // closed popup.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        recyclerView = findViewById(R.id.recyclerView);
        closeView = findViewById(R.id.iv_close_pop);
        findViewById(R.id.container).setOnClickListener(new UrgentMoveDismissListener(this));
        // The adapter is built here, before getData, so it exists by the time the response
        // arrives.
        getAdapter();
        closeView.setOnClickListener(new UrgentMoveSubmitListener(this));
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        final HashMap<String, Object> map = new HashMap<>();
        // The session id goes into the body under userId only for a logged-in user; otherwise an
        // empty body is sent.
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(map, "userId");
        }
        BaseSubscriber subscriber = new BaseSubscriber() {
            @Override
            public void showError(String errorMsg, int code, boolean isNetWorkError) {
                ToastUtils.showToast(errorMsg);
            }

            @Override
            public void handleData(Object o) {
                List data = (List) o;
                dataLoaded = true;
                getAdapter().setNewData(data);
            }
        };
        CommonUtils.getPersonalApi().getUrgentJobList(JsonUtils.toRequestBody(map))
                .compose(YzbRxSchedulerHepler.handleResult()).subscribe(subscriber);
        // Stored as a Disposable so that dismiss can cancel the request.
        disposable = subscriber;
    }

}
