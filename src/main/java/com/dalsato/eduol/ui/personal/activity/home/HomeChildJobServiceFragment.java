/*
 * Shows an article list for the records id in its arguments. loadData reads the id, shows the
 * loading overlay and sends the request, and the result goes to JobServiceListCallback together
 * with this fragment. getAdapter lazily builds the JobServiceAdapter on rv and attaches the item
 * click listener.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;

import app.network.api.CommonUtils;
import app.network.api.EduolApiService;
import app.net.RetrofitProvider;
import app.home.listener.JobServiceItemClickListener;
import app.home.listener.JobServiceListCallback;
import app.home.adapter.JobServiceAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

/**
 * Lists articles for one records id taken from the arguments. It has no presenter, so requests go
 * straight through RetrofitProvider.
 */
public class HomeChildJobServiceFragment extends BaseFragment {

    @BindView(R.id.rv)
    public RecyclerView rv;
    public JobServiceAdapter adapter;
    /**
     * Read afresh from the RecordsId argument on every loadData call. It is null if the argument
     * is missing.
     */
    public Integer recordsId;
    /**
     * Page sent with the request, which always asks for 10 rows. This class only starts it at 1.
     */
    public int pageNum = 1;
    public static final int ITEM_TYPE_NONE = 0;

    /**
     * Unlike the adapter in HomeChildFragment, no load-more listener is registered here.
     */
    public final JobServiceAdapter getAdapter() {
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(context));
            adapter = new JobServiceAdapter(null);
            adapter.bindToRecyclerView(rv);
            adapter.mOnItemClickListener = new JobServiceItemClickListener(this);
        }
        return adapter;
    }

    @Override
    public void initCompatView(Bundle savedInstanceState) {
        initLoadingView(rv);
    }

    @Override
    public void loadData() {
        // getArguments must be non-null here, and the stored value must be an Integer or null, or
        // the cast fails.
        recordsId = (Integer) getArguments().getSerializable("RecordsId");
        // The overlay shows loading before the request is sent.
        showLoadingView();
        RetrofitProvider
                .createRetrofit(4, CommonUtils.isLoggedIn())
                .create(EduolApiService.class)
                .getArticlesByType(pageNum, 10, recordsId)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new JobServiceListCallback(this));

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_base_refresh_layout;
    }


}
