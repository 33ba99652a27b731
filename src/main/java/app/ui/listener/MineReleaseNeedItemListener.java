/*
 * Item-action callback for MineReleaseNeedActivity. It builds a request map from the acted-on
 * need's ID and the activity's userId, then hands the map to the activity's CompanyPresenter.
 */
package app.ui.listener;

import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.ui.common.activity.MineReleaseNeedActivity;

import app.career.presenter.CompanyPresenter;
import app.home.postlist.adapter.PostAdapter;

import java.util.HashMap;

/**
 * 需求发布点——我的需求
 *
 */
public class MineReleaseNeedItemListener implements PostAdapter.ItemActionListener {
    /**
     * MineReleaseNeedActivity
     */
    public final MineReleaseNeedActivity activity;

    public MineReleaseNeedItemListener(MineReleaseNeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(NeedListBean needListBean, int position) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("helpId", needListBean.getId());
        params.put("userId", this.activity.userId);
        ((CompanyPresenter) activity.presenter).loadSearchList(params, position);
    }
}
