/*
 * Base for job list screens that page through jobs for one city and fall back to a recommended
 * list. loadJobs requests a page built by buildJobParams and fills the subclass's adapter. When
 * the server answers with code 102, it adds a marker item and calls loadCityJobs, which pages with
 * its own index. refreshJobs resets both indices and the adapter before loading again. Subclasses
 * supply the adapter and skill tag, while the shared fields pageNum, cityPageIndex, cityName,
 * postId and recruitType shape each request.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.common.BasePresenter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;

import app.net.BaseSubscriber;
import app.network.api.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseJobListActivity<P extends BasePresenter> extends BaseActivity<P> {
    public static final  int  DEFAULT_STATE = 0;
    public               int  pageNum;
    public               int  cityPageIndex;
    /**
     * Set to false when the 102 fallback starts, and back to true by refreshJobs.
     */
    public               boolean hasMoreData = true;
    public String cityName;
    public int    defaultFilter;
    public int    postId;
    public int    recruitType;
    /**
     * Resolves the city once, at construction. A non-blank SELECT_CITY_NAME is used first, then a
     * non-blank LOCATION_CITY_NAME, then "南昌". For example, a blank selection with location "X"
     * gives "X". Both page indices start at 1.
     */
    public BaseJobListActivity() {
        pageNum = 1;
        cityPageIndex = 1;
        String cityName1;
        cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        cityName1 = cityName;
        if (CommonUtils.isBlank(cityName)) {
            cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
            cityName1 = cityName;
            if (CommonUtils.isBlank(cityName)) {
                cityName1 = "南昌";
            }
        }
        cityName= cityName1;
        defaultFilter = DEFAULT_STATE;
        postId = DEFAULT_STATE;
        // recruitType 2 is the default that buildJobParams sends. A postId of 0 means no postId
        // parameter is sent.
        recruitType = 2;
    }
    public abstract BaseQuickAdapter getAdapter();

    public abstract int getSkillTag();

    /**
     * Wraps each row in a PartTimeJobChildBean, keeping their order. rows must not be null,
     * because the loop would throw.
     */
    public static List<PartTimeJobChildBean> convertToChildBeans(BaseJobListActivity activity, List<JobPositionInfo> rows) {
        List<PartTimeJobChildBean> list = new ArrayList<>();
        for (JobPositionInfo p : rows) {
            list.add(new PartTimeJobChildBean(p));
        }
        return list;
    }

    public void loadJobs() {


        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                // Both callbacks call loadService.showSuccess() first. The error path then picks
                // the network error view, the 102 fallback, or the general error view.
                loadService.showSuccess();
                if (isNetWorkError) {
                    BaseJobListActivity.this.showNetworkError();
                } else {
                    if (code == 102) {
                        // On code 102, appends a marker item built from 1, loads the recommended
                        // list after it, and sets hasMoreData to false.
                        getAdapter().addData(new PartTimeJobChildBean(1));
                        loadCityJobs();
                        hasMoreData = false;
                    } else {
                        BaseJobListActivity.this.showError();
                    }
                }
            }

            @Override
            public void handleData(Object baseEntity) {

                JobPositionPage jobPositionPage = (JobPositionPage) baseEntity;
                loadService.showSuccess();
                // Page 1 replaces the list and later pages append to it. This method does not
                // advance pageNum.
                if (pageNum == 1) {
                    getAdapter().setNewData(convertToChildBeans(BaseJobListActivity.this, jobPositionPage.getRows()));
                } else {
                    getAdapter().addData(convertToChildBeans(BaseJobListActivity.this, jobPositionPage.getRows()));
                }

                getAdapter().loadMoreComplete();
            }
        };
        CommonUtils.getPersonalApi().getJobPage(buildJobParams())
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(baseSubscriber);
        addDisposable(baseSubscriber);
    }


    /**
     * Example: with pageNum 2, skill tag 0, logged out and postId 0, the map holds only pageNum 2,
     * pageSize 10, recruitType 2 and cityName. skillTag, userId and postId are each added only
     * when set.
     */
    public Map<String, Object> buildJobParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("recruitType", recruitType);
        map.put("cityName", cityName);
        if (getSkillTag() != 0) map.put("skillTag", getSkillTag());
        if (CommonUtils.isLoggedIn()) {
            map.put("userId", CommonUtils.getSessionId());
        }
        if (postId != 0) {
            map.put("postId", postId);
        }
        return map;
    }

    /**
     * Unlike buildJobParams, this request sends only the page index, size, city and an optional
     * userId, paged by cityPageIndex.
     */
    public void loadCityJobs() {

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", cityPageIndex);
        map.put("pageSize", 10);
        map.put("cityName", cityName);

        if (CommonUtils.isLoggedIn()) {
            map.put("userId", CommonUtils.getSessionId());
        }

        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>() {
            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                // A failure here never shows the error page; it chooses between showEmpty() and
                // the adapter's loadMoreEnd(false).
                if (getAdapter().mData.isEmpty()) {
                    BaseJobListActivity.this.showEmpty();
                } else {
                    getAdapter().loadMoreEnd(false);
                }
            }

            @Override
            public void handleData(Object baseEntity) {
                JobPositionPage jobPositionPage = (JobPositionPage) baseEntity;
                // Results always append, since this list follows the main list's items and the
                // marker.
                getAdapter().addData(convertToChildBeans(BaseJobListActivity.this, jobPositionPage.getRows()));

                getAdapter().loadMoreComplete();
            }
        };
        CommonUtils.getPersonalApi().getRecommendedJobPage(map)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribe(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    public void refreshJobs() {
        hasMoreData = true;
        pageNum = 1;
        cityPageIndex = 1;
        // Clearing the adapter and resetting pageNum to 1 make the success path in loadJobs
        // replace the list rather than append to it.
        getAdapter().setNewData(null);
        loadJobs();
    }

}
