package com.dalsato.eduol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalsato.eduol.ui.common.activity.AppStartActivity;
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.im.socket.JWebSocketClientService;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.tencent.mmkv.MMKV;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.circle.helper.WebSocketManager;
import app.network.api.CommonUtils;
import app.util.ActivityStack;
import stubs.server.StandInServer;

/** Base of the job tests: starts the server stand-in, points the app at it, and drives screens. */
public abstract class StandInTest {
    /** The seed accounts: a job seeker, and a company account (with its company user). */
    public static final String USER = "13800138000", COMPANY_USER = "13900139000", PASSWORD = "12345678";
    public StandInServer server;
    /** The app's chat service. Robolectric runs no services: binding to it hands over this one (created, not started). */
    public JWebSocketClientService chatService;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        System.setProperty("eduol.server", server.url());
        CommonUtils.clearLoginData();
        WebSocketManager.instance = null;
        chatService = Robolectric.buildService(JWebSocketClientService.class).create().get();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class), chatService.binder);
        // Media players find every source: a 10-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    @After
    public void stopServer() {
        if (chatService != null) chatService.closeConnection();
        // The test's screens are never destroyed: what they left registered in process-wide places (the app's stack of
        // open screens, bar settings, Glide's request managers, event subscribers, RecyclerView's prefetch worker on
        // the main thread) goes with the test.
        if (ActivityStack.activities != null) ActivityStack.activities.clear();
        ImmersionBar.mMap.clear();
        try {
            Field glide = Glide.class.getDeclaredField("glide"), managers = Glide.class.getDeclaredField("managers");
            glide.setAccessible(true);
            managers.setAccessible(true);
            if (glide.get(null) != null) ((List<?>) managers.get(glide.get(null))).clear();
            Field eventBus = EventBus.class.getDeclaredField("defaultInstance");
            eventBus.setAccessible(true);
            eventBus.set(null, null);
            Field gapWorker = Class.forName("androidx.recyclerview.widget.GapWorker").getDeclaredField("sGapWorker");
            gapWorker.setAccessible(true);
            ((ThreadLocal<?>) gapWorker.get(null)).remove();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        System.clearProperty("eduol.server");
        server.stop();
        // Background work a test started (Rx intervals, requests in flight) ends with it, not in the next test.
        Schedulers.shutdown();
        Schedulers.start();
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
        for (int i = 0; i < 500 && !ready(done); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Not ready while a part that the awaited answer creates (an adapter, a bean) is still null. */
    private static boolean ready(BooleanSupplier done) {
        try {
            return done.getAsBoolean();
        } catch (NullPointerException notYet) {
            return false;
        }
    }

    /**
     * Row i of a list (RecyclerView, ListView …) after laying the list out tall enough for its rows: a list that its
     * placeholder layout leaves without room has no row views otherwise.
     */
    public static View row(ViewGroup list, int i) {
        int width = list.getWidth() > 0 ? list.getWidth() : 320;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + 4000);
        return list.getChildAt(i);
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Signs the seed user in on the app's login screen; returns the user id the app stored. */
    public int login() throws InterruptedException {
        return login(USER);
    }

    /** Signs a seed account in on the app's login screen; returns the user id the app stored. */
    public int login(String phone) throws InterruptedException {
        LoginActivity login = open(LoginActivity.class);
        click(login.imgLoginAgreement);
        login.etPhone.setText(phone);
        login.etPassword.setText(PASSWORD);
        click(login.rtvPasswordLogin);
        await(login::isFinishing);
        return CommonUtils.getUserId();
    }

    /** Starts the program as a later run does: AppStartActivity routes to the home of the stored app type (1 or 2). */
    public static <T extends Activity> T startHome(int appType, Class<T> home) throws InterruptedException {
        MMKV.defaultMMKV().encode("IS_FIRST_INSTALL", false);
        MMKV.defaultMMKV().encode("APP_TYPE", appType);
        AppStartActivity start = open(AppStartActivity.class);
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        return next(start, home);
    }

    public static PersonalHomeActivity personalHome() throws InterruptedException {
        return startHome(1, PersonalHomeActivity.class);
    }

    public static CompanyHomeActivity companyHome() throws InterruptedException {
        return startHome(2, CompanyHomeActivity.class);
    }

    /** Hands the result a screen set when it finished back to the screen (or fragment) that started it for a result. */
    public static void returnResult(Activity from, Activity finished) {
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(0);
    }

    /** Brings a screen back to the front once the screen it started has finished: Android resumes it. */
    public static void back(Activity screen) {
        new Instrumentation().callActivityOnResume(screen);
        idle(0);
    }

    /** Opens the screen that the given one started last, checking that it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Shows a fragment whose host screen is not in the tree in a plain activity, as a host would add it. */
    public static <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle(0);
        return fragment;
    }
}
