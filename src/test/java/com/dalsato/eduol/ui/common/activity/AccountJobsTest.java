package com.dalsato.eduol.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.network.api.CommonUtils;
import app.ui.listener.LoginTimeOutCallback;
import stubs.server.StandInServer;

/** The account jobs through the real screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * USER and PASSWORD are the seed job-seeker account that StandInTest also uses. NEW_PHONE is
     * the number that the code-login test signs in and the register test creates.
     */
    static final String USER = "13800138000", PASSWORD = "12345678", NEW_PHONE = "13900000002";
    StandInServer server;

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

    /**
     * Runs only the tasks due now; tasks posted with a delay stay queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about 5 s in all, then checks once more so that
        // a late success still passes.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    LoginActivity passwordLogin(String phone, String password) throws InterruptedException {
        LoginActivity login = open(LoginActivity.class);
        click(login.imgLoginAgreement);
        login.etPhone.setText(phone);
        login.etPassword.setText(password);
        click(login.rtvPasswordLogin);
        // Success finishes the screen and a refusal shows a toast. Either one ends the wait, and
        // the caller checks which it was.
        await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login;
    }

    @Test
    public void passwordLogin() throws Exception {
        assertTrue(passwordLogin(USER, PASSWORD).isFinishing());
        assertEquals(USER, CommonUtils.getUserInfo().getPhone());
        assertEquals(PASSWORD, server.last("app/appLoginCompany/userPassWordLogin.todo").param("password"));
        // Read from a freshly opened settings screen; smsCodeLogin expects the other label for an
        // account signed in by code.
        assertEquals("修改密码", passwordRow());
    }

    static String passwordRow() {
        return ((TextView) open(SettingListActivity.class).findViewById(R.id.tv_setting_password)).getText().toString();
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        assertFalse(passwordLogin(USER, "wrongpass").isFinishing());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(CommonUtils.isLoggedIn());
    }

    @Test
    public void emptyPhoneIsChecked() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.imgLoginAgreement);
        click(login.rtvPasswordLogin);
        assertEquals("请输入完整的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received.isEmpty());
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.imgLoginAgreement);
        click(login.tvVcodeLogin);
        login.etPhone.setText(NEW_PHONE);
        click(login.rtvVcodeLogin);
        // The verify screen is built from the intent the login screen started, which carries the
        // phone it shows.
        Intent next = shadowOf(login).getNextStartedActivity();
        LoginVerifyActivity verify = Robolectric.buildActivity(LoginVerifyActivity.class, next).setup().get();
        await(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(NEW_PHONE, verify.mVerifyNumberTv.getText().toString());
        verify.mVerifyEdit.setText(server.lastSmsCode(NEW_PHONE));
        click(verify.mVerifyLogin);
        await(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals(NEW_PHONE, CommonUtils.getUserInfo().getPhone());
        assertEquals("设置密码", passwordRow());
    }

    @Test
    public void register() throws Exception {
        RegistActivity regist = open(RegistActivity.class);
        regist.etPhone.setText(NEW_PHONE);
        click(regist.rtvSendVcode);
        await(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        regist.etPassword.setText("abcd1234");
        regist.etVcode.setText(server.lastSmsCode(NEW_PHONE));
        click(regist.imgLoginAgreement);
        click(regist.findViewById(R.id.rtv_regist));
        await(regist::isFinishing);
        assertEquals("abcd1234", server.users.get(NEW_PHONE).get("password"));
        assertEquals(NEW_PHONE, CommonUtils.getUserInfo().getPhone());
    }

    @Test
    public void resetPassword() throws Exception {
        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        reset.etPhone.setText(USER);
        click(reset.rtvSendVcode);
        await(() -> "短信已发送".equals(ShadowToast.getTextOfLatestToast()));
        reset.etPassword.setText("newpass88");
        reset.etVcode.setText(server.lastSmsCode(USER));
        click(reset.findViewById(R.id.tv_next));
        await(reset::isFinishing);
        assertEquals("重置成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass88", server.users.get(USER).get("password"));
    }

    @Test
    public void setPassword() throws Exception {
        passwordLogin(USER, PASSWORD);
        SetPasswordActivity set = open(SetPasswordActivity.class);
        set.etPassword.setText("another1");
        click(set.findViewById(R.id.tv_done));
        // Success shows as the form panel hidden and the success panel shown.
        await(() -> set.llSetPassword.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, set.llSetPasswordSuccess.getVisibility());
        assertEquals("another1", server.users.get(USER).get("password"));
        // The password login this test made is still the last request to that path, and it carried
        // no code parameter.
        assertNull(server.last("app/appLoginCompany/userPassWordLogin.todo").param("code"));
    }

    @Test
    public void expiredSessionOpensTimeOutThenLoginScreen() throws Exception {
        passwordLogin(USER, PASSWORD);
        // From here the token the app holds is rejected, so the next request is answered as a
        // timed-out session.
        server.expireSessions();
        SetPasswordActivity set = open(SetPasswordActivity.class);
        set.etPassword.setText("another1");
        click(set.findViewById(R.id.tv_done));
        Application app = RuntimeEnvironment.getApplication();
        // The time-out screen is started through the application, not the set-password screen, so
        // the application's queue is the one watched.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent timeOut = shadowOf(app).getNextStartedActivity();
        // The intent is resolved through the package manager rather than read for a component, so
        // the target is found however the intent names it.
        assertEquals(LoginTimeOutActivity.class.getName(),
                app.getPackageManager().resolveActivity(timeOut, 0).activityInfo.name);
        LoginTimeOutActivity screen = Robolectric.buildActivity(LoginTimeOutActivity.class, timeOut).setup().get();
        click(screen.findViewById(R.id.tv_confirm));
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Confirming leads to the login screen, and the stored login is gone.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(CommonUtils.isLoggedIn());
    }

    /** A number that the carrier's one-key login hands back (no carrier here) goes on to the login, not to the login screen. */
    @Test
    public void oneKeyLoginNumberGoesOn() {
        LoginTimeOutActivity screen = open(LoginTimeOutActivity.class);
        // The callback gets success and a number directly, as the carrier's answer would arrive.
        new LoginTimeOutCallback(screen).onResult(true, USER);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void deleteAccount() throws Exception {
        passwordLogin(USER, PASSWORD);
        UserUnRegisterActivity unregister = open(UserUnRegisterActivity.class);
        click(unregister.findViewById(R.id.rtv_unregister));
        // Removing the account needs the confirm button of the dialog that the first click opens.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(unregister::isFinishing);
        assertEquals("您已成功注销账户", ShadowToast.getTextOfLatestToast());
        assertNull(server.users.get(USER));
        assertFalse(CommonUtils.isLoggedIn());
    }
}
