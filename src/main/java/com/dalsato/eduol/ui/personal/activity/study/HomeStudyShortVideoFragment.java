/*
 * Shows a two-column staggered grid of short-video cards, filled with eighteen sample items of
 * types 1 and 2 when initData runs, with the first filter radio button checked by default. There
 * is no presenter and lazyLoad is empty, so nothing here loads data from the network.
 */
package com.dalsato.eduol.ui.personal.activity.study;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.study.HomeStudyShortVideoBean;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;
import app.study.listeners.ShortVideoItemClickListener;
import app.mine.study.StudyShortVideoMultiAdapter;

import java.util.ArrayList;

public class HomeStudyShortVideoFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rb_1)
    public RadioButton rb1;
    @BindView(R.id.rb_2)
    public RadioButton rb2;
    @BindView(R.id.rb_3)
    public RadioButton rb3;
    @BindView(R.id.rb_4)
    public RadioButton rb4;
    @BindView(R.id.rg)
    public RadioGroup rg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_study_short_video;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Null until initData first runs; later calls reuse it and only replace the data.
     */
    public StudyShortVideoMultiAdapter videoAdapter;

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Checks the first of the four filter buttons; nothing in this class reacts when the
        // checked button changes.
        rb1.setChecked(true);

        // Sample data mixing the two item types, 8 of type 1 and 10 of type 2, in a fixed order.
        ArrayList<HomeStudyShortVideoBean> data = new ArrayList<>();
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(1));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(2));
        data.add(new HomeStudyShortVideoBean(2));

        if (videoAdapter == null) {
            // StaggeredGridLayoutManager places each item in whichever of the two columns is
            // shorter, so items of unequal height pack without row gaps.
            RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rv.setLayoutManager(layoutManager);
            videoAdapter = new StudyShortVideoMultiAdapter(null);
            videoAdapter.bindToRecyclerView(rv);
            // All taps go to the one shared ShortVideoItemClickListener instance.
            videoAdapter.mOnItemClickListener = ShortVideoItemClickListener.INSTANCE;
        }
        // setNewData replaces the adapter's whole list each time initData runs.
        videoAdapter.setNewData(data);

    }
}
