/*
 * Hosts two top-level pages, the business hall and the business district, in a pager with a tab
 * strip. Around them sit a pull-to-refresh layout, a search entry, a directory link and a city
 * picker. A pull does not reload anything itself; it posts an event-bus message. Other messages
 * turn the refresh layout on or off, stop its spinner, update the city label or change the
 * selected tab. Tab and page events are handled by listener objects that hold this fragment, and
 * switchTab applies the per-tab state.
 */
package com.dalsato.eduol.ui.company.activity.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.ManpowerDirectoryActivity;
import com.dalsato.eduol.widget.other.SlidingTabLayout;
import com.dalsato.eduol.widget.other.VpSwipeRefreshLayout;

import app.util.EventMessage;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.company.circle.BusinessPageChangeListener;
import app.company.circle.CompanyBusinessPageListener;
import app.network.api.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CompanyBusinessFragment extends BaseFragment {
    @BindView(R.id.sr_layout)
    public VpSwipeRefreshLayout srLayout;
    @BindView(R.id.stl)
    public SlidingTabLayout stl;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.tv_human_directory)
    public TextView tvHumanDirectory;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_select_city)
    public TextView tvSelectCity;
    /**
     * Parallel lists: titles entry i names fragments entry i, so they must be filled in the same
     * order.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentTitlePagerAdapter pagerAdapter;

    // Pull-to-refresh is only available on the business hall tab
    public static void switchTab(CompanyBusinessFragment fragment, int position) {
        // Position 0 enables pull-to-refresh and position 1 disables it, and both set the search
        // hint. Any other position leaves the views as they are.
        if (position == 0) {
            fragment.srLayout.setEnabled(true);
            fragment.tvDesc.setText("快速搜索商机");
        } else if (position == 1) {
            fragment.srLayout.setEnabled(false);
            fragment.tvDesc.setText("快速搜索商机");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_business;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The index order matters: the SKIP_TO_RPO handler depends on BusinessHallFragment being
        // page 0.
        titles.add("商机大厅");
        fragments.add(new BusinessHallFragment());
        titles.add("商圈");
        fragments.add(new BusinessDistrictFragment());

        pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), titles, fragments);
        vp.setAdapter(pagerAdapter);

        stl.textSelectSize = 17;
        stl.textUnselectSize = 16;
        stl.setViewPager(vp);
        stl.setOnTabSelectListener(new CompanyBusinessPageListener(this));
        vp.addOnPageChangeListener(new BusinessPageChangeListener(this));
        tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isFastClick reports a tap too close to the last one, the tap is ignored.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                CommonUtils.reportClickEvent("BusinessCircle_search-hr");
                // The search screen receives the search type value 13 as an extra.
                startActivity(new Intent(activity, CompanySearchActivity.class)
                        .putExtra("curSearchType", 13));
            }
        });
        srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner keeps running until a REFRESH_BUSINESS_DISTRICT_FINISH message
                // arrives and onEventBus clears it.
                EventBus.getDefault().post(new EventMessage("REFRESH_BUSINESS_DISTRICT"));
            }
        });
    }

    @OnClick({R.id.tv_human_directory, R.id.tv_select_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_human_directory:
                //人力名录
                CommonUtils.reportClickEvent("BusinessCircle_communication-hr");
                startActivity(new Intent(activity, ManpowerDirectoryActivity.class));

                break;
            case R.id.tv_select_city:
                //选择城市
                CommonUtils.reportClickEvent("BusinessCircle_provinces-hr");
                // The picker is started for a result with request code 4099, and the
                // IS_CHANGE_ALL_CITY extra is set to true.
                startActivityForResult(new Intent(activity, LocationChooseActivity.class).putExtra("IS_CHANGE_ALL_CITY", true), 4099);
                break;
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * The name is resolved in three steps: the stored selected city, then the stored located city,
     * then a fixed default. For example, with no selection and a located name stored, the located
     * name is shown.
     */
    public void refreshSelectCity() {
        String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
        if (CommonUtils.isEmpty(cityName)) {
            cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
        }
        tvSelectCity.setText(CommonUtils.isEmpty(cityName) ? "南昌" : cityName);
    }

    @Override
    public void onEventBus(EventMessage message) {
        switch (message.action) {
            case "RERESH_CITY"://选中返回城市
                // This case repeats the refreshSelectCity fallback chain inline.
                String cityName = MMKV.defaultMMKV().decodeString("SELECT_CITY_NAME");
                if (CommonUtils.isEmpty(cityName)) {
                    cityName = MMKV.defaultMMKV().decodeString("LOCATION_CITY_NAME");
                }
                tvSelectCity.setText(CommonUtils.isEmpty(cityName) ? "南昌" : cityName);
                break;
            case "REFRESH_BUSINESS_DISTRICT_ENABLE"://动态禁用RefreshLayout
                // data must be a non-null Boolean: another type throws ClassCastException, and
                // null throws NullPointerException when it is unboxed for setEnabled.
                Boolean enable = (Boolean) message.data;
                srLayout.setEnabled(enable);
                break;
            case "REFRESH_BUSINESS_DISTRICT_FINISH":
                srLayout.setRefreshing(false);
                break;
            case "SKIP_TO_RPO":
                // This selects the business hall page; BusinessHallFragment handles the same
                // message by switching to its own second tab.
                stl.setCurrentTab(0);
                break;
            case "JUMP_BUSINESS_HIGH_QUALITY":
                // This selects index 1, the business district page.
                stl.setCurrentTab(1);
                break;

        }
    }
}
