/*
 * Opens the course details screen for the tapped course in the recommend tab, passing its id as
 * the "ID" extra. The fragment and adapter are read through the RecommendCourseCallback that
 * created this listener. So the adapter used is the one that callback installed on the fragment.
 */
package app.circle.listener;

import android.content.Intent;
import android.view.View;

import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseDetailsQ2Act;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeRecommendFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecommendCourseClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final RecommendCourseCallback callback;

    public RecommendCourseClickListener(RecommendCourseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudyCircleTypeRecommendFragment fragment = callback.fragment;
        fragment.startActivity(new Intent(fragment.activity, HomeCourseDetailsQ2Act.class)
                .putExtra("ID", callback.fragment.topicAdapter.getItem(position).getId()));
    }
}
