package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.BrowsingMeRecordActivity;

/**
 * Two-way refresh callback for the "browsing me" records.
 */
public class BrowsingMeRecordRefreshListener implements h.x.a.a.j.d_2 {
    public final BrowsingMeRecordActivity activity;

    public BrowsingMeRecordRefreshListener(BrowsingMeRecordActivity browsingMeRecordActivity) {
        this.activity = browsingMeRecordActivity;
    }

    @Override // h.x.a.a.j.d_2
    public void k1(h.x.a.a.g.i_2 refreshLayout) {
        // k1 loads with true and S2 with false.
        this.activity.loadData(true);
    }

    @Override // h.x.a.a.j.d_2
    public void S2(h.x.a.a.g.i_2 refreshLayout) {
        this.activity.loadData(false);
    }
}
