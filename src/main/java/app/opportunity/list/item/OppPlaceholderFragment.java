/*
 * A fragment that inflates a fixed layout and adds nothing to it. It has no presenter, and its
 * initView is empty.
 */
package app.opportunity.list.item;

import android.os.Bundle;

import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

import com.dalsato.eduol.R;

/**
 * 只显示固定布局的 Fragment
 */
public class OppPlaceholderFragment extends BaseFragment {

    @Override
    public BasePresenter createPresenter() {
        // Returns no presenter, because the fragment loads no data.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_layout_refresh_foot_common;
    }

    @Override
    public void initView(Bundle bundle) {
    }
}
