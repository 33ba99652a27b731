/*
 * Provides the full-time variant of the post-position screen: it supplies its own layout and adds
 * no setup or presenter.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;

import com.taltevan.base.common.BasePresenter;

public class PostFullTimePositionActivity extends BasePostPositionActivity {

  @Override public int getLayoutId() {
    return 2131492952;
  }

  @Override public void initData(Bundle savedInstanceState) {

  }

  @Override public BasePresenter createPresenter() {
    return null;
  }
}
