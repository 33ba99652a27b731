/*
 * Bottom sheet for picking a course in two steps, a material and then one of its subcourses.
 * onCreate requests the subcourse data when a course id is given and the network is up, passing
 * the response to a callback built with this popup. A material tap rebuilds the subcourse row from
 * courseSetList, a subcourse tap records the course, and confirm hands both choices on and
 * dismisses.
 */
package com.dalsato.eduol.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.CourseSetList;
import com.dalsato.eduol.ui.personal.activity.circle.HomeCourseAuditionQ2Fragment;
import com.dalsato.eduol.widget.other.WordWrapView;

import app.network.api.CommonUtils;
import app.ui.popup.listeners.CourseCatalogCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CourseDetailsCatalogPopup extends BottomPopupView {

    /**
     * Both positions start at NONE, which is also the first position, so the first subcourse under
     * a material is preselected until the user picks another.
     */
    public static final int NONE = 0;
    public Context context;

    /**
     * Flat list of subcourse entries tagged with a material property; it is iterated on every
     * material tap, so it must be set before the first one.
     */
    public List<CourseSetList> courseSetList;

    public WordWrapView materiaListView;
    public WordWrapView subcourseListView;
    public TextView confirmView;
    public View selectedMateriaView;
    public View selectedSubcourseView;

    public Course selectedCourse;
    public int selectedMateriaId = 0;
    /**
     * Counts within the current material's filtered subcourses, not within courseSetList, and is
     * kept when the material changes.
     */
    public int selectedSubcourseIndex = NONE;
    public int selectedMateriaIndex = NONE;

    public Map<String, String> extraParams = new LinkedHashMap<>();
    public boolean autoSelect;
    public Map<String, String> requestParams = null;
    public Map<Integer, String> materiaNames = new LinkedHashMap<>();

    public Integer itemsId;
    public Integer courseId;


    public CourseDetailsCatalogPopup(Context context, Integer itemsId, Integer courseId, boolean autoSelect) {
        super(context);
        this.context = context;
        this.itemsId = itemsId;
        this.autoSelect = autoSelect;
        this.courseId = courseId;
    }

    @Override
    public int getMaxHeight() {
        // Caps the sheet at 60% of the window height; a 2000-pixel window gives 1200.
        return (int) (com.lxj.xpopup.util.XPopupUtils.getWindowHeight(getContext()) * .6f);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493076;
    }

    @Override
    public void onCreate() {
        confirmView = findViewById(2131298336);
        materiaListView = findViewById(2131299692);
        subcourseListView = findViewById(2131299693);
        confirmView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If either a course or a material is missing the tap is ignored and the popup
                // stays open.
                if (selectedCourse != null && selectedMateriaId != 0) {
                    // 确认回调始终由课程试听页面接收
                    ((HomeCourseAuditionQ2Fragment) confirmListener).onCourseSelected(selectedCourse, selectedMateriaId, selectedSubcourseIndex, selectedMateriaIndex);
                    dismiss();
                }
            }
        });


        // A course id of -1 skips the request, so no subcourse data is loaded by this popup.
        if (courseId != -1) {
            requestParams = new HashMap<>();
            requestParams.put("courseId", "" + courseId);
            requestParams.put("itemsId", String.valueOf(itemsId));
            // materiaProper is sent only when a material id was already set before onCreate; on a
            // fresh popup it is still 0.
            if (selectedMateriaId != 0) {
                requestParams.put("materiaProper", "" + selectedMateriaId);
            }
            if (app.net.NetworkUtils.isNetworkAvailable(context)) {
                CommonUtils.getPersonalApi().getSubcourseMaterialProperties(requestParams).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new CourseCatalogCallback(this));
            }

        }
    }


    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    public void setOnConfirmListener(CatalogConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public CatalogConfirmListener confirmListener;


    public class MateriaClickListener implements OnClickListener {
        public int materiaId;
        public int materiaIndex;

        public MateriaClickListener(int materiaId, int materiaIndex) {
            this.materiaId = materiaId;
            this.materiaIndex = materiaIndex;
        }

        @Override
        public void onClick(View v) {
            selectedMateriaIndex = materiaIndex;
            v.setSelected(true);
            if (selectedMateriaView != null && selectedMateriaView != v) {
                selectedMateriaView.setSelected(false);
            }
            selectedMateriaId = materiaId;
            selectedMateriaView = v;
            // Clearing the list and selectedCourse stops a course from the previous material being
            // confirmed with the new one.
            subcourseListView.removeAllViews();
            selectedCourse = null;
            // index counts only matching entries: with properties 5, 7, 5 in courseSetList and
            // material 5 tapped, the two listed subcourses get positions 0 and 1.
            int index = 0;
            for (CourseSetList courseSet : courseSetList) {
                if (Integer.valueOf(courseSet.getMateriaProper()).equals(materiaId)) {
                    int id = courseSet.getSubcourseId();
                    String name = courseSet.getSubcourseName();
                    // Inflating goes through an Activity, so the popup must be created with an
                    // Activity context.
                    View courseView = ((Activity) context).getLayoutInflater().inflate(2131493086, null);
                    TextView subcourseView = courseView.findViewById(2131296445);
                    subcourseView.setText(name);
                    Course course = new Course(id, name);
                    subcourseView.setOnClickListener(new SubcourseClickListener(course, index));
                    // The remembered position is reapplied to the new material's list, so
                    // selectedCourse is set again only if that list is long enough.
                    if (index == selectedSubcourseIndex) {
                        subcourseView.setSelected(true);
                        selectedCourse = course;
                        selectedSubcourseView = subcourseView;
                    }
                    subcourseListView.addView(courseView);
                    index++;
                }
            }
        }
    }

    public class SubcourseClickListener implements OnClickListener {
        public Course course;
        public int subcourseIndex;

        public SubcourseClickListener(Course course, int subcourseIndex) {
            this.course = course;
            this.subcourseIndex = subcourseIndex;
        }

        @Override
        public void onClick(View v) {
            selectedSubcourseIndex = subcourseIndex;
            v.setSelected(true);
            selectedCourse = course;
            if (selectedSubcourseView != null && selectedSubcourseView != v) {
                selectedSubcourseView.setSelected(false);
            }
            selectedSubcourseView = v;
        }
    }

    public interface CatalogConfirmListener {

    }
}
