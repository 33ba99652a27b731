package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.RPOModelActivity;

public final class RpoModelRefreshListener implements h.x.a.a.j.c_2 {
    public final RPOModelActivity activity;

    /**
     * Every S2 callback calls loadPage(false), and the refresh layout argument is never used.
     */
    @Override public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        activity.loadPage(false);
    }

    public RpoModelRefreshListener(RPOModelActivity activity_) {
        activity = activity_;
    }
}
