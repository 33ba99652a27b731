package app.home.listener;

import com.dalsato.eduol.ui.personal.activity.home.ServiceIndustryActivity;

public final class ServiceIndustryLoadMoreListener
        implements h.e.a.a.a.h_2.e_2 {

    public final ServiceIndustryActivity activity;

    public ServiceIndustryLoadMoreListener(ServiceIndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // While hasMoreData is true, load-more pages the main job list; after that it pages city
        // jobs instead.
        if (activity.hasMoreData) {
            activity.pageNum++;
            activity.loadJobs();
        } else {
            activity.cityPageIndex++;
            activity.loadCityJobs();
        }
    }
}
