package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;

public final class ProfessionalRefreshListener implements h.x.a.a.j.c_2 {
    public final MyProfessionalFragment fragment;
    public ProfessionalRefreshListener(final MyProfessionalFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh reloads the list through refresh2 with false.
     */
    @Override
    public final void S2(final h.x.a.a.g.i_2 refreshLayout) {
        fragment.refresh2(false);
    }
}
