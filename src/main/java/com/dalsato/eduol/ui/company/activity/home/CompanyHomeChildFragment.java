/*
 * Shows one tab of the company home screen as a RecyclerView list, picking its request from the
 * category label given to newInstance. loadData matches the label, records a tracking page name
 * and requests the current pageNum, either from the home page list endpoint with a type of 1 to 3,
 * handled by one of three callbacks, or from the service endpoint through loadServiceList.
 * Responses become CompanyHomeChildBean rows whose item type selects the row layout, and are added
 * to the lazily built adapter. pageNum decides whether a failure shows the full error view or just
 * ends load more, and whether new data replaces or extends the list.
 */
package com.dalsato.eduol.ui.company.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.home.CompanyHomeChildBean;
import com.dalsato.eduol.bean.home.CompanyHomeRecommendPageBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.PolicyCommonBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.bean.home.ServiceCommonBean;

import app.network.api.CommonUtils;
import app.company.home.click.CompanyHomeAdapter;
import app.company.home.click.ChildItemClickListener;
import app.company.home.click.HomeChildCallback;
import app.company.home.click.LoadMoreListener;
import app.company.home.click.PolicyListCallback;
import app.company.home.click.PostListCallback;
import app.career.presenter.HomeCoursePresenter;
import app.circle.view.HomeView;
import app.util.JsonUtils;
import app.circle.helper.HomeJumpHelper;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import org.json.JSONException;

/**
 * Implements HomeView so the HomeCoursePresenter built in createPresenter can report failures
 * through showHomeStatus.
 */
public class CompanyHomeChildFragment extends BaseFragment implements HomeView {
    @BindView(R.id.home_rv)
    public RecyclerView rv;
    public static final int defaultItemType = 0;
    public CompanyHomeAdapter adapter;
    /**
     * Empty until newInstance sets it; loadData falls back to the fragment arguments while it is
     * still empty, which covers a fragment the system recreates without calling newInstance.
     */
    public String category = "";
    /**
     * Set by loadData for each recognised label, and left unchanged for any other label.
     */
    public String trackPageName = "";
    /**
     * One-based page counter read by every request and result handler; reload resets it to 1, and
     * the value 1 is what marks the first page.
     */
    public int pageNum = 1;

    /**
     * The category is stored in the field and also kept in the fragment arguments. It must equal
     * one of the labels in loadData, or nothing loads.
     */
    public static CompanyHomeChildFragment newInstance(String s) {
        CompanyHomeChildFragment fragment = new CompanyHomeChildFragment();
        fragment.category = s;
        Bundle args = new Bundle();
        // The arguments survive fragment recreation, unlike the plain field set above.
        args.putString("category", s);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public way to restart the tab from its first page; it does the same as reload.
     */
    public void refresh() {
        reload();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers the list with the base fragment's load view handling.
        registerLoadView(rv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.company_fragment_chunk_rv;
    }

    @Override
    public BasePresenter createPresenter() {
        return new HomeCoursePresenter(this);
    }

    @Override
    public void showHomeStatus(String msg, int code, boolean isNetwork) {
        // A failure on the first page leaves nothing on screen, so the whole view switches to the
        // error state; on a later page the loaded rows stay and load more is just ended.
        if (pageNum == 1) {
            showErrorView();
        } else {
            getAdapter().loadMoreEnd(false);
        }
    }

    @Override
    public void loadData() {
        if (TextUtils.isEmpty(category) && getArguments() != null) {
            // The empty default keeps category non-null, so the switch below cannot throw on a
            // missing argument.
            category = getArguments().getString("category", "");
        }
        HashMap<String, Object> params = new HashMap<>();
        // Five labels are recognised; any other value falls to default, sends no request and
        // leaves the list as it is.
        switch (category) {
            case "\u4e3a\u4f60\u63a8\u8350":
                trackPageName = "HomePage_recommended_list-hr";
                // This label sends numbers, while the next two send the same keys as strings; all
                // three ask for ten rows per page.
                params.put("pageNum", pageNum);
                params.put("pageSize", 10);
                params.put("type", 1);
                // Province id read from MMKV storage under "pid", with 23492 used when nothing is
                // stored.
                params.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
                // The raw string result goes to HomeChildCallback, which holds this fragment.
                CommonUtils.getCompanyUserApi().getHomePageList(params)
                        .compose(YzbRxSchedulerHepler.handleStringResult())
                        .subscribe(new HomeChildCallback(this));
                break;
            case "\u653f\u7b56\u6307\u5357":
                trackPageName = "HomePage_policy_list-hr";
                params.put("pageNum", pageNum + "");
                params.put("pageSize", "10");
                params.put("type", "2");
                params.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
                // Type 2 results are handled by PolicyListCallback.
                CommonUtils.getCompanyUserApi().getHomePageList(params)
                        .compose(YzbRxSchedulerHepler.handleStringResult())
                        .subscribe(new PolicyListCallback(this));
                break;
            case "\u5546\u673a\u5927\u5385":
                trackPageName = "HomePage_hall_list-hr";
                params.put("pageNum", pageNum + "");
                params.put("pageSize", "10");
                params.put("type", "3");
                params.put("provinceId", MMKV.defaultMMKV().decodeInt("pid", 23492));
                // Type 3 results are handled by PostListCallback.
                CommonUtils.getCompanyUserApi().getHomePageList(params)
                        .compose(YzbRxSchedulerHepler.handleStringResult())
                        .subscribe(new PostListCallback(this));
                break;
            case "\u57f9\u8bad\u670d\u52a1":
                trackPageName = "HomePage_Training_services_list-hr";
                // The two service labels skip the home page list endpoint and differ only in the
                // flag, 1 here and 2 below.
                loadServiceList(1);
                break;
            case "\u4f01\u4e1a\u670d\u52a1":
                trackPageName = "HomePage_enterprise_list-hr";
                loadServiceList(2);
                break;
            default:
                break;
        }

    }

    /**
     * Builds the adapter on first use and returns that same instance afterwards, so rv must
     * already be bound when it is first called. The adapter starts with no data, is attached to rv
     * with a vertical LinearLayoutManager, and gets load more and item click listeners that hold
     * this fragment.
     */
    public final CompanyHomeAdapter getAdapter() {
        if (adapter == null) {
            rv.setLayoutManager(new LinearLayoutManager(context));
            adapter = new CompanyHomeAdapter(null, getActivity());
            adapter.bindToRecyclerView(rv);
            adapter.setOnLoadMoreListener(new LoadMoreListener(this), rv);
            adapter.mOnItemClickListener = new ChildItemClickListener(this);
        }
        return adapter;
    }

    /**
     * Requests ten service rows for flag 1 or 2 with a labelDeployId of 40, converting the params
     * to a string map first. Unlike the home page list calls, the result passes through
     * handleResult and arrives as an object in handleData.
     */
    public final void loadServiceList(int flag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("flag", flag);
        params.put("labelDeployId", 40);
        // This endpoint pages by "page", not "pageNum".
        params.put("page", pageNum);
        params.put("pageSize", 10);
        CommonUtils.getCompanyUserApi().getHomeRecommendService(JsonUtils.toStringMap(params))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void showError(String message, int number, boolean flag) {
                        Log.d("TAG", "getService onFail: " + message);
                        // Same first-page rule as showHomeStatus: full error view on page 1, end
                        // load more otherwise.
                        if (pageNum == 1) {
                            showErrorView();
                        } else {
                            getAdapter().loadMoreEnd(false);
                        }
                    }

                    @Override
                    public void handleData(Object bean) {
                        // The cast expects handleResult to deliver a HomeServiceBean; each of its
                        // rows becomes item type 4, the service layout.
                        HomeServiceBean serviceBean = (HomeServiceBean) bean;
                        loadService.showSuccess();
                        // Finishes the pending load more before the new rows are added.
                        getAdapter().loadMoreComplete();
                        List<CompanyHomeChildBean> homeChildren = new ArrayList<>();
                        for (ServiceCommonBean data : serviceBean.getRows()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(4);
                            childBean.setServiceBean(data);
                            homeChildren.add(childBean);
                        }
                        // The first page replaces the list, later pages append to it
                        if (pageNum == 1) {
                            getAdapter().setNewData(homeChildren);
                        } else {
                            getAdapter().addData(homeChildren);
                        }
                    }
                });
    }

    public void reload() {
        pageNum = 1;
        // Empties the list before the first page is requested, so callbacks that only append start
        // from nothing.
        getAdapter().setNewData(null);
        loadData();
    }


    // Parses the recommend page response and appends its sections in display order
    public static void fillRecommendList(CompanyHomeChildFragment fragment, String result) {
        // Runs before parsing, so load more finishes even when the result is empty, has a code
        // other than 200, or fails to parse; a JSONException is only printed and leaves the list
        // unchanged.
        fragment.getAdapter().loadMoreComplete();
        if (!TextUtils.isEmpty(result)) {
            try {
                List<CompanyHomeChildBean> childList = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(result);
                int status = jsonObject.getInt("code");
                // A code other than 200 shows the error view, whichever page is loading.
                if (status != 200) {
                    fragment.showErrorView();
                } else {
                    fragment.loadService.showSuccess();
                    CompanyHomeRecommendPageBean recommendPageBean =
                            JsonUtils.fromJson(jsonObject.getString("data"), CompanyHomeRecommendPageBean.class);
                    // Each section is added only when it is non-empty, using item type 0 for
                    // talents, 4 for services, 8 for posts and 5 for policies. The order of the
                    // blocks sets the screen order: resumeOne, serviceTwo, rsumeTwo, demand,
                    // policyTwo, serviceOne, then policyOne.
                    if (!HomeJumpHelper.isListEmpty(recommendPageBean.getResumeOne())) {
                        for (FindTalentsBean data : recommendPageBean.getResumeOne()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(0);
                            childBean.setFindTalentsBean(data);
                            childList.add(childBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(recommendPageBean.getServiceTwo())) {
                        for (ServiceCommonBean data : recommendPageBean.getServiceTwo()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(4);
                            childBean.setServiceBean(data);
                            childList.add(childBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(recommendPageBean.getRsumeTwo())) {
                        for (FindTalentsBean data : recommendPageBean.getRsumeTwo()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(0);
                            childBean.setFindTalentsBean(data);
                            childList.add(childBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(recommendPageBean.getDemand())) {
                        for (PostListBean data : recommendPageBean.getDemand()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(8);
                            childBean.setPostListBean(data);
                            childList.add(childBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(recommendPageBean.getPolicyTwo())) {
                        for (PolicyCommonBean data : recommendPageBean.getPolicyTwo()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(5);
                            childBean.setPolicyCommonBean(data);
                            childList.add(childBean);
                        }
                    }

                    if (!HomeJumpHelper.isListEmpty(recommendPageBean.getServiceOne())) {
                        for (ServiceCommonBean data : recommendPageBean.getServiceOne()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(4);
                            childBean.setServiceBean(data);
                            childList.add(childBean);
                        }
                    }
                    if (!HomeJumpHelper.isListEmpty(recommendPageBean.getPolicyOne())) {
                        for (PolicyCommonBean data : recommendPageBean.getPolicyOne()) {
                            CompanyHomeChildBean childBean = new CompanyHomeChildBean();
                            childBean.setItemType(5);
                            childBean.setPolicyCommonBean(data);
                            childList.add(childBean);
                        }
                    }
                    // Always appends, even for the first page; reload empties the adapter
                    // beforehand.
                    fragment.getAdapter().addData(childList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isLoadMoreEnabled() {
        return false;
    }

}
