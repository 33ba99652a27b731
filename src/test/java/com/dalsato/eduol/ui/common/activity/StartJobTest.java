/*
 * Starts the app's launch screen with Robolectric and follows where it routes, with each test's
 * StandInServer address published through the eduol.server system property. The first-run path
 * depends on the MMKV flag IS_FIRST_INSTALL. While it is unset, the privacy dialog holds back
 * routing; agreeing clears the flag and leads to the guide, whose enter button opens the personal
 * home. Once the flag is false, the start screen goes straight to a home chosen by the stored
 * APP_TYPE, and each home's bottom bar and pager are then checked.
 */
package com.dalsato.eduol.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StandInServer;

/** The program's start: privacy popup and guide on the first run, then the home of the stored app type. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * A fresh server per test, started before the property is set and stopped after the property
     * is cleared.
     */
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        // Set before any activity is built, so code that reads the property sees this test's
        // server.
        System.setProperty("eduol.server", server.url());
    }

    @After
    public void stopServer() {
        // Cleared before stopping, so nothing afterwards reads the address of a stopped server.
        System.clearProperty("eduol.server");
        server.stop();
    }

    /** Waits for the start screen's countdown to route, and returns the screen it opened. */
    static Intent routed(Activity start) throws InterruptedException {
        // Polls up to 50 rounds with 100 ms sleeps, about five seconds in all. Each round idles
        // the main looper so posted routing can run, and the sleeps let real time pass between
        // idles.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(start).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        // Null means nothing was started in the whole window, which the first-run test relies on
        // while the privacy dialog is up.
        return null;
    }

    @Test
    public void firstRunAsksPrivacyThenShowsGuideThenPersonalHome() throws Exception {
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        TextView tip = privacy.findViewById(R.id.id_7f0906bd);
        assertTrue(tip.getText().toString().contains("《隐私政策》"));
        // Until the dialog is agreed, no screen may be started even after the full polling window.
        assertNull(routed(start));

        privacy.findViewById(R.id.bt_private_policy_dialog_agree).performClick();
        Intent guide = routed(start);
        assertEquals(AppGuideActivity.class.getName(), guide.getComponent().getClassName());
        // Agreeing stores IS_FIRST_INSTALL as false, so the default of true passed here is not
        // what comes back.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_FIRST_INSTALL", true));
        assertTrue(start.isFinishing());

        // The guide is built from the routed intent, so it gets whatever extras the start screen
        // put on it.
        AppGuideActivity guideScreen = Robolectric.buildActivity(AppGuideActivity.class, guide).setup().get();
        guideScreen.findViewById(R.id.btn_guide_enter).performClick();
        Intent home = shadowOf(guideScreen).getNextStartedActivity();
        assertEquals(PersonalHomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void laterRunOpensPersonalHomeWithItsTabs() throws Exception {
        // Marks the first run as done, so the start screen skips the privacy dialog and the guide.
        MMKV.defaultMMKV().encode("IS_FIRST_INSTALL", false);
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        Intent home = routed(start);
        assertEquals(PersonalHomeActivity.class.getName(), home.getComponent().getClassName());

        PersonalHomeActivity personal = Robolectric.buildActivity(PersonalHomeActivity.class, home).setup().get();
        // Four tabs on the personal home; clicking the second and idling must move the pager to
        // index 1.
        assertEquals(4, personal.bottomBar.tabs.size());
        personal.bottomBar.tabs.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, personal.viewPager.getCurrentItem());
    }

    @Test
    public void companyTypeOpensCompanyHome() throws Exception {
        MMKV.defaultMMKV().encode("IS_FIRST_INSTALL", false);
        // APP_TYPE 2 routes to the company home instead of the personal one.
        MMKV.defaultMMKV().encode("APP_TYPE", 2);
        AppStartActivity start = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        Intent home = routed(start);
        assertEquals(CompanyHomeActivity.class.getName(), home.getComponent().getClassName());

        CompanyHomeActivity company = Robolectric.buildActivity(CompanyHomeActivity.class, home).setup().get();
        assertEquals(5, company.bottomBar.tabs.size());
        assertNotNull(company.viewPager.getAdapter());
    }
}
