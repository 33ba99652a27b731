/*
 * Shows the company course videos already cached on the device as an expandable list of courses
 * and their videos, with a pinned group header on top. initData opens a VideoCacheManager and,
 * when both course and materiaId are set, copies them into courseId and subCourseId and calls
 * loadCachedCourses; initListener also calls it. loadCachedCourses queries the cache, builds a
 * CourseVideoAdapter, expands every group and passes the list and adapter to a host
 * CompanyMyCourseVideosAct. The cache opened in initData stays open until onDestroy closes it.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

import videocache.VideoCacheManager;
import company.course.video.CourseVideoAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.List;

/**
 * 企业视频缓存
 */
public class CompanyCacheCourseVideosFragment
        extends BaseFragment
        implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, PinnedHeaderExpandableListView.HeaderUpdateListener {
    @BindView(R.id.mycourse_explist)
    public PinnedHeaderExpandableListView mycourse_explist;
    @BindView(R.id.video_parent)
    public LinearLayout video_parent;

    /**
     * Opened in initData and closed in onDestroy; loadCachedCourses reads from it, so it must be
     * assigned before that method runs.
     */
    public VideoCacheManager courseCache;
    public List<Course> courses;
    public CourseVideoAdapter adapter;

    /**
     * Passed unchanged into each new adapter, so it has to be set before loading for the adapter
     * to receive a listener.
     */
    public CourseVideoAdapter.CourseVideoSelectListener listener;

    public Course course;
    public int materiaId = 0;
    public int displayMode = 0;
    public int itemId; //item id
    /**
     * Both ids stay 0 unless initData copies them from course and materiaId, and 0 is then sent to
     * the cache query as is.
     */
    public int subCourseId = 0;
    public int courseId = 0;


    @Override
    public void initListener() {
        showLoading();
        loadCachedCourses();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        courseCache = new VideoCacheManager(getActivity());
        courseCache.open();

        bindLoadService(video_parent);

        showLoading();

        // With no course, or with materiaId 0, nothing is loaded here; e.g. a course id of 12 and
        // materiaId 5 query the cache with 12 and "5".
        if (course != null && materiaId != 0) {
            this.courseId = course.getId();
            this.subCourseId = materiaId;
            loadCachedCourses();
        }

    }


    @Override
    public View createHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.empty_placeholder, null);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        // Setting a click listener, even a null one, makes a View clickable, so taps on the pinned
        // header are absorbed rather than passed to the list below.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public void updateHeader(View view, int position) {
        // -1 means no group is under the header; otherwise position indexes the adapter's course
        // list.
        if (position != -1) {
            Course course = this.adapter.courses.get(position);

            TextView title = view.findViewById(R.id.group_name);
            title.setText(course.getName());
        }
    }


    public void loadCachedCourses() {
        // The sub-course id is passed as text. Only a null result counts as empty, so an empty
        // list still builds an adapter and shows the content view.
        this.courses = this.courseCache.queryDownloadedCourses(this.courseId, String.valueOf(this.subCourseId));
        if (this.courses != null) {
            this.adapter = new CourseVideoAdapter(getActivity(), this.courses, this.listener, true, this.displayMode, this.itemId, this.courseId);
            this.mycourse_explist.setAdapter(adapter);
            this.mycourse_explist.setDividerHeight(0);
            this.mycourse_explist.setOnChildClickListener(this);
            this.mycourse_explist.setOnGroupClickListener(this);
            this.mycourse_explist.setOnHeaderUpdateListener(this);
            // Taken right after setAdapter, while every group is collapsed, so count equals the
            // number of groups and each group is expanded once.
            int count = this.mycourse_explist.getCount();
            for (int i = 0; i < count; i++) {
                this.mycourse_explist.expandGroup(i);
            }

            showContentView();

            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // Only this host receives the list; the cache adapter goes in the third argument and
            // the second is null.
            if (getActivity() instanceof  CompanyMyCourseVideosAct){
                CompanyMyCourseVideosAct companyMyCourseVideosAct = (CompanyMyCourseVideosAct) getActivity();
                if (companyMyCourseVideosAct != null) {
                    companyMyCourseVideosAct.setCourseList(this.courses, null, this.adapter);
                }
            }
        } else {
            showEmpty();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.courseCache.close();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cache_course_videos;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning true consumes the group click, so the list's default expand/collapse never
        // runs and the groups stay expanded.
        return true;
    }


}
