/*
 * Robolectric tests for buying a resume refinement with training vouchers from the jobs tab, run
 * against the test server. refinement(int) writes the voucher balance into the server's user
 * record, signs in and opens the refinement screen, then waits until that balance has loaded. Each
 * test then taps redeem and checks two things: which popup the latest dialog shows, and what the
 * server recorded. popup() only reads whatever the latest dialog holds, so it is called after the
 * tap that opens a dialog.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.job.FindNewWorkFragment;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** P3.7 resume refinement, from the jobs tab: redeemed with 50 training vouchers, as the code checks. */
@RunWith(RobolectricTestRunner.class)
public class ResumeRefinementJobsTest extends StandInTest {

    /** Signs in with this many vouchers and opens 简历精修 from the jobs tab. */
    ResumeRefinementActivity refinement(int vouchers) throws Exception {
        // The balance goes into the server's record before login, so the screen reads the seeded
        // value when it loads rather than an earlier one.
        server.users.get(USER).put("trainingMoney", vouchers);
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(1));
        FindNewWorkFragment jobs = (FindNewWorkFragment) home.getSupportFragmentManager().getFragments().get(1);
        click(jobs.rootView.findViewById(R.id.ll_resume));
        ResumeRefinementActivity refinement = next(home, ResumeRefinementActivity.class);
        // Both conditions must hold before the redeem tap: for example, refinement(60) returns
        // only once voucherBalance is 60 and the getTrainingMoney request has been recorded.
        await(() -> refinement.voucherBalance == vouchers && server.last("app/taskInterface/getTrainingMoney.todo") != null);
        return refinement;
    }

    static Object popup() {
        // Callers cast the result to the popup they expect, so a different dialog on top fails the
        // test with a ClassCastException.
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** 50 vouchers are spent for an order, which the order list shows. */
    @Test
    public void vouchersBuyARefinementOrder() throws Exception {
        ResumeRefinementActivity refinement = refinement(60);
        click(refinement.findViewById(R.id.rtv_redeem_now));
        click(((TrainingVoucherPop) popup()).findViewById(R.id.tv_confirm));
        await(() -> popup() instanceof DefaultCenterPopup);
        assertEquals("恭喜您兑换成功", ((DefaultCenterPopup) popup()).titleText);
        // 60 seeded minus the 50 spent leaves 10 in the server's record.
        assertEquals(10, server.users.get(USER).get("trainingMoney"));

        click(refinement.findViewById(R.id.tv_right));
        ResumeRefinementOrderActivity orders = next(refinement, ResumeRefinementOrderActivity.class);
        await(() -> orders.rvDemand.getChildCount() == 1);
    }

    /** With fewer than 50 vouchers the code offers the tasks instead, and nothing is redeemed. */
    @Test
    public void tooFewVouchersAreRefused() throws Exception {
        ResumeRefinementActivity refinement = refinement(40);
        click(refinement.findViewById(R.id.rtv_redeem_now));
        assertEquals("您的培训券不足，完成任务即可获取", ((DefaultCenterPopup) popup()).titleText);
        // No convertResumeRefinement request reached the server, so the refusal happened in the
        // app before any request was made.
        assertNull(server.last("app/resume/v3/convertResumeRefinement.todo"));
    }
}
