/*
 * Shows one course's name as a toast when its view is clicked; CourseCategoryAdapter makes one per
 * bound row.
 */
package app.circle.adapter.course;

import android.view.View;

import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;

import app.util.ToastUtils;

/**
 * 点击时以提示方式显示课程名称的监听器
 */
public class CopyCourseNameListener implements View.OnClickListener {
    public final ElevateCourseBean course;

    /**
     * The outer adapter is accepted but not stored; only the course is kept, and its name is read
     * at click time.
     */
    public CopyCourseNameListener(CourseCategoryAdapter courseCategoryAdapter, ElevateCourseBean course) {
        this.course = course;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.show(course.getName());
    }
}
