/*
 * Builds a paged opportunity screen. initView tints the indicator by page type and, when oppBean
 * is set, sends the same two requests as the list screen, with msgId added to the data query.
 * Subclasses fix T, receive items through setItems and fill pageFragments. setupViewPager then
 * turns that list into pages and keeps the "current/total" indicator in step with swipes.
 * pageFragments is shared state, read both by the adapter and by updateIndicator.
 */
package com.dalsato.eduol.ui.personal.activity.opportunity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCommonBean;

import app.network.api.CommonUtils;
import app.opportunity.list.item.OppPagerCallback;
import app.opportunity.list.item.OppPagerJsonCallback;
import app.home.adapter.FragmentTitlePagerAdapter;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseOppViewPagerFragment<T> extends BaseFragment {

    /**
     * Page type code that initView maps to an indicator background; codes 7 through 12 have one
     * background each.
     */
    public abstract int getPageType();

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.fl_indicator)
    public FrameLayout flIndicator;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    /**
     * Pages for the pager. The list must be filled before setupViewPager, since the adapter is
     * built from it and the indicator total is its size.
     */
    public List<Fragment> pageFragments = new ArrayList<>();
    public OppCommonBean oppBean;

    public abstract Type getBeanType();

    public abstract void setItems(List<T> baseUserInfos);


    @Override
    public int getLayoutId() {
        return R.layout.base_fragment_view_pager;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // indicator background depends on the page type
        int backgroundResource = 0;
        // For example, page type 9 selects the alumni shape. Any code outside 7 to 12 leaves 0,
        // and setBackgroundResource(0) removes the background.
        switch (getPageType()) {
            case 7:
                backgroundResource = R.drawable.shape_bg_opp_position;
                break;
            case 8:
                backgroundResource = R.drawable.shape_bg_opp_question;
                break;
            case 9:
                backgroundResource = R.drawable.shape_bg_opp_alumni;
                break;
            case 10:
                backgroundResource = R.drawable.shape_bg_opp_question_list;
                break;
            case 11:
                backgroundResource = R.drawable.shape_bg_opp_model;
                break;
            case 12:
                backgroundResource = R.drawable.shape_bg_opp_wall;
                break;
            default:
                break;
        }
        flIndicator.setBackgroundResource(backgroundResource);
        if (oppBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("dataType", oppBean.getDataType());
            map.put("labelId", oppBean.getLabelId());
            map.put("msgType", oppBean.getMsgType());
            map.put("type", oppBean.getType());
            map.put("msgId", oppBean.getMsgId());
            map.put("userId", CommonUtils.getUserId());
            map.put("userType", 2);

            // Delivery to the callback is held back 300 ms; errors are not delayed.
            Flowable observable = CommonUtils.getPersonalApi().getUserWeightData(map)
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(YzbRxSchedulerHepler.handleStringResult());
            OppPagerJsonCallback jsonCallback = new OppPagerJsonCallback(this);
            observable.subscribe(jsonCallback);
            addSubscription(jsonCallback);
        }
        if (oppBean != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("type", oppBean.getType());
            map.put("userId", CommonUtils.getUserId());
            map.put("userType", 2);

            // This request is independent of the data request above; neither waits for the other.
            Flowable observable = CommonUtils.getPersonalApi().saveChanceBrowseType(map).compose(YzbRxSchedulerHepler.handleResult());
            OppPagerCallback pagerCallback = new OppPagerCallback(this);
            observable.subscribe(pagerCallback);
            addSubscription(pagerCallback);
        }
    }

    public void setupViewPager() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        FragmentTitlePagerAdapter pagerAdapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), null, pageFragments);
        vp.setAdapter(pagerAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The pager reports a zero-based position, while the indicator counts from one.
                // Selecting index 2 of 5 pages shows 3/5.
                updateIndicator(position + 1);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Shows the first page's number before any swipe, because onPageSelected does not fire for
        // the initial page.
        updateIndicator(DEFAULT_INDEX + 1);
    }

    public final void updateIndicator(int position) {
        // Expects a one-based position. The total is read from pageFragments on every call, so it
        // reflects the list's current size.
        tvIndicator.setText(position + "/" + pageFragments.size());
    }


}
