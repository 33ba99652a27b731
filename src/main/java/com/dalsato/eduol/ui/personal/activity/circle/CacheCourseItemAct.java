/*
 * Lists the downloaded videos of one course order, read from the local video cache database and
 * grouped under up to four section types in an expandable list with every group expanded. initData
 * opens the database, queries distinct courses for the order's item id, labels each by section
 * type, then builds one header entry per non-empty type. onResume shows a bar with the
 * last-watched video for the item, and tapping it reopens HomeMyCourseVideosAct at that record.
 * The database helper opened in initData is closed in onDestroy.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.dalsato.eduol.R2;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.CourseSetList;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.mine.UserInfo;

import videocache.VideoCacheManager;
import dao.UserRecordDao;
import gartanix.VideoRecord;
import app.network.api.CommonUtils;
import app.circle.adapter.course.CourseSetExpandableAdapter;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程缓存视频
 */
public class CacheCourseItemAct extends BaseActivity {
    @BindView(R2.id.img_finish)
    public ImageView imgFinish;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.img_notice)
    public ImageView imgNotice;
    @BindView(R2.id.cache_course_name)
    public TextView cache_course_name;
    @BindView(R2.id.download_courseitem_list)
    public ListView download_courseitem_list;
    @BindView(R2.id.mycourseitem_listview)
    public ExpandableListView mycourseitem_listview;

    /**
     * 下载视频Item列表
     */
    public List<CourseSetList> allCourseSets;
    /**
     * One header entry per non-empty section type, in the fixed order of types 1 to 4; each holds
     * its courses as its child list.
     */
    public List<CourseSetList> groupedCourseSets;
    public OrderDetial orderDetail;
    public UserInfo userInfo;
    /**
     * Opened in initData and closed in onDestroy; the query and its cursor both go through this
     * helper.
     */
    public VideoCacheManager dbHelper;
    public CourseSetExpandableAdapter adapter;

    //观看记录
    @BindView(R2.id.course_item_learn_record_video_button)
    public TextView course_item_learn_record_video_button;
    @BindView(R2.id.course_item_learn_record_video_name)
    public TextView course_item_learn_record_video_name;
    @BindView(R2.id.course_item_learn_record_video_bottom)
    public RelativeLayout course_item_learn_record_video_bottom;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 2131493638;
    }

    @OnClick({R2.id.img_finish,R2.id.course_item_learn_record_video_bottom})
    public void Clicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.course_item_learn_record_video_bottom:
                // The record is looked up again at click time rather than reused from onResume;
                // the bar is only clickable while visible, which onResume allows only when
                // orderDetail is set.
                VideoRecord userRecord = new UserRecordDao().findUserRecordAlt(userInfo,0,orderDetail.getItemsId());
                if (null != userRecord) {
                    startActivity(new Intent(this, HomeMyCourseVideosAct.class)
                            .putExtra("vCourse", new Course(userRecord.courseId))
                            .putExtra("ItemId",userRecord.itemId)
                            .putExtra("Type",userRecord.type)
                            .putExtra("from", 1)
                            .putExtra("Etime", userRecord.eTime)
                    );
                }

                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(2131100058));
        // When this extra is absent, the list and title stay empty.
        orderDetail = (OrderDetial) getIntent().getSerializableExtra("OrderDetial");
        dbHelper = new VideoCacheManager(this);
        dbHelper.open();
        userInfo = CommonUtils.getUserInfo();

        mycourseitem_listview.setDividerHeight(0);//去除二级列表的分割线
        if (orderDetail != null) {
            Integer itemsId = orderDetail.getItemsId();
            ArrayList<CourseSetList> cachedCourseSets = new ArrayList<>();
            // Parameters are bound through the placeholders, section_down_status "1" and the item
            // id as text; DISTINCT over the four columns gives one row per course and type.
            Cursor cursor = dbHelper.database.rawQuery("SELECT DISTINCT course_id , course_name , subject_id , section_type FROM VideoCacheT WHERE section_down_status = ? AND item_id = ?  ORDER BY section_id ASC ",
                    new String[]{"1", String.valueOf(itemsId)});
            // The cursor is stored on the helper and read back through dbHelper.cursor, which is
            // the same object.
            dbHelper.cursor = cursor;
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    CourseSetList cachedCourseSet = new CourseSetList();
                    // course_id is read as text and parsed, so a non-numeric value throws
                    // NumberFormatException.
                    cachedCourseSet.setSubcourseId(Integer.parseInt(dbHelper.cursor.getString(dbHelper.cursor.getColumnIndex("course_id"))));
                    cachedCourseSet.setSubcourseName(dbHelper.cursor.getString(dbHelper.cursor.getColumnIndex("course_name")));
                    String sectionType = dbHelper.cursor.getString(dbHelper.cursor.getColumnIndex("section_type"));
                    cachedCourseSet.setMateriaProper(sectionType);
                    // Types "1" to "4" get labels; any other value leaves the label unset and is
                    // dropped by the grouping below.
                    if ("1".equals(sectionType)) {
                        cachedCourseSet.setMateriaProperName("精讲");
                    } else if ("2".equals(sectionType)) {
                        cachedCourseSet.setMateriaProperName("冲刺");
                    } else if ("3".equals(sectionType)) {
                        cachedCourseSet.setMateriaProperName("押题");
                    } else if ("4".equals(sectionType)) {
                        cachedCourseSet.setMateriaProperName("直播");
                    }
                    cachedCourseSets.add(cachedCourseSet);
                } while (dbHelper.cursor.moveToNext());
            }
            // Closed once all rows are copied, before grouping starts.
            dbHelper.cursor.close();
            allCourseSets = cachedCourseSets;

            // With no cached courses no adapter is set and the list stays empty.
            if (!allCourseSets.isEmpty()) {

                groupedCourseSets = new ArrayList<>();
                List<CourseSetList> courseSetList1 = new ArrayList<>();//按类型“精讲”分组
                List<CourseSetList> courseSetList2 = new ArrayList<>();//按类型“冲刺”分组
                List<CourseSetList> courseSetList3 = new ArrayList<>();//按类型“押题”分组
                List<CourseSetList> courseSetList4 = new ArrayList<>();//按类型“直播”分组
                // Keeps query order inside each group while group order is fixed: types "2", "1",
                // "2" give a "精讲" group with one entry followed by a "冲刺" group with two.
                for (CourseSetList courseSetList : allCourseSets) {//进行分组
                    if (courseSetList == null) continue;
                    if ("1".equals(courseSetList.getMateriaProper())) {
                        courseSetList1.add(courseSetList);
                    } else if ("2".equals(courseSetList.getMateriaProper())) {
                        courseSetList2.add(courseSetList);
                    } else if ("3".equals(courseSetList.getMateriaProper())) {
                        courseSetList3.add(courseSetList);
                    } else if ("4".equals(courseSetList.getMateriaProper())) {
                        courseSetList4.add(courseSetList);
                    }
                }
                if (courseSetList1.size() > 0) {
                    CourseSetList jingjiang = new CourseSetList();
                    jingjiang.setChildCourseSetList(courseSetList1);
                    jingjiang.setMateriaProperName("精讲");
                    groupedCourseSets.add(jingjiang);
                }
                if (courseSetList2.size() > 0) {
                    CourseSetList chongci = new CourseSetList();
                    chongci.setChildCourseSetList(courseSetList2);
                    chongci.setMateriaProperName("冲刺");
                    groupedCourseSets.add(chongci);
                }
                if (courseSetList3.size() > 0) {
                    CourseSetList yati = new CourseSetList();
                    yati.setChildCourseSetList(courseSetList3);
                    yati.setMateriaProperName("押题");
                    groupedCourseSets.add(yati);
                }
                if (courseSetList4.size() > 0) {
                    CourseSetList zhibo = new CourseSetList();
                    zhibo.setChildCourseSetList(courseSetList4);
                    zhibo.setMateriaProperName("直播");
                    groupedCourseSets.add(zhibo);
                }
                // The grouped list, the order and a true flag go to the adapter, which the list
                // then shows.
                adapter = new CourseSetExpandableAdapter(this,  groupedCourseSets, orderDetail, true);
                mycourseitem_listview.setAdapter(adapter);
                mycourseitem_listview.setDividerHeight(0);
                // Read once before expanding: while all groups are collapsed the count equals the
                // group count, so the loop expands each group even though expanding raises the
                // count.
                int listCount = mycourseitem_listview.getCount();
                for (int i = 0; i < listCount; i++) {
                    mycourseitem_listview.expandGroup(i);
                }
            }
            tvTitle.setText(orderDetail.getKcname());


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dbHelper.close();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so the last-watched label reflects playback done elsewhere;
        // without orderDetail the bar is hidden.
        VideoRecord userRecord = orderDetail == null ? null : new UserRecordDao().findUserRecordAlt(userInfo,0,orderDetail.getItemsId());
        if (null != userRecord) {
            // "上次观看：" prefixes the video name taken from the record.
            course_item_learn_record_video_name.setText("上次观看：" + userRecord.videoName);
            course_item_learn_record_video_bottom.setVisibility(View.VISIBLE);
        } else {
            course_item_learn_record_video_bottom.setVisibility(View.GONE);
        }
    }
}
