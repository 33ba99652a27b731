/*
 * Receives the list of majors/levels for the fragment's horizontal tag row. A non-empty list gets
 * a new CourseMajorAdapter, its first entry is selected, and that entry's id becomes majorId
 * before loadCircleCourses runs. Empty results and errors show the error or empty state instead.
 * refreshState becomes 0 after success and 1 on failure paths.
 */
package app.circle.listener;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.BaseSubscriber;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.ui.personal.activity.circle.StudyCircleTypeCourseChildZKFragment;

import java.util.List;

public class MajorCallback extends BaseSubscriber {
    public final StudyCircleTypeCourseChildZKFragment fragment;

    public MajorCallback(StudyCircleTypeCourseChildZKFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int code, boolean isNetWorkErr) {
        // Codes 102 and 2000 are shown as the empty state, and every other error code as the error
        // state.
        if (code == 102 || code == 2000) {
            fragment.showEmpty();
        } else {
            fragment.showError();
        }
        fragment.refreshState = 1;
    }

    @Override
    public void handleData(Object o) {
        List<CourseMajorLevelBean> courseMajorLevelList = (List<CourseMajorLevelBean>) o;
        if (courseMajorLevelList != null && !courseMajorLevelList.isEmpty()) {
            Log.e("mMajorId", "mMajorId=" + courseMajorLevelList.get(0).getId());
            // Returning here skips the refreshState update, so the flag keeps its previous value
            // when the view has been released.
            if (fragment.rv_zk == null) {
                return;
            }
            fragment.rv_zk.setVisibility(View.VISIBLE);
            fragment.courseAdapter = new CourseMajorAdapter(fragment, R.layout.adapter_course_mark, courseMajorLevelList, courseMajorLevelList);
            fragment.rv_zk.setLayoutManager(new LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false));
            fragment.courseAdapter.bindToRecyclerView(fragment.rv_zk);
            // The first item is marked selected after binding, and notifyDataSetChanged then
            // redraws so its tag appears selected.
            courseMajorLevelList.get(0).setSelect(true);
            fragment.courseAdapter.notifyDataSetChanged();
            // majorId is assigned before loadCircleCourses, the same order MajorItemClickListener
            // uses on a tap.
            fragment.majorId = courseMajorLevelList.get(0).getId();
            fragment.loadCircleCourses();
            fragment.refreshState = 0;
        } else {
            // A null or empty list counts as an error, not as the empty state.
            fragment.refreshState = 1;
            fragment.showError();
        }
    }
}
