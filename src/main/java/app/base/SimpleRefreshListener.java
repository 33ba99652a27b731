package app.base;

import com.dalsato.eduol.base.BaseSimpleRefreshFragment;

public final class SimpleRefreshListener implements h.x.a.a.j.c_2 {

    public final BaseSimpleRefreshFragment fragment;

    public SimpleRefreshListener(BaseSimpleRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void S2(h.x.a.a.g.i_2 refreshLayout) {
        BaseSimpleRefreshFragment fragment = this.fragment;
        fragment.smartRefreshLayout.p(300);
        // Resets to page 1 and clears the adapter before requesting, so the reload replaces the
        // list instead of appending to it.
        fragment.pageNumber = 1;
        fragment.getAdapter().E(null);
        fragment.requestData();
    }

}
