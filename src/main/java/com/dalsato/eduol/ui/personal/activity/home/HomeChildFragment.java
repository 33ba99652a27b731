/*
 * Fills one home-page tab whose content is chosen by a category title. loadData sends one of five
 * paged requests. The results come back either as a raw JSON string, parsed by onRecommendResult,
 * or as typed beans passed to the HomeView show methods. Every result is turned into HomeChildBean
 * rows tagged with an item type (0 job, 1 service, 3 post, 5 policy) for the single
 * HomeMultiAdapter, which getAdapter creates lazily on first use. pageNum is the state that
 * requests and results share. In the typed show methods, page 1 replaces the list and later pages
 * append to it. refresh resets pageNum to 1 and clears the list before loading again.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.home.HomeChildBean;
import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeRecommendPageOneBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;

import app.network.api.CommonUtils;
import app.home.listener.HomeChildDataCallback;
import app.home.listener.HomeChildItemClickListener;
import app.home.listener.HomeChildRefreshListener;
import app.home.adapter.HomeMultiAdapter;
import app.career.presenter.HomeCoursePresenter;
import app.career.presenter.TalentsPolicyCallback;
import app.career.presenter.HomePostTotalCallback;
import app.career.presenter.HomeServiceCallback;
import app.circle.view.HomeViewHelper;
import app.circle.view.HomeView;
import app.util.JsonUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import org.json.JSONException;

import app.util.AppUtils;
import app.circle.helper.HomeJumpHelper;

public class HomeChildFragment extends BaseFragment implements HomeView {

    /**
     * Bound by HomeChildFragment_ViewBinding. getAdapter dereferences it, so no adapter can be
     * made before binding.
     */
    @BindView(R.id.rv)
    public RecyclerView rv;
    public HomeMultiAdapter adapter;
    /**
     * Tab title that picks the request in loadData. It stays empty until newInstance sets it or
     * loadData reads it back from the arguments.
     */
    public String category = "";
    /**
     * 1-based page number sent with every request. The result methods compare it with 1 to decide
     * between replacing rows and appending them.
     */
    public int pageNum = 1;
    public static final int ITEM_TYPE_NONE = 0;

    /**
     * Parses the recommend page response and adds its sections in display order.
     */
    public static void onRecommendResult(HomeChildFragment fragment, String s) {
        // loadMoreComplete runs first, so the load-more footer is reset even when the body is
        // empty, the code is not 200, or the JSON fails to parse.
        fragment.getAdapter().loadMoreComplete();
        // An empty string adds no rows and leaves the loading overlay as it was.
        if (!TextUtils.isEmpty(s)) {
            try {
                ArrayList<HomeChildBean> mData = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(s);
                // Any code other than 200 shows the error view and adds no rows.
                if (jsonObject.getInt("code") != 200) {
                    fragment.showErrorView();
                } else {
                    fragment.loadService.showSuccess();
                    // data is parsed into one bean holding eight lists. Each non-empty list
                    // becomes rows in a fixed order: jobOne, serviceTwo, jobTwo, post, policyTwo,
                    // serviceOne, policyOne, jobThree. For example, jobOne with 2 items and
                    // serviceTwo with 1 gives rows of type 0, 0, 1 before anything from jobTwo.
                    HomeRecommendPageOneBean pageBean = JsonUtils.fromJson(jsonObject.getString("data"), HomeRecommendPageOneBean.class);
                    if (!HomeJumpHelper.isListEmpty(pageBean.getJobOne())) {
                        for (JobPositionInfo bean : pageBean.getJobOne()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(0);
                            homeChildBean.setJobPositionInfo(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(pageBean.getServiceTwo())) {
                        for (ServiceCommonBean bean : pageBean.getServiceTwo()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(1);
                            homeChildBean.setServiceBean(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(pageBean.getJobTwo())) {
                        for (JobPositionInfo bean : pageBean.getJobTwo()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(0);
                            homeChildBean.setJobPositionInfo(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(pageBean.getPost())) {
                        for (PostListBean bean : pageBean.getPost()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(3);
                            homeChildBean.setPostListBean(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(pageBean.getPolicyTwo())) {
                        for (PolicyCommonBean bean : pageBean.getPolicyTwo()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(5);
                            homeChildBean.setPolicyCommonBean(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(pageBean.getServiceOne())) {
                        for (ServiceCommonBean bean : pageBean.getServiceOne()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(1);
                            homeChildBean.setServiceBean(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(pageBean.getPolicyOne())) {
                        for (PolicyCommonBean bean : pageBean.getPolicyOne()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(5);
                            homeChildBean.setPolicyCommonBean(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(pageBean.getJobThree())) {
                        for (JobPositionInfo bean : pageBean.getJobThree()) {
                            HomeChildBean homeChildBean = new HomeChildBean();
                            homeChildBean.setItemType(0);
                            homeChildBean.setJobPositionInfo(bean);
                            mData.add(homeChildBean);
                        }
                    }
                    // Rows are always appended, even on page 1. A fresh list therefore depends on
                    // an earlier clear, such as the one in refresh.
                    fragment.getAdapter().addData(mData);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The title is stored into category and also kept in the fragment arguments.
     */
    public static HomeChildFragment newInstance(String title) {
        HomeChildFragment homeChildFragment = new HomeChildFragment();
        homeChildFragment.category = title;
        Bundle args = new Bundle();
        // The argument copy lets loadData recover the title when the category field is empty.
        args.putString("category", title);
        homeChildFragment.setArguments(args);
        return homeChildFragment;
    }

    /**
     * On the first call, creates the adapter with a vertical linear layout, attaches it to rv, and
     * registers load-more and item-click listeners that both receive this fragment. Later calls
     * return the same instance. Every result method goes through here, so the first result builds
     * the list if nothing else has.
     */
    public final HomeMultiAdapter getAdapter() {
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(context));
            adapter = new HomeMultiAdapter(null, getActivity());
            adapter.bindToRecyclerView(rv);
            adapter.setOnLoadMoreListener(new HomeChildRefreshListener(this), rv);
            adapter.mOnItemClickListener = new HomeChildItemClickListener(this);
        }
        return adapter;
    }

    @Override
    public void initCompatView(Bundle savedInstanceState) {
        // Attaches the loading overlay over rv. loadService.showSuccess and showErrorView later
        // switch this overlay.
        initLoadingView(rv);
    }

    @Override
    public void loadData() {
        // Falls back to the argument saved by newInstance when the field is empty. The default is
        // an empty string, which matches no case below.
        if (TextUtils.isEmpty(category) && getArguments() != null) {
            category = getArguments().getString("category", "");
        }
        String s = category;
        // Each case reports a click event and then sends one request. A category that matches no
        // case sends nothing, so no result method runs.
        switch (s) {
            case "为你推荐":
                CommonUtils.reportClickEvent("HomePage_Recommendationlist");

                // The first case asks for a 10-row page of type 1 for the stored pid province, or
                // a fixed default id when none is stored. Its string result goes to
                // HomeChildDataCallback rather than to a presenter callback.
                Map<String, Object> params = new HashMap<>();
                params.put("pageNum", pageNum);
                params.put("pageSize", 10);
                params.put("type", 1);
                params.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
                CommonUtils.getPersonalApi().getHomePageList(params)
                        .compose(YzbRxSchedulerHepler.handleStringResult())
                        .subscribe(new HomeChildDataCallback(this));
                break;
            case "人才政策":

                CommonUtils.reportClickEvent("HomePage_List_of_policies");

                HashMap<String, Object> params0 = new HashMap<>();
                params0.put("pageNum", pageNum);
                params0.put("pageSize", "10");
                params0.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
                params0.put("type", 0);
                // The session id is added under userId only for a logged-in user, so an anonymous
                // request carries no user key.
                if (CommonUtils.isLoggedIn())
                    AppUtils.putSessionId(params0, "userId");
                // presenter comes from createPresenter, which returns a HomeCoursePresenter, so
                // this cast holds. The callback receives the presenter and is also passed to
                // addSubscribe after subscribing.
                HomeCoursePresenter policyPresenter = (HomeCoursePresenter) presenter;
                TalentsPolicyCallback policyCallback = new TalentsPolicyCallback(policyPresenter);
                CommonUtils.getPersonalApi().getTalentPolicy(params0)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(policyCallback);
                policyPresenter.addSubscribe(policyCallback);

                break;
            case "企业服务":

                CommonUtils.reportClickEvent("HomePage_Companieslist");

                // This case and the next share loadJobServices and differ only in flag: 2 here, 1
                // for the training case.
                loadJobServices(2);
                break;
            case "培训服务":

                CommonUtils.reportClickEvent("HomePage_Traininglist");

                loadJobServices(1);
                break;
            case "成长基地":
                CommonUtils.reportClickEvent("HomePage_Baselist");

                HashMap<String, Object> params3 = new HashMap<>();
                params3.put("pageNum", pageNum);
                params3.put("pageSize", 10);
                // Falls back to the located city when no city was selected
                int SELECT_CITY_ID = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
                if (SELECT_CITY_ID == 0) {
                    SELECT_CITY_ID = MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0);
                }
                // If neither stored key is set, 0 is sent as provinceId.
                params3.put("provinceId", SELECT_CITY_ID);
                params3.put("userType", 2);
                // Here the session id goes under loginUserId instead of userId.
                if (CommonUtils.isLoggedIn())
                    AppUtils.putSessionId(params3, "loginUserId");
                HomeCoursePresenter postPresenter = (HomeCoursePresenter) presenter;
                HomePostTotalCallback postCallback = new HomePostTotalCallback(postPresenter);
                CommonUtils.getPersonalApi().getCirclePosts(params3)
                        .compose(YzbRxSchedulerHepler.handleResult())
                        .subscribe(postCallback);
                postPresenter.addSubscribe(postCallback);
                break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // Every case except the first casts this presenter back to HomeCoursePresenter, so
        // returning another type would break those casts.
        return new HomeCoursePresenter(this);
    }

    @Override
    public int getLayoutId() {
        // Same layout as HomeChildJobServiceFragment; rv comes from it.
        return R.layout.public_base_refresh_layout;
    }

    @Override
    public void showHomeService(HomeServiceBean result) {
        // Shows the list, resets the load-more footer and wraps each row as type 1. On page 1,
        // setNewData replaces everything. On page 2, ten new rows are appended after the first
        // ten.
        loadService.showSuccess();
        getAdapter().loadMoreComplete();
        ArrayList<HomeChildBean> mData = new ArrayList<>();
        for (ServiceCommonBean bean : result.getRows()) {
            HomeChildBean homeChildBean = new HomeChildBean();
            homeChildBean.setItemType(1);
            homeChildBean.setServiceBean(bean);
            mData.add(homeChildBean);
        }
        if (pageNum == 1) {
            getAdapter().setNewData(mData);
        } else {
            getAdapter().addData(mData);
        }
    }

    @Override
    public void showHomePolicy(TalentsPolicyBean result) {
        // Same flow as showHomeService, with policy rows of type 5.
        loadService.showSuccess();
        getAdapter().loadMoreComplete();
        ArrayList<HomeChildBean> mData = new ArrayList<>();
        for (PolicyCommonBean bean : result.getRows()) {
            HomeChildBean homeChildBean = new HomeChildBean();
            homeChildBean.setItemType(5);
            homeChildBean.setPolicyCommonBean(bean);
            mData.add(homeChildBean);
        }
        if (pageNum == 1) {
            getAdapter().setNewData(mData);
        } else {
            getAdapter().addData(mData);
        }
    }

    @Override
    public void showHomeStatus(String msg, int code, boolean isNetwork) {
        // msg, code and isNetwork are ignored. A failed first page shows the error view. A failed
        // later page only ends load-more, so the rows already shown stay.
        if (pageNum == 1) {
            showErrorView();
        } else {
            getAdapter().loadMoreEnd(false);
        }
    }

    @Override
    public void onReload() {
        // Reloading from the error overlay restarts at page 1.
        refresh();
    }

    public void refresh() {
        // pageNum must be reset before loadData, because loadData puts it into the request.
        // Clearing the list first stops onRecommendResult, which only appends, from adding to old
        // rows.
        pageNum = 1;
        getAdapter().setNewData(null);
        loadData();
    }

    public final void loadJobServices(int flag) {
        // Sends the service request for one flag. Unlike the other requests, the page goes under
        // the key page, and labelDeployId is a fixed value. The callback is registered with the
        // presenter the same way as in loadData.
        Map<String, Object> params1 = new HashMap<>();
        params1.put("flag", flag);
        params1.put("page", pageNum);
        params1.put("pageSize", 10);
        params1.put("labelDeployId", 40);
        HomeCoursePresenter servicePresenter = (HomeCoursePresenter) presenter;
        HomeServiceCallback serviceCallback = new HomeServiceCallback(servicePresenter);
        CommonUtils.getPersonalApi().getHomeRecommendServices(params1)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(serviceCallback);
        servicePresenter.addSubscribe(serviceCallback);
    }

    @Override
    public void showHomePosts(PostTotalBean result) {
        // Same flow as showHomeService, with post rows of type 3.
        loadService.showSuccess();
        getAdapter().loadMoreComplete();
        ArrayList<HomeChildBean> mData = new ArrayList<>();
        for (PostListBean bean : result.getRows()) {
            HomeChildBean homeChildBean = new HomeChildBean();
            homeChildBean.setItemType(3);
            homeChildBean.setPostListBean(bean);
            mData.add(homeChildBean);
        }
        if (pageNum == 1) {
            getAdapter().setNewData(mData);
        } else {
            getAdapter().addData(mData);
        }
    }

    @Override
    public void showHomeMaterials(List objs) {
        // The remaining HomeView results are not turned into rows here. Each is handed, together
        // with this fragment, to a HomeViewHelper method.
        HomeViewHelper.sendHomeNews(this, objs);
    }

    @Override
    public void showHomeLabels(List objs) {
        HomeViewHelper.sendHomeBanners(this, objs);
    }

    @Override
    public void showHomeMessage(String obj) {
        HomeViewHelper.sendHomeText(this, obj);
    }

    @Override
    public void showHomeCourse(HomeCourseBean obj) {
        HomeViewHelper.sendHomeCourse(this, obj);
    }
}
