/*
 * Checks three record lists from 「我的」 against seeded server tables: collected jobs, companies that
 * viewed the resume, and blocked companies with an unblock. Seeds go in before mine() so each
 * screen's first load sees them; screens are reached by tap, by tapMenu with a menu index, and by
 * next. The second test adds a company with no industry and checks that its row still binds with
 * the company name.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** P3.4 collected jobs, who viewed me and blocked companies, from 「我的」. */
@RunWith(RobolectricTestRunner.class)
public class RecordsJobsTest extends MineTest {

    /**
     * Seeds one collected job 2161, one view by company 1 and one block of company 1 for user
     * 1000, then walks the three lists; unblocking must remove both the row and the server record.
     */
    @Test
    public void collectedJobsViewersAndAnUnblock() throws Exception {
        addJob(2161, "Java开发");
        server.table("jobCollections").add(new HashMap<>(Map.of("userId", 1000, "type", 4, "jobsId", 2161)));
        server.table("resumeViews").add(new HashMap<>(Map.of("userId", 1000, "companyId", 1)));
        server.table("shields").add(new HashMap<>(Map.of("inputerId", "1000", "tableId", "1", "type", "2")));
        PersonalNewMineFragment mine = mine();

        tap(mine.rootView.findViewById(2131297632)); // 收藏
        CollectRecordActivity collected = next(mine.getActivity(), CollectRecordActivity.class);
        await(() -> collected.adapter != null && collected.adapter.getData().size() == 1);
        // The adapter data is cast to JobPositionInfo to read the seeded job's name.
        assertEquals("Java开发", ((JobPositionInfo) collected.adapter.getData().get(0)).getJobsName());

        tapMenu(mine, 0); // 浏览过我
        BrowsingMeRecordActivity viewers = next(mine.getActivity(), BrowsingMeRecordActivity.class);
        // This screen is awaited through its records list rather than an adapter.
        await(() -> viewers.records.size() == 1);
        assertEquals("星途人力资源有限公司", viewers.records.get(0).getCompanyName());

        tapMenu(mine, 2); // 屏蔽企业
        BlockCompaniesActivity blocked = next(mine.getActivity(), BlockCompaniesActivity.class);
        await(() -> blocked.adapter != null && blocked.adapter.getData().size() == 1);
        assertEquals("星途人力资源有限公司", ((TextView) blocked.rvList.getChildAt(0).findViewById(R.id.tv_company_name)).getText().toString());
        // The more icon on the blocked row opens a CommonCenterPopup, the first child of the
        // latest dialog's content view.
        click(blocked.rvList.getChildAt(0).findViewById(R.id.item_iv_more));
        CommonCenterPopup ask = (CommonCenterPopup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        click(ask.confirmView);
        // Confirming unblocks: the list empties first, then the shields table is checked as empty.
        await(() -> blocked.adapter.getData().isEmpty());
        assertTrue(server.table("shields").isEmpty());
    }

    /** A viewer company that has set no industry is listed by name (its row no longer fails to bind). */
    @Test
    public void aViewerWithoutIndustryIsListed() throws Exception {
        // The company row has a name and a size but no industry key.
        server.table("companies").add(new HashMap<>(Map.of("id", 7, "name", "赣江软件有限公司", "sizeValue", "20-99")));
        server.table("resumeViews").add(new HashMap<>(Map.of("userId", 1000, "companyId", 7)));
        PersonalNewMineFragment mine = mine();
        tapMenu(mine, 0); // 浏览过我
        BrowsingMeRecordActivity viewers = next(mine.getActivity(), BrowsingMeRecordActivity.class);
        // The wait counts bound child views, so the check covers binding the row and not only
        // loading the data.
        await(() -> viewers.mResultRv.getChildCount() == 1);
        assertEquals("赣江软件有限公司", ((TextView) viewers.mResultRv.getChildAt(0).findViewById(R.id.tv_job_company)).getText().toString());
    }
}
