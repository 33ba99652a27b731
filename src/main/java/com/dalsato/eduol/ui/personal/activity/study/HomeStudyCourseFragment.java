/*
 * Builds the study-course tab of the home page. initData asks HomeCoursePresenter for the label
 * list and, when no courses are held, the first page of courses; the presenter answers through the
 * HomeView callbacks in this class. Label results fill a five-column tool grid, course and
 * material results share the rvStudy list, and a fixed set of sample rows fills rvCourse under an
 * inflated header. Callbacks unrelated to this tab are handed on to HomeViewHelper, and when
 * isOpenPolicy is true a material result also opens the PDF at index position.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.taltevan.base.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.bean.home.HomeCourseBean;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.bean.home.HomeServiceBean;
import com.dalsato.eduol.bean.home.PostTotalBean;
import com.dalsato.eduol.bean.home.TalentsPolicyBean;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.bean.study.HomeStudyCourseBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.study.listeners.CourseActionClickListener;
import app.study.listeners.CourseDetailClickListener;
import app.study.listeners.PlainItemClickListener;
import app.study.listeners.VoucherItemClickListener;
import app.home.adapter.StudyCourseAdapter;
import app.home.adapter.HomeLabelAdapter;
import app.home.adapter.MineMaterialAdapter;
import app.mine.study.StudyCourseMultiAdapter;
import app.career.presenter.HomeCoursePresenter;
import app.circle.view.HomeView;
import app.circle.view.HomeViewHelper;
import app.circle.helper.HomeJumpHelper;
import app.material.store.PdfOpener;
import app.util.JsonUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeStudyCourseFragment extends BaseFragment implements HomeView {

    /**
     * showHomeLabels reads only the first label group, and this is its index.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_tool)
    public RecyclerView rvTool;
    @BindView(R.id.fl_study_course)
    public FrameLayout flStudyCourse;
    @BindView(R.id.fl_study_resource)
    public FrameLayout flStudyResource;
    @BindView(R.id.rv_study)
    public RecyclerView rvStudy;
    @BindView(R.id.tv_study_get)
    public RTextView tvStudyGet;
    @BindView(R.id.ll_study)
    public LinearLayout llStudy;
    @BindView(R.id.rv_course)
    public RecyclerView rvCourse;

    /**
     * Created lazily by getCourseAdapter and null until that method first runs.
     */
    public StudyCourseMultiAdapter courseAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_study_course;
    }

    @Override
    public BasePresenter createPresenter() {
        return new HomeCoursePresenter(this);
    }


    /**
     * Hold the latest presenter results; courseListBeans also lets initData skip the course
     * request when rows are already held.
     */
    public List<MineMaterialBean> mineMaterialBeans = new ArrayList<>();
    public List<CourseListBean> courseListBeans = new ArrayList<>();


    @Override
    public void showHomePolicy(TalentsPolicyBean homePolicyBean) {
        HomeViewHelper.sendHomePolicy(this, homePolicyBean);
    }

    @Override
    public void showHomeStatus(String msg, int code, boolean isNetwork) {
        HomeViewHelper.sendHomeStatus(this, msg, code, isNetwork);
    }

    @Override
    public void showHomeLabels(List<HomeLabelRsBean> homeLabelRsBeans) {
        // Returns early when HomeJumpHelper reports the list empty, which leaves the tool grid as
        // it was.
        if (HomeJumpHelper.isListEmpty(homeLabelRsBeans)) {
            return;
        }

        // Stores the first label in group 0 whose name equals the fixed policy text as JSON under
        // the MMKV key policyLabel; break keeps only the first match.
        for (HomeLabelBean homeLabelBean : homeLabelRsBeans.get(DEFAULT_INDEX).getSubList()) {
            if ("人才政策".equals(homeLabelBean.getName())) {
                MMKV home_fragment = MMKV.defaultMMKV();
                home_fragment.encode("policyLabel", new Gson().toJson(homeLabelBean));
                break;
            }
        }
        List<HomeLabelBean> list = homeLabelRsBeans.get(DEFAULT_INDEX).getSubList();
        // Caps the grid before the extra entry is added. For example, 12 labels keep 9 and gain
        // one, giving 10 cells (two full rows of five), while 3 labels give 4 cells.
        if (list.size() > 9) {
            list = list.subList(0, 9);
        }
        // Extra entry appended after at most nine labels
        HomeLabelBean temp = new HomeLabelBean();
        // The appended entry carries no name, only item type 1.
        temp.setItemType(1);
        list.add(temp);
        // The grid adapter is built once, and later label results only replace its data.
        if (homeLabelAdapter == null) {
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false);
            rvTool.setLayoutManager(layoutManager);
            homeLabelAdapter = new HomeLabelAdapter(null);
            homeLabelAdapter.bindToRecyclerView(rvTool);
            // Taps on tool cells are handled by a CourseActionClickListener that is given this
            // fragment.
            homeLabelAdapter.mOnItemClickListener = new CourseActionClickListener(this);
        }
        homeLabelAdapter.setNewData(list);
    }

    @Override
    public void showHomeService(HomeServiceBean homeServiceBean) {
        HomeViewHelper.sendHomeService(this, homeServiceBean);
    }

    @Override
    public void showHomePosts(PostTotalBean postTotalBean) {
        HomeViewHelper.sendHomePosts(this, postTotalBean);
    }

    @Override
    public void showHomeCourse(HomeCourseBean homeCourseBean) {
        // getStudyAdapter builds a fresh three-column adapter on rvStudy each time it is called,
        // so each course result replaces any material grid bound there before.
        courseListBeans = homeCourseBean.getRows();
        getStudyAdapter().setNewData(homeCourseBean.getRows());
    }

    @Override
    public void showHomeMaterials(List<MineMaterialBean> materialBeans) {
        // getGridAdapter also rebinds rvStudy, here as a five-column grid, so whichever of the
        // course or material results arrives last decides what rvStudy shows.
        mineMaterialBeans = materialBeans;
        getGridAdapter().setNewData(materialBeans);
        if (isOpenPolicy) {
            // position must be a valid index into materialBeans whenever isOpenPolicy is set,
            // because an empty result or an index past its end makes get throw.
            pdfHelper.requestPdf(getActivity(), mineMaterialBeans.get(position));
        }
    }

    @Override
    public void showHomeMessage(String msg) {
        HomeViewHelper.sendHomeText(this, msg);
    }

    public HomeLabelAdapter homeLabelAdapter;
    /**
     * Page number sent with course and post requests; nothing in this class changes it from 1.
     */
    public int pageNum = 1;
    public StudyCourseAdapter studyAdapter;
    public MineMaterialAdapter gridAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pull-up loading is off, since each list here is filled from a single request.
        smartRefreshLayout.setEnableLoadMore(false);
        // Created here, before any material result can arrive, because showHomeMaterials may use
        // it.
        pdfHelper = new PdfOpener();

        HashMap<String, Object> mapTab = new HashMap<>();
        // The label request sends fixed lableType and showType values, adds the user id only for a
        // logged-in user, and passes the map through JsonUtils.toStringMap before sending.
        mapTab.put("lableType", 1);
        mapTab.put("showType", 3);
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(mapTab, "userId");
        }
        ((HomeCoursePresenter) presenter).loadHomeList(JsonUtils.toStringMap(mapTab));

        llStudy.setBackgroundResource(R.mipmap.ic_study_course_get_bg);
        tvStudyGet.setText("更多课程点击领取 >");

        // Courses are requested only when none are held; otherwise the held rows are shown again
        // with no network call.
        if (courseListBeans.isEmpty()) {
            HashMap<String, Object> map1 = new HashMap<>();
            map1.put("pageNum", pageNum);
            map1.put("pageSize", 10);
            map1.put("type", 1);
            // type 1 and courseId -1 are sent as fixed values. provinceId is read from the MMKV
            // key province_id and falls back to 15 when nothing is stored.
            map1.put("courseId", -1);
            map1.put("provinceId", MMKV.defaultMMKV().decodeInt("province_id", 15));
            if (CommonUtils.isLoggedIn()) {
                AppUtils.putSessionId(map1, "userId");
            }
            ((HomeCoursePresenter) presenter).loadHomeCourses(map1);
        } else {
            getStudyAdapter().setNewData(courseListBeans);
        }

        // Seven sample rows, one of type 1 followed by six of type 2, which
        // StudyCourseMultiAdapter receives mixed in one list.
        ArrayList<HomeStudyCourseBean> list = new ArrayList<>();
        list.add(new HomeStudyCourseBean(1));
        list.add(new HomeStudyCourseBean(2));
        list.add(new HomeStudyCourseBean(2));
        list.add(new HomeStudyCourseBean(2));
        list.add(new HomeStudyCourseBean(2));
        list.add(new HomeStudyCourseBean(2));
        list.add(new HomeStudyCourseBean(2));

        getCourseAdapter().setNewData(list);
        //头布局
        View head = LayoutInflater.from(context).inflate(R.layout.item_study_shortvideo_head, null);
        getCourseAdapter().addHeaderView(head);
    }

    @OnClick({R.id.fl_study_course, R.id.fl_study_resource, R.id.tv_study_get})
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Creates the vertical list adapter on the first call and returns the same instance after
     * that, so rvCourse is bound only once.
     */
    public final StudyCourseMultiAdapter getCourseAdapter() {
        if (courseAdapter == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvCourse.setLayoutManager(layoutManager);
            courseAdapter = new StudyCourseMultiAdapter(null);
            courseAdapter.bindToRecyclerView(rvCourse);
            courseAdapter.mOnItemClickListener = PlainItemClickListener.INSTANCE;
        }
        return courseAdapter;
    }

    /**
     * Requests a page of posts through loadHomePosts; the answer arrives in showHomePosts, which
     * passes it to HomeViewHelper.
     */
    public final void loadCourses() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        if (CommonUtils.isLoggedIn()) {
            AppUtils.putSessionId(map, "userId");
        }
        ((HomeCoursePresenter) presenter).loadHomePosts(map);
    }

    /**
     * Unlike getCourseAdapter, this builds a new layout manager and adapter on every call, so
     * callers should call it once per data set and use the returned instance.
     */
    public final StudyCourseAdapter getStudyAdapter() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false);
        rvStudy.setLayoutManager(layoutManager);
        studyAdapter = new StudyCourseAdapter(null);
        studyAdapter.bindToRecyclerView(rvStudy);
        studyAdapter.mOnItemClickListener = new CourseDetailClickListener(this);
        return studyAdapter;
    }

    /**
     * Set in initData.
     */
    public PdfOpener pdfHelper;

    /**
     * Shares rvStudy with getStudyAdapter; each call replaces the layout manager and adapter bound
     * there with a new five-column material grid.
     */
    public final MineMaterialAdapter getGridAdapter() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 5, LinearLayoutManager.VERTICAL, false);
        rvStudy.setLayoutManager(layoutManager);
        gridAdapter = new MineMaterialAdapter(null);
        gridAdapter.bindToRecyclerView(rvStudy);
        gridAdapter.mOnItemClickListener = new VoucherItemClickListener(this);
        return gridAdapter;
    }

    /**
     * Index into mineMaterialBeans of the PDF that a material result opens when isOpenPolicy is
     * true.
     */
    public int position;
    public boolean isOpenPolicy;

}
