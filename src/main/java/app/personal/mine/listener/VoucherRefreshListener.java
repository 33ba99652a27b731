package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.VoucherDetailFragment;

import h.x.a.a.g.i_2;
import h.x.a.a.j.d_2;

public class VoucherRefreshListener implements d_2 {

    public final VoucherDetailFragment fragment;

    public VoucherRefreshListener(VoucherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void S2(i_2 refreshLayout) {
        // Starts over from page 1 and calls smartRefresh.w(true) before reloading.
        fragment.page = 1;
        fragment.smartRefresh.w(true);
        fragment.loadData();
    }

    @Override
    public void k1(i_2 refreshLayout) {
        // Moves page forward by one, then calls loadData with the list kept as it is.
        fragment.page++;
        fragment.loadData();
    }
}
