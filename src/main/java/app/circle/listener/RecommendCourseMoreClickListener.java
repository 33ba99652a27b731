/*
 * Opens CourseAndMaterialActivity with the extra TYPE set to 0 when the view is clicked. This
 * happens only when checkLoginOrRedirect returns true for the fragment's context. Otherwise
 * nothing is started here.
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import app.network.api.CommonUtils;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeRecommendFragment;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;

public final class RecommendCourseMoreClickListener implements View.OnClickListener {
    public final StudyCircleTypeRecommendFragment fragment;

    public RecommendCourseMoreClickListener(final StudyCircleTypeRecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (CommonUtils.checkLoginOrRedirect(fragment.context)) {
            Intent intent = new Intent(fragment.context, CourseAndMaterialActivity.class);
            intent.putExtra("TYPE", 0);
            fragment.startActivity(intent);
        }
    }
}
