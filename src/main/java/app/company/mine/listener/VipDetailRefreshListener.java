package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipDetialFragment;

import h.x.a.a.g.i_2;
import h.x.a.a.j.d_2;

public class VipDetailRefreshListener implements d_2 {

    public final CompanyMineVipDetialFragment fragment;

    public VipDetailRefreshListener(CompanyMineVipDetialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void S2(i_2 refreshLayout) {
        // Refresh resets to page 1 while load more increments pageNum; loadData reads whichever
        // value was set just before it.
        fragment.pageNum = 1;
        fragment.smartRefresh.w(true);
        fragment.loadData();
    }

    @Override
    public void k1(i_2 refreshLayout) {
        fragment.pageNum++;
        fragment.loadData();
    }
}
