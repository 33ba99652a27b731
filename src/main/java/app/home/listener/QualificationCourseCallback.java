/*
 * Receives the qualification course result for its fragment. An error shows the empty state; data
 * becomes the adapter's new list, and the refresh is finished.
 */
package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.QualificationCourseFragment;

import java.util.List;

import app.net.BaseSubscriber;

public class QualificationCourseCallback extends BaseSubscriber {

    public final QualificationCourseFragment fragment;

    public QualificationCourseCallback(QualificationCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String message, int errorCode, boolean showMsg) {
        fragment.showEmpty();
    }

    @Override
    public void handleData(Object data) {
        // The data is cast to a raw List, so data that is not a list throws ClassCastException.
        List courses = (List) data;
        fragment.loadService.showSuccess();
        fragment.getAdapter().setNewData(courses);
        fragment.smartRefreshLayout.finishRefresh();
    }
}
