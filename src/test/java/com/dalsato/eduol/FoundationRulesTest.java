package com.dalsato.eduol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.common.activity.ResetPasswordActivity;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;
import app.util.ActivityStack;
import app.util.JsonUtils;

/** The rules the jobs rest on: login state, request parameters, the activity stack. */
@RunWith(RobolectricTestRunner.class)
public class FoundationRulesTest extends StandInTest {

    /** Login writes the user and token that later requests carry; log out on the settings screen clears them. */
    @Test
    public void loginStateIsWrittenByLoginAndClearedByLogout() throws Exception {
        assertFalse(CommonUtils.isLoggedIn());
        int userId = login();
        assertTrue(CommonUtils.isLoggedIn());
        assertEquals(USER, CommonUtils.getUserInfo().getPhone());
        assertEquals(server.users.get(USER).get("id"), userId);
        assertTrue(server.sessions.containsKey(CommonUtils.getUserToken()));

        SettingListActivity settings = open(SettingListActivity.class);
        click(settings.rtv_logout);
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        assertFalse(CommonUtils.isLoggedIn());
        assertNull(CommonUtils.getUserInfo());
        assertEquals(0, CommonUtils.getUserId());
        assertEquals("", CommonUtils.getUserToken());
    }

    /** Request parameters go as strings with null values left out; signed parameters are in key order. */
    @Test
    public void requestParametersAreStringsWithoutNullsAndSignedInKeyOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", 1000);
        params.put("pageNum", 2);
        params.put("config", null);
        assertEquals(Map.of("userId", "1000", "pageNum", "2"), JsonUtils.toStringMap(params));
        params.put("companyId", 7L);
        assertEquals(List.of("companyId", "pageNum", "userId"), new ArrayList<>(JsonUtils.signParams(params).keySet()));
        assertEquals("7", JsonUtils.signParams(params).get("companyId"));
    }

    /** With no company user the company login check opens the login screen over the open screens, which stay. */
    @Test
    public void failedCompanyLoginKeepsTheScreensOpen() {
        SettingListActivity settings = open(SettingListActivity.class);
        ResetPasswordActivity reset = open(ResetPasswordActivity.class);
        assertSame(reset, ActivityStack.getInstance().currentActivity());
        assertFalse(HomeJumpHelper.ensureLoggedIn(reset));
        idle(0);
        assertEquals(LoginActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertFalse(settings.isFinishing());
        assertFalse(reset.isFinishing());
        assertSame(reset, ActivityStack.getInstance().currentActivity());
    }
}
