package app.base;

import com.dalsato.eduol.base.CommonListActivity;

public final class CommonListLoadMoreListener implements h.e.a.a.a.h_2.e_2 {

    public final CommonListActivity activity;

    public CommonListLoadMoreListener(CommonListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        CommonListActivity activity = this.activity;
        // Advances pageIndex before loadData so the request asks for the next page.
        activity.pageIndex++;
        activity.loadData();
    }

}
