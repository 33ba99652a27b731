package app.personal.mine.listener;

import com.dalsato.eduol.ui.personal.activity.mine.CustomerManagerFragment;

/**
 * Pull-to-refresh callback for the customer manager list.
 */
public final class CustomerManagerRefreshListener implements h.x.a.a.j.c_2 {
    public final CustomerManagerFragment fragment;

    public CustomerManagerRefreshListener(CustomerManagerFragment customerManagerFragment) {
        this.fragment = customerManagerFragment;
    }

    @Override // h.x.a.a.j.c_2
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        // Reloads with false, the same flag the comment list uses.
        this.fragment.loadData(false);
    }
}
