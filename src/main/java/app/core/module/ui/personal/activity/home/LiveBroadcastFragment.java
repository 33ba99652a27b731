package app.core.module.ui.personal.activity.home;

import com.dalsato.eduol.R;
import com.taltevan.base.common.BaseFragment;
import com.taltevan.base.common.BasePresenter;

/**
 * 直播：the app holds no live list to show (its live room is not part of this version), so the page shows the empty view.
 */
public class LiveBroadcastFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.public_base_refresh_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        initLoadingView(rootView.findViewById(R.id.rv));
        showEmpty();
    }
}
