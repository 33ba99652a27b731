/*
 * Handles picking a major or level in the promote course popup. It marks only the tapped entry as
 * selected. It then writes the popup's course and the chosen entry as Gson JSON into the default
 * MMKV store, along with the entry's course id. Last, it posts a "refreshPromoteFragment" event
 * with the value "isZK" over EventBus.
 */
package app.circle.listener;

import android.view.View;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.circle.course.CourseMajorLevelBean;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;
import com.dalsato.eduol.ui.personal.activity.circle.PromoteSelectCourseMajorOrLevelPopup;

import app.util.EventMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.greenrobot.eventbus.EventBus;

public class PromoteCourseClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final PromoteSelectCourseMajorOrLevelPopup popup;

    public PromoteCourseClickListener(PromoteSelectCourseMajorOrLevelPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PromoteSelectCourseMajorOrLevelPopup p = this.popup;
        CourseMajorLevelBean majorLevelBean = p.majorLevelList.get(position);
        // Every entry is cleared, and the tapped object, matched by reference, is set again, so an
        // earlier choice in the list does not stay selected.
        for (CourseMajorLevelBean bean : p.majorLevelList) {
            bean.setSelect(false);
            if (majorLevelBean == bean) {
                bean.setSelect(true);
            }
        }
        ElevateCourseBean promoteCourse = p.course;
        {
            // Each key is removed and then written again, so after the tap the stored value
            // reflects the current choice.
            MMKV.defaultMMKV().remove("promote_course");
            MMKV.defaultMMKV().encode("promote_course", new Gson().toJson(promoteCourse));
        }

        //---------------MMKV记录当前选择的专业--------------------------
        {
            MMKV.defaultMMKV().remove("promote_major");
            MMKV.defaultMMKV().encode("promote_major", new Gson().toJson(majorLevelBean));
        }

        //---------------MMKV记录当前选择的Id--------------------------
        {
            // The course id is stored as a plain int under its own key, unlike the two JSON values
            // above.
            int courseId = majorLevelBean.getCourseId();
            MMKV.defaultMMKV().encode("promote_courseId", courseId);
        }

        //------------------- 发送事件刷新状态
        EventBus.getDefault().post(new EventMessage<>("refreshPromoteFragment", "isZK"));

    }
}
