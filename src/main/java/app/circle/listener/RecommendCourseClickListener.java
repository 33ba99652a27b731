package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeRecommendFragment;

import h.e.a.a.a.h_2;

/**
 * Opens course details for a tapped course in the horizontal list, sending the course id under
 * "ID".
 */
public class RecommendCourseClickListener implements h_2.c_2 {

    private final RecommendCourseCallback callback;

    public RecommendCourseClickListener(RecommendCourseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(h_2 adapter, View view, int position) {
        StudyCircleTypeRecommendFragment fragment = callback.fragment;
        int noId = StudyCircleTypeRecommendFragment.NO_ID;
        // The course is read from the fragment's current adapter, not from the adapter argument.
        fragment.startActivity(new Intent(fragment.activity, HomeCourseDetailsQ2Act.class)
                .putExtra("ID", ((CourseListBean) callback.fragment.topicAdapter.o(position)).getId()));
    }
}
