package com.dalsato.eduol.ui.company.activity.servicehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.home.LabelListBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Service hall (C1.3; no screen in the tree hosts it): services, connections, customers, industry policy. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHallJobsTest extends StandInTest {

    @Test
    public void tabsShowServiceKindsConnectionsTopServicesAndPolicies() throws Exception {
        login(COMPANY_USER);
        CompanyServiceHallFragment hall = host(new CompanyServiceHallFragment());
        CompanyServiceHallServiceFragment services = (CompanyServiceHallServiceFragment) hall.fragments.get(0);
        await(() -> services.toolAdapter != null && services.toolAdapter.getData().size() == 4);
        assertEquals("人事外包", ((LabelListBean.ChildListBean) services.toolAdapter.getData().get(0)).getName());
        // The kinds' tab titles are drawn opaque, so they can be read.
        assertEquals(255, Color.alpha(((TextView) services.stl.tabsContainer.getChildAt(1).findViewById(R.id.tv_title_tab_layout)).getCurrentTextColor()));
        // Each picture of the first kind's list (after its tag row) is handed to the image loader.
        CompanyServiceHallServiceListFragment all = (CompanyServiceHallServiceListFragment) services.fragments.get(0);
        await(() -> all.adapter.getData().size() == 7);
        assertNotNull(row(all.rvDemand, 1).findViewById(R.id.iv_content).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        hall.vp.setCurrentItem(1);
        CompanyServiceHallConnectionsFragment connections = (CompanyServiceHallConnectionsFragment) hall.fragments.get(1);
        await(() -> connections.rv_connections.getChildCount() > 0);
        click(connections.rv_connections.getChildAt(0));
        next(connections.getActivity(), CompanyServiceHallConnectionsDetailActivity.class);

        hall.vp.setCurrentItem(2);
        CompanyServiceHallCustomerFragment customers = (CompanyServiceHallCustomerFragment) hall.fragments.get(2);
        await(() -> customers.topSixAdapter != null && customers.topSixAdapter.getData().size() == 3);

        hall.vp.setCurrentItem(3);
        CompanyServiceHallPolicyFragment policies = (CompanyServiceHallPolicyFragment) hall.fragments.get(3);
        await(() -> policies.policyAdapter != null && policies.policyAdapter.getData().size() == 2 && policies.bannerAdvertise.getAdapter() != null);

        // A refresh whose list is answered before its banner (here each request runs at once, in the order sent) shows
        // the new banner too.
        Object banner = policies.bannerAdvertise.getAdapter();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            policies.refresh();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        await(() -> policies.policyAdapter.getData().size() == 2 && policies.bannerAdvertise.getAdapter() != banner);
    }
}
