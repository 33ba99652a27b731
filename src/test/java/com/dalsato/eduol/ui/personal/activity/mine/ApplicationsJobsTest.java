/*
 * Seeds jobs, deliveries and interview invitations into the test server, opens them from 「我的」
 * through the inherited MineTest helpers, and checks the counts, the filtered lists, load-more
 * paging and the interview answers against what the server holds afterwards. Entries on 「我的」 are
 * reached with tap(), which waits out the screen's click guard.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalsato.eduol.R;
import com.kingja.loadsir.callback.SuccessCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** P2.6 my deliveries and my interviews, from 「我的」. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsJobsTest extends MineTest {

    /**
     * Copies Map.of into a HashMap so the row can be changed later. jobsId stays text while jobId
     * is its number: interview(9001, "2161") carries jobsId "2161" and jobId 2161, and a
     * non-numeric id throws NumberFormatException.
     */
    static Map<String, Object> interview(int willId, String jobsId) {
        return new HashMap<>(Map.of("willId", willId, "userId", "1000", "jobsId", jobsId, "jobId", Integer.valueOf(jobsId),
                "interviewTime", "2024-06-01 10:00", "phone", "13900139000", "state", 1, "createTime", "2024-05-20 09:00:00"));
    }

    /** The counts show on 「我的」; deliveries are listed by state, and all of them under 全部. */
    @Test
    public void deliveriesAreListedByState() throws Exception {
        addJob(2161, "Java开发");
        addJob(2162, "人事专员");
        server.table("deliveries").add(new HashMap<>(Map.of("userId", 1000, "jobsId", 2161, "state", 1, "createTime", "2024-05-10 09:00:00")));
        server.table("deliveries").add(new HashMap<>(Map.of("userId", 1000, "jobsId", 2162, "state", 2, "createTime", "2024-05-11 09:00:00")));
        PersonalNewMineFragment mine = mine();
        // The count reads 2 because both deliveries are counted, whatever their state.
        await(() -> "2".equals(mine.tvMineDeliveryNum.getText().toString()));
        tap(mine.rootView.findViewById(2131297633)); // 投递
        MineDeliverRecordActivity deliveries = next(mine.getActivity(), MineDeliverRecordActivity.class);
        // The record screen opens on a filter that matches only one of the two states, so one row
        // shows until 全部 is picked.
        await(() -> deliveries.adapter.getData().size() == 1);
        click(deliveries.findViewById(R.id.rb_all));
        await(() -> deliveries.adapter.getData().size() == 2);
    }

    /** Ten deliveries fill page 1; the empty page 2 ends load-more and the ten stay shown. */
    @Test
    public void anEmptyLaterPageKeepsTheDeliveriesShown() throws Exception {
        // Ten rows fill exactly page 1, so the first answer comes back full and load-more stays
        // enabled; jobs 2170 to 2179 back the deliveries.
        for (int i = 0; i < 10; i++) {
            addJob(2170 + i, "职位" + i);
            server.table("deliveries").add(new HashMap<>(Map.of("userId", 1000, "jobsId", 2170 + i, "state", 1, "createTime", "2024-05-10 09:00:00")));
        }
        PersonalNewMineFragment mine = mine();
        tap(mine.rootView.findViewById(2131297633)); // 投递
        MineDeliverRecordActivity deliveries = next(mine.getActivity(), MineDeliverRecordActivity.class);
        await(() -> deliveries.adapter.getData().size() == 10);
        idle(500);
        assertTrue(deliveries.smartRefresh.autoLoadMore());
        // Load-more is turned off once page 2 comes back empty, which is what this waits for.
        await(() -> !deliveries.smartRefresh.mEnableLoadMore);
        assertEquals("2", server.last("app/will/list.todo").param("pageNum"));
        // SuccessCallback means the load service still shows the list, not an empty or error
        // state, after the empty page.
        assertEquals(SuccessCallback.class, deliveries.loadService.getCurrentCallback());
        assertEquals(10, deliveries.adapter.getData().size());
    }

    /** An invitation is accepted and another declined; the server keeps both answers. */
    @Test
    public void interviewsAreAcceptedOrDeclined() throws Exception {
        addJob(2161, "Java开发");
        addJob(2162, "人事专员");
        server.table("interviews").add(interview(9001, "2161"));
        server.table("interviews").add(interview(9002, "2162"));
        PersonalNewMineFragment mine = mine();
        await(() -> "2".equals(mine.tvMineInterviewNum.getText().toString()));
        tap(mine.rootView.findViewById(2131297635)); // 面试
        MineInterviewRecordActivity host = next(mine.getActivity(), MineInterviewRecordActivity.class);
        MineInterviewRecordFragment interviews = (MineInterviewRecordFragment) host.getSupportFragmentManager().getFragments().get(0);
        await(() -> interviews.adapter.getData().size() == 2);
        // Row 0 holds invitation 9001 and is accepted with tv_apply; row 1 holds 9002 and is
        // declined with tv_revoke.
        tap(row(interviews.rvList, 0).findViewById(R.id.tv_apply));
        await(() -> "您已接受面试".equals(ShadowToast.getTextOfLatestToast()));
        tap(row(interviews.rvList, 1).findViewById(R.id.tv_revoke));
        await(() -> "您已拒绝面试".equals(ShadowToast.getTextOfLatestToast()));
        // The accepted invitation is saved as state 3 and the declined one as state 4, both
        // changed from the seeded state 1.
        assertEquals(3, server.table("interviews").get(0).get("state"));
        assertEquals(4, server.table("interviews").get(1).get("state"));
    }
}
