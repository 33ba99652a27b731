package app.circle.listener;

import h.e.a.a.a.h_2;

public final class LoadMoreListener implements h_2.e_2 {
    public final PartTimeJobFragment target;

    public LoadMoreListener(PartTimeJobFragment target) {

        this.target = target;
    }

    @Override
    public final void a() {
        // The page advances before the request. firstLoad picks courses over jobs.
        target.page++;
        if (target.firstLoad) {
            target.requestCourseList();
        } else {
            target.requestJobList();
        }
    }
}
