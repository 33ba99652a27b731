/*
 * Retry handler for the course fragment's load-state layout. If the current state is the empty
 * one, it only shows the empty-course hint. Otherwise it switches to the loading state and reloads
 * the course data and the study progress.
 */
package app.circle.listener;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.taltevan.base.sample.loadsir.LoadingCallback;
import com.dalsato.eduol.ui.personal.activity.circle.MineCourseFragment;

import java.io.Serializable;

public final class MineCourseReloadListener implements Callback.OnReloadListener, Serializable {
    public final MineCourseFragment fragment;

    public MineCourseReloadListener(MineCourseFragment mineCourseFragment) {
        this.fragment = mineCourseFragment;
    }

    @Override
    public final void onReload(View view) {
        MineCourseFragment mineCourseFragment = this.fragment;
        // The state is matched by simple class name, so any callback class named EmptyCallback
        // counts as the empty state.
        if (mineCourseFragment.loadService.getCurrentCallback().getSimpleName().equals("EmptyCallback")) {
            mineCourseFragment.showEmptyCourseHint();
            return;
        }
        mineCourseFragment.loadService.loadLayout.showCallback(LoadingCallback.class);
        mineCourseFragment.initCourseData();
        mineCourseFragment.UpdateStudyEnd();
    }
}
