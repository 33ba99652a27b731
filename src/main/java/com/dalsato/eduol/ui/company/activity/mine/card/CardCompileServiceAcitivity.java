/*
 * Fills two TagFlowLayout views, bound through ButterKnife, from a fixed three-item list of
 * strings. tags_type is filled through a ServiceTagAdapter and tfl_tag_biaoqian through a
 * ServiceTagListAdapter. The layout is activity_release_apply, and createPresenter supplies a
 * MinePresenter built with this activity as its MineView.
 */
package com.dalsato.eduol.ui.company.activity.mine.card;

import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.BindView;

import com.taltevan.base.common.BaseActivity;
import com.dalsato.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.company.card.ui.ServiceTagAdapter;
import app.company.card.ui.ServiceTagListAdapter;
import app.data.callback.MinePresenter;
import app.company.view.MineView;
import com.taltevan.base.common.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CardCompileServiceAcitivity extends BaseActivity implements MineView {

    @BindView(R.id.tags_type)
    public TagFlowLayout tags_type;

    @BindView(R.id.tfl_tag_biaoqian)
    public TagFlowLayout tfl_tag_biaoqian;

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_apply;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The three entries are equal strings; an ArrayList keeps duplicates, so each adapter is
        // handed three items, not one.
        List<String> list = new ArrayList<>();
        list.add("高端人才");
        list.add("高端人才");
        list.add("高端人才");

        ServiceTagAdapter tagAdapter = new ServiceTagAdapter(this,
                list,LayoutInflater.from(activity));
        tags_type.setAdapter(tagAdapter);

        ServiceTagListAdapter listAdapter = new ServiceTagListAdapter(this,
                list,LayoutInflater.from(activity));
        tfl_tag_biaoqian.setAdapter(listAdapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new MinePresenter(this);
    }
}
