/*
 * Shows one alumni circle's posts and services as a paged vertical RecyclerView, loading lazily
 * through the BaseListFragment paging flow. setupListeners reads the circle from the fragment
 * arguments, and requestData builds the page query from that circle and the current pageNumber,
 * then sends it through the alumni API to a TotalRowsCallback tied to the CoursePresenter.
 * requestData reads alumniCircle, so it depends on setupListeners having run first; otherwise
 * alumniCircle.getId() throws NullPointerException. Loaded rows come back through
 * onPostAndServicesLoaded into onDataLoaded, a post-success event triggers refresh(true), and the
 * other AlumniView callbacks are forwarded to AlumniViewUpdater.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.AlumniCircleBean;
import com.dalsato.eduol.bean.home.AlumniPushInBean;
import com.dalsato.eduol.bean.home.AlumniUserInfo;
import com.dalsato.eduol.bean.home.PostAndServiceBean;

import app.base.BaseListFragment;
import app.alumni.ui.PostAndServiceItemClickListener;
import app.home.adapter.PostAndServiceAdapter;
import app.career.model.CourseModel;
import app.career.presenter.CoursePresenter;
import app.career.presenter.TotalRowsCallback;
import app.circle.view.AlumniView;
import app.circle.view.AlumniViewUpdater;
import app.network.api.CommonUtils;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PostAndServiceFragment extends BaseListFragment implements AlumniView {

    @BindView(R.id.rv_alumni_hot_recommend)
    public RecyclerView rvAlumniHotRecommend;
    @BindView(R.id.ll_loadingView)
    public LinearLayout llLoadingView;

    /**
     * Created lazily by getAdapter and then reused, so the layout manager and listeners are
     * installed only once.
     */
    public PostAndServiceAdapter adapter;
    public int serviceId;
    /**
     * Set from the "SERIALIZABLE_DATA" argument in setupListeners; its id selects which circle
     * each page request asks for.
     */
    public AlumniCircleBean alumniCircle;
    public PostAndServiceBean postBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_post_and_service;
    }

    @Override
    public BasePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    public void lazyLoad() {
        requestData();
    }

    @Override
    public void requestData() {
        // Asks for page pageNumber with 20 rows, type 0 and the current user id; for example
        // pageNumber 2 gives pageNum "2" and pageSize 20 before conversion.
        final Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("circleId", alumniCircle.getId());
        paramMap.put("pageNum", pageNumber + "");
        paramMap.put("pageSize", 20);
        paramMap.put("type", 0);
        paramMap.put("userId", CommonUtils.getUserId());
        CoursePresenter coursePresenter = (CoursePresenter) presenter;
        CourseModel model = coursePresenter.model;
        // JsonUtils.toStringMap turns the mixed Integer and String values into the string map that
        // getPostAndServicePage takes.
        Map<String, String> stringParamMap = JsonUtils.toStringMap(paramMap);
        // Throws NullPointerException before any request is sent if the presenter has no model.
        Objects.requireNonNull(model);
        Flowable observable = CommonUtils.getAlumniApi().getPostAndServicePage(stringParamMap)
                .compose(YzbRxSchedulerHepler.handleResult());
        // The callback is built around the presenter, so the response is handled by presenter-side
        // code rather than inside this fragment.
        TotalRowsCallback observer = new TotalRowsCallback(coursePresenter);
        observable.subscribe(observer);
        // The subscription is handed to the presenter through addDisposable together with its
        // other subscriptions.
        coursePresenter.addDisposable(observer);
    }

    @Override
    public View getListView() {
        return rvAlumniHotRecommend;
    }

    @Override
    public void setupListeners() {
        // A missing arguments bundle throws at once; a missing key leaves alumniCircle null, so
        // the next requestData fails at getId().
        alumniCircle = (AlumniCircleBean) getArguments().getSerializable("SERIALIZABLE_DATA");
        ((Integer) getArguments().getSerializable("ID")).intValue();
    }

    @Override
    public PostAndServiceAdapter getAdapter() {
        // The first call sets a vertical, non-reversed layout manager, builds the adapter with
        // null data, binds it to the RecyclerView and installs both click listeners; later calls
        // return the same instance.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvAlumniHotRecommend.setLayoutManager(layoutManager);
            adapter = new PostAndServiceAdapter(null);
            adapter.bindToRecyclerView(rvAlumniHotRecommend);
            // Both listeners keep a reference to this fragment, which is how their callbacks reach
            // it.
            adapter.mOnItemClickListener = new PostAndServiceItemClickListener(this);
            adapter.onPostItemClickListener = new AdapterClickListener(this);
        }
        return adapter;
    }


    /**
     * The adapter's post callback; a like click reads this fragment from it.
     */
    public static final class AdapterClickListener implements PostAndServiceAdapter.OnPostItemClickListener {
        /**
         * Strong reference to the owning fragment, held for as long as the adapter keeps this
         * listener.
         */
        public final PostAndServiceFragment fragment;

        public AdapterClickListener(PostAndServiceFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public boolean isNeedImmersiveBar() {
        return false;
    }

    @Override
    public boolean isLazyLoad() {
        // Marks the fragment for lazy loading; lazyLoad in turn does nothing but call requestData.
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        String action = message.action;
        // Only the "EVENT_POST_SCUSSE" action reacts; a null action or any other action is
        // ignored.
        if (action != null && action.equals("EVENT_POST_SCUSSE")) {
            refresh(true);
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        // Load failures go to the base class's handleLoadError with false as the third argument.
        handleLoadError(msg, code, false);
    }

    @Override
    public void onCircleListLoaded(List data) {
        AlumniViewUpdater.showCircleList(this, data);
    }

    @Override
    public void onPostAndServicesLoaded(List<PostAndServiceBean> data) {
        // The only callback here that feeds the list; all the others are forwarded to
        // AlumniViewUpdater.
        onDataLoaded(data);
    }

    @Override
    public void onAddressBookLoaded(List data) {
        AlumniViewUpdater.showAddressBook(this, data);
    }

    @Override
    public void onPushInLoaded(AlumniPushInBean data) {
        AlumniViewUpdater.showPushIn(this, data);
    }

    @Override
    public void onJobPositionsLoaded(List data) {
        AlumniViewUpdater.showJobPositions(this, data);
    }

    @Override
    public void onChooseListLoaded(List data) {
        AlumniViewUpdater.showChooseList(this, data);
    }

    @Override
    public void onJobPositionsRefreshed(List data) {
        AlumniViewUpdater.showJobPositionList(this, data);
    }

    @Override
    public void onError(String string) {
        AlumniViewUpdater.showErrorMessage(this, string);
    }

    @Override
    public void onRefused(String msg, int code) {
        AlumniViewUpdater.showStatusCode(this, msg, code);
    }

    @Override
    public void onUserInfoLoaded(AlumniUserInfo data) {
        AlumniViewUpdater.showUserInfo(this, data);
    }
}
