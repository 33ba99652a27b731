package app.company.circle;

import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictRecommendFragment;

/**
 * Refresh-layout listener for the list in {@link BusinessDistrictRecommendFragment}.
 */
public final class RecommendRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    public final BusinessDistrictRecommendFragment fragment;

    public RecommendRefreshListener(BusinessDistrictRecommendFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls refresh with false on each refresh-layout callback.
     */
    @Override
    public final void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.refresh(false);
    }
}
