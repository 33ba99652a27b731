/*
 * Attached to a LoadSir callback, so tapping the reload view on a status page reloads the course
 * tabs of the course and material activity.
 */
package app.home.listener;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;

import java.io.Serializable;

public final class CourseMaterialReloadListener
        implements Callback.OnReloadListener, Serializable {

    public final CourseAndMaterialActivity activity;

    public CourseMaterialReloadListener(CourseAndMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View view) {
        activity.loadCourseTabs();
    }
}
