/*
 * Runs the study-circle screen: a header with city name, search, sign-in and circle-manager icons,
 * plus two tab strips (light and dark) that drive one ViewPager of circle pages. On start, on
 * resume, and on login or refresh events, it asks the presenter for the user's circles. The result
 * comes back through showSingleCircles, which replaces circleList and calls setupTabs. setupTabs
 * puts a recommend entry first, removes the old child fragments, builds one page per circle chosen
 * by pushType, and selects the tab whose id matches the circle id saved in MMKV. Event-bus
 * messages switch tabs by circle or course id, swap the header between dark and light styling, and
 * stop or enable swipe refresh, while a picked city returns through onActivityResult.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.search.SearchActivity;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.network.api.CommonUtils;
import app.circle.listener.CircleRefreshListener;
import app.circle.listener.StudyCirclePageListener;
import app.circle.adapter.FragmentListPagerAdapter;
import app.career.presenter.CircleCourseListCallback;
import app.career.presenter.TestBankPresenter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import io.reactivex.Flowable;

import app.circle.view.CircleView;
import app.util.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyCircleFragment extends BaseFragment implements CircleView {
    @BindView(R.id.ll_state)
    public LinearLayout ll_state;
    @BindView(R.id.tv_city_name)
    public TextView tv_city_name;
    @BindView(R.id.img_header_bg)
    public ImageView img_header_bg;
    /**
     * Both strips are bound to vp_circle_parent in setupTabs, and only the container of one of
     * them (rl_tab or rl_tab_black) is visible at a time.
     */
    @BindView(R.id.stl_circle_parent)
    public CircleSlidingTabLayout stl_circle_parent;
    @BindView(R.id.stl_circle_parent_black)
    public CircleSlidingTabLayout stl_circle_parent_black;
    @BindView(R.id.rl_tab)
    public RelativeLayout rl_tab;
    @BindView(R.id.rl_tab_black)
    public RelativeLayout rl_tab_black;
    @BindView(R.id.vp_circle_parent)
    public ViewPager vp_circle_parent;
    @BindView(R.id.srRefresh)
    public VpSwipeRefreshLayout srRefresh;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;

    @BindView(R.id.iv_sign)
    public ImageView iv_sign;
    @BindView(R.id.iv_sign_arrow)
    public ImageView iv_sign_arrow;

    @BindView(R.id.iv_circle_config)
    public ImageView iv_circle_config;
    @BindView(R.id.iv_circle_config_black)
    public ImageView iv_circle_config_black;

    @BindView(R.id.rtv_search)
    public RTextView rtv_search;
    /**
     * Kept so the next setupTabs call can remove this adapter's fragments from its manager before
     * a new adapter replaces it.
     */
    public FragmentListPagerAdapter tabAdapter;
    /**
     * Fallback tab used when the list is empty or no circle id matches. It is also the recommend
     * tab, because setupTabs inserts that entry at index 0.
     */
    public static final int INITIAL_TAB_INDEX = 0;

    /**
     * Holds the server circles plus the recommend entry inserted at index 0 by setupTabs.
     * showSingleCircles may swap it for the list it receives.
     */
    public List<SingleCircleBean> circleList = new ArrayList<>();

    public List<Fragment> fragmentList = new ArrayList<>();
    public CityInfo selectedCity;
    /**
     * Last header style applied by "changeTabState". A repeat of the same value returns early and
     * restyles nothing.
     */
    public boolean isTabStateDark = false;

    @Override
    public void refreshOnStart() {
        // The result of isLoggedIn is not used, so the circle request is sent whether or not the
        // user is logged in.
        CommonUtils.isLoggedIn();
        requestCircleList();
    }
    @Override
    public void refreshOnResume() {
        CommonUtils.isLoggedIn();
        requestCircleList();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bindLoadService(ll_state);
        // The city label prefers the picked city, then the located city, then a fixed fallback
        // name. The "RERESH_CITY" event repeats this order.
        String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        if (CommonUtils.isEmpty(cityName)) {
            cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
        }
        tv_city_name.setText(CommonUtils.isEmpty(cityName) ? "南昌" : cityName);

        srRefresh.setOnRefreshListener(CircleRefreshListener.INSTANCE);
        // ll_state hosts the load-state views from bindLoadService, and stays visible until
        // requestCircleList hides and empties it.
        ll_state.setVisibility(View.VISIBLE);
    }

    @Override
    public BasePresenter createPresenter() {
        return new TestBankPresenter(this);
    }


    @Override
    public boolean isTabEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_circle_parent;
    }


    /**
     * 请求圈子列表
     */
    public final void requestCircleList() {
        ll_state.setVisibility(View.GONE);
        if (ll_state.getChildCount() > 0) {
            ll_state.removeAllViews();
        }
        //用户ID
        HashMap<String, String> map = new HashMap<>();
        // The user id is turned into a string by appending it to an empty builder. For example, an
        // id of 42 becomes "42".
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(CommonUtils.getUserId());
        map.put("userId", sb.toString());
        TestBankPresenter testBankPresenter = (TestBankPresenter) this.presenter;
        // The response goes to CircleCourseListCallback, built on the presenter, which calls back
        // into this view. The presenter also tracks it through addSubscription.
        Flowable observable = CommonUtils.getCircleApi().getAppMyCircle(map).compose(YzbRxSchedulerHepler.handleResult());
        CircleCourseListCallback callback = new CircleCourseListCallback(testBankPresenter);
        observable.subscribe(callback);
        testBankPresenter.addSubscription(callback);
    }

    /**
     * 处理tab
     */
    public final void setupTabs() {

        //标题构建
        SingleCircleBean singleCircleBean = new SingleCircleBean();
        // Synthetic recommend tab: id -1 and pushType 3, which the switch below maps to
        // StudyCircleTypeRecommendFragment. Inserting it at 0 shifts every server circle up by one
        // position.
        singleCircleBean.setId(-1);
        singleCircleBean.setName("推荐");
        singleCircleBean.setPushType(3);
        circleList.add(0, singleCircleBean);
        //清除缓存
        FragmentListPagerAdapter adapter = this.tabAdapter;
        // Old pages are removed and the transaction runs at once through
        // executePendingTransactions, so the new adapter does not meet stale fragments.
        // commitAllowingStateLoss lets this run even after the state is saved.
        if (adapter != null) {
            FragmentTransaction transaction = adapter.fragmentManager.beginTransaction();
            List<Fragment> oldFragments = adapter.fragments;
            if (oldFragments != null && oldFragments.size() > 0) {
                for (int i = 0; i < adapter.fragments.size(); i++) {
                    transaction.remove(adapter.fragments.get(i));
                }
            }
            transaction.commitAllowingStateLoss();
            adapter.fragmentManager.executePendingTransactions();
        }

        Log.e("取出的圈子id", "进入圈子时====>" + MMKV.defaultMMKV().decodeInt("circleId", 0));

        //从外部获取tab对应的圈子id
        int position = indexOfCircleId(MMKV.defaultMMKV().decodeInt("circleId", 0));

        //适配圈子
        FragmentManager fragmentManager = getChildFragmentManager();
        List<SingleCircleBean> itemList = this.circleList;

        // fragmentList is reused across rebuilds, so it is emptied before one fragment per circle
        // is added again.
        if (fragmentList != null && fragmentList.size() > 0) {
            fragmentList.clear();
        }
        for (int i = 0; i < itemList.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Group_name", itemList.get(i).getName());
            // An analytics event is sent for every tab, each time the tabs are rebuilt.
            CommonUtils.reportEvent("LearningCircle_tab", map);

            Bundle bundle = new Bundle();
            bundle.putSerializable("subCircleBean", itemList.get(i));
            Fragment fragment;
            // pushType 1 gives a course page, 2 a job page and 3 a recommend page. Any other value
            // falls back to the course page.
            switch (itemList.get(i).getPushType()) {
                case 1:
                    fragment = new StudyCircleTypeCourseFragment();
                    break;
                case 2:
                    fragment = new StudyCircleTypeJobFragment();
                    break;
                case 3:
                    fragment = new StudyCircleTypeRecommendFragment();
                    break;
                default:
                    fragment = new StudyCircleTypeCourseFragment();
                    break;
            }
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        tabAdapter = new FragmentListPagerAdapter(fragmentManager, itemList, fragmentList);
        vp_circle_parent.setAdapter(tabAdapter);
        // The offscreen limit equals the tab count, so every circle page stays alive instead of
        // being recreated while swiping.
        vp_circle_parent.setOffscreenPageLimit(circleList.size());
        // Listeners are cleared so that repeated setupTabs calls do not stack
        // StudyCirclePageListener instances. A single one is added again at the end.
        vp_circle_parent.clearOnPageChangeListeners();

        stl_circle_parent.textSize = 14;
        stl_circle_parent.textSelectSize = 14;
        stl_circle_parent.setDrawableResourse(R.drawable.ic_circle_parent_start);
        stl_circle_parent.setViewPager(vp_circle_parent);
        stl_circle_parent_black.textSize = 14;
        stl_circle_parent_black.textSelectSize = 14;
        stl_circle_parent_black.setDrawableResourse(R.drawable.ic_circle_parent_start_black);
        stl_circle_parent_black.setViewPager(vp_circle_parent);
        // 圈子位置是推荐 默认显示白色tab
        if (position == 0) {
            stl_circle_parent.setCurrentTab(0);
            stl_circle_parent_black.setCurrentTab(0);
            vp_circle_parent.setCurrentItem(0);
            rl_tab.setVisibility(View.GONE);
            rl_tab_black.setVisibility(View.VISIBLE);
            CommonUtils.loadCenterCropWithPlaceholder(activity, "https://img.example/" + circleList.get(0).getHeadImg(), img_header_bg, R.drawable.black_round);

        } else {
            stl_circle_parent.setCurrentTab(position);
            stl_circle_parent_black.setCurrentTab(position);
            vp_circle_parent.setCurrentItem(position);
            rl_tab.setVisibility(View.VISIBLE);
            rl_tab_black.setVisibility(View.GONE);
            CommonUtils.loadCenterCropWithPlaceholder(activity, "https://img.example/" + circleList.get(position).getHeadImg(), img_header_bg, R.drawable.black_top_bg);

        }


        vp_circle_parent.addOnPageChangeListener(new StudyCirclePageListener(this));
    }


    /**
     * 通过circleId取出tab对应的下标
     */
    public final int indexOfCircleId(int circleId) {
        if (CommonUtils.isListEmpty(this.circleList)) {
            return INITIAL_TAB_INDEX;
        }
        int tabIndex = INITIAL_TAB_INDEX;
        for (int i = 0; i < this.circleList.size(); i++) {
            if (this.circleList.get(i).getId() == circleId) {
                tabIndex = i;
                break;
            }
        }
        return tabIndex;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishRefresh(EventMessage eventMessage) {
        if (eventMessage.action.equals("circle_childe_refresh_finish")) {
            srRefresh.setRefreshing(false);
            return;
        }
        if (eventMessage.action.equals("circle_childe_refresh_enable")) {
            srRefresh.setEnabled((Boolean) eventMessage.data);
            return;
        }


    }

    @Override
    public void onEventBus(EventMessage event) {
        switch (event.action) {
            case "ISlOGIN":
                CommonUtils.isLoggedIn();
                requestCircleList();
                break;
            case "RERESH_CITY":
                String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
                if (CommonUtils.isEmpty(cityName)) {
                    cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
                }
                tv_city_name.setText(CommonUtils.isEmpty(cityName) ? "南昌" : cityName);
                break;

            case "intent_circle":
                // event.data must be an Integer. Unboxing null throws.
                int circleId = (Integer) event.data;
                int index = indexOfCircleId(circleId);
                stl_circle_parent.setCurrentTab(index);
                stl_circle_parent_black.setCurrentTab(index);
                vp_circle_parent.setCurrentItem(index);
                break;
            case "intent_circle_courseId":
                int courseId = (Integer) event.data;
                //通过courseId获取该课程在circleList的位置
                int position = 0;
                if (!CommonUtils.isListEmpty(circleList)) {
                    for (int i = 0; i < circleList.size(); i++) {
                        if (circleList.get(i).getCourseId() == courseId) {
                            position = i;
                            break;
                        }
                    }
                }
                stl_circle_parent.setCurrentTab(position);
                stl_circle_parent_black.setCurrentTab(position);
                vp_circle_parent.setCurrentItem(position);
                break;
            case "changeTabState":
                boolean isDark = (Boolean) event.data;
                // Skips all restyling when the requested style is already the current one.
                if (isTabStateDark == isDark) {
                    return;
                }

                isTabStateDark = isDark;

                // Dark mode gives a white search bar with dark text and icons and shows the black
                // tab strip. Light mode gives a transparent bar with white text and shows the
                // light strip.
                if (isDark) {
                    ll_search.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
                    tv_city_name.setTextColor(ContextCompat.getColor(activity, R.color.color_191E31));
                    iv_sign.setImageResource(R.drawable.ic_mine_sign_black);
                    iv_sign_arrow.setImageResource(R.drawable.arrow_down_black);
                    rtv_search.setTextColorNormal(ContextCompat.getColor(activity, R.color.color_blue_1672FF));
                    setTabVisible(false);
                } else {
                    ll_search.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                    tv_city_name.setTextColor(ContextCompat.getColor(activity, R.color.color_white));
                    iv_sign.setImageResource(R.drawable.ic_mine_sign);
                    iv_sign_arrow.setImageResource(R.drawable.arrow_down);
                    rtv_search.setTextColorNormal(ContextCompat.getColor(activity, R.color.color_white));
                    setTabVisible(true);
                }
                break;

            case "refreshCircle":
                CommonUtils.isLoggedIn();
                requestCircleList();
                break;

            default:

                break;

        }
    }

    /**
     * Keeps exactly one of the two tab containers visible: true shows the light strip, false shows
     * the black strip.
     */
    public final void setTabVisible(boolean isVisible) {
        if (isVisible) {
            rl_tab.setVisibility(View.VISIBLE);
            rl_tab_black.setVisibility(View.GONE);
        } else {
            rl_tab.setVisibility(View.GONE);
            rl_tab_black.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showSingleCircles(List<SingleCircleBean> datas) {
        // When datas is empty, circleList stays cleared and setupTabs builds only the recommend
        // tab. Otherwise, circleList becomes the received list object itself, and setupTabs
        // inserts into it.
        loadService.showSuccess();
        ll_state.setVisibility(View.GONE);

        if (circleList != null || circleList.size() > 0){
            circleList.clear();
        }

        if (!CommonUtils.isListEmpty(datas)) {
            this.circleList = datas;
        }
        setupTabs();
    }


    @Override
    public void showDeleteTopicResult(String object, int code) {
        // Codes 2000 and 102 count as success. The list is emptied, so setupTabs rebuilds with
        // only the recommend tab. Any other code shows the error state.
        if (code == 2000 || code == 102) {
            loadService.showSuccess();
            if (circleList != null || circleList.size() > 0 ){
                circleList.clear();
            }
            setupTabs();
        } else {
            showError();
        }
    }

    /**
     * 获取城市信息
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Only request 4099, sent from the city label click, is handled. The city id defaults to 0
        // when the extra is absent, and only the label is updated here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4099://选择城市
                    selectedCity = new CityInfo();
                    selectedCity.setId(data.getIntExtra("cityId",0));
                    selectedCity.setAreaName(data.getStringExtra("cityName"));
                    tv_city_name.setText(selectedCity.getAreaName());
                    break;
            }
        }
    }

    @OnClick({R.id.tv_city_name, R.id.rtv_search,R.id.iv_sign,R.id.iv_circle_config,R.id.iv_circle_config_black})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city_name:
                CommonUtils.reportClickEvent("LearningCircle_provinces");
                // Request code 4099 must match the case in onActivityResult for the picked city to
                // be applied.
                startActivityForResult(new Intent(activity, LocationChooseActivity.class)
                        .putExtra("IS_CHANGE_ALL_CITY", true), 4099);
                break;
            case R.id.rtv_search:
                CommonUtils.reportClickEvent("LearningCircle_search");
                startActivity(new Intent(activity, SearchActivity.class));
                break;
            case R.id.iv_sign:
                // checkLoginOrRedirect gates the sign-in screen. The click event is reported only
                // when it passes.
                if (CommonUtils.checkLoginOrRedirect(activity)){
                    CommonUtils.reportClickEvent("LearningCircle_Sign");
                    startActivity(new Intent(activity, MakeTaskActivity.class));
                }
                break;
            case R.id.iv_circle_config:
            // The config icon exists once per strip style, and both open the same circle manager
            // screen for logged-in users.
            case R.id.iv_circle_config_black:
                if (CommonUtils.checkLoginOrRedirect(activity))
                    startActivity(new Intent(getActivity(), MineCircleManagerActivity.class));
                break;
        }
    }
}
