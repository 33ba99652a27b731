package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.PartTimeJobAboutActivity;
import h.x.a.a.g.i_2;
import h.x.a.a.j.c_2;

public final class PartTimeRefreshListener implements c_2 {
    public final PartTimeJobAboutActivity activity;

    @Override
    public final void S2(i_2 refreshLayout) {
        activity.smartRefreshLayout.p(300);
        activity.refreshJobs();
    }

    public PartTimeRefreshListener(PartTimeJobAboutActivity activity) {
        this.activity = activity;
    }
}
