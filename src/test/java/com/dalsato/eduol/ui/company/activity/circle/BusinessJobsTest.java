package com.dalsato.eduol.ui.company.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.home.NeedListBean;
import com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity;
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.ui.personal.activity.home.RPODetailsActivity;
import com.dalsato.eduol.widget.dialog.LockBusinessPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMMin;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.circle.helper.HomeJumpHelper;
import app.fenronia.login.TabPagerAdapter;
import app.home.adapter.FragmentTitlePagerAdapter;

/** Business (C2.1): the hall's service kinds and needs, RPO needs and publishing one, 商圈 and its locked 优质客户. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest extends StandInTest {

    static CompanyBusinessFragment businessTab(CompanyHomeActivity home) {
        click(home.bottomBar.tabs.get(1));
        return (CompanyBusinessFragment) ((TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(1);
    }

    /** The hall shows the most browsed service kinds and the needs; a kind opens its own needs. */
    @Test
    public void hallListsKindsAndNeedsAndAKindOpensItsNeeds() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        BusinessHallFragment hall = (BusinessHallFragment) businessTab(home).fragments.get(0);
        BusinessHallChildFragment needs = (BusinessHallChildFragment) hall.fragments.get(0);
        await(() -> hall.serviceAdapter != null && hall.serviceAdapter.getData().size() == 3
                && needs.adapter != null && needs.adapter.getData().size() == 2);
        assertEquals("人事外包", hall.serviceAdapter.getData().get(0).getName());

        click(hall.rv.getChildAt(0));
        BusinessHallDetailsActivity kind = next(home, BusinessHallDetailsActivity.class);
        await(() -> kind.adapter != null && kind.adapter.getData().size() >= 3);
        // Its own first page once, then the general list under the 相关商机 header. (A load-more footer drawn before
        // the general list comes may ask for the kind's page 2 too, as on a phone.)
        assertEquals(1, server.received.stream().filter(c -> c.param("labelId") != null && "1".equals(c.param("pageNum"))
                && c.path.equals("company/v3/universalHelp/companyUniversalHelpListByPage.todo")).count());
        assertEquals("寻找社保代缴服务商", ((NeedListBean) kind.adapter.getData().get(0)).getTitle());
        assertTrue(((NeedListBean) kind.adapter.getData().get(1)).isShowHeader());
    }

    /** The RPO tab lists RPO needs; one opens its detail, from which a new need is published into the list. */
    @Test
    public void rpoNeedOpensDetailAndANewOneIsPublished() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        BusinessHallFragment hall = (BusinessHallFragment) businessTab(home).fragments.get(0);
        hall.vp.setCurrentItem(1);
        RPOBusinessHallChildFragment rpo = (RPOBusinessHallChildFragment) hall.fragments.get(1);
        await(() -> rpo.adapter != null && rpo.rv.getChildCount() == 1);
        click(rpo.rv.getChildAt(0));
        RPODetailsActivity detail = next(home, RPODetailsActivity.class);
        await(() -> detail.rpoDetail != null);
        assertEquals("招聘流程外包：客服专员20名", detail.tvJobName.getText().toString());
        assertEquals(13, server.table("humanMarkets").get(0).get("viewNumber"));
        click(detail.findViewById(R.id.tv_contact_phone));
        assertEquals("tel:13700137003", shadowOf(detail).getNextStartedActivity().getDataString());
        ShareAction.lastShared = null;
        click(detail.findViewById(R.id.iv_share));
        assertTrue(ShareAction.lastShared instanceof UMMin);

        click(detail.findViewById(R.id.rtv_send_need));
        ReleaseRPOActivity release = next(detail, ReleaseRPOActivity.class);
        click(release.findViewById(R.id.btn_submit_position));
        assertEquals(1, server.table("humanMarkets").size());
        release.mEtTitle.setText("仓储外包");
        release.mEtReportReason.setText("十名仓管");
        release.metContact.setText("张经理");
        release.mEtContactPhone.setText("13900139000");
        Thread.sleep(600);
        click(release.findViewById(R.id.btn_submit_position));
        await(() -> server.table("humanMarkets").size() == 2);
        rpo.refresh(true);
        await(() -> rpo.adapter.getData().size() == 2);
    }

    /** 商圈 recommends group chats; 优质客户 stays locked without the bought right, and unlocking goes to the pay page. */
    @Test
    public void districtRecommendsGroupsAndHighQualityCustomersStayLocked() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        CompanyBusinessFragment business = businessTab(home);
        business.vp.setCurrentItem(1);
        BusinessDistrictFragment district = (BusinessDistrictFragment) business.fragments.get(1);
        await(() -> district.fragments.size() == 2);
        BusinessDistrictRecommendFragment recommend = (BusinessDistrictRecommendFragment) district.fragments.get(0);
        await(() -> recommend.adapter != null && recommend.adapter.getData().size() > 0);

        district.vp.setCurrentItem(1);
        BusinessDistrictHighQualityFragment customers = (BusinessDistrictHighQualityFragment) district.fragments.get(1);
        await(() -> customers.adapter != null && customers.adapter.getData().size() == 1
                && customers.ll_is_lock.getVisibility() == View.VISIBLE);
        assertTrue(!customers.hasAccess);
        click(customers.rtvLock);
        await(() -> ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof LockBusinessPopup);
        View pay = ShadowDialog.getLatestDialog().findViewById(R.id.iv_business_pay);
        click(pay);
        assertEquals(2231, next(home, CompanyMinePayActivity.class).termId);
    }

    /** C2.1: a contact of the company's own service (企业社保代缴) from the home's 企业服务 list is stored for the company,
     *  and the bought 优质客户 lists it on a refresh. */
    @Test
    public void serviceContactIsListedInHighQualityCustomersOnceBought() throws Exception {
        server.table("vipNums").add(new HashMap<>(Map.of("companyId", 1, "type", 2231, "termPower", 1)));
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        CompanyHomeFragment tab = (CompanyHomeFragment) ((TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(0);
        tab.vp.setCurrentItem(3);
        CompanyHomeChildFragment services = (CompanyHomeChildFragment) tab.fragments.get(3);
        await(() -> services.adapter != null && services.adapter.getData().size() == 1 && services.rv.getChildCount() > 0);
        click(services.rv.getChildAt(0).findViewById(2131297301));
        await(() -> server.table("serviceBrowses").size() == 2);
        assertEquals(1, ((Number) server.table("serviceBrowses").get(1).get("companyId")).intValue());

        CompanyBusinessFragment business = businessTab(home);
        business.vp.setCurrentItem(1);
        BusinessDistrictFragment district = (BusinessDistrictFragment) business.fragments.get(1);
        await(() -> district.fragments.size() == 2);
        district.vp.setCurrentItem(1);
        BusinessDistrictHighQualityFragment customers = (BusinessDistrictHighQualityFragment) district.fragments.get(1);
        await(() -> customers.hasAccess);
        customers.smartRefreshLayout.autoRefresh();
        await(() -> customers.adapter.getData().size() == 2);
        assertEquals(View.GONE, customers.ll_is_lock.getVisibility());
    }

    /** The need-type picker (opened by the web page with TYPE 1) shows a kind's label groups; a label opens its service list. */
    @Test
    public void requestTypeLabelOpensItsServices() throws Exception {
        login(COMPANY_USER);
        RequestTypeActivity types = open(RequestTypeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RequestTypeActivity.class).putExtra("TYPE", 1));
        await(() -> types.rightRecyclerview.getChildCount() == 1);
        TagFlowLayout tags = types.rightRecyclerview.getChildAt(0).findViewById(R.id.tag_flow_layout);
        click(tags.getChildAt(1));
        Intent web = shadowOf(types).getNextStartedActivity();
        assertEquals("公积金代缴", web.getStringExtra("web_title"));
        assertTrue(types.isFinishing());
    }

    /** A1.7/A1.1: signed out, the company home stays (the 优质客户 preview is served without a session, no session-expired
     *  screen); the 消息 tab's login gate opens the login screen over the home, which is still there after the login. */
    @Test
    public void signedOutHomeStaysAndItsLoginGateReturnsToIt() throws Exception {
        CompanyHomeActivity home = companyHome();
        await(() -> server.last("company/v3/customer/getCustomerList.todo") != null);
        idle(1000);
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertFalse(".ui.common.activity.LoginTimeOutActivity".equals(started.getAction()));
        }
        click(home.bottomBar.tabs.get(3));
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        LoginActivity login = next(home, LoginActivity.class);
        click(login.imgLoginAgreement);
        login.etPhone.setText(COMPANY_USER);
        login.etPassword.setText(PASSWORD);
        click(login.rtvPasswordLogin);
        await(login::isFinishing);
        assertFalse(home.isFinishing());
        assertTrue(HomeJumpHelper.hasCompanyUser());
    }
}
