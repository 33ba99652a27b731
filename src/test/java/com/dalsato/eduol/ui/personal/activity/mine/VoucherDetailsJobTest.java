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
        org.robolectric.android.controller.ActivityController<VoucherDetailsActivity> shown = org.robolectric.Robolectric.buildActivity(VoucherDetailsActivity.class).setup();
        VoucherDetailFragment earned = shown.get().fragment1;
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

        // The system re-creates the screen on the spent tab: it comes back with just its two tabs, the earned records
        // listed again, and the spent tab asking for type 2 (none yet: its empty state).
        click(shown.get().ll2);
        shown.recreate();
        VoucherDetailsActivity again = shown.get();
        await(() -> again.fragment1.adapter.getData().size() == 10);
        click(again.ll2);
        await(() -> again.fragment2.loadService.getCurrentCallback() == com.taltevan.base.sample.loadsir.EmptyCallback.class);
        assertEquals(List.of(again.fragment1, again.fragment2), again.getSupportFragmentManager().getFragments());
    }
}
