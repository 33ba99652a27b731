/*
 * On a tap, saves the adapter's currently selected course and this row's major/level as JSON in
 * MMKV, stores that entry's course id, and posts an EventBus message so the promote page reloads
 * them.
 */
package app.circle.adapter.course;

import android.view.View;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;

import app.util.EventMessage;
import org.greenrobot.eventbus.EventBus;

public class SavePromoteClickListener implements View.OnClickListener {
    /**
     * Fixed to the row this listener was created for in CourseMajorAdapter.convert.
     */
    public final CourseMajorLevelBean level;
    public final CourseMajorAdapter adapter;

    public SavePromoteClickListener(CourseMajorAdapter courseMajorAdapter, CourseMajorLevelBean level) {
        this.adapter = courseMajorAdapter;
        this.level = level;
    }

    @Override
    public void onClick(View view) {
        //设置课程信息
        ElevateCourseBean selectCourse = adapter.selectedCourse;
        // Remove and then encode replace the stored value, so readers see only the latest choice.
        MMKV.defaultMMKV().remove("promote_course");
        MMKV.defaultMMKV().encode("promote_course", new Gson().toJson(selectCourse));
        //设置专业信息
        CourseMajorLevelBean major = level;
        MMKV.defaultMMKV().remove("promote_level");
        MMKV.defaultMMKV().encode("promote_level", new Gson().toJson(major));
        //设置课程ID信息
        int courseId = level.getCourseId();
        // Stored as an int taken from the tapped major/level entry, not from the selected course.
        MMKV.defaultMMKV().encode("promote_courseId", courseId);
        //通知发送页面更新课程信息
        EventBus.getDefault().post(new EventMessage<String>("refreshPromoteFragment", "isNotZK"));
    }
}
