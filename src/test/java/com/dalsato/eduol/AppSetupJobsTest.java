package com.dalsato.eduol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsato.eduol.base.BaseApplication;
import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.ui.personal.activity.circle.SureBuyCourseQ2Act;
import com.dalsato.eduol.ui.personal.activity.mine.SettingListActivity;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.db.dao.DaoManager;
import dao.StudyRecordUploader;
import gartanix.StudyRecord;

/** The application's set-up (SDKs, database, image loaders), settings kept in MMKV, and a course payment. */
@RunWith(RobolectricTestRunner.class)
public class AppSetupJobsTest extends StandInTest {

    /** BaseApplication.onCreate runs to its end: database session, WeChat handle and both image loaders are set up. */
    @Test
    public void applicationStartSetsUpEverySdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertNotNull(DaoManager.getDaoSession());
        assertNotNull(BaseApplication.wxApi);
        assertTrue(ImageLoader.getInstance().isInited());
        assertTrue(ApngImageLoader.getInstance().isInited());
    }

    /** The greenDAO database opened at start keeps study records: a second result for the same course is merged. */
    @Test
    public void studyRecordsAreStoredAndMergedInTheDatabase() {
        StudyRecordUploader uploader = new StudyRecordUploader();
        long id = uploader.insertOrUpdate(new StudyRecord(null, 7, 3, "2024-05-01", 60, null, 80f, null, 8, 1), 0);
        assertTrue(id > 0);
        assertEquals(id, uploader.insertOrUpdate(new StudyRecord(null, 7, 3, "2024-05-01", 30, null, 90f, null, 9, 1), 0));
        StudyRecord row = DaoManager.getDaoSession().getStudyRecordDao().load(id);
        assertEquals(90, (int) row.studyTime);
        assertEquals(2, (int) row.studyCount);
        assertEquals(85f, row.averageScore, 0.01f);
        assertEquals(17, (int) row.correctCount);
    }

    /** A setting switched off is stored in MMKV and read back when the screen is opened again. */
    @Test
    public void settingSurvivesScreenRestart() {
        ActivityController<SettingListActivity> controller = Robolectric.buildActivity(SettingListActivity.class).setup();
        assertTrue(controller.get().switchWifi.isChecked());
        click(controller.get().findViewById(R.id.ll_wifi_update));
        controller.pause().stop().destroy();
        assertFalse(open(SettingListActivity.class).switchWifi.isChecked());
    }

    /** An Alipay course payment: the app orders from the server, the pay SDK answers unpaid, the screen says so. */
    @Test
    public void alipayCoursePaymentEndsUnpaid() throws Exception {
        login();
        HomeVideoBean course = new HomeVideoBean();
        course.setId(41);
        course.setCourseId(5);
        course.setKcname("人力资源管理师");
        course.setDisPrice(300);
        SureBuyCourseQ2Act buy = open(SureBuyCourseQ2Act.class, new Intent().putExtra("selItem", course));
        click(buy.rbAlipay);
        click(buy.tvSureBuy);
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(buy.isFinishing());
        Map<String, String> order = server.personal.orders.get(0);
        assertEquals("300", order.get("price"));
        assertEquals("人力资源管理师", order.get("kcname"));
    }
}
