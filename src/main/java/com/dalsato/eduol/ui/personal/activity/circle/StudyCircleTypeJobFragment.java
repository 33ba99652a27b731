/*
 * Job section of a study circle. When circle info arrives, it fills a topic list from the pushed
 * topics and sends item clicks to RecommendTopicClickListener. The app-bar listener set in
 * initCircleView turns expanded, collapsed and intermediate states into EventBus messages. These
 * messages switch the tab style and allow pull-to-refresh of the circle content only while the bar
 * is fully expanded. Both presenter methods build a new TestBankPresenter for this fragment on
 * each call.
 */
package com.dalsato.eduol.ui.personal.activity.circle;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.CircleInfoBean;
import com.dalsato.eduol.widget.other.AppBarStateChangeListener;
import com.dalsato.eduol.widget.other.CircleSlidingTabLayout;

import app.util.EventMessage;
import com.taltevan.base.common.BasePresenter;
import app.network.api.CommonUtils;
import app.circle.listener.CircleFragment;
import app.circle.listener.RecommendTopicClickListener;
import app.circle.adapter.CircleTopicAdapter;
import app.career.presenter.TestBankPresenter;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * 学习圈子就业板块
 */
public class StudyCircleTypeJobFragment extends CircleFragment {
    @BindView(R.id.cl_root_view)
    public CoordinatorLayout clRootView;
    @BindView(R.id.tv_child_circle_name)
    public TextView tv_child_circle_name;
    @BindView(R.id.tv_child_circle_sub_name)
    public TextView tv_child_circle_sub_name;
    @BindView(R.id.tv_group_chat)
    public TextView tv_group_chat;
    @BindView(R.id.rv_child_circle_model)
    public RecyclerView rv_child_circle_model;
    @BindView(R.id.rv_child_circle_job2)
    public RecyclerView rv_child_circle_job2;

    @BindView(R.id.stl_circle_child)
    public CircleSlidingTabLayout stl_circle_child;
    @BindView(R.id.vp_circle_child)
    public ViewPager vp_circle_child;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;


    /**
     * Returns a new presenter on each call, separate from the one built by createPresenter.
     */
    @Override
    public BasePresenter getPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public TestBankPresenter createPresenter() {
        return new TestBankPresenter(this);
    }

    @Override
    public void onCircleInfoShown(CircleInfoBean mCircleCBean) {

        // When the topic list is empty, rv_child_circle_job2 is left without a layout manager or
        // an adapter.
        if (!CommonUtils.isListEmpty(mCircleCBean.getPushTopic())) {
            List<CircleInfoBean.TopicBean> pushTopic = mCircleCBean.getPushTopic();

            RecyclerView.LayoutManager layoutManager;
            // More than five topics scroll in one horizontal row. Five or fewer share a single
            // grid row; for example, 3 topics give a 3-column grid in which each takes a third of
            // the width.
            if (pushTopic.size() > 5) {
                layoutManager =
                        new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

                rv_child_circle_job2.setLayoutManager(layoutManager);

            } else {
                layoutManager = new GridLayoutManager(activity, pushTopic.size());
                rv_child_circle_job2.setLayoutManager(layoutManager);

            }
            CircleTopicAdapter mAdapter = new CircleTopicAdapter(pushTopic);
            // RecommendTopicClickListener is given this fragment so it can act on it when a topic
            // is clicked.
            mAdapter.mOnItemClickListener = new RecommendTopicClickListener(this);
            rv_child_circle_job2.setAdapter(mAdapter);
        }

    }

    @Override
    public View getRootView() {
        return clRootView;
    }

    @Override
    public void initCircleView() {
        appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded state turns pull-to-refresh on; collapsed and
                // intermediate offsets turn it off. The tab style changes only at expanded and
                // collapsed, so between them the tab keeps its last style.
                if (state == State.EXPANDED) {
                    //展开状态
                    EventBus.getDefault().post(new EventMessage<>("changeTabState", Boolean.FALSE));
                    //开启圈子内容下拉刷新
                    EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", Boolean.TRUE));
                } else if (state == State.COLLAPSED) {
                    //屏幕滑动至折叠状态
                    EventBus.getDefault().post(new EventMessage<>("changeTabState", Boolean.TRUE));
                    EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", Boolean.FALSE));
                } else {
                    //中间状态
                    EventBus.getDefault().post(new EventMessage<>("circle_childe_refresh_enable", Boolean.FALSE));
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_circle_type_job;
    }



    @Override
    public boolean isNeedImmersiveBar() {
        return false;
    }

    @Override
    public boolean isEventBusEnabled() {
        // EventBus handling stays enabled for this fragment.
        return true;
    }
}
