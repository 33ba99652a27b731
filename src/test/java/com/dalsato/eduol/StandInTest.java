package com.dalsato.eduol;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalsato.eduol.ui.common.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.network.api.CommonUtils;
import stubs.server.StandInServer;

/** Base of the job tests: starts the server stand-in, points the app at it, and drives screens. */
public abstract class StandInTest {
    public static final String USER = "13800138000", PASSWORD = "12345678";
    public StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        System.setProperty("eduol.server", server.url());
        CommonUtils.clearLoginData();
    }

    @After
    public void stopServer() {
        System.clearProperty("eduol.server");
        server.stop();
    }

    /** Runs the main looper's due tasks, and those posted up to the given delay. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void click(View view) {
        view.performClick();
        idle(0);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Signs the seed user in on the app's login screen; returns the user id the app stored. */
    public int login() throws InterruptedException {
        LoginActivity login = open(LoginActivity.class);
        click(login.imgLoginAgreement);
        login.etPhone.setText(USER);
        login.etPassword.setText(PASSWORD);
        click(login.rtvPasswordLogin);
        await(login::isFinishing);
        return CommonUtils.getUserId();
    }
}
