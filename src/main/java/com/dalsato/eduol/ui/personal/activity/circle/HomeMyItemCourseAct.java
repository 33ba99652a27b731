/*
 * Lists the courses of one purchased class in an expandable list. It starts from an OrderDetial
 * passed in the intent or, when that is absent, fetches progress for the itemsId extra, the user
 * id and a stored province id, and uses the first result. bindCourseList keeps each top-level
 * course but cuts its children to those whose study cache has a key overlapping the parent's
 * material property, then expands every group. itemId is set on both paths before any lookup. It
 * keys the last-watched record read in onResume and again on tapping the bottom bar, which reopens
 * HomeMyCourseVideosAct at that record.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.OrderDetial;
import com.dalsato.eduol.bean.mine.UserInfo;

import app.circle.adapter.course.CourseExpandableAdapter;
import app.material.store.UserStudyCache;
import app.network.api.CommonUtils;
import app.net.BaseSubscriber;
import com.taltevan.base.common.BasePresenter;
import dao.UserRecordDao;
import gartanix.VideoRecord;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的课程
 */
public class HomeMyItemCourseAct extends BaseActivity {
    @BindView(R.id.mycourseitem_listview)
    public ExpandableListView mycourseitem_listview;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.learn_record_video_bottom)
    public LinearLayout learn_record_video_bottom;
    @BindView(R.id.learn_record_video_name)
    public TextView learn_record_video_name;
    public CourseExpandableAdapter courseAdapter;
    /**
     * Rebuilt from scratch on each bindCourseList call; it holds the same Course objects as
     * orderDetial, whose children lists are replaced in place.
     */
    public List<Course> courseList;
    public OrderDetial orderDetial;
    /**
     * Overwritten for every child in bindCourseList, so afterwards it holds the cache of the last
     * child processed, which may be null.
     */
    public Map<String, Integer> configMap;
    /**
     * Stays 0 when the intent carries neither an OrderDetial nor an itemsId extra.
     */
    public int itemId;

    @Override
    public int getLayoutId() {
        return R.layout.act_home_my_itemcourse;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.colorWhite));
        orderDetial = (OrderDetial) getIntent().getSerializableExtra("OrderDetial");
        UserInfo user = CommonUtils.getUserInfo();
        mycourseitem_listview.setDividerHeight(0);
        // The two branches differ in timing: with an intent extra the list and title bind at once,
        // otherwise they bind only when the request returns.
        if (null != orderDetial) {
            bindCourseList();
            tv_title.setText(orderDetial.getKcname());
            itemId = orderDetial.getItemsId();
        } else {
            // itemId is set before the request so onResume, which may run first, already has the
            // right key.
            itemId = getIntent().getIntExtra("itemsId", 0);
            Map<String, Object> mQueryMap = new HashMap<>();
            /*班级id*/
            mQueryMap.put("itemId", itemId);
            /*用户id*/
            mQueryMap.put("userId", CommonUtils.getUserId());
            // Falls back to 15 when no province id has been stored.
            mQueryMap.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15));
            Flowable classInfoList = CommonUtils.getPersonalApi().getMyCourseProgressByItemId(mQueryMap).compose(YzbRxSchedulerHepler.handleResult());
            BaseSubscriber<List<OrderDetial>> mBaseSubscriber = new BaseSubscriber<List<OrderDetial>>() {
                @Override
                public void handleData(List<OrderDetial> result) {
                    // A null or empty result leaves the title and list blank and orderDetial null.
                    if (result == null || result.isEmpty()) {
                        return;
                    }
                    // Only the first order is used; any further entries are ignored.
                    orderDetial = result.get(0);
                    bindCourseList();
                    tv_title.setText(orderDetial.getKcname());
                }

                @Override
                public void showError(String errorMsg, int code, boolean isNetError) {

                }
            };
            classInfoList.subscribe(mBaseSubscriber);
            // The subscriber is passed to addDisposable right after subscribing.
            addDisposable(mBaseSubscriber);

        }
    }

    /**
     * Needs orderDetial to be non-null, since its first use dereferences it.
     */
    public final void bindCourseList() {
        courseList = new ArrayList<>();
        List<Course> courseLists = orderDetial.getCourses();
        // With null or empty courses no adapter is set at all, so the list stays empty.
        if (courseLists != null && courseLists.size() != 0) {
            for (Course courseone : courseLists) {
                if (courseone != null) {
                    List<Course> childrens = courseone.getChildrens();
                    // A parent without children is added unchanged with its children untouched.
                    if (childrens != null && childrens.size() != 0) {
                        List<Course> childitemList = new ArrayList<>();
                        for (Course courses : childrens) {
                            //用户配置
                            Map<String, Integer> userStudyCache = UserStudyCache.getInstance().getUserStudyCache(courses.getId(), orderDetial.getConfig());
                            configMap = userStudyCache;
                            if (null != userStudyCache) {
                                for (Map.Entry<String, Integer> entry : userStudyCache.entrySet()) {
                                    // A child is kept when either string contains the other. If
                                    // the parent's material property is "1,2,3", a key of "2"
                                    // matches, and so does a key of "1,2,3,4". The break stops one
                                    // child being added twice when several keys match.
                                    if (courseone.getMateriaProper().indexOf(entry.getKey()) > -1 || entry.getKey().indexOf(courseone.getMateriaProper()) > -1) {
                                        childitemList.add(courses);
                                        break;
                                    }
                                }
                            }
                        }
                        // The parent's children are replaced by the filtered list, so a parent
                        // whose children all fail the match still appears as an empty group.
                        courseone.setChildrens(childitemList);
                    }
                    courseList.add(courseone);
                }
            }

            courseAdapter = new CourseExpandableAdapter(this, courseList, orderDetial, false);
            mycourseitem_listview.setAdapter(courseAdapter);
            mycourseitem_listview.setDividerHeight(0);
            // Read once, before any expansion while all groups are collapsed, so it equals the
            // group count; the loop bound stays fixed even though getCount grows as groups open.
            int groupCount = mycourseitem_listview.getCount();
            for (int i = 0; i < groupCount; i++) {
                mycourseitem_listview.expandGroup(i);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfo userInfo = CommonUtils.getUserInfo();
        UserRecordDao userRecordDao = new UserRecordDao();
        // Queried on every resume so that coming back from the player shows the most recent
        // record; with no record the bar is hidden.
        VideoRecord userRecord = userRecordDao.findUserRecordAlt(userInfo, 0, itemId);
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
                //点击跳转学习记录
                UserInfo user = CommonUtils.getUserInfo();
                UserRecordDao userRecordDao = new UserRecordDao();
                // The record is looked up again at tap time instead of reusing the onResume
                // result, so it reflects the current stored state.
                VideoRecord userRecord = userRecordDao.findUserRecordAlt(user, 0, itemId);
                if (userRecord != null) {
                    // orderDetial may still be null here on the fetch path if the request has not
                    // returned, and it is passed as is.
                    Intent intent = new Intent(HomeMyItemCourseAct.this, HomeMyCourseVideosAct.class)
                            .putExtra("vCourse", new Course(userRecord.courseId))
                            .putExtra("ItemId", userRecord.itemId)
                            .putExtra("orDetial", orderDetial)
                            .putExtra("Type", userRecord.type)
                            .putExtra("from", 1)
                            .putExtra("Etime", userRecord.eTime);
                    if (orderDetial != null) {
                        // The same key is written again, so the id-only course above is replaced
                        // by one carrying the class name whenever orderDetial exists.
                        Course course = new Course(userRecord.courseId, orderDetial.getKcname());
                        intent.putExtra("vCourse", course);
                    }
                    startActivity(intent);
                }
                break;
        }
    }

}
