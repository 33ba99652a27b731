/*
 * Makes major selection single-choice. On click it clears every entry's select flag, sets only the
 * tapped one and redraws. It then stores that entry's id as the fragment's majorId and reloads the
 * fragment's courses.
 */
package app.circle.listener;

import android.view.View;

import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;

public class MajorItemClickListener implements View.OnClickListener {
    public final CourseMajorAdapter adapter;
    public final int position;

    public MajorItemClickListener(CourseMajorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clearing all flags first leaves exactly one selected item, even when the tapped one was
        // already selected.
        for (int index = 0; index < adapter.majorList.size(); index++) {
            adapter.majorList.get(index).setSelect(false);
        }
        adapter.majorList.get(position).setSelect(true);
        adapter.notifyDataSetChanged();
        adapter.fragment.majorId = adapter.majorList.get(position).getId();
        adapter.fragment.loadCircleCourses();
    }
}
