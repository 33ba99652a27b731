/*
 * Shows the course videos already cached on the device as a list whose groups are always expanded
 * and whose group header stays pinned at the top. The factory stores the source, course, selection
 * type, display mode and listener on a new instance. initView opens the cache manager, and when
 * both a course and a nonzero type were given it copies the course id and type into the query
 * state and loads. loadCourses queries the downloaded courses, builds the adapter, expands every
 * group and, when the host is a HomeMyCourseVideosAct, passes it the data. Group clicks are
 * consumed so groups stay open, and the cache is closed in onDestroy.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.ui.personal.adapter.circle.course.PinnedHeaderExpandableListView;

import app.circle.adapter.course.CourseVideoAdapter;
import videocache.VideoCacheManager;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import java.util.List;

public class CacheCourseVideosFragment extends BaseFragment implements
    ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener,
    PinnedHeaderExpandableListView.HeaderUpdateListener {

  @BindView(R.id.mycourse_explist)
  public PinnedHeaderExpandableListView mycourse_explist;

  @BindView(R.id.video_parent)
  public LinearLayout video_parent;

  /**
   * Stays null until loadCourses gets a non-null list; updateHeader reads its courses list by
   * group position.
   */
  public CourseVideoAdapter adapter;
  public List<Course> courses;

  /**
   * Opened in initView and closed in onDestroy; loadCourses queries it, so it must be open first.
   */
  public VideoCacheManager courseCache;

  public int sourceType;

  /**
   * A value of 0 makes initView skip loading, leaving courseId and statusFlag at 0.
   */
  public int selectedType = 0;

  public int displayMode = 0;

  /**
   * Sent to the cache query as text, so 3 becomes "3".
   */
  public int statusFlag = 0;

  public Course course;

  public int courseId = 0;

  public CourseVideoAdapter.VideoSelectListener itemListener;

  /**
   * Values go straight into fields rather than an arguments bundle.
   */
  public static CacheCourseVideosFragment getInstance(int itemId, Course course, int type, int displayMode, CourseVideoAdapter.VideoSelectListener listener) {
    CacheCourseVideosFragment fragment = new CacheCourseVideosFragment();
    fragment.sourceType = itemId;
    fragment.course = course;
    fragment.selectedType = type;
    fragment.displayMode = displayMode;
    fragment.itemListener = listener;
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_course_video;
  }

  @Override
  public BasePresenter createPresenter() {
    return null;
  }

  @Override
  public void initListener() {
    // Loads with whatever courseId and statusFlag hold now; if initView did not set them, the
    // query gets 0 and "0".
    showLoading();
    loadCourses();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    courseCache = new VideoCacheManager(getActivity());
    courseCache.open();

    bindLoadService(video_parent);
    showLoading();
    // Both a course and a nonzero type are needed; otherwise nothing loads here.
    if (course != null) {
      if (selectedType != 0) {
        courseId = course.getId();
        statusFlag = selectedType;
        loadCourses();
      }
    }
  }

  /**
   * ExpandListView的分组标题的View的自定义
   */
  @Override
  public View createHeaderView() { // 悬浮的布局
    // Inflated without a parent, so the layout params are set by hand below.
    View v = getLayoutInflater().inflate(R.layout.mycourse_list_group_item, null);
    ExpandableListView.LayoutParams params = new ExpandableListView.LayoutParams(
        ExpandableListView.LayoutParams.MATCH_PARENT,
        ExpandableListView.LayoutParams.WRAP_CONTENT);
    v.setLayoutParams(params);
    v.setOnClickListener(null);
    return v;
  }

  @Override
  public void updateHeader(View headerView, int groupPosition) {
    // Position -1 carries no group, so the header text is left unchanged.
    if (groupPosition != -1) {
      Course model = adapter.courses.get(groupPosition);
      TextView text = headerView.findViewById(R.id.mycourse_group_name);
      text.setText(model.getName());
    }
  }

  /**
   * 加载课程
   */
  public void loadCourses() {
    courses = courseCache.queryDownloadedCourses(courseId, String.valueOf(statusFlag));
    if (courses != null) {
      adapter = new CourseVideoAdapter(getActivity(), courses, itemListener, true,
          displayMode, sourceType, courseId);
      mycourse_explist.setAdapter(adapter);
      mycourse_explist.setDividerHeight(0);
      mycourse_explist.setOnChildClickListener(this);
      mycourse_explist.setOnGroupClickListener(this);
      mycourse_explist.setOnHeaderUpdateListener(this);
      // The length is read right after setAdapter, while every group is collapsed, so it equals
      // the group count and each group gets expanded.
      for (int i = 0, length = mycourse_explist.getCount(); i < length; i++) {
        mycourse_explist.expandGroup(i);
      }
      showContentView();
      if (getActivity() != null && !getActivity().isFinishing()) {
        if (getActivity() instanceof HomeMyCourseVideosAct) {
          HomeMyCourseVideosAct cacheMyCourseVideoActivity = ((HomeMyCourseVideosAct) getActivity());
          if (cacheMyCourseVideoActivity != null) {
            cacheMyCourseVideoActivity.setCourseData(courses, null, adapter);
          }
        }
      }

    } else {
      // Only a null result shows the empty state; an empty list still builds an adapter.
      showEmpty();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    courseCache.close();
  }

  /**
   * 子项是否可选中，如果需要设置子项的点击事件，需要返回true
   */
  @Override
  public boolean onChildClick(ExpandableListView parent, View v,
      int groupPosition, int childPosition, long id) {
    // Returning false leaves child clicks to the list's default handling.
    return false;
  }

  /**
   * 返回true表示已处理分组点击，分组不会展开或收起
   */
  @Override
  public boolean onGroupClick(ExpandableListView parent, View v,
      int groupPosition, long id) {
    // Consuming the click keeps the groups that loadCourses expanded from collapsing.
    return true;
  }

}
