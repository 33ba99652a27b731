/*
 * Covers the labour-market screens: the directory opened from the company home's business tab, the
 * request list narrowed by a typed word or a history tag, and the contact gate on a request's
 * detail. The request tests start the market screen directly and wait for its unfiltered list of
 * two before acting.
 */
package com.dalsato.eduol.ui.personal.activity.search.findcompany;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** R1.3 the labour market: the 人力通讯录 directory, request lists searched by word, and the request detail's gate. */
@RunWith(RobolectricTestRunner.class)
public class LabourJobsTest extends StandInTest {

    @Test
    public void directoryOpensFromBusinessTab() throws Exception {
        CompanyHomeActivity home = companyHome();
        // The directory entry sits on the second bottom tab, index 1.
        click(home.bottomBar.tabs.get(1));
        click(home.findViewById(R.id.tv_human_directory));
        ManpowerDirectoryActivity directory = next(home, ManpowerDirectoryActivity.class);
        ManpowerDirectoryFragment companies = (ManpowerDirectoryFragment) directory.fragments.get(0);
        ManpowerDirectoryFragment schools = (ManpowerDirectoryFragment) directory.fragments.get(1);
        // The company and school tabs load separately, so wait until both hold their single
        // record.
        await(() -> companies.records.size() == 1 && schools.records.size() == 1);
        assertEquals("张经理", companies.records.get(0).getName());
        assertEquals("李老师", schools.records.get(0).getName());
    }

    /** Opened as its own code expects (nothing in the tree starts it): no extras. */
    LabourRequestFragment openDemands() throws InterruptedException {
        // open starts the screen with no extras, so the first tab shows the unfiltered requests.
        LabourMarketActivity market = open(LabourMarketActivity.class);
        LabourRequestFragment demands = (LabourRequestFragment) market.tabFragments.get(0);
        await(() -> demands.records.size() == 2);
        return demands;
    }

    @Test
    public void searchAndHistoryTagsFilterRequests() throws Exception {
        LabourRequestFragment demands = openDemands();
        LabourMarketActivity market = (LabourMarketActivity) demands.getActivity();
        market.mSearchEdit.setText("叉车");
        click(market.mStartSearchTv);
        // The word 叉车 narrows the two requests to one, and the word becomes the newest history
        // entry.
        await(() -> demands.records.size() == 1);
        assertEquals("招聘叉车司机10名", demands.records.get(0).getTitle());
        assertEquals("叉车", market.searchHistory.get(0));

        idle(500);
        market.mSearchEdit.setText("分拣");
        click(market.mStartSearchTv);
        await(() -> demands.records.size() == 1 && demands.records.get(0).getTitle().contains("分拣"));
        idle(500);
        // After searching 叉车 then 分拣, the newer word leads the tags, so child 1 is 叉车; tapping it
        // filters by that word again and moves it back to the front of the history.
        click(market.mTagsLayout.getChildAt(1));
        await(() -> demands.records.size() == 1 && demands.records.get(0).getTitle().contains("叉车"));
        assertEquals("叉车", market.searchHistory.get(0));
    }

    @Test
    public void requestDetailAsksUnverifiedUserToJoinAsCompany() throws Exception {
        LabourRequestFragment demands = openDemands();
        // The first row is the sorting-staff request whose title the detail screen shows.
        click(demands.recyclerView.getChildAt(0));
        RequestDetailActivity detail = next(demands.getActivity(), RequestDetailActivity.class);
        assertEquals("急招仓库分拣员30名", detail.request_detail_title.getText().toString());
        assertEquals(View.GONE, detail.request_detail_isvip.getVisibility());

        // For this user the contact button opens a prompt asking them to join as a company.
        click(detail.findViewById(R.id.request_detail_contact));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("你需要入驻企业后才能联系服务商或发布类似需求", ((TextView) prompt.findViewById(R.id.tv_title)).getText().toString());
        click(prompt.findViewById(R.id.tv_confirm));
        // Confirming the prompt opens a second dialog, which is now the latest one.
        TextView next = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("即将打开”星途企业端“小程序", next.getText().toString());
    }
}
