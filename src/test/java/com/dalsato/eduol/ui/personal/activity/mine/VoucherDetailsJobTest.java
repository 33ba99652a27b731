package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The training voucher records: pages of 10 through the refresh layout's load-more and refresh. */
@RunWith(RobolectricTestRunner.class)
public class VoucherDetailsJobTest extends StandInTest {

    @Test
    public void loadMoreAppendsNextPageAndRefreshStartsOver() throws Exception {
        login();
        VoucherDetailFragment earned = open(VoucherDetailsActivity.class).fragment1;
        await(() -> earned.adapter != null && earned.adapter.getData().size() == 10);
        TextView credit = earned.rv_list.getChildAt(0).findViewById(R.id.item_task_voucher_tv);
        assertEquals("+5", credit.getText().toString());

        idle(500);
        assertTrue(earned.smartRefresh.autoLoadMore());
        await(() -> earned.adapter.getData().size() == 11);
        idle(500);
        assertTrue(earned.smartRefresh.autoLoadMore());
        await(() -> !earned.smartRefresh.mEnableLoadMore);
        assertEquals("3", server.last("app/taskInterface/getCreditRecordList.todo").param("pageNum"));

        idle(500);
        assertTrue(earned.smartRefresh.autoRefresh());
        await(() -> earned.adapter.getData().size() == 10);
        assertEquals("1", server.last("app/taskInterface/getCreditRecordList.todo").param("pageNum"));
        assertTrue(earned.smartRefresh.mEnableLoadMore);
    }
}
