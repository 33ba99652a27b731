/*
 * Hosts the message tab as three child pages (messages, connections, circle) in a ViewPager,
 * switched by swiping or by tapping one of three title TextViews. The app type is read from MMKV
 * into isHrMode before any view is bound. The page change listener receives this fragment, which
 * exposes the titles, the pager and the mode as public fields.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;

import app.home.adapter.FragmentListPagerAdapter;
import app.im.handlers.MessageFragmentPageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页（两个首页的消息 tab）：消息、人脉、圈子三个分页
 */
public class MessageFragment extends BaseFragment {
    public TextView tv_message;
    public TextView tv_connections;
    public TextView tv_circle;
    public ViewPager viewPager;
    /** 企业端（APP_TYPE 不为 1）时为 true **/
    public boolean isHrMode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The default of 1 makes an unset APP_TYPE count as the non-enterprise app; any other
        // stored value, such as 2, sets isHrMode to true.
        isHrMode = MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) != 1;
        tv_message = rootView.findViewById(R.id.tv_message);
        tv_connections = rootView.findViewById(R.id.tv_connections);
        tv_circle = rootView.findViewById(R.id.tv_circle);
        viewPager = rootView.findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MessageChildFragment());
        fragments.add(new ConnectionsFragment());
        fragments.add(new MessageCircleFragment());
        // The limit equals the page count (3), so all three child fragments are kept once created
        // and switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragments, null));
        viewPager.addOnPageChangeListener(new MessageFragmentPageListener(this));
        // The indices must match the order the fragments were added: 0 messages, 1 connections, 2
        // circle.
        tv_message.setOnClickListener(v -> viewPager.setCurrentItem(0));
        tv_connections.setOnClickListener(v -> viewPager.setCurrentItem(1));
        tv_circle.setOnClickListener(v -> viewPager.setCurrentItem(2));
    }
}
