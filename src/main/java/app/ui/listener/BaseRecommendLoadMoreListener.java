package app.ui.listener;

import com.dalsato.eduol.ui.common.activity.BaseRecommendListActivity;

public final class BaseRecommendLoadMoreListener implements h.x.a.a.j.c_2 {
    public final BaseRecommendListActivity activity;
    /**
     * 刷新监听
     *
     */
    @Override
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Load-more calls the same refresh(false) as the swipe listener.
        this.activity.refresh(false);
    }


    public BaseRecommendLoadMoreListener(BaseRecommendListActivity baseRecommendListActivity) {
        this.activity = baseRecommendListActivity;
    }
}
