/*
 * Swipe-to-refresh handler for the service fragment. Each pull reloads the fragment's tools and
 * then its adverts, and nothing here stops the refresh indicator.
 */
package app.company.servicehall.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallServiceFragment;

public class ServiceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CompanyServiceHallServiceFragment fragment;

    public ServiceRefreshListener(CompanyServiceHallServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadTools();
        fragment.loadAdvert();
    }
}
