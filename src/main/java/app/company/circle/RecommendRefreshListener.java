package app.company.circle;

import com.dalsato.eduol.ui.company.activity.circle.BusinessDistrictRecommendFragment;

/**
 * Refresh-layout listener for the list in {@link BusinessDistrictRecommendFragment}.
 */
public final class RecommendRefreshListener implements h.x.a.a.j.c_2 {

    public final BusinessDistrictRecommendFragment fragment;

    public RecommendRefreshListener(BusinessDistrictRecommendFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls refresh2 with false on each refresh-layout callback.
     */
    @Override
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        fragment.refresh2(false);
    }
}
