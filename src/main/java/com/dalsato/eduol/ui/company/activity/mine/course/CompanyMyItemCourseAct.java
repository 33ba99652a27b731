/*
 * Shows the courses of one purchased order as an expandable list with every group opened, titled
 * with the order's course name. The order comes from the launching intent, and a
 * refresh_company_course event rebuilds the list from it. On each resume it looks up the last
 * video record for the company user and the order's item id. If one exists, a bottom bar shows its
 * video name, and tapping the bar opens CompanyMyCourseVideosAct at that record's course, type and
 * time.
 */
package com.dalsato.eduol.ui.company.activity.mine.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.company.CompanyUserInfo;

import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import dao.UserRecordDao;
import gartanix.VideoRecord;
import company.course.video.CourseListAdapter;
import app.circle.helper.HomeJumpHelper;

import java.util.ArrayList;
import java.util.List;

public class CompanyMyItemCourseAct extends BaseActivity {

    @BindView(R.id.mycourseitem_listview)
    public ExpandableListView mycourseitem_listview;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.learn_record_video_name)
    public TextView learn_record_video_name;
    @BindView(R.id.learn_record_video_bottom)
    public LinearLayout learn_record_video_bottom;
    /**
     * Null when the intent carries no OrderDetial extra; the list and title are then never filled
     * and onResume hides the record bar.
     */
    public OrderDetial orderDetail;

    public List<Course> courses;
    public CourseListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_item_course;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        super.onEventBus(message);
        // Other event types, or any event when no order was passed, leave the list as it is.
        if (message.type.equals("refresh_company_course") && orderDetail != null) {
            setupCourseList();
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.publicColorPrimary));
        orderDetail = (OrderDetial) getIntent().getSerializableExtra("OrderDetial");
        HomeJumpHelper.getCompanyUserInfo();
        mycourseitem_listview.setDividerHeight(0);
        if (orderDetail != null) {
            setupCourseList();

            tv_title.setText(orderDetail.getKcName());
        }
    }

    public final void setupCourseList() {
        // The field gets a fresh list on each call, while the local below shadows it with the
        // order's own course list; this.courses is the copy handed to the adapter and holds only
        // the non-null groups.
        courses = new ArrayList<>();
        List<Course> courses = orderDetail.getCourses();
        if (courses != null && courses.size() != 0) {
            for (Course course : courses) {
                if (course != null) {
                    List<Course> childrens = course.getChildrens();
                    if (childrens != null && childrens.size() != 0) {
                        // Each group's children are copied into a new ArrayList and set back on
                        // the group, so the adapter sees an ArrayList whatever list type the order
                        // held.
                        ArrayList<Course> children = new ArrayList<>();
                        for (Course children1 : childrens) {
                            children.add(children1);
                        }
                        course.setChildrens(children);
                    }
                    this.courses.add(course);
                }
            }
            adapter = new CourseListAdapter(this, this.courses, orderDetail, false);
            mycourseitem_listview.setAdapter(adapter);
            mycourseitem_listview.setDividerHeight(0);
            // Right after setAdapter no group is expanded, so this count equals the number of
            // groups and the loop opens each one; an order with no courses skips this block and
            // sets no adapter.
            int count = mycourseitem_listview.getCount();
            for (int i = 0; i < count; i++) {
                mycourseitem_listview.expandGroup(i);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 0 is passed as the second argument here and in onViewClicked, so both read the same
        // record.
        VideoRecord userRecord = orderDetail == null ? null : new UserRecordDao().findCompanyRecordAlt(HomeJumpHelper.getCompanyUserInfo(), 0, orderDetail.getItemsId());
        if (userRecord != null) {
            learn_record_video_bottom.setVisibility(View.VISIBLE);
            learn_record_video_name.setText(userRecord.videoName);
        } else {
            learn_record_video_bottom.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_back, R.id.learn_record_video_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.learn_record_video_bottom:
                CompanyUserInfo companyUserInfo = HomeJumpHelper.getCompanyUserInfo();
                VideoRecord userRecord = new UserRecordDao().findCompanyRecordAlt(companyUserInfo, 0, orderDetail.getItemsId());
                if (userRecord != null) {
                    Intent intent = new Intent(this, CompanyMyCourseVideosAct.class)
                            .putExtra("vCourse", new Course(userRecord.courseId))
                            .putExtra("ItemId", orderDetail.getItemsId())
                            .putExtra("orDetial", orderDetail)
                            .putExtra("Type", userRecord.type)
                            .putExtra("from", 1)
                            .putExtra("Etime", userRecord.eTime);
                    if (orderDetail != null) {
                        // Putting vCourse again replaces the earlier value, so the opened screen
                        // gets a Course carrying both the record's course id and the order's name.
                        intent.putExtra("vCourse", new Course(userRecord.courseId, orderDetail.getKcName()));
                    }
                    startActivity(intent);
                }
                break;
        }
    }
}
