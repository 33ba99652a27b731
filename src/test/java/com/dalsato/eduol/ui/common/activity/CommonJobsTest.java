package com.dalsato.eduol.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.home.PutServiceActivity;
import com.dalsato.eduol.ui.company.activity.search.CompanySearchActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.ui.listener.CommonWebJsBridge;

/** W1.1 web pages and their JS bridge, A1.1 one-key and A1.3 WeChat sign-in. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest extends StandInTest {
    /**
     * JSON a page would pass to the bridge for a service provider; talkClickByApp and
     * callPhoneByApp both read it, and its phoneNumber field is what the dial intent's tel: URI is
     * expected to carry.
     */
    static final String PROVIDER = "{\"phoneNumber\":\"13900139000\",\"id\":5,\"baseId\":9,\"name\":\"服务商\",\"company\":{\"companyName\":\"星途\"}}";

    /** The screen the page's call opened from the web screen. */
    static Intent opened(Activity web, Runnable call) {
        // The call runs first, then the main looper is idled so any posted startActivity has
        // happened before the shadow is asked. getNextStartedActivity also takes the intent off
        // the queue, so each call in a row sees only the screen it started.
        call.run();
        idle(0);
        return shadowOf(web).getNextStartedActivity();
    }

    @Test
    public void webPageLoadsAndBridgeCallsOpenTheirScreens() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        click(home.findViewById(R.id.ll_training));
        BaseWebActivity web = next(home, BaseWebActivity.class);
        // The landing page's URL carries the signed-in account as its query, which is why
        // login(COMPANY_USER) comes before the home is opened.
        assertEquals("https://portal.example/pocketCollege/landingPage.html?account=" + COMPANY_USER, shadowOf(web.mWebView).getLastLoadedUrl());
        // The bridge is looked up by the name the page calls it by, then invoked on the test
        // thread with no page script involved.
        CommonWebJsBridge js = (CommonWebJsBridge) shadowOf(web.mWebView).getJavascriptInterface("decoObject");

        assertEquals(CompanySearchActivity.class.getName(), opened(web, js::onSearchApp).getComponent().getClassName());
        assertEquals(PutServiceActivity.class.getName(), opened(web, () -> js.publishServicesBtnByApp("")).getComponent().getClassName());
        // The int extra TYPE must be 1; the default of 0 passed here would mean the extra was
        // never set.
        assertEquals(1, opened(web, js::gotoAllPageByApp).getIntExtra("TYPE", 0));
        assertEquals("https://sign.example/a", opened(web, () -> js.registrSystemSignByApp("https://sign.example/a")).getStringExtra("web_url"));
        assertEquals(ConversationActivity.class.getName(), opened(web, () -> js.talkClickByApp(PROVIDER)).getComponent().getClassName());
        assertEquals("tel:13900139000", opened(web, () -> js.callPhoneByApp(PROVIDER)).getDataString());
        // After refreshStatusByApp, the company user info held by HomeJumpHelper is expected to
        // carry agent id 1, so the refresh writes back to that copy.
        js.refreshStatusByApp();
        assertEquals(1, HomeJumpHelper.getCompanyUserInfo().getDlAgentId());
        // Each of the remaining calls starts nothing in this environment and only shows a toast,
        // which is read as the latest toast text after each call.
        js.gotohereByApp("{}");
        assertEquals("请安装第三方地图方可导航", ShadowToast.getTextOfLatestToast());
        js.openNetSiteByApp("");
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Same method as the dial case above, but this provider JSON has no phoneNumber, so a
        // toast is expected instead of a dial intent.
        js.callPhoneByApp("{\"id\":5}");
        assertEquals("暂无电话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementsOpenFromLogin() throws Exception {
        // No login first: the agreement links are checked on a signed-out login screen.
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.tv_login_policy));
        // The privacy link opens WebActivity with a title, while the user agreement opens
        // BaseWebActivity, so each link is checked against its own screen class.
        WebActivity policy = next(login, WebActivity.class);
        assertEquals("隐私政策", policy.mTvTitle.getText().toString());
        assertEquals("https://www.docs.example/apphtml/privacy_policy.html", shadowOf(policy.mWebView).getLastLoadedUrl());
        click(login.findViewById(R.id.tv_login_agreement));
        BaseWebActivity agreement = next(login, BaseWebActivity.class);
        assertEquals("https://www.docs.example/apphtml/user_agreement.html", shadowOf(agreement.mWebView).getLastLoadedUrl());
    }

    @Test
    public void oneKeyLoginFindsNoNumberAndFallsBackToLoginScreen() throws Exception {
        // Signed out; the service entry goes through one-key login and only then reaches the login
        // screen, hence the await before next.
        PersonalHomeActivity home = personalHome();
        click(home.findViewById(R.id.ll_service));
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        next(home, LoginActivity.class);
        assertFalse(CommonUtils.isLoggedIn());
    }

    @Test
    public void weChatLoginSignsNobodyIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.imgLoginAgreement);
        click(login.findViewById(R.id.login_click_panel_clickpanel));
        assertEquals("未找到微信应用,请先安装微信", ShadowToast.getTextOfLatestToast());
        // The login screen stays open and nobody is signed in, so the failed WeChat attempt ends
        // without leaving the screen.
        assertFalse(login.isFinishing());
        assertFalse(CommonUtils.isLoggedIn());
    }
}
