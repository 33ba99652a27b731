/*
 * Base for opportunity fragments that page through child fragments and show a "current/total"
 * counter. When oppCommonBean is set, initData sends two requests through the company-user API,
 * each handed to a callback built with this fragment. The first is a detail request that also
 * carries msgId; the second saves the browse type. setupViewPager wraps the fragments list in a
 * pager adapter and keeps tvIndicator in step with the selected page. fragments must therefore be
 * filled before setupViewPager is called. Subclasses supply setData and the parse Type.
 */
package com.dalsato.eduol.ui.company.activity.opportunity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.OppCommonBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.company.opportunity.listener.ViewPagerListCallback;
import app.company.opportunity.listener.ViewPagerResponseCallback;
import app.home.adapter.FragmentTitlePagerAdapter;
import app.circle.helper.HomeJumpHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseOppViewPagerFragment<T> extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    public OppCommonBean oppCommonBean;

    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.fl_indicator)
    public FrameLayout flIndicator;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    /**
     * Pages shown by the ViewPager. The list size is the total in the indicator, which is only
     * recomputed on a page change or an explicit updateIndicator call.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_opp_view_pager;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (oppCommonBean != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("dataType", oppCommonBean.getDataType());//数据类型
            hashMap.put("labelId", oppCommonBean.getLabelId());//标签ID
            hashMap.put("msgType", oppCommonBean.getMsgType());//消息类型
            hashMap.put("type", oppCommonBean.getType());
            // Unlike the list base class, this detail request also carries msgId.
            hashMap.put("msgId", oppCommonBean.getMsgId());
            hashMap.put("userId", HomeJumpHelper.getCompanyUserId());
            hashMap.put("userType", 1);
            ViewPagerListCallback listCallback = new ViewPagerListCallback(this);
            CommonUtils.getCompanyUserApi()
                    .getUserWeightDetail(hashMap)
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .compose(YzbRxSchedulerHepler.handleStringResult())
                    .subscribe(listCallback);
            addDisposable(listCallback);
        }
        if (oppCommonBean != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type", oppCommonBean.getType());
            hashMap.put("userId", HomeJumpHelper.getCompanyUserId());
            hashMap.put("userType", 1);
            ViewPagerResponseCallback typeCallback = new ViewPagerResponseCallback(this);
            CommonUtils.getCompanyUserApi()
                    .saveChanceBrowseType(hashMap)
                    .compose(YzbRxSchedulerHepler.handleResult())
                    .subscribe(typeCallback);
            addDisposable(typeCallback);
        }
    }

    /**
     * 初始化ViewPager
     */
    public void setupViewPager() {
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), null, fragments);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting page 0 of 5 shows "1/5".
                updateIndicator(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first label is set directly because onPageSelected does not fire for the initial
        // page.
        updateIndicator(1);
    }

    /**
     * Receives the parsed list of T for the subclass to present.
     */
    public abstract void setData(List<T> data);

    /**
     * 更新指示器
     */
    public final void updateIndicator(int position) {
        // Example: position 3 with four fragments shows "3/4". With an empty list, the first call
        // shows "1/0".
        tvIndicator.setText(position + "/" + fragments.size());
    }

    public abstract Type getDataType();
}
