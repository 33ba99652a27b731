/*
 * Builds the personal home screen: initData shows a city name, asks HomeCoursePresenter for the
 * tool labels, sets up a five-tab pager of HomeChildFragment pages and opens the study area on the
 * course tab. The presenter answers through the HomeView callbacks showHomeLabels, showHomeCourse
 * and showHomeMaterials, which fill rvTool and the shared rvStudy grid. rvStudy shows courses or
 * materials depending on studyType, and switchStudyTab asks the presenter only when the cached
 * list for that type is empty. Event-bus messages clear those caches after login, refresh the city
 * label and the current page, or reload the tool labels.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.job.TodayUrgentJobActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineCourseActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.other.HomeSlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.util.AppUtils;
import app.network.api.CommonUtils;
import app.home.listener.UserIndexCourseClickListener;
import app.home.listener.UserIndexItemClickListener;
import app.home.listener.UserIndexLikeClickListener;
import app.home.listener.UserIndexRefreshListener;
import app.home.listener.UserIndexAppBarListener;
import app.home.listener.PageChangeListener;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.home.adapter.StudyCourseAdapter;
import app.home.adapter.MineMaterialAdapter;
import app.home.adapter.HomeLabelAdapter;
import app.career.presenter.HomeCoursePresenter;
import app.circle.view.HomeView;
import app.material.store.PdfOpener;
import app.circle.helper.HomeJumpHelper;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.util.JsonUtils;

public class UserIndexFragment extends BaseFragment implements HomeView {
    /**
     * Value of studyType that selects the course list; any other value, such as the 1 passed on an
     * ll_record click, selects materials.
     */
    public static final int DEFAULT_TYPE = 0;
    @BindView(R.id.swipe_refresh_layout)
    public VpSwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.rv_tool)
    public RecyclerView rvTool;
    @BindView(R.id.stl)
    public HomeSlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.rv_study)
    public RecyclerView rvStudy;
    @BindView(R.id.ll_study)
    public LinearLayout llStudy;
    @BindView(R.id.tv_company_count)
    public TextView tvCompanyCount;
    @BindView(R.id.tv_study_get)
    public TextView tvStudyGet;
    @BindView(R.id.tv_city_selected)
    public TextView tvCitySelected;

    /**
     * Created in initData and used by showHomeMaterials to open one material when pendingOpen is
     * set.
     */
    public PdfOpener pdfOpener;
    public FragmentTitlePagerAdapter pagerAdapter;
    /**
     * Parallel lists: index i of titles, subTitles and fragments describes the same pager tab,
     * which lets onEventBus map vp.getCurrentItem() straight into fragments.
     */
    public List<String> titles = new ArrayList<>();
    public List<String> subTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public int studyType = DEFAULT_TYPE;
    /**
     * Caches for the two study lists; an empty list makes switchStudyTab request it again, and the
     * login event clears both to force that.
     */
    public List<MineMaterialBean> materials = new ArrayList<>();
    public List<CourseListBean> courses = new ArrayList<>();
    /**
     * Sent as pageNum in course and material requests; this class never changes it from 1.
     */
    public int pageNum = 1;
    public HomeLabelAdapter toolAdapter;
    public MineMaterialAdapter materialAdapter;
    public StudyCourseAdapter courseAdapter;
    /**
     * When true, showHomeMaterials opens the material at materialPosition as soon as a material
     * list arrives; this class only reads these two fields.
     */
    public boolean pendingOpen;
    public int materialPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fg_user_index;
    }

    @Override
    public BasePresenter createPresenter() {
        return new HomeCoursePresenter(this);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //显示城市名称
        String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        // The city shown is the chosen city, else the located city, else the fixed text 南昌 when
        // both are blank; onEventBus repeats this fallback on RERESH_CITY.
        if (CommonUtils.isBlank(cityName)) {
            cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
        }
        tvCitySelected.setText(CommonUtils.isBlank(cityName) ? "南昌" : cityName);

        // Both listeners get this fragment so they can call back into its public fields and
        // methods.
        swipeRefreshLayout.setOnRefreshListener(new UserIndexRefreshListener(this));
        appBarLayout.addOnOffsetChangedListener(new UserIndexAppBarListener(this));
        // Must exist before any material list arrives, since showHomeMaterials may use it at once.
        pdfOpener = new PdfOpener();
        // 获取标签
        loadToolLabels();

        // Each tab adds a title, a subtitle and a page in the same order to keep the three lists
        // aligned; the page gets its title as its argument.
        titles.add("为你推荐");
        subTitles.add("猜你想看");
        fragments.add(HomeChildFragment.newInstance("为你推荐"));
        titles.add("人才政策");
        subTitles.add("最新解读");
        fragments.add(HomeChildFragment.newInstance("人才政策"));
        titles.add("成长基地");
        subTitles.add("在线学习");
        fragments.add(HomeChildFragment.newInstance("成长基地"));
        titles.add("培训服务");
        subTitles.add("线下培训");
        fragments.add(HomeChildFragment.newInstance("培训服务"));
        titles.add("企业服务");
        subTitles.add("智能推荐");
        fragments.add(HomeChildFragment.newInstance("企业服务"));

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);
        //设置tab的文字大小和副标题
        stl.textSizeSelected = 14;
        stl.textSizeUnselected = 14;
        stl.setSubTitles(subTitles);
        stl.setViewPager(vp);

        vp.addOnPageChangeListener(new PageChangeListener(this));

        // 初始化学习默认数据
        switchStudyTab(DEFAULT_TYPE);
    }

    /**
     * Requests tool labels with lableType 1 and showType 3, adding userId only when logged in.
     * Unlike the course and material requests, the map goes through JsonUtils.toStringMap first.
     * The answer arrives in showHomeLabels.
     */
    public final void loadToolLabels() {
        HashMap<String, Object> reqBean = new HashMap<>();
        reqBean.put("lableType", 1);
        reqBean.put("showType", 3);
        if (CommonUtils.isLoggedIn()) AppUtils.putSessionId(reqBean, "userId");
        ((HomeCoursePresenter) presenter).loadHomeList(JsonUtils.toStringMap(reqBean));
    }

    // 加载资料
    public final void loadHomePosts() {
        // Requests page pageNum of materials, ten per page; the list comes back through
        // showHomeMaterials.
        HashMap<String, Object> reqBean = new HashMap<>();
        reqBean.put("pageNum", pageNum);
        reqBean.put("pageSize", 10);
        if (CommonUtils.isLoggedIn()) AppUtils.putSessionId(reqBean, "userId");

        ((HomeCoursePresenter) presenter).loadHomePosts(reqBean);
    }

    @Override
    public void showHomeMaterials(List<MineMaterialBean> materials) {
        // Replacing the cache means a later switch to the material tab shows this list without a
        // new request.
        this.materials = materials;
        // createToolAdapter puts a fresh five-column adapter on rvStudy each time, so rvStudy
        // shows whichever study list arrived last.
        MineMaterialAdapter materialAdapter = createToolAdapter();
        materialAdapter.setNewData(materials);
        if (pendingOpen) pdfOpener.requestPdf(getActivity(), this.materials.get(this.materialPosition));
    }

    /**
     * Builds a new MineMaterialAdapter in a five-column vertical grid on rvStudy, keeps it in
     * materialAdapter and sends item clicks to UserIndexLikeClickListener. The adapter previously
     * on rvStudy, course or material, is dropped.
     */
    public final MineMaterialAdapter createToolAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false);
        rvStudy.setLayoutManager(layoutManager);
        materialAdapter = new MineMaterialAdapter(null);
        materialAdapter.bindToRecyclerView(rvStudy);
        materialAdapter.mOnItemClickListener = new UserIndexLikeClickListener(this);
        return materialAdapter;
    }

    /**
     * Same as createToolAdapter but for courses: three columns, a new StudyCourseAdapter in
     * courseAdapter and clicks to UserIndexCourseClickListener.
     */
    public final StudyCourseAdapter createStudyAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        rvStudy.setLayoutManager(layoutManager);
        courseAdapter = new StudyCourseAdapter(null);
        courseAdapter.bindToRecyclerView(rvStudy);
        courseAdapter.mOnItemClickListener = new UserIndexCourseClickListener(this);
        return courseAdapter;
    }

    // 显示课程
    @Override
    public void showHomeCourse(HomeCourseBean bean) {
        // Cached so a later switch back to the course tab needs no request.
        courses = bean.getRows();
        StudyCourseAdapter studyCourseAdapter = createStudyAdapter();
        studyCourseAdapter.setNewData(bean.getRows());
    }

    // 切换显示课程 还是 资料
    public final void switchStudyTab(int type) {
        // studyType is stored first so the tv_study_get click and the login event know which list
        // is on screen.
        studyType = type;
        // Each tab sets its own background and link text, then shows its cached list or, when that
        // list is empty, requests it; the answer replaces rvStudy's adapter in showHomeCourse or
        // showHomeMaterials.
        if (studyType == DEFAULT_TYPE) {
            llStudy.setBackgroundResource(R.drawable.course_tab_study_bg);
            tvStudyGet.setText("更多课程点击领取 >");

            // 加载课程
            if (courses.isEmpty()) {
                // Course request: page pageNum, ten items, type 1, courseId -1 and the stored
                // province, plus userId when logged in.
                HashMap<String, Object> reqBean = new HashMap<>();
                reqBean.put("pageNum", pageNum);
                reqBean.put("pageSize", 10);
                reqBean.put("type", 1);
                reqBean.put("courseId", -1);
                // decodeInt returns 15 when no province_id has been stored.
                int provinceId = MMKV.defaultMMKV().decodeInt("province_id", 15);
                reqBean.put("provinceId", provinceId);
                if (CommonUtils.isLoggedIn()) AppUtils.putSessionId(reqBean, "userId");
                ((HomeCoursePresenter) presenter).loadHomeCourses(reqBean);
            } else {
                StudyCourseAdapter studyCourseAdapter = createStudyAdapter();
                studyCourseAdapter.setNewData(courses);
            }
        } else {
            llStudy.setBackgroundResource(R.drawable.course_tab_record_bg);
            tvStudyGet.setText("更多资料点击领取 >");

            // 加载资料
            if (materials.isEmpty()) {
                loadHomePosts();
            } else {
                MineMaterialAdapter materialAdapter = createToolAdapter();
                materialAdapter.setNewData(materials);
            }
        }
    }

    @OnClick({R.id.ll_find_job, R.id.tv_study_get, R.id.tv_city_selected, R.id.ll_course,
            R.id.ll_record, R.id.ll_xuan_jian, R.id.ll_bright_spot, R.id.ll_today,
            R.id.ll_task, R.id.ll_search, R.id.ll_service, R.id.ll_invite})
    public void onClick(View view) {
        // Dispatches on the view id. Each case reports its click-event key, inside the login check
        // where there is one; checkLoginOrRedirect returning false skips the whole action.
        switch (view.getId()) {
            case R.id.ll_course:
                CommonUtils.reportClickEvent("HomePage_Course_zone");
                switchStudyTab(DEFAULT_TYPE);
                break;
            case R.id.ll_record:
                CommonUtils.reportClickEvent("HomePage_Receiving_data");
                switchStudyTab(1);
                break;
            case R.id.ll_service:
                // 在线客服
                if (CommonUtils.checkLoginOrRedirect(context)) {
                    CommonUtils.reportClickEvent("HomePage_Customer_service");
                    CommonUtils.contactCustomerService(2);
                }
                break;
            case R.id.ll_search: // 跳转到搜索
                CommonUtils.reportClickEvent("HomePage_search");
                startActivity(new Intent(context, SearchActivity.class));
                break;
            case R.id.ll_invite: //招聘入口
                if (CommonUtils.checkLoginOrRedirect(context)) {
                    CommonUtils.reportClickEvent("HomePage_Recruit");
                    CommonUtils.autoLogin(true, 0);
                }
                break;
            case R.id.ll_task: // 签到 任务
                if (CommonUtils.checkLoginOrRedirect(context)) {
                    CommonUtils.reportClickEvent("HomePage_Sign");
                    startActivity(new Intent(context, MakeTaskActivity.class));
                }
                break;
            case R.id.ll_xuan_jian:
                CommonUtils.reportClickEvent("HomePage_talents");
                startActivity(new Intent(context, TalentRecruitmentActivity.class));
                break;
            case R.id.ll_bright_spot: // 跳转至课程
                if (CommonUtils.checkLoginOrRedirect(context)) {
                    CommonUtils.reportClickEvent("HomePage_My_course");
                    startActivity(new Intent(context, MineCourseActivity.class));
                    HomeJumpHelper.reportOperation(8, 2);
                }
                break;
            case R.id.ll_today: //今日最紧缺工作
                CommonUtils.reportClickEvent("HomePage_Today");
                startActivity(new Intent(context, TodayUrgentJobActivity.class));
                break;
            case R.id.ll_find_job:
                // The find-job entry does not start a screen here; it posts SKIP_TO_FIND_JOB for
                // whichever receiver handles it, and reports the operation only for logged-in
                // users.
                JsonUtils.post(new EventMessage<>("SKIP_TO_FIND_JOB"));
                CommonUtils.reportClickEvent("Intelligent_employment");
                if (CommonUtils.isLoggedIn()) {
                    HomeJumpHelper.reportOperation(1, 2);
                }
                break;
            case R.id.tv_city_selected: // 切换城市
                CommonUtils.reportClickEvent("HomePage_provinces");
                // Opens the city chooser with IS_CHANGE_ALL_CITY set and request code 4099.
                startActivityForResult(new Intent(context, LocationChooseActivity.class)
                        .putExtra("IS_CHANGE_ALL_CITY", true), 4099);
                break;
            case R.id.tv_study_get: // 根据学习 还是 资料跳转相应界面
                if (CommonUtils.checkLoginOrRedirect(context)) {
                    if (studyType == DEFAULT_TYPE) {
                        CommonUtils.reportClickEvent("HomePage_More_courses");
                    } else {
                        CommonUtils.reportClickEvent("HomePage_More_information");
                    }
                    // TYPE carries studyType, so the next screen opens on the same kind of list
                    // that is shown here.
                    Intent intent = new Intent(context, CourseAndMaterialActivity.class);
                    intent.putExtra("TYPE", studyType);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEventBus(EventMessage message) {
        // Handles three keys; any other message is ignored.
        switch (message.key) {
            case "ISlOGIN":
                // Clearing both caches before switchStudyTab forces a new request for the visible
                // tab, now carrying the userId; the other tab reloads when it is next selected
                // because its cache is empty.
                courses.clear();
                materials.clear();
                switchStudyTab(studyType);
                break;
            case "RERESH_CITY":
                //更新城市名称
                String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
                if (CommonUtils.isBlank(cityName)) {
                    cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
                }
                tvCitySelected.setText(CommonUtils.isBlank(cityName) ? "南昌" : cityName);
                // Only the page currently shown is refreshed; the cast holds because initData puts
                // only HomeChildFragment pages into fragments.
                HomeChildFragment fragment = (HomeChildFragment) fragments.get(vp.getCurrentItem());
                fragment.refresh();
                break;
            case "REFRESH_HOME_TOOL": // 刷新工具标签
                loadToolLabels();
                break;
            default:
                break;
        }
    }

    @Override
    public void showHomeStatus(String msg, int code, boolean isNetwork) {
    }

    @Override
    public void showHomeLabels(List<HomeLabelRsBean> data) {
        // An empty label response leaves the tool grid as it is.
        if (HomeJumpHelper.isListEmpty(data)) return;
        // Only the first group's subList is used. Its first entry named 人才政策, if any, is stored as
        // JSON under policyLabel in MMKV.
        List<HomeLabelBean> subList = data.get(0).getSubList();
        for (HomeLabelBean bean : subList) {
            if ("人才政策".equals(bean.getName())) {
                MMKV.defaultMMKV().encode("policyLabel", new Gson().toJson(bean));
                break;
            }
        }
        // Keeps at most nine labels, then appends one blank bean with item type 1 as a last cell;
        // with 12 labels the grid gets labels 0 to 8 plus that cell, two rows of five.
        if (subList.size() > 9)
            subList = subList.subList(0, 9);
        HomeLabelBean bean = new HomeLabelBean();
        bean.setItemType(1);
        subList.add(bean);
        // The tool adapter and its grid are built once; later calls, such as after
        // REFRESH_HOME_TOOL, only replace its data.
        if (toolAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 5, RecyclerView.VERTICAL, false);
            rvTool.setLayoutManager(layoutManager);
            toolAdapter = new HomeLabelAdapter(null);
            toolAdapter.bindToRecyclerView(rvTool);
            toolAdapter.mOnItemClickListener = new UserIndexItemClickListener(this);
        }
        toolAdapter.setNewData(subList);
    }
}
