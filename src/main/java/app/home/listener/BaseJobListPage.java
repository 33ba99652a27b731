/*
 * Loads paged job lists into a fragment's adapter from two endpoints: a filtered job search and,
 * as a fallback, a city recommendation list. loadSearchPage sends the current filters. If that
 * request fails, one extra row is appended and loadCityJobPage continues with the city list on its
 * own page counter. Subclasses supply the adapter and the skill tag. reloadFirstPage resets both
 * counters and clears the list before searching again, and each request's subscriber is registered
 * through addSubscription.
 */
package app.home.listener;

import com.taltevan.base.common.BaseFragment;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.bean.find.JobPositionPage;
import com.dalsato.eduol.bean.home.PartTimeJobChildBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseJobListPage extends BaseFragment {
    public static final int ZERO_CODE = 0;

    /**
     * Page of the search endpoint, starting at 1. On page 1 the result replaces the list; on later
     * pages it is appended.
     */
    public int pageNum = 1;
    /**
     * Separate page counter for the city list, so falling back to it leaves pageNum untouched.
     */
    public int childPageNum = 1;
    public boolean initialLoad = true;
    public String cityName = "南昌";
    public int recruitType = 2;
    public int searchType = 1;
    public int postId = 0;

    public abstract BaseQuickAdapter getAdapter();

    public abstract int getSkillTag();

    public void loadSearchPage() {
        var map = new HashMap<String, Object>();
        // Page size is fixed at 10 for both endpoints.
        AppUtils.putTwoInts(pageNum, map, "pageNum", 10, "pageSize");
        map.put("recruitType", recruitType);
        map.put("cityName", cityName);
        // A skill tag of 0 counts as no tag and is left out of the request.
        if (getSkillTag() != 0) {
            map.put("skillTag", getSkillTag());
        }
        // The user id is sent only for a logged-in session; anonymous requests omit it.
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(map, "userId");
        }
        if (postId != 0) {
            map.put("postId", postId);
        }
        map.put("searchType", searchType);
        var single = CommonUtils.getPersonalApi().getJobPage(map).compose(YzbRxSchedulerHepler.handleResult());
        var subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean needLogin) {
                // The load view is switched to content even on failure, so the fallback rows can
                // appear.
                loadService.showSuccess();
                // fall back to the city job list
                getAdapter().addData(new PartTimeJobChildBean(1));
                loadCityJobPage();
                initialLoad = false;
            }

            @Override
            public void handleData(Object data) {
                var jobPositionPage = (JobPositionPage) data;
                loadService.showSuccess();
                // Example: after reloadFirstPage, pageNum 1 replaces the adapter contents, while
                // pageNum 2 or higher appends to the rows already shown.
                if (pageNum == 1) {
                    getAdapter().setNewData(BaseJobListPage.this.toChildBeans(jobPositionPage.getRows()));
                } else {
                    getAdapter().addData(BaseJobListPage.this.toChildBeans(jobPositionPage.getRows()));
                }
                getAdapter().loadMoreComplete();
            }
        };
        single.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public void loadCityJobPage() {
        var map = new HashMap<String, Object>();
        AppUtils.putTwoInts(childPageNum, map, "pageNum", 10, "pageSize");
        map.put("cityName", cityName);
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(map, "userId");
        }
        var single = CommonUtils.getPersonalApi().getRecommendedJobPage(map).compose(YzbRxSchedulerHepler.handleResult());
        var subscriber = new BaseSubscriber() {
            @Override
            public void showError(String msg, int code, boolean needLogin) {
                // With nothing shown yet, the empty view appears. Otherwise existing rows stay and
                // the adapter receives loadMoreEnd(false).
                if (getAdapter().mData.isEmpty()) {
                    showEmpty();
                } else {
                    getAdapter().loadMoreEnd(false);
                }
            }

            @Override
            public void handleData(Object data) {
                var jobPositionPage = (JobPositionPage) data;
                // City results are always appended, because they follow the search rows or the
                // fallback row already in the list.
                getAdapter().addData(BaseJobListPage.this.toChildBeans(jobPositionPage.getRows()));
                getAdapter().loadMoreComplete();
            }
        };
        single.subscribe(subscriber);
        addSubscription(subscriber);
    }

    public void reloadFirstPage() {
        initialLoad = true;
        pageNum = 1;
        childPageNum = 1;
        // The list is cleared first, so a failed search starts the fallback from an empty list,
        // and a later city-list error then shows the empty view.
        getAdapter().setNewData(null);
        loadSearchPage();
    }

    private List<PartTimeJobChildBean> toChildBeans(List<JobPositionInfo> list) {
        List<PartTimeJobChildBean> result = new ArrayList<>();
        for (JobPositionInfo jobPositionInfo : list) {
            result.add(new PartTimeJobChildBean(jobPositionInfo));
        }
        return result;
    }
}
