/*
 * Robolectric tests for the company 「我的」 area and for the company home's post button. Each test
 * drives screens by clicks, then checks both what the UI shows and what the in-test server's
 * tables and recorded requests hold. Most tests start with mineTab, which signs the company in,
 * stores the started home in the home field and returns the 「我的」 fragment. Later steps reach
 * started screens through next, or build a screen with open when the test supplies the intent
 * itself. Static helpers cover recurring steps: reading the newest popup, confirming a wheel item,
 * answering a content picker, the position-type round trip, and waiting for laid-out rows. Results
 * of screens started for a result are handed back by hand with receiveResult, because the started
 * screens are built separately and Robolectric does not return their results to the caller.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import app.circle.helper.HomeJumpHelper;

/** The company 「我的」 jobs, from the company home's tab 4. */
@RunWith(RobolectricTestRunner.class)
public class CompanyMineJobsTest extends StandInTest {
    /**
     * The company home of the current test. It is set by mineTab, or directly by tests that start
     * from the post button, and next calls use it as the screen that started a child.
     */
    CompanyHomeActivity home;

    /** Signs the company account in, starts the company home and opens its 「我的」 tab once the user is shown. */
    CompanyMineFragment mineTab() throws InterruptedException {
        login(COMPANY_USER);
        home = companyHome();
        // Bottom-bar tab 4 is the 「我的」 tab.
        click(home.bottomBar.tabs.get(4));
        // The 「我的」 fragment is found by type among the home's attached fragments; the first
        // CompanyMineFragment found is returned.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CompanyMineFragment) {
                CompanyMineFragment mine = (CompanyMineFragment) fragment;
                // Waiting for the user name to show means the company user has been loaded before
                // tests read the tab's other views.
                await(() -> "张经理".equals(mine.tvUserName.getText().toString()));
                return mine;
            }
        }
        // Reached only when no CompanyMineFragment is attached after the tab click.
        throw new AssertionError("no 「我的」 tab");
    }

    /** Waits for a popup of this type to be the one shown last (XPopup shows each in a dialog), and returns it. */
    static <T> T popup(Class<T> type) throws InterruptedException {
        // Both checks are needed: a dialog may already exist from an earlier popup of another
        // type, so the wait lasts until the latest one holds this type.
        await(() -> ShadowDialog.getLatestDialog() != null && type.isInstance(popupView()));
        return type.cast(popupView());
    }

    static Object popupView() {
        // The first child of the dialog's content view is the popup's own view. Without any shown
        // dialog, getLatestDialog is null and this throws.
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets a frame pass (so that pagers lay out their pages); true, for use in a wait. */
    static boolean frame() {
        // Idles the main looper for 20 ms. Returning true lets frame() lead an && chain in a wait,
        // so each check of the condition first lets layout run.
        idle(20);
        return true;
    }

    /** Answers the picker the screen started with a picture file of this name. */
    static void pickPicture(Activity screen, String name) throws Exception {
        // The file goes in the app's cache directory. Only the name differs between calls, so its
        // extension decides the kind, for example intro.mp4 for the video; the same four bytes are
        // written every time.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Takes the screen's next activity started for a result. The GET_CONTENT assertion makes
        // sure a content picker was opened and not some other screen.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Delivers RESULT_OK with the file's Uri as data, matched to the original request intent,
        // as if the picker had returned it.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * A company without a credit code is sent to complete its information: the licence picture is read by the server,
     * the submit saves the company, and the 「我的」 menus then open; step two submits the ID card read and the title.
     */
    @Test
    public void onboarding() throws Exception {
        ((Map<String, Object>) server.users.get(COMPANY_USER).get("companyUser")).remove("societyCode");
        // Storage permissions are granted up front so picking the licence is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        CompanyMineFragment mine = mineTab();
        // With no credit code, the order entry leads to step one instead of the order list; after
        // onboarding the same entry opens the orders.
        click(mine.getView().findViewById(R.id.rl_my_order));
        PerfectCompanyStepOneActivity stepOne = next(home, PerfectCompanyStepOneActivity.class);
        assertEquals(COMPANY_USER, stepOne.etCompanyPhone.getText().toString());
        click(stepOne.ivAddLicense);
        pickPicture(stepOne, "licence_lanshan.png");
        // The server reads the licence picture and fills in the credit code and the company name.
        await(() -> "91360100MA00000002".equals(stepOne.etCompanyCode.getText().toString()));
        assertEquals("蓝山科技有限公司", stepOne.etCompanyName.getText().toString());
        click(stepOne.rtvNext);
        CommonCenterPopup done = popup(CommonCenterPopup.class);
        assertEquals("信息提交成功", done.titleView.getText().toString());
        click(done.confirmView);
        // Gives the confirmed popup time to close and step one time to finish.
        idle(1000);
        assertTrue(stepOne.isFinishing());
        // The saved credit code is now in the locally held company user info.
        assertEquals("91360100MA00000002", HomeJumpHelper.getCompanyUserInfo().getSocietyCode());
        click(mine.getView().findViewById(R.id.rl_my_order));
        next(home, CompanyMineOrderActivity.class);

        // Step one is built again directly so its skip button can lead to step two.
        PerfectCompanyStepOneActivity again = open(PerfectCompanyStepOneActivity.class);
        click(again.tvSkip);
        PerfectCompanyStepTwoActivity stepTwo = next(again, PerfectCompanyStepTwoActivity.class);
        click(stepTwo.ivIdCard);
        pickPicture(stepTwo, "idcard_li.png");
        // The server's reading of the ID card picture fills in the name.
        await(() -> "李明".equals(stepTwo.etName.getText().toString()));
        stepTwo.etWechat.setText("liming_wx");
        stepTwo.etJobName.setText("人事主管");
        click(stepTwo.rtvPost);
        await(() -> "已提交审核，请耐心等待审核结果！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("人事主管", HomeJumpHelper.getCompanyUserInfo().getPositionName());
        // After submitting, step two starts the company home.
        next(stepTwo, CompanyHomeActivity.class);
    }

    /** The company home page is edited: introduction and welfare; the next reads (and the job seeker's view) show them. */
    @Test
    public void companyProfile() throws Exception {
        CompanyMineFragment mine = mineTab();
        // The first cell of the common-functions grid opens the company details.
        click(mine.rvCommonFunctions.getChildAt(0));
        MineCompanyDetailsActivity details = next(home, MineCompanyDetailsActivity.class);
        await(() -> "星途人力资源有限公司".equals(details.tvCompanyName.getText().toString()));
        click(details.imgBottomEdit);
        EditCompanyInfoActivity edit = next(details, EditCompanyInfoActivity.class);
        // The edit screen's rows are clicked only after companyTypeInfo has loaded.
        await(() -> edit.companyTypeInfo != null);

        // The row is found by its raw id; it opens the description editor.
        click(edit.findViewById(2131297569));
        CompanyEditDescActivity desc = next(edit, CompanyEditDescActivity.class);
        await(() -> "专注人力资源服务十年。".equals(desc.etCompanyDesc.getText().toString()));
        desc.etCompanyDesc.setText("专注人力资源服务十年，服务企业三千家。");
        click(desc.findViewById(R.id.tv_submit));
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Gives the saved screen time to finish itself.
        idle(500);
        assertTrue(desc.isFinishing());

        click(edit.findViewById(2131297574));
        AddCompanyWelfareActivity welfare = next(edit, AddCompanyWelfareActivity.class);
        // Four welfares are offered and one is already selected, so clicking the second unselected
        // tag makes two.
        await(() -> welfare.allWelfares.size() == 4);
        assertEquals(1, welfare.selectedWelfares.size());
        click(welfare.uncheckTagLayout.getChildAt(1));
        click(welfare.mSaveTv);
        // The wait covers both the toast and the server's companyWelfare list reaching two
        // entries.
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && ((java.util.List<?>) server.table("companies").get(0).get("companyWelfare")).size() == 2);

        // The job seeker's details screen for company id 1 reads what the edits saved.
        CompanyDetailsActivity seen = open(CompanyDetailsActivity.class, new Intent().putExtra("COMPANY_ID", 1));
        await(() -> !seen.fragments.isEmpty());
        // frame() lets the pager lay out its first page so that page's fragment loads
        // companyDetails.
        await(() -> frame() && ((CompanyDetailsIndexFragment) seen.fragments.get(0)).companyDetails != null);
        CompanyDetailsIndexFragment index = (CompanyDetailsIndexFragment) seen.fragments.get(0);
        assertTrue(index.tvDesc.getText().toString().contains("服务企业三千家"));
        assertEquals(2, index.tlWelfare.getChildCount());
    }

    /** The home page's products, news and album: each added item is kept and listed back. */
    @Test
    public void companyProductsNewsAndAlbum() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        CompanyMineFragment mine = mineTab();
        click(mine.rvCommonFunctions.getChildAt(0));
        MineCompanyDetailsActivity details = next(home, MineCompanyDetailsActivity.class);
        await(() -> details.companyDetails != null);
        click(details.imgBottomEdit);
        EditCompanyInfoActivity edit = next(details, EditCompanyInfoActivity.class);

        click(edit.findViewById(2131297652));
        ProductIntroductionActivity products = next(edit, ProductIntroductionActivity.class);
        click(products.findViewById(2131299362));
        AddProductIntroductionActivity product = next(products, AddProductIntroductionActivity.class);
        product.etProductName.setText("灵活用工平台");
        product.etContent.setText("一站式灵活用工管理");
        click(product.tvSubmit);
        // Submitting without a logo only shows this toast.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        click(product.imgLogo);
        pickPicture(product, "product_logo.png");
        // After the pick, the submit button becomes enabled again before it can be tapped.
        await(() -> product.tvSubmit.isEnabled());
        click(product.tvSubmit);
        await(product::isFinishing);
        // onResume is called directly, so the list is read again once the add screen has finished.
        products.onResume();
        await(() -> products.productAdapter.getData().size() == 1);
        // The logo is stored as an uploaded path beginning with "upload/".
        assertTrue(products.productAdapter.getData().get(0).getProductLogo().startsWith("upload/"));

        click(edit.findViewById(2131297592));
        CompanySendDynamicManagerActivity news = next(edit, CompanySendDynamicManagerActivity.class);
        click(news.findViewById(R.id.tv_submit));
        AddCompanyDynamicActivity post = next(news, AddCompanyDynamicActivity.class);
        post.et_content.setText("我司新办公室启用");
        click(post.findViewById(R.id.submit));
        await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // As with the products, onResume is called directly so the news list is read again.
        news.onResume();
        await(() -> news.getAdapter().getData().size() == 1);

        click(edit.findViewById(2131297572));
        CompanyPhotoActivity album = next(edit, CompanyPhotoActivity.class);
        // The iv_bgas view of the first grid cell starts the picture selector; pickPicture then
        // answers that selector's own content request.
        click(album.rvSelectPhoto.getChildAt(0).findViewById(R.id.iv_bgas));
        pickPicture(next(album, com.luck.picture.lib.PictureSelectorWeChatStyleActivity.class), "office.png");
        assertEquals(2, album.photoList.size());
        click(album.findViewById(R.id.tv_publish));
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved photo's imgLink is "upload/" followed by the picked file's name.
        assertEquals("upload/office.png", ((Map<?, ?>) ((java.util.List<?>) server.table("companies").get(0).get("companyPhotos")).get(0)).get("imgLink"));
    }

    /** Picks the n-th item of a bottom wheel popup and confirms it. */
    /** Opens the job form's position-type screen from its row, picks the first type and hands the result back to the form. */
    static void pickFirstPositionType(android.app.Activity form, android.view.View row) throws InterruptedException {
        // Clicking the row starts PositionTypeActivity for a result; the test builds that screen
        // itself from the captured intent.
        click(row);
        ShadowActivity.IntentForResult pickType = shadowOf(form).getNextStartedActivityForResult();
        com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity types = open(com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity.class, pickType.intent);
        // Waits for one category row on the right list before clicking its first tag.
        await(() -> frame() && types.trades_categories_right_recyclerview.getChildCount() == 1);
        click(((ViewGroup) types.trades_categories_right_recyclerview.getChildAt(0).findViewById(R.id.flow_right_type_tag)).getChildAt(0));
        // The result code and intent the type screen set are handed back to the form, as its
        // return would do.
        shadowOf(form).receiveResult(pickType.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
    }

    /**
     * Waits for the newest BasePostPositionChoicePop to have more items than index, so the index
     * is in range, then selects it and confirms. The 500 ms idle lets the popup close. For
     * example, choose(0) on the employment type gives 全职 and choose(1) gives 兼职.
     */
    static void choose(int index) throws InterruptedException {
        com.dalsato.eduol.widget.dialog.BasePostPositionChoicePop<?> pop = popup(com.dalsato.eduol.widget.dialog.BasePostPositionChoicePop.class);
        await(() -> pop.wheelView.getData() != null && pop.wheelView.getData().size() > index);
        pop.wheelView.setDefaultPosition(index);
        click(pop.confirmView);
        idle(500);
    }

    /**
     * The home's post button opens the job form: type, name, work address (the map finds nothing, so the address
     * comes back as the address screen hands it on), then the full-time form; the job goes into the job list that job
     * seekers read, uses up one job post, and the job management screen lists it and takes it down.
     */
    @Test
    public void postJob() throws Exception {
        // The job types the server lists (the job seeker's lists use the same), with their codes.
        server.table("positionTypes").add(0, new java.util.HashMap<>(Map.of("type", 1, "positionCode", 1, "positionId", 1, "positionName", "人力资源", "list", List.of(
                Map.of("positionCode", 11, "positionId", 11, "positionName", "人事", "list", List.of(Map.of("positionCode", 111, "positionId", 111, "positionName", "招聘专员")))))));
        // A type 20 row with 2 job posts; posting one leaves 1, which the manage screen shows as
        // 剩余1个.
        server.table("vipNums").add(new java.util.HashMap<>(Map.of("companyId", 1, "type", 20, "termPower", 2, "termUnit", "个")));
        login(COMPANY_USER);
        home = companyHome();
        click(home.ivPost);
        // The post button opens CompanyHomePostPop, whose tv_post_position view starts step one.
        click(popup(com.dalsato.eduol.widget.dialog.CompanyHomePostPop.class).findViewById(R.id.tv_post_position));
        PostPositionStepOneActivity stepOne = next(home, PostPositionStepOneActivity.class);
        assertEquals("星途人力资源有限公司", stepOne.tvCompanyName.getText().toString());
        click(stepOne.tvEmploymentType);
        choose(0);
        assertEquals("全职", stepOne.tvEmploymentType.getText().toString());
        stepOne.etJobName.setText("招聘专员");
        stepOne.etEmploymentCount.setText("3");

        click(stepOne.tvAddress);
        WorkAddressActivity addresses = next(stepOne, WorkAddressActivity.class);
        click(addresses.findViewById(2131298273));
        // The view with this raw id opens the map screen. It has no search result, so confirming
        // there returns nothing.
        ActuallyAddressActivity map = next(addresses, ActuallyAddressActivity.class);
        click(map.findViewById(R.id.confirm));
        assertEquals("当前未检索到位置信息", ShadowToast.getTextOfLatestToast());
        // A hand-built PoiInfo is handed to the address list as the result of its add request, in
        // place of the map's answer; its city becomes the job's cityName.
        com.baidu.mapapi.search.core.PoiInfo poi = new com.baidu.mapapi.search.core.PoiInfo();
        poi.name = "世贸中心";
        poi.address = "江西省南昌市红谷滩区世贸路1号";
        poi.province = "江西省";
        poi.city = "南昌市";
        poi.area = "红谷滩区";
        poi.tag = "8楼";
        poi.location = new com.baidu.mapapi.model.LatLng(28.68, 115.86);
        ShadowActivity.IntentForResult add = shadowOf(addresses).getNextStartedActivityForResult();
        shadowOf(addresses).receiveResult(add.intent, Activity.RESULT_OK, new Intent().putExtra("POI_INFO", poi));
        // The address list shows the one address just added.
        await(() -> frame() && addresses.rv.getChildCount() == 1);
        click(addresses.rv.getChildAt(0));
        ShadowActivity.IntentForResult pickAddress = shadowOf(stepOne).getNextStartedActivityForResult();
        // Clicking the address sets the address screen's result, which is passed on to step one's
        // pending request.
        shadowOf(stepOne).receiveResult(pickAddress.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("江西省南昌市红谷滩区世贸路1号", stepOne.tvAddress.getText().toString());

        click(stepOne.findViewById(R.id.tv_next));
        ShadowActivity.IntentForResult toForm = shadowOf(stepOne).getNextStartedActivityForResult();
        // The full-time form is built from step one's captured intent, so it carries the data
        // entered so far.
        PostFullTimePositionActivity form = open(PostFullTimePositionActivity.class, toForm.intent);
        click(form.tvExperience);
        choose(1);
        click(form.tvEducation);
        choose(1);
        // With 6 and 9 the job's salary is stored as "6-9K".
        form.etMin.setText("6");
        form.etMax.setText("9");
        pickFirstPositionType(form, form.tvPositionType);
        assertEquals("招聘专员", form.tvPositionType.getText().toString());
        // Duty suggestions load once a position type is picked; the view clicked next fills etDuty
        // from them.
        await(() -> !form.postPosition.getDutyList().isEmpty());
        click(form.findViewById(2131298995));
        assertEquals("负责安排面试并跟进录用。", form.etDuty.getText().toString());
        click(form.findViewById(R.id.rtv_post));
        await(() -> "发布职位成功".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> job = server.table("jobs").get(0);
        assertEquals("招聘专员", job.get("jobsName"));
        assertEquals("南昌市", job.get("cityName"));
        assertEquals("6-9K", job.get("salaryValue"));
        // The seeded vipNums row is the table's last, and its termPower went from 2 to 1.
        assertEquals(1, server.table("vipNums").get(server.table("vipNums").size() - 1).get("termPower"));
        // Posting starts the job management screen.
        CompanyMineJobManageActivity manage = next(form, CompanyMineJobManageActivity.class);
        await(() -> manage.tv_send_job.getText().toString().contains("剩余1个"));
        await(() -> frame() && manage.recyclerView.getChildCount() > 0);
        assertEquals("招聘专员", ((android.widget.TextView) manage.recyclerView.getChildAt(0).findViewById(R.id.name_tv)).getText().toString());

        // A 3005 error names the right to buy in its message (called as a callback would: no request of this screen
        // reaches it today): the purchase dialog's pay screen opens for that right; a message that names none is shown.
        manage.showRequestError("21", 3005);
        manage.showRequestError("权益不足", 3005);
        assertEquals("权益不足", ShadowToast.getTextOfLatestToast());
        // showJobSaved with code 3005 and an empty message brings up the purchase dialog; its buy
        // view opens the pay screen for term 21.
        manage.showJobSaved("", 3005);
        android.widget.TextView buy = popup(com.dalsato.eduol.widget.dialog.CompanyJobManageDialog.class).findViewById(2131298266);
        assertEquals("去购买", buy.getText().toString());
        click(buy);
        assertEquals(21, next(manage, com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity.class).termId);
    }

    /**
     * The job forms check their required fields before anything is sent; leaving the first step keeps a draft (with the
     * typed name and count) that the next visit offers to continue; each type's form asks for what it needs first, and
     * the part-time job, posted, lists its salary per day.
     */
    @Test
    public void jobFormChecksRequiredFieldsAndKeepsTheDraft() throws Exception {
        // One job post right, so step one opens without the purchase dialog.
        server.table("vipNums").add(new java.util.HashMap<>(Map.of("companyId", 1, "type", 20, "termPower", 1, "termUnit", "个")));
        login(COMPANY_USER);
        home = companyHome();
        click(home.ivPost);
        com.dalsato.eduol.widget.dialog.CompanyHomePostPop post = popup(com.dalsato.eduol.widget.dialog.CompanyHomePostPop.class);
        click(post.findViewById(R.id.tv_post_position));
        PostPositionStepOneActivity stepOne = next(home, PostPositionStepOneActivity.class);
        // Each tap on next stops at the first missing field, in this order: employment type, job
        // name, work address.
        click(stepOne.findViewById(R.id.tv_next));
        assertEquals("请选择招聘类型", ShadowToast.getTextOfLatestToast());
        click(stepOne.tvEmploymentType);
        choose(1);
        click(stepOne.findViewById(R.id.tv_next));
        assertEquals("请填写职位名称", ShadowToast.getTextOfLatestToast());
        stepOne.etJobName.setText("促销员");
        click(stepOne.findViewById(R.id.tv_next));
        assertEquals("请选择工作地点", ShadowToast.getTextOfLatestToast());
        stepOne.etEmploymentCount.setText("5");
        // Leaving through the toolbar's left image with typed data asks whether to keep the edit.
        click(stepOne.customToolBar.leftImage);
        com.dalsato.eduol.widget.dialog.DefaultCenterPopup save = popup(com.dalsato.eduol.widget.dialog.DefaultCenterPopup.class);
        assertEquals("是否保存本次编辑", save.titleView.getText().toString());
        click(save.confirmView);
        idle(1000);
        assertTrue(stepOne.isFinishing());

        // The post popup's view is clicked again to open a second step one.
        click(post.findViewById(R.id.tv_post_position));
        PostPositionStepOneActivity again = next(home, PostPositionStepOneActivity.class);
        // Confirming the draft offer fills the form with the saved type, name and count.
        click(popup(com.dalsato.eduol.widget.dialog.DefaultCenterPopup.class).confirmView);
        assertEquals("兼职", again.tvEmploymentType.getText().toString());
        assertEquals("促销员", again.etJobName.getText().toString());
        assertEquals("5", again.etEmploymentCount.getText().toString());

        Intent data = new Intent().putExtra("DATA", again.postBean);
        // Each pair holds a form class name and the toast it shows when posting with none of its
        // own fields filled.
        String[][] forms = {{PostFullTimePositionActivity.class.getName(), "请选择经验要求"}, {PostPartTimePositionActivity.class.getName(), "请选择结算方式"},
                {PostSmartPositionActivity.class.getName(), "请选择每天工作时间"}, {PostSchoolPositionActivity.class.getName(), "请选择毕业时间"}};
        for (String[] form : forms) {
            BasePostPositionActivity screen = (BasePostPositionActivity) open(Class.forName(form[0]).asSubclass(Activity.class), new Intent(data));
            // The part-time form is checked only after its seven work-day cells have loaded.
            if (screen instanceof PostPartTimePositionActivity) await(() -> ((PostPartTimePositionActivity) screen).workDayAdapter.getData().size() == 7);
            Thread.sleep(550); // the post button ignores a second tap within half a second
            click(screen.findViewById(R.id.rtv_post));
            assertEquals(form[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the checks sent an add-job request.
        assertTrue(server.last("company/jobs/addJobCompanyJobs.todo") == null);

        // The drafted part-time job with a work address (as the picker leaves it; postJob picks one), posted at 180-220 a
        // day: its salary reads in yuan a day, as part-time jobs do.
        again.postBean.setJobsAddressValue("江西省南昌市红谷滩区世贸路1号");
        PostPartTimePositionActivity partTime = open(PostPartTimePositionActivity.class, new Intent().putExtra("DATA", again.postBean));
        await(() -> partTime.workDayAdapter.getData().size() == 7);
        click(partTime.tvSettlement);
        choose(0);
        click(partTime.tvExperience);
        choose(0);
        click(partTime.tvEducation);
        choose(0);
        // With 180 and 220 the part-time salary is stored as "180-220元/天", while the full-time
        // form gives "6-9K".
        partTime.etMin.setText("180");
        partTime.etMax.setText("220");
        pickFirstPositionType(partTime, partTime.tvPositionType);
        partTime.etDuty.setText("周末商场促销");
        Thread.sleep(550); // the post button ignores a second tap within half a second
        click(partTime.findViewById(R.id.rtv_post));
        await(() -> "发布职位成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("促销员", server.table("jobs").get(0).get("jobsName"));
        assertEquals("180-220元/天", server.table("jobs").get(0).get("salaryValue"));
        CompanyMineJobManageActivity manage = next(partTime, CompanyMineJobManageActivity.class);
        await(() -> frame() && manage.recyclerView.getChildCount() > 0);
        // The manage row's term_power text starts with the salary followed by " | ".
        assertTrue(((android.widget.TextView) manage.recyclerView.getChildAt(0).findViewById(R.id.term_power)).getText().toString().startsWith("180-220元/天 | "));
    }

    /** With no job posts left, opening the job form offers to buy more instead. */
    @Test
    public void postJobWithoutJobPostsOffersToBuy() throws Exception {
        // No vipNums row is seeded, so no job posts are left.
        login(COMPANY_USER);
        home = companyHome();
        click(home.ivPost);
        click(popup(com.dalsato.eduol.widget.dialog.CompanyHomePostPop.class).findViewById(R.id.tv_post_position));
        next(home, PostPositionStepOneActivity.class);
        // The test passes only if this dialog becomes the latest popup.
        popup(com.dalsato.eduol.widget.dialog.CompanyJobManageDialog.class);
    }

    /**
     * The home's post button: a demand (its content and type are checked first) goes to the business hall; posting a
     * service, and a job through the web, hand out the web link to copy.
     */
    @Test
    public void postDemandAndService() throws Exception {
        login(COMPANY_USER);
        home = companyHome();
        click(home.ivPost);
        com.dalsato.eduol.widget.dialog.CompanyHomePostPop post = popup(com.dalsato.eduol.widget.dialog.CompanyHomePostPop.class);
        click(post.findViewById(R.id.tv_demand));
        com.dalsato.eduol.ui.company.activity.home.PostDemandActivity demand = next(home, com.dalsato.eduol.ui.company.activity.home.PostDemandActivity.class);
        // The toolbar's right image submits. It checks the content first, then the type.
        click(demand.ctb.rightImageView);
        assertEquals("请写下你的需求!", ShadowToast.getTextOfLatestToast());
        demand.et_content.setText("寻找靠谱的社保代缴服务商");
        click(demand.ctb.rightImageView);
        assertEquals("请选择需求类型", ShadowToast.getTextOfLatestToast());
        Thread.sleep(550); // the type button ignores a tap within half a second of the last
        click(demand.tvChoiceType);
        com.dalsato.eduol.widget.dialog.ChoiceDemandPop types = popup(com.dalsato.eduol.widget.dialog.ChoiceDemandPop.class);
        // The type popup shows one category, and its inner list holds two labels; the first is
        // 社保代缴.
        await(() -> frame() && types.rightRecycler.getChildCount() == 1);
        androidx.recyclerview.widget.RecyclerView labels = types.rightRecycler.getChildAt(0).findViewById(R.id.rv);
        await(() -> frame() && labels.getChildCount() == 2);
        click(labels.getChildAt(0));
        assertEquals("社保代缴", demand.tvChoiceType.getText().toString());
        click(demand.ctb.rightImageView);
        await(() -> "发布成功，内容将展示在企业端商机大厅".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("寻找靠谱的社保代缴服务商", server.table("businessNeeds").get(0).get("content"));
        assertEquals("社保代缴", server.table("businessNeeds").get(0).get("demandName"));

        click(home.ivPost);
        click(popup(com.dalsato.eduol.widget.dialog.CompanyHomePostPop.class).findViewById(R.id.tv_post_service));
        // Lets the popup close before the started service screen is read.
        idle(100);
        com.dalsato.eduol.ui.company.activity.home.PutServiceActivity service = next(home, com.dalsato.eduol.ui.company.activity.home.PutServiceActivity.class);
        // The view with this raw id copies the service's web link to the clipboard.
        click(service.findViewById(2131298295));
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) service.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://service.example/", clipboard.getText().toString());
        // The job-posting page is built directly; it shows the title 发布职位.
        com.dalsato.eduol.ui.company.activity.home.PutPositionAuthActivity job = open(com.dalsato.eduol.ui.company.activity.home.PutPositionAuthActivity.class);
        assertEquals("发布职位", job.tvTitle.getText().toString());
    }

    /** The recycler's row at a position, once laid out. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        // The returned view is the laid-out child at that index. It matches the adapter position
        // only while the list is scrolled to its top.
        await(() -> frame() && list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /**
     * 发布管理 counts the resumes, interviews and jobs; resumes delivered to the company's jobs are listed by status
     * and one is marked unsuitable; an interview that is over gets its result.
     */
    @Test
    public void resumesAndInterviews() throws Exception {
        // A job of the company, two job seekers' deliveries to it and an interview that took place, as the job side left them.
        server.table("jobs").add(new java.util.HashMap<>(Map.of("id", 2161, "jobsId", 2161, "companyId", 1, "jobsName", "Java开发")));
        // Two deliveries to the company's job make the resume count 2.
        server.table("deliveries").add(new java.util.HashMap<>(Map.of("id", 30001, "jobsId", 2161, "userId", 1000, "createTime", "2024-05-10 09:00:00")));
        server.table("deliveries").add(new java.util.HashMap<>(Map.of("id", 30002, "jobsId", 2161, "userId", 1001, "createTime", "2024-05-11 09:00:00")));
        // One interview in state 5 makes the interview count 1. It is shown as 面试已结束, and entering
        // a result moves it to state 6.
        server.table("interviews").add(new java.util.HashMap<>(Map.of("willId", 30101, "sysUserId", 2001, "companyId", 1, "userId", 1000, "jobsId", 2161,
                "state", 5, "interviewTime", "2024-05-12 10:00", "companyName", "星途人力资源有限公司", "postName", "Java开发")));
        CompanyMineFragment mine = mineTab();
        click(mine.getView().findViewById(R.id.rl_my_release_manage));
        CompanyMineReleaseManageActivity manage = next(home, CompanyMineReleaseManageActivity.class);
        await(() -> "2".equals(manage.resume_number.getText().toString()));
        assertEquals("1", manage.interview_number.getText().toString());

        click(manage.findViewById(R.id.fabuzhiwei));
        CompanyResumeManagerActivity resumes = next(manage, CompanyResumeManagerActivity.class);
        CompanyResumeManagerListFragment all = (CompanyResumeManagerListFragment) resumes.fragment1;
        // The second delivery, row 1, is marked unsuitable; once confirmed, the all list drops
        // from 2 rows to 1.
        click(row(all.recyclerView, 1).findViewById(R.id.tv_mark_unsuitable));
        click(popup(CommonCenterPopup.class).confirmView);
        await(() -> frame() && all.adapter.getData().size() == 1);
        // The rb_interview_fail tab shows fragment5, which holds the marked delivery of user 1001.
        click(resumes.findViewById(R.id.rb_interview_fail));
        CompanyResumeManagerListFragment unsuitable = (CompanyResumeManagerListFragment) resumes.fragment5;
        await(() -> unsuitable.adapter != null && unsuitable.adapter.getData().size() == 1);
        assertEquals(1001, ((com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean.RecordsBean) unsuitable.adapter.getData().get(0)).getUserId());

        click(manage.findViewById(R.id.chakan));
        CompanyMineInterviewActivity interviews = next(manage, CompanyMineInterviewActivity.class);
        click(row(interviews.rv_list, 0));
        com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow window = popup(com.dalsato.eduol.widget.dialog.SendInterviewPopupWindow.class);
        await(() -> "面试已结束".equals(((android.widget.TextView) window.findViewById(R.id.tv_status)).getText().toString()));
        click(window.findViewById(R.id.tv_checkResult));
        CompanyMineResultInterviewActivity result = next(interviews, CompanyMineResultInterviewActivity.class);
        click(result.findViewById(R.id.tv_submit));
        // Submitting without a result sends no request.
        assertNull(server.last("company/will/editInterviewResult.todo"));
        click(result.ed_result);
        choose(0);
        result.ed_shi.setText("技术扎实");
        click(result.findViewById(R.id.tv_submit));
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Submitting the result moved the interview from state 5 to 6.
        assertEquals(6, server.table("interviews").get(0).get("state"));
    }

    /**
     * VIP权益 shows the level, rights and balance; buying a right makes an order that the balance (0) cannot pay and
     * WeChat leaves unpaid; once the balance is topped up, 我的订单 pays the order from it and the right is the company's.
     */
    @Test
    public void vipPayAndOrders() throws Exception {
        CompanyMineFragment mine = mineTab();
        // The third common-functions cell opens the VIP screen.
        click(mine.rvCommonFunctions.getChildAt(2));
        CompanyMineVipActivity vip = next(home, CompanyMineVipActivity.class);
        await(() -> "￥0.00".equals(vip.tv_vip_money.getText().toString()));
        await(() -> vip.levelListAdapter.getData().size() == 2);
        click(vip.findViewById(R.id.tv_vip_pay));
        com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity pay = next(vip, com.dalsato.eduol.ui.common.activity.CompanyMinePayActivity.class);
        await(() -> pay.vipList.size() == 2 && pay.vipDiscountBean != null);
        assertEquals("余额  ￥0.00", pay.tv_pay.getText().toString());
        click(row(pay.rv_vip, 0).findViewById(R.id.tv_add));
        // Adding the first right gives a discounted price of 30.0.
        assertEquals(30.0, pay.discountedPrice, 0.001);
        // With rb_3 chosen, the pay view sends a balance payment. A balance of 0 cannot cover
        // 30.0, so the order stays unpaid and the screen stays open.
        click(pay.findViewById(R.id.rb_3));
        click(pay.findViewById(2131296544));
        await(() -> server.last("company/v3/companyVIP/balancePayment.todo") != null);
        idle(100);
        assertEquals(0, server.table("companyOrders").get(0).get("payState"));
        assertTrue(!pay.isFinishing());
        // With rb_1 chosen, a WeChat request is sent and a second order is created; the first is
        // still unpaid.
        click(pay.findViewById(R.id.rb_1));
        click(pay.findViewById(2131296544));
        await(() -> server.last("app/weiXinPay/weiXinPayRechargePurchase.todo") != null);
        assertEquals(2, server.table("companyOrders").size());
        assertEquals(0, server.table("companyOrders").get(0).get("payState"));

        // Topping up the server balance to 100.0 lets the first order be paid from it.
        server.table("companies").get(0).put("balance", 100.0);
        click(mine.getView().findViewById(R.id.rl_my_order));
        CompanyMineOrderActivity orders = next(home, CompanyMineOrderActivity.class);
        click(row(orders.recyclerView, 0).findViewById(R.id.tv_pay));
        com.dalsato.eduol.ui.common.activity.CompanyMineOrderPayActivity orderPay = next(orders, com.dalsato.eduol.ui.common.activity.CompanyMineOrderPayActivity.class);
        await(() -> "余额  ￥100.00".equals(orderPay.tv_pay.getText().toString()));
        click(orderPay.findViewById(R.id.rb_3));
        click(orderPay.findViewById(R.id.btn_pay));
        await(() -> "余额支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // 100.0 - 30.0 leaves 70.0.
        assertEquals(70.0, server.table("companies").get(0).get("balance"));
        assertEquals(1, server.table("vipNums").get(0).get("termPower"));

        click(vip.findViewById(R.id.tv_vip_details));
        // The details screen is built with a controller from the intent the VIP screen started, so
        // it can later be re-created.
        org.robolectric.android.controller.ActivityController<VipDetailsActivity> shown = org.robolectric.Robolectric.buildActivity(VipDetailsActivity.class, shadowOf(vip).getNextStartedActivity()).setup();
        VipDetailsActivity details = shown.get();
        click(details.ll2);
        await(() -> details.secondFragment.adapter != null && details.secondFragment.adapter.getData().size() == 1);
        // The system re-creates the screen (a rotation): its second tab still lists the type 2 records.
        shown.recreate();
        // After recreate the controller holds a new instance; the earlier details reference
        // belongs to the destroyed screen.
        VipDetailsActivity again = shown.get();
        click(again.ll2);
        await(() -> again.secondFragment.adapter != null && again.secondFragment.adapter.getData().size() == 1);
    }

    /**
     * 我的服务 lists the company's services; demand management its needs, and 我的's 回复, 收藏 and 记录 open it on their tabs;
     * RPO management its RPO needs; the fans list who follows.
     */
    @Test
    public void servicesDemandsRpoAndFans() throws Exception {
        // What the company published earlier and a job seeker's follow, as the other screens left them.
        server.table("businessNeeds").add(new java.util.HashMap<>(Map.of("id", 30302, "userId", 2001, "content", "寻找猎头合作", "demandName", "招聘", "types", 1)));
        server.table("humanMarkets").add(new java.util.HashMap<>(Map.of("id", 30303, "userId", "2001", "title", "急招分拣员", "describe", "长期", "createTime", "2024-05-01 09:00:00")));
        // A type 1 follow whose tableId is the company user's id makes that user one fan.
        server.table("follows").add(new java.util.HashMap<>(Map.of("id", 30304, "inputerId", "1000", "tableId", String.valueOf(server.users.get(COMPANY_USER).get("id")), "type", "1")));
        server.table("posts").add(new java.util.HashMap<>(Map.of("id", 30305, "demandName", "招聘", "content", "求推荐靠谱的猎头", "account", USER, "userId", 1000, "userType", 2)));
        server.table("cards").add(new java.util.HashMap<>(Map.of("id", 30308, "account", USER, "userId", 1000, "userType", 2, "name", "李明")));
        server.table("helpComments").add(new java.util.HashMap<>(Map.of("id", 30306, "postId", 30305, "account", COMPANY_USER, "content", "我们可以合作")));
        server.table("likes").add(new java.util.HashMap<>(Map.of("userId", server.users.get(COMPANY_USER).get("id"), "table", "posts", "targetId", 30305)));
        // The type 3 follow from 2001 to 1000 is listed on the 记录 tab and undone through its
        // button.
        server.table("follows").add(new java.util.HashMap<>(Map.of("id", 30307, "inputerId", "2001", "tableId", "1000", "type", "3")));
        CompanyMineFragment mine = mineTab();
        click(mine.getView().findViewById(R.id.rl_serve_hall));
        CompanyMineServeActivity services = next(home, CompanyMineServeActivity.class);
        await(() -> services.adapter != null && services.adapter.getData().size() == 1);
        click(services.rtvRelease);
        next(services, com.dalsato.eduol.ui.company.activity.home.PutServiceActivity.class);

        // Opened directly, the demand screen starts on tab 0, the need list.
        DemandManagementActivity demands = open(DemandManagementActivity.class);
        app.company.mine.listener.NeedListFragment needs = (app.company.mine.listener.NeedListFragment) demands.fragments.get(0);
        await(() -> frame() && needs.adapter != null && needs.adapter.getData().stream()
                .anyMatch(n -> "寻找猎头合作".equals(((com.dalsato.eduol.bean.home.NeedListBean) n).getContent())));
        click(mine.getView().findViewById(R.id.tv_comment_answer));
        demands = next(home, DemandManagementActivity.class);
        // Each 「我的」 entry opens the same demand screen on its own tab: 回复 on 1, 收藏 on 2, 记录 on 3.
        assertEquals(1, demands.viewpager.getCurrentItem());
        CompanyMyCommentAndAnswerFragment answers = (CompanyMyCommentAndAnswerFragment) demands.fragments.get(1);
        // The tab fragment's child fragments exist only after a layout pass, so frame() leads the
        // wait.
        await(() -> frame() && answers.getChildFragmentManager().getFragments().size() > 0);
        app.company.mine.listener.HelpCommentListFragment comments = (app.company.mine.listener.HelpCommentListFragment) answers.getChildFragmentManager().getFragments().get(0);
        await(() -> comments.adapter != null && comments.adapter.getData().stream()
                .anyMatch(k -> "我们可以合作".equals(k.getContent()) && "求推荐靠谱的猎头".equals(k.getPostContent())));
        click(mine.getView().findViewById(R.id.ll_my_collect));
        demands = next(home, DemandManagementActivity.class);
        assertEquals(2, demands.viewpager.getCurrentItem());
        CompanyMyLikedFragment likedTab = (CompanyMyLikedFragment) demands.fragments.get(2);
        await(() -> frame() && likedTab.getChildFragmentManager().getFragments().size() > 0);
        app.company.mine.listener.MineListFragment liked = (app.company.mine.listener.MineListFragment) likedTab.getChildFragmentManager().getFragments().get(0);
        await(() -> liked.adapter != null && liked.adapter.getData().stream()
                .anyMatch(n -> "求推荐靠谱的猎头".equals(((com.dalsato.eduol.bean.home.NeedListBean) n).getContent())));
        click(mine.getView().findViewById(R.id.tv_record));
        demands = next(home, DemandManagementActivity.class);
        assertEquals(3, demands.viewpager.getCurrentItem());
        app.company.mine.listener.UserRecordListFragment followed = (app.company.mine.listener.UserRecordListFragment) demands.fragments.get(3);
        await(() -> frame() && followed.adapter != null && followed.adapter.getData().stream()
                .anyMatch(f -> "李明".equals(((com.dalsato.eduol.bean.mine.MineFocusBean) f).getNickName())));
        // 已关注 unfollows him; 赞过's need by him opens his card, whose 关注 follows him again (both through the company endpoints).
        click(row(followed.recyclerView, 0).findViewById(R.id.j1));
        // After unfollowing, the row's button reads 关注 and the server no longer has a follow from
        // 2001.
        await(() -> frame() && "关注".equals(((android.widget.TextView) followed.recyclerView.getChildAt(0).findViewById(R.id.j1)).getText().toString()));
        assertTrue(server.table("follows").stream().noneMatch(f -> "2001".equals(String.valueOf(f.get("inputerId")))));
        // The avatar on the liked need opens its author's card.
        click(row(liked.recyclerView, 0).findViewById(R.id.iv_user_icon));
        com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew card = next(liked.getActivity(), com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew.class);
        await(() -> card.cardInfo != null);
        click(card.rtv_guzhu);
        await(() -> "已关注".equals(card.rtv_guzhu.getText().toString()));
        assertTrue(server.table("follows").stream().anyMatch(f -> "2001".equals(String.valueOf(f.get("inputerId"))) && "1000".equals(String.valueOf(f.get("tableId")))));
        // A fresh card built from the same intent also reads 已关注, so the state comes from the
        // server.
        com.dalsato.eduol.ui.company.activity.mine.card.CompanyMineCardActivityNew again = open(card.getClass(), card.getIntent());
        await(() -> again.cardInfo != null);
        assertEquals("已关注", again.rtv_guzhu.getText().toString());
        RpoManagementActivity rpo = open(RpoManagementActivity.class);
        // The one RPO need is the seeded humanMarkets row.
        await(() -> rpo.adapter != null && rpo.adapter.getData().size() == 1);
        com.dalsato.eduol.ui.company.activity.notice.CompanyMyFansActivity fans = open(com.dalsato.eduol.ui.company.activity.notice.CompanyMyFansActivity.class);
        await(() -> fans.adapter != null && fans.adapter.getData().size() == 1);
    }

    /**
     * The home's talents show whom they contacted; 消息's 我的邀请 lists the invitations sent, with the job seeker's wanted position; the resume page of the 3.5 mine tab lists the delivered resumes;
     * 收藏人才 lists the talents collected; the talent recommender lists its talents.
     */
    @Test
    public void invitationsResumesCollectedAndRecommendedTalents() throws Exception {
        server.table("jobs").add(new java.util.HashMap<>(Map.of("id", 2161, "jobsId", 2161, "companyId", 1, "jobsName", "Java开发")));
        server.table("deliveries").add(new java.util.HashMap<>(Map.of("id", 30001, "jobsId", 2161, "userId", 1000, "createTime", "2024-05-10 09:00:00")));
        // An invitation as the app sends it (values as strings), to a job seeker who wants to work as a Java back-end developer.
        server.table("interviews").add(new java.util.HashMap<>(Map.of("willId", 30101, "sysUserId", "2001", "companyId", "1", "userId", "1000", "jobsId", "2161",
                "state", 1, "interviewTime", "2024-05-12 10:00", "companyName", "星途人力资源有限公司", "postName", "Java开发")));
        // The job seeker's wanted position, Java后端, appears both in the invitation row and in the
        // delivered resume row.
        server.personal.intentions.put("1000", new java.util.ArrayList<>(List.of(Map.of("id", 1, "positionName", "Java后端"))));
        server.table("resumes").add(new java.util.HashMap<>(Map.of("id", 30401, "userId", 1001, "yunJobResume", Map.of("userName", "王芳", "cityName", "九江"))));
        // The collection's tableId points at the seeded resume, so the collected list shows that
        // resume's user name.
        server.table("companyCollections").add(new java.util.HashMap<>(Map.of("inputerId", "1", "sysUserId", "2001", "tableId", "30401", "type", "1")));
        login(COMPANY_USER);
        home = companyHome();
        com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment feed = (com.dalsato.eduol.ui.company.activity.home.CompanyHomeChildFragment)
                ((com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment) ((app.fenronia.login.TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(0)).fragments.get(0);
        await(() -> feed.adapter != null && feed.rv.getChildCount() > 0);
        // The feed's first row shows the contact made to the company user, with the job's name in
        // brackets.
        assertEquals("Ta向张经理发起沟通【Java开发】", ((android.widget.TextView) feed.rv.getChildAt(0).findViewById(R.id.item_tv_communicate_info)).getText().toString());
        click(home.bottomBar.tabs.get(3));
        com.dalsato.eduol.ui.personal.activity.im.MessageFragment messageTab = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.dalsato.eduol.ui.personal.activity.im.MessageFragment) messageTab = (com.dalsato.eduol.ui.personal.activity.im.MessageFragment) fragment;
        }
        Fragment messages = messageTab.getChildFragmentManager().getFragments().get(0);
        // Tab 3 is the message tab; tv_entry_two on its first child fragment opens the
        // invitations.
        click(messages.getView().findViewById(R.id.tv_entry_two));
        com.dalsato.eduol.ui.company.activity.notice.MyInvitationActivity invitations = next(home, com.dalsato.eduol.ui.company.activity.notice.MyInvitationActivity.class);
        await(() -> invitations.getAdapter().getData().size() == 1);
        assertTrue(((android.widget.TextView) row(invitations.rv_list, 0).findViewById(R.id.tv_content)).getText().toString().startsWith("Java后端 | 南昌 | 男 | 本科 | "));

        CompanyResumeAboutActivity resumes = open(CompanyResumeAboutActivity.class, new Intent().putExtra("TYPE", 1));
        await(() -> resumes.getAdapter().getData().size() == 1);
        // The row shows who delivered, and its 发送面试邀请 button stands on its blue background.
        android.view.View delivered = row(resumes.recyclerview, 0);
        assertEquals("Java后端/南昌/本科/", ((android.widget.TextView) delivered.findViewById(R.id.tv_position_user_info)).getText().toString());
        // solidColor on the RTextView is compared with the app's company_blue color.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.company_blue), ((com.taltevan.base.widget.RTextView) delivered.findViewById(R.id.tv_position_invite)).solidColor);
        CompanyMineCollectActivity collected = open(CompanyMineCollectActivity.class);
        await(() -> collected.adapter.getData().size() == 1);
        assertEquals("王芳", ((com.dalsato.eduol.ui.company.activity.mine.bean.MineCollectBean.RecordsBean) collected.adapter.getData().get(0)).getUserName());
        com.dalsato.eduol.bean.im.MyFriendBean helper = new com.dalsato.eduol.bean.im.MyFriendBean();
        // The helper is passed as a friend with id 90019; the screen's list is read after an idle
        // and a wait.
        helper.setFriendId(90019);
        com.dalsato.eduol.ui.company.activity.notice.RecommentTaltentsActivity recommended = open(com.dalsato.eduol.ui.company.activity.notice.RecommentTaltentsActivity.class, new Intent().putExtra("friend", helper));
        idle(400);
        await(() -> !recommended.getAdapter().getData().isEmpty());
    }

    /** 设置 → 注销账户 deletes the account on the server once confirmed, and signs it out. */
    @Test
    public void settingsDeleteAccount() throws Exception {
        CompanyMineFragment mine = mineTab();
        click(mine.getView().findViewById(R.id.img_user_set));
        CompanySettingListActivity settings = next(home, CompanySettingListActivity.class);
        // The view with this raw id opens the unregister screen.
        click(settings.findViewById(2131298869));
        com.dalsato.eduol.ui.common.activity.UserUnRegisterActivity unregister = next(settings, com.dalsato.eduol.ui.common.activity.UserUnRegisterActivity.class);
        click(unregister.findViewById(R.id.rtv_unregister));
        click(popup(CommonCenterPopup.class).confirmView);
        await(() -> "您已成功注销账户".equals(ShadowToast.getTextOfLatestToast()));
        // Once confirmed, the account is removed from the server's users and the settings screen
        // finishes.
        assertNull(server.users.get(COMPANY_USER));
        assertTrue(settings.isFinishing());
    }

    /** Mine → company details → edit → company video → upload screen, with intro.mp4 picked. */
    com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct sendScreenWithPickedVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        CompanyMineFragment mine = mineTab();
        click(mine.rvCommonFunctions.getChildAt(0));
        MineCompanyDetailsActivity details = next(home, MineCompanyDetailsActivity.class);
        click(details.imgBottomEdit);
        EditCompanyInfoActivity edit = next(details, EditCompanyInfoActivity.class);
        // The company video row is clicked only after companyInfo has loaded.
        await(() -> edit.companyInfo != null);
        click(edit.findViewById(2131297573));
        CompanyVideoActivity video = next(edit, CompanyVideoActivity.class);
        click(video.findViewById(2131299362));
        // The video screen starts the upload screen for a result, which the test builds from the
        // captured intent.
        ShadowActivity.IntentForResult toSend = shadowOf(video).getNextStartedActivityForResult();
        com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct send = open(com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct.class, toSend.intent);
        click(send.imgAdd);
        // The picker is answered with intro.mp4.
        pickPicture(next(send, com.luck.picture.lib.PictureSelectorWeChatStyleActivity.class), "intro.mp4");
        return send;
    }

    /** The company video: picked, uploaded and saved on the company, whose next read shows it. */
    @Test
    public void companyVideo() throws Exception {
        com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct send = sendScreenWithPickedVideo();
        send.et_video_introduction.setText("公司介绍");
        click(send.findViewById(2131299362));
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server stores the uploaded video's URL, which ends with the picked file's name.
        assertTrue(((String) server.table("companies").get(0).get("videoUrl")).endsWith("intro.mp4"));
    }

    /** A picked company video that is deleted again is not sent: 发布 then asks for a video. */
    @Test
    public void deletedCompanyVideoIsNotSent() throws Exception {
        com.dalsato.eduol.ui.company.activity.find.CompanySendVideoAct send = sendScreenWithPickedVideo();
        // img_delect removes the picked video before publishing.
        click(send.findViewById(R.id.img_delect));
        send.et_video_introduction.setText("公司介绍");
        click(send.findViewById(2131299362));
        assertEquals("请选择需要发布的视频", ShadowToast.getTextOfLatestToast());
        // Gives any upload request time to arrive before checking that none was received.
        idle(500);
        assertTrue(server.received.stream().noneMatch(c -> c.path.contains("upload")));
    }

    /** The tab shows the company user from the server; 切换 switches to the personal side's home. */
    @Test
    public void switchToPersonal() throws Exception {
        CompanyMineFragment mine = mineTab();
        assertEquals("星途人力资源有限公司", mine.tvCompanyName.getText().toString());
        // tv_no_login switches to the personal side and stores APP_TYPE 1 in the default MMKV.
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
        // After logging out, no company user info is held.
        assertNull(HomeJumpHelper.getCompanyUserInfo());
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
    }
}
