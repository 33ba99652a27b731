package com.dalsato.eduol.ui.company.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.circle.helper.HomeJumpHelper;

/** The company 「我的」 jobs, from the company home's tab 4. */
@RunWith(RobolectricTestRunner.class)
public class CompanyMineJobsTest extends StandInTest {
    CompanyHomeActivity home;

    /** Signs the company account in, starts the company home and opens its 「我的」 tab once the user is shown. */
    CompanyMineFragment mineTab() throws InterruptedException {
        login(COMPANY_USER);
        home = companyHome();
        click(home.bottomBar.tabs.get(4));
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CompanyMineFragment) {
                CompanyMineFragment mine = (CompanyMineFragment) fragment;
                await(() -> "张经理".equals(mine.tvUserName.getText().toString()));
                return mine;
            }
        }
        throw new AssertionError("no 「我的」 tab");
    }

    /** The tab shows the company user from the server; 切换 switches to the personal side's home. */
    @Test
    public void switchToPersonal() throws Exception {
        CompanyMineFragment mine = mineTab();
        assertEquals("星途人力资源有限公司", mine.tvCompanyName.getText().toString());
        click(mine.getView().findViewById(R.id.tv_no_login));
        await(() -> "欢迎进入个人端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("APP_TYPE"));
        next(home, PersonalHomeActivity.class);
    }

    /** 设置 → 退出登录 forgets the company user. */
    @Test
    public void settingsLogOut() throws Exception {
        CompanyMineFragment mine = mineTab();
        click(mine.getView().findViewById(R.id.img_user_set));
        CompanySettingListActivity settings = next(home, CompanySettingListActivity.class);
        click(settings.rtv_logout);
        assertTrue(settings.isFinishing());
        assertNull(HomeJumpHelper.getCompanyUserInfo());
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
    }
}
