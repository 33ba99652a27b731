package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Semaphore;

import stubs.server.StandInServer;

/** The training voucher records: pages of 10 through the refresh layout's load-more and refresh. */
@RunWith(RobolectricTestRunner.class)
public class VoucherDetailsJobTest extends StandInTest {

    @Test
    public void loadMoreAppendsNextPageAndRefreshStartsOver() throws Exception {
        login();
        // The screen asks for page 1 twice (its initData and the base's lazy load). The stand-in answers the earned
        // records one at a time until both are shown, so that a late page-1 answer is never taken for page 2.
        String path = "app/taskInterface/getCreditRecordList.todo";
        StandInServer.Handler records = server.routes.get(path);
        Semaphore answers = new Semaphore(0);
        server.routes.put(path, call -> {
            if ("1".equals(call.param("type"))) answers.acquireUninterruptibly();
            return records.handle(call);
        });
        VoucherDetailFragment earned = open(VoucherDetailsActivity.class).fragment1;
        answers.release();
        await(() -> earned.adapter != null && earned.adapter.getData().size() == 10);
        List<?> first = earned.adapter.getData();
        answers.release();
        await(() -> earned.adapter.getData() != first && earned.adapter.getData().size() == 10);
        assertEquals(2, server.received.stream().filter(c -> c.path.equals(path) && "1".equals(c.param("type"))).count());
        answers.release(100);
        TextView credit = earned.rv_list.getChildAt(0).findViewById(R.id.item_task_voucher_tv);
        assertEquals("+5", credit.getText().toString());

        idle(500);
        assertTrue(earned.smartRefresh.autoLoadMore());
        await(() -> earned.adapter.getData().size() == 11);
        idle(500);
        assertTrue(earned.smartRefresh.autoLoadMore());
        await(() -> !earned.smartRefresh.mEnableLoadMore);
        assertEquals("3", server.last(path).param("pageNum"));

        idle(500);
        assertTrue(earned.smartRefresh.autoRefresh());
        await(() -> earned.adapter.getData().size() == 10);
        assertEquals("1", server.last(path).param("pageNum"));
        assertTrue(earned.smartRefresh.mEnableLoadMore);
    }
}
