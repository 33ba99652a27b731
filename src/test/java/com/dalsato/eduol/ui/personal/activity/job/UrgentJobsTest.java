package com.dalsato.eduol.ui.personal.activity.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.MakeTaskActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineDeliverRecordActivity;
import com.dalsato.eduol.ui.personal.activity.mine.MineTest;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;
import com.dalsato.eduol.widget.dialog.UrgentMoveTodayPop;
import com.lxj.xpopup.core.PopupInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.network.api.CommonUtils;

/** P2.3: today's urgent jobs from the home tab's 今日急招, delivered to all at once for 30 training vouchers. */
@RunWith(RobolectricTestRunner.class)
public class UrgentJobsTest extends StandInTest {
    PersonalHomeActivity home;

    /** Opens 今日急招 from the personal home, signed in with the given training vouchers; returns once its list is shown. */
    TodayUrgentJobActivity urgentJobs(int vouchers) throws InterruptedException {
        login();
        server.users.get(USER).put("trainingMoney", vouchers);
        home = personalHome();
        click(home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.ll_today));
        TodayUrgentJobActivity urgent = next(home, TodayUrgentJobActivity.class);
        await(() -> urgent.adapter.mData.size() == 3 && urgent.rvTodayUrgent.getChildCount() > 0);
        await(() -> urgent.trainingVoucherCount == vouchers && server.last("app/taskInterface/getTrainingMoney.todo") != null);
        return urgent;
    }

    /** The jobs delivered show under 我的 → 投递 → 投递成功; delivering them again within seven days is refused and costs nothing. */
    @Test
    public void deliverToAllUrgentJobsSpendsVouchers() throws Exception {
        TodayUrgentJobActivity urgent = urgentJobs(70);
        assertEquals("Java开发工程师", ((TextView) urgent.rvTodayUrgent.getChildAt(0).findViewById(R.id.tv_job_name)).getText().toString());
        click(urgent.findViewById(R.id.tv_voucher));
        assertEquals("您有70培训券", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.table("deliveries").size());
        assertEquals(40, ((Number) server.users.get(USER).get("trainingMoney")).intValue());

        click(urgent.findViewById(R.id.tv_voucher));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> "七天内不可重复投递".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.table("deliveries").size());
        assertEquals(40, ((Number) server.users.get(USER).get("trainingMoney")).intValue());

        click(home.bottomBar.tabs.get(3));
        PersonalNewMineFragment mine = (PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3);
        MineTest.tap(mine.rootView.findViewById(2131297633)); // 投递
        MineDeliverRecordActivity deliveries = next(home, MineDeliverRecordActivity.class);
        await(() -> deliveries.adapter.getData().size() == 3);
    }

    /** Under 30 vouchers nothing is delivered: the popup sends the user to the tasks that earn them. */
    @Test
    public void tooFewVouchersLeadToTheTasks() throws Exception {
        TodayUrgentJobActivity urgent = urgentJobs(20);
        click(urgent.findViewById(R.id.tv_voucher));
        click(ShadowDialog.getLatestDialog().findViewById(2131297989));
        next(urgent, MakeTaskActivity.class);
        assertTrue(server.table("deliveries").isEmpty());
    }

    /** The move-today popup (opened as its code expects, nothing in the tree shows it) lists the urgent jobs and delivers to them. */
    @Test
    public void moveTodayPopupDeliversItsJobs() throws Exception {
        TodayUrgentJobActivity urgent = urgentJobs(30);
        UrgentMoveTodayPop pop = new UrgentMoveTodayPop(urgent);
        pop.popupInfo = new PopupInfo();
        pop.show();
        await(() -> pop.dataLoaded);
        assertEquals(3, pop.adapter.mData.size());
        Thread.sleep(500);
        click(pop.closeView);
        await(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("101", "103", "105"), server.table("deliveries").stream().map(d -> d.get("jobsId")).toList());
        assertFalse(pop.isShow());

        UrgentMoveTodayPop again = new UrgentMoveTodayPop(urgent);
        again.popupInfo = new PopupInfo();
        again.show();
        await(() -> again.dataLoaded);
        CommonUtils.lastClickTime = 0;
        click(again.closeView); // a refused delivery shows the server's message and keeps the popup
        await(() -> "七天内不可重复投递".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.isShow());
    }
}
