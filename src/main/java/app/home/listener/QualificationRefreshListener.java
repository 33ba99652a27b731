/*
 * Pull-to-refresh handler for QualificationCourseFragment that goes back to the first page,
 * empties the adapter and reloads courses. When isRefresh is set, it builds the getCourseList
 * query map from the selected type, subject and level ids plus province and user, then subscribes
 * a QualificationCourseCallback. Otherwise it delegates to loadCourses.
 */
package app.home.listener;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;

import java.util.HashMap;
import java.util.Map;

import app.network.api.CommonUtils;
import app.util.AppUtils;
import io.reactivex.Flowable;

/**
 * 刷新回调
 */
public final class QualificationRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    public final QualificationCourseFragment fragment;

    public QualificationRefreshListener(QualificationCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The page is reset to 1 and the list emptied before any request, so old rows are gone
        // before new results arrive.
        fragment.pageNum = 1;
        fragment.getAdapter().setNewData(null);
        // Without a filter, loadCourses does the work. With one, the request is built here.
        if (fragment.isRefresh) {
            Map<String, Object> request = new HashMap<>();
            if (null != fragment.selectedTypeId) {
                // A selected type id of 491 maps to type 2, and any other id, or none, maps to
                // type 1.
                request.put("type", fragment.selectedTypeId == 491 ? 2 : 1);
            } else {
                request.put("type", 1);
            }

            if (null != fragment.selectedSubjectId) {
                request.put("courseId", fragment.selectedSubjectId);
            } else {
                // Without a subject the string -1 is sent as courseId, and without a level
                // courseAttrId is left out entirely.
                request.put("courseId", "-1");
            }
            if (null != fragment.selectedLevelId) {
                request.put("courseAttrId", fragment.selectedLevelId);
            }
            // provinceId is the MMKV int under province_id, with 15 passed as the default,
            // appended to an empty builder.
            request.put("provinceId", AppUtils.appendMmkvInt("province_id", 15, new StringBuilder(), ""));
            if (CommonUtils.isLoggedIn()) {
                // userId is sent as text only when the user is logged in.
                request.put("userId", AppUtils.newBuilder("").append(CommonUtils.getUserId()).toString());
            }
            Flowable observable = CommonUtils.getPersonalApi()
                    .getCourseList(request)
                    .compose(YzbRxSchedulerHepler.handleResult());
            QualificationCourseCallback callback = new QualificationCourseCallback(fragment);
            observable.subscribe(callback);
            // The callback is also registered as a disposable with the fragment, so the fragment
            // can dispose the request.
            fragment.addDisposable(callback);
        } else {
            fragment.loadCourses();
        }
    }
}
