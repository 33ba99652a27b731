package app.base;

import com.dalsato.eduol.base.CommonListActivity;

public final class CommonListRefreshListener implements h.x.a.a.j.c_2 {

    public final CommonListActivity activity;

    public CommonListRefreshListener(CommonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Delegates to refresh(false), the same call the swipe listener makes.
        activity.refresh(false);
    }

}
