/*
 * Handles the recommended course reply for the study circle's recommend tab. On success it builds
 * a horizontal course list from the rows and wires a click listener that opens course details. It
 * then sends a second request, through the fragment's presenter, for the user's course circle
 * list. On error it logs the message with the code and stops the refresh spinner.
 */
package app.circle.listener;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeRecommendFragment;

import java.util.HashMap;
import java.util.Objects;

import app.circle.adapter.CourseListAdapter;
import app.career.presenter.ItemListCallback;
import app.career.presenter.TestBankPresenter;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import app.util.AppUtils;
import io.reactivex.Flowable;

public class RecommendCourseCallback extends BaseSubscriber {
    public final StudyCircleTypeRecommendFragment fragment;

    public RecommendCourseCallback(StudyCircleTypeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String error, int code, boolean refreshData) {
        Log.e(RecommendCourseCallback.class.getSimpleName(), "getHomeCourse=====>" + error + code);
        fragment.hideRefreshing();
    }

    @Override
    public void handleData(Object o) {
        HomeCourseBean courseBean = (HomeCourseBean) o;
        // A null reply or empty rows returns early, so neither the list is built nor the circle
        // list request is sent.
        if (courseBean == null || CommonUtils.isListEmpty(courseBean.getRows())) return;
        fragment.topicAdapter = new CourseListAdapter(courseBean.getRows());
        fragment.rv3.setLayoutManager(new LinearLayoutManager(fragment.activity, LinearLayoutManager.HORIZONTAL, false));
        fragment.rv3.setAdapter(fragment.topicAdapter);
        // The click listener holds this callback and reaches the adapter through its public
        // fragment field at click time.
        fragment.topicAdapter.mOnItemClickListener = new RecommendCourseClickListener(this);
        HashMap<String, String> params = new HashMap<>();
        AppUtils.appendUserIdAndPut(new StringBuilder(), "", params, "userId");
        TestBankPresenter presenter = (TestBankPresenter) fragment.presenter;
        Objects.requireNonNull(presenter.model);
        Flowable observable = CommonUtils.getCircleApi().getAppCourseCircleList(params).compose(YzbRxSchedulerHepler.handleResult());
        ItemListCallback callback = new ItemListCallback(presenter);
        // The reply of the chained request goes to an ItemListCallback, which is also registered
        // with the presenter like its other subscriptions.
        observable.subscribe(callback);
        presenter.addSubscription(callback);
    }
}
