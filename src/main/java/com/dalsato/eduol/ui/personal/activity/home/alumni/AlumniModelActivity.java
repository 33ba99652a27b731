/*
 * Loads the user's college circles from the personal API and shows one tab per circle. Each tab is
 * backed by an AlumniModelChildFragment that receives the circle bean and the ID extra this
 * activity was started with. initData sends the request. The subscriber then either fills
 * tabTitles and fragments in step and attaches them to the pager and tab strip, or, on an error or
 * an empty list, opens AlumniCollectionActivity and closes this screen. The filter button opens
 * AlumniCircleManagerActivity and the back button finishes.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltevan.base.common.BaseActivity;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.base.UserWantBean;
import com.dalsato.eduol.bean.home.AlumniCircleBean;
import com.dalsato.eduol.widget.other.SlidingTabLayout;

import com.taltevan.base.common.BasePresenter;
import app.net.BaseSubscriber;
import app.network.api.CommonUtils;
import app.home.adapter.FragmentListPagerAdapter;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校友圈 校友模式
 */
public class AlumniModelActivity extends BaseActivity {


    @BindView(R.id.stl_alumni_model)
    public SlidingTabLayout stlAlumniModel;
    @BindView(R.id.vp_alumni)
    public ViewPager vpAlumni;

    /**
     * Parallel lists: the title at index i labels the fragment at index i, and handleData rebuilds
     * both together.
     */
    public List<UserWantBean> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public static final int DEFAULT_CODE = 0;


    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; initData makes the request directly through CommonUtils.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alumni_model;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setStatusBarColorWhite();

        Map<String, Object> map = new HashMap<>();
        // The user ID is the only parameter; JsonUtils.toParamMap turns the map into the parameter
        // map the API call takes.
        map.put("userId", CommonUtils.getUserId());
        BaseSubscriber<List<AlumniCircleBean>> circlesSubscriber = CommonUtils.getPersonalApi().getCollegeCircles(JsonUtils.toParamMap(map))
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new BaseSubscriber<List<AlumniCircleBean>>() {

            // A failure of any kind, network or not, goes to the same screen as an empty result,
            // so the user is not left on an activity without tabs.
            @Override
            public void showError(String msg, int code, boolean isNetWorkError) {
                //跳转到默认的模块中
                startActivity(new Intent(activity, AlumniCollectionActivity.class));
                finish();
            }

            @Override
            public void handleData(List<AlumniCircleBean> alumniCircleBeans) {
                List<AlumniCircleBean> bodyDatas = alumniCircleBeans;
                if (!CommonUtils.isListEmpty(bodyDatas)) {
                    // Both lists are cleared before the loop, so a second delivery replaces the
                    // tabs instead of appending duplicates.
                    tabTitles.clear();
                    fragments.clear();
                    for (int i = 0; i < bodyDatas.size(); i++) {
                        UserWantBean userWantBean = new UserWantBean();
                        // Concatenating an empty string turns a null name into the text "null"
                        // instead of passing null to the title.
                        userWantBean.setPositionName(bodyDatas.get(i).getName() + "");
                        userWantBean.setId(bodyDatas.get(i).getId());
                        tabTitles.add(userWantBean);
                        Fragment fragment = new AlumniModelChildFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("SERIALIZABLE_DATA", bodyDatas.get(i));
                        // Every child gets the same ID from this activity's intent, or -1 when the
                        // caller passed none. For example, started with ID 7 and three circles,
                        // all three fragments receive ID 7.
                        bundle.putInt("ID", getIntent().getIntExtra("ID", -1));
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }
                    // The adapter takes both lists, so titles and fragments must be added in the
                    // same order.
                    FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
                    vpAlumni.setAdapter(fragmentListPagerAdapter);
                    stlAlumniModel.textSelectSize = 18;
                    stlAlumniModel.textUnselectSize = 17;
                    // The cast expects the indicator resource to load as a BitmapDrawable, and its
                    // bitmap becomes the tab strip's indicator.
                    BitmapDrawable drawable = (BitmapDrawable) activity.getResources().getDrawable(R.mipmap.tab_selected_img);
                    stlAlumniModel.setIndicatorBitmap(drawable.getBitmap());
                    // The pager is linked to the strip last, once the adapter, text sizes and
                    // indicator are set.
                    stlAlumniModel.setViewPager(vpAlumni);
                }else {
                    //跳转到默认的模块中
                    startActivity(new Intent(activity, AlumniCollectionActivity.class));
                    finish();
                }
            }

        });
        // Disposed with the activity, so no callback runs after the user has left.
        addDisposable(circlesSubscriber);

    }

    @OnClick({
            R.id.ivFilter,
            R.id.ivBack,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivFilter: {
                startActivity(new Intent(activity, AlumniCircleManagerActivity.class));
                break;
            }
            case R.id.ivBack: {
                this.finish();
                break;
            }
        }
    }
}
