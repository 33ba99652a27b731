/*
 * A fragment that binds a single RecyclerView from its layout. It returns no presenter and does
 * nothing in initView, so rv is bound but not filled here.
 */
package com.dalsato.eduol.ui.personal.activity.home.alumni;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsato.eduol.R;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

public class PartTimeCircleFragment extends BaseFragment {
    @BindView(R.id.rv)
    public RecyclerView rv;

    @Override
    public int getLayoutId() {
        return R.layout.list_alumni_part_time_circle;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }


}
