/*
 * Partial-shadow popup listing courses in a one-column grid. The constructor takes the course
 * list, the arrow ImageView and a listener. onCreate restores the last selected index from MMKV
 * and binds a CourseTagAdapter, which also receives this popup, to the list.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.ElevateCourseBean;

import app.ui.popup.listeners.CourseTagAdapter;

import java.util.List;

/**
 * Drop-down list of courses. The passed ImageView shows pull_icon after onShow() and pull_down after
 * onDismiss().
 */
public class MyCoursePopupView extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public Context context;
    public ImageView imageView;
    public CourseSelectListener listener;
    public List<ElevateCourseBean> courses;
    /**
     * Loaded in onCreate from the default MMKV key selectCoursePosition; MMKV returns 0 when the
     * key is absent, so the first course is the fallback.
     */
    public int selectedPosition = 0;

    public MyCoursePopupView(@NonNull Context context, ImageView btn, List<ElevateCourseBean> courses, CourseSelectListener listener) {
        super(context);
        this.imageView = btn;
        this.context = context;
        this.courses = courses;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.list_coursetitle;
    }

    @Override
    public void onCreate() {

        recyclerView = findViewById(R.id.rvCoursetitle);

        selectedPosition = MMKV.defaultMMKV().decodeInt("selectCoursePosition");

        // A GridLayoutManager with span count 1 lays the rows out like a vertical linear list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        CourseTagAdapter tagAdapter = new CourseTagAdapter(this, R.layout.list_course_details, this.courses);
        recyclerView.setAdapter(tagAdapter);
    }

    @Override
    public void onShow() {
        imageView.setImageResource(R.mipmap.pull_icon);
    }

    @Override
    public void onDismiss() {
        imageView.setImageResource(R.mipmap.pull_down);
    }

    public interface CourseSelectListener {

    }
}
