/*
 * Loads a course's audition videos for the chosen subcourse and material, shows them grouped in an
 * expandable list that stays fully open, and opens a player screen when a video is picked.
 * loadCourses sends subCourseId and materiaProperId to the personal API through a
 * TestBankPresenter-owned observer, and showCourseList or showUnfollowResult render the outcome. A
 * catalog popup, shown on every attach and from the switch button, returns its choice through
 * onCourseSelected, which stores the ids and reloads, or moves the ViewPager to page 0 when the
 * choice is incomplete. The instance is retained; the ViewPager reference is dropped on detach and
 * found again by its id on resume.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.bean.circle.course.Course;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.circle.video.Video;
import com.dalsato.eduol.widget.dialog.CourseDetailsCatalogPopup;

import app.network.api.CommonUtils;
import app.ui.qa.adapter.CourseExpandableAdapter;
import app.career.presenter.ListCallbackObserver;
import app.career.presenter.TestBankPresenter;
import app.circle.view.CircleView;
import app.net.NetworkUtils;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提供课程试听分组列表
 * 提供课程试听目录弹窗
 */
public class  HomeCourseAuditionQ2Fragment extends BaseFragment implements
        CircleView,
        ExpandableListView.OnChildClickListener,
        ExpandableListView.OnGroupClickListener,
        CourseDetailsCatalogPopup.CatalogConfirmListener {

    @BindView(R.id.fgmt_coursename)
    public TextView fgmt_coursename;
    @BindView(R.id.fgmt_course_qh)
    public TextView fgmt_course_qh;
    @BindView(R.id.fgmt_course_group)
    public ExpandableListView fgmt_course_group;
    @BindView(R.id.ll_view)
    public View ll_view;
    @BindView(R.id.kc_fgmt_id)
    public View kc_fgmt_id;

    /**
     * Rebuilt on every load, so it only ever holds the ids of the latest request.
     */
    public Map<String, String> params = null;
    public List<Course> courses;
    public CourseExpandableAdapter adapter;
    public Video selectedVideo;    //用于存储展开的子subItem所对应的课程视频对象
    public Activity hostActivity;
    public CourseDetailsCatalogPopup catalogPopup;
    /**
     * Set directly by newInstance rather than through arguments, so it survives only because the
     * instance is retained.
     */
    public ViewPager viewPager;
    /**
     * Id of the pager saved on detach so onResume can look it up again; NO_ID means nothing is
     * saved.
     */
    private int viewPagerId = View.NO_ID;

    public int subCourseId = 0;    //课程id
    public int materiaProperId = 0; //资料id
    public int catalogX = 0;//目录X参数
    public int catalogY = 0;  //目录Y参数
    public HomeVideoBean homeVideoBean;//视频分节课程

    /**
     * Values are put straight into fields, not a Bundle, so a fragment recreated by the system
     * would start with them null.
     */
    public static HomeCourseAuditionQ2Fragment newInstance(HomeVideoBean homeVideoBean, ViewPager viewPager) {
        HomeCourseAuditionQ2Fragment fragment = new HomeCourseAuditionQ2Fragment();
        fragment.homeVideoBean = homeVideoBean;
        fragment.viewPager = viewPager;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 2131493078;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The loading views must be set up from ll_view before loadCourses can switch between
        // states.
        initLoadingView(ll_view);
        loadCourses();
    }

    @Override
    public void initData() {
        showLoadingState();
        loadCourses();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    /**
     * 更新课程列表
     */
    public void loadCourses() {
        // Ids are sent as decimal strings; before any catalog choice both are 0, giving "0" and
        // "0".
        params = new HashMap<>();
        params.put("subcourseId", subCourseId + "");
        params.put("materiaProperId", materiaProperId + "");
        // Without a network no request is made and only the network error state is shown.
        if (NetworkUtils.isNetworkAvailable(context)) {
            TestBankPresenter testBankPresenter = (TestBankPresenter) presenter;
            ListCallbackObserver observer = new ListCallbackObserver(testBankPresenter);
            CommonUtils.getPersonalApi().getVideosBySubcourse(params)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(observer);
            // Registers the subscription with the presenter's disposables.
            testBankPresenter.addDisposable(observer);
        } else {
            showNetworkErrorState();
        }
    }

    /**
     * 显示课程列表
     *
     * @param courses
     */
    @Override
    public void showCourseList(List<Course> courses) {
        // A null or empty list is shown as an error, not as the empty state.
        if (courses != null && courses.size() > 0) {
            this.courses = courses;
            if (this.courses != null) {
                adapter = new CourseExpandableAdapter(getActivity(), this.courses, videoClickListener, false, false, homeVideoBean);
                // Each new list marks the first child of the first group as selected.
                adapter.selectedChildIndex = 0;
                adapter.selectedGroupIndex = 0;
                // The list view may be null once the bindings are cleared, so the adapter is only
                // attached while it exists.
                if (fgmt_course_group != null) {
                    fgmt_course_group.setAdapter(adapter);
                    fgmt_course_group.setDividerHeight(0);
                    fgmt_course_group.setOnChildClickListener(this);
                    fgmt_course_group.setOnGroupClickListener(this);
                    // Every group is expanded here, and onGroupClick consumes group taps, so
                    // groups can never be collapsed.
                    for (int i = 0, count = fgmt_course_group.getCount(); i < count; i++) {
                        fgmt_course_group.expandGroup(i);
                    }
                }
            }
            showContentView();
        } else {
            showErrorState();
        }


    }

    /**
     * 课程列表加载失败
     *
     * @param msg
     * @param code
     */
    @Override
    public void showUnfollowResult(String msg, int code) {
        // Codes 2000 and 102 show the empty state; any other code shows a toast of the message
        // with the code appended, e.g. "failed" and 500 give "failed500".
        if (code != 2000 && code != 102) {
            ToastUtils.show(msg + code);
            showErrorState();
        } else {
            showEmptyState();
        }
    }

    /**
     * 设置父列表点击事件,设置不响应
     *
     * @param parent
     * @param v
     * @param groupPosition
     * @param id
     * @return
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        //不让其直接展开收回
        return true;
    }

    /**
     * 设置子列表点击事件，设置不响应
     *
     * @param parent
     * @param v
     * @param groupPosition
     * @param childPosition
     * @param id
     * @return
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Returning false leaves child taps unhandled; playback is started from the adapter's
        // videoClickListener instead.
        return false;
    }

    /**
     * 子列表视频播放点击回调
     * 修改视频播放链接地址后进入播放页面
     */
    public abstract class AuditionCallback implements CourseExpandableAdapter.CourseAuditionListener {
        /**
         * Gives subclasses a direct handle to the enclosing fragment.
         */
        public final HomeCourseAuditionQ2Fragment fragment = HomeCourseAuditionQ2Fragment.this;

        public abstract void onVideoSelected(Video video, int groupIndex, int childIndex);
    }

    public CourseExpandableAdapter.CourseAuditionListener videoClickListener = new AuditionCallback() {
        @Override
        public void onVideoSelected(Video video, int groupIndex, int childIndex) {
            // The video argument is ignored; the video is read from courses by index, so both
            // indices must lie within the list last passed to showCourseList.
            selectedVideo = courses.get(groupIndex).getVideos().get(childIndex);
            // When found, the indices are stored on the adapter and VideoPlayBlackAct starts with
            // the id as a string, the title, and the URL with every "tk" replaced by "s1.v".
            if (selectedVideo != null) {
                //设置此子元素被选中
                adapter.selectedChildIndex = childIndex;
                adapter.selectedGroupIndex = groupIndex;

                //播放所选视频
                startActivity(new Intent(getActivity(), VideoPlayBlackAct.class)
                        .putExtra("sectionid", String.valueOf(selectedVideo.getId()))
                        .putExtra("Videotitle", selectedVideo.getVideoTitle())
                        .putExtra("VideoUrl", selectedVideo.getVideoUrl().replace("tk", "s1.v"))
                );
            }
        }
    };

    @OnClick({R.id.fgmt_course_qh})
    public void Clicked(View view) {
        // Only the switch button is bound; it opens the catalog without automatic selection.
        switch (view.getId()) {
            case R.id.fgmt_course_qh:
                showCatalogPopup(false);
                break;
            default:
        }
    }

    /**
     * 返回subCourseId:选中的课程，materiaProperId:选中的资料
     *
     * @param subCourseId
     * @param materiaProperId
     * @param x
     * @param y
     */
    public void onCourseSelected(Course subCourseId, int materiaProperId, int x, int y) {
        // The indices are kept even when the choice is rejected, so the next popup reopens at
        // them.
        this.catalogX = x;
        this.catalogY = y;
        // A null course, a material of 0 or a missing pager triggers no reload; the pager, if
        // present, goes back to page 0.
        if (subCourseId == null || materiaProperId == 0 || viewPager == null) {
            if (viewPager != null) {
                viewPager.setCurrentItem(0);
            }
        } else {
            this.subCourseId = subCourseId.getId();
            this.materiaProperId = materiaProperId;
            if (fgmt_coursename != null) {
                // Appending "" turns a null name into the text "null" instead of passing null.
                fgmt_coursename.setText(subCourseId.getName() + "");
            }
            loadCourses();
        }
    }

    /**
     * 显示目录
     */
    public void showCatalogPopup(boolean autoSelected) {
        // Needs the video bean and an attached activity; otherwise nothing is shown.
        if (homeVideoBean == null || getActivity() == null)
            return;
        // A new popup is built each time, replacing the previous reference.
        catalogPopup = new CourseDetailsCatalogPopup(getActivity(), homeVideoBean.getId(), homeVideoBean.getCourseId(), autoSelected);

        catalogPopup.setOnConfirmListener(this);
        // Restores the position chosen last time from catalogX and catalogY.
        catalogPopup.selectedSubcourseIndex = catalogX;
        catalogPopup.selectedMateriaIndex = catalogY;
        // The duration is set through a static XPopup setter, not on this popup alone.
        XPopup.setAnimationDuration(600);
        new XPopup.Builder(getActivity())
                .asCustom(catalogPopup)
                .show();
    }

    @Override
    public Context getContext() {
        // Falls back to the application object while no host activity has been captured.
        return hostActivity == null ? BaseApplication.getInstance() : hostActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
        // Every attach opens the catalog with automatic selection enabled.
        showCatalogPopup(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Retaining the instance keeps homeVideoBean, the ids and the loaded list across
        // configuration changes.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the pager reference after reattachment using the id saved in onDetach.
        if (viewPager == null && viewPagerId != View.NO_ID && getActivity() != null) {
            viewPager = (ViewPager) getActivity().findViewById(viewPagerId);
        }
    }

    @Override
    public void onDetach() {
        // Keeps only the id so the retained fragment holds no view of the old activity.
        if (viewPager != null) {
            viewPagerId = viewPager.getId();
            viewPager = null;
        }
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onEventBus(EventMessage eventMsg) {
        // A "buySuccess" event reloads the list with the current ids.
        if (eventMsg.type.equals("buySuccess")) {
            loadCourses();
        }
    }
}
