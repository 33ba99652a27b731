package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.circle.CacheCourseItemAct;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyCourseVideosAct;
import com.dalsato.eduol.ui.personal.activity.circle.HomeMyItemCourseAct;
import com.dalsato.eduol.ui.personal.activity.circle.MineCourseFragment;
import com.dalsato.eduol.ui.personal.activity.circle.MyCourseVideosFragment;
import com.dalsato.eduol.ui.personal.activity.home.CourseAndMaterialActivity;
import com.dalsato.eduol.ui.personal.activity.home.CourseMaterialChildFragment;
import com.dalsato.eduol.ui.personal.activity.home.MaterialChildListFragment;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.dalsato.eduol.widget.dialog.DefaultCenterPopup;
import com.dalsato.eduol.widget.dialog.TrainingVoucherPop;

import app.db.dao.DaoManager;
import app.network.api.CommonUtils;
import gartanix.VideoRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The study support jobs from 「我的」: my courses and their player, offline cache, course and material store. */
@RunWith(RobolectricTestRunner.class)
public class StudySupportJobsTest extends StandInTest {

    /** Signs in, starts the home, opens 我的 and taps one of its entries (by view id). */
    PersonalHomeActivity mineEntry(int id) throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(3));
        PersonalNewMineFragment mine = (PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3);
        click(mine.rootView.findViewById(id));
        return home;
    }

    /** Opens 我的课程 from 我的, with the seed user holding a paid order of the first course. */
    MineCourseActivity myCourses() throws Exception {
        server.table("orders").add(new HashMap<>(Map.of("id", 1, "userId", 1000, "itemsId", 41, "state", 1)));
        return next(mineEntry(2131296559), MineCourseActivity.class);
    }

    /** Asks the player's cache popup, on Wi-Fi, to download the chapter's videos. */
    static void downloadForOffline(HomeMyCourseVideosAct player) throws Exception {
        ConnectivityManager network = (ConnectivityManager) player.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        click(player.vidos_listcahe);
        assertTrue(player.cachePopup.popupWindow.isShowing());
        // The popup queues the downloads and writes their records on its worker thread, which reopens the
        // player's cache store for each write. The main looper runs on once that thread ends, as a video
        // download from the stand-in server can end sooner than those writes and its callback uses the store too.
        player.cachePopup.downloadButton.performClick();
        for (Thread worker : Thread.getAllStackTraces().keySet()) {
            if (worker.getName().equals("syncThread1")) worker.join();
        }
    }

    /** S1.4: my course opens its chapters and player (video and its PPT from the server); the download queue fetches the video and 我的缓存 lists it. */
    @Test
    public void myCoursePlaysAndCachesVideoForOffline() throws Exception {
        MineCourseActivity mine = myCourses();
        MineCourseFragment courses = (MineCourseFragment) mine.fragments.get(0);
        await(() -> courses.courseAdapter != null);
        click(row(courses.rv_mine_course_list, 1));
        HomeMyItemCourseAct item = next(mine, HomeMyItemCourseAct.class);
        assertEquals("人力资源管理师三级精讲班", item.tv_title.getText().toString());
        click(row(item.mycourseitem_listview, 1).findViewById(R.id.tv_video_name));
        HomeMyCourseVideosAct player = next(item, HomeMyCourseVideosAct.class);
        MyCourseVideosFragment catalogue = (MyCourseVideosFragment) player.fragments.get(0);
        await(() -> player.cachePopup != null);
        row(catalogue.mycourse_explist, 1);
        assertEquals(server.url() + "/files/video/9001.mp4", player.playUrl);
        File ppt = new File(Environment.getExternalStorageDirectory(), ".CourseVideoPPT/规划概述.pdf");
        await(ppt::exists);

        downloadForOffline(player);
        await(() -> "《1.1 规划概述.mp4》下载完成".equals(ShadowToast.getTextOfLatestToast()));

        click(mine.tv_title_right);
        MineOfflineVideoSucAct cached = next(mine, MineOfflineVideoSucAct.class);
        assertEquals("已缓存（1）", cached.tvLoadingSucNum.getText().toString());
        click(row(cached.rvLoadingSucViedeo, 0).findViewById(R.id.rl_offline_download_item));
        next(cached, CacheCourseItemAct.class);
    }

    /** My courses → the second course → its first video: the course player. */
    static HomeMyCourseVideosAct player(MineCourseActivity mine) throws Exception {
        MineCourseFragment courses = (MineCourseFragment) mine.fragments.get(0);
        await(() -> courses.courseAdapter != null);
        click(row(courses.rv_mine_course_list, 1));
        HomeMyItemCourseAct item = next(mine, HomeMyItemCourseAct.class);
        click(row(item.mycourseitem_listview, 1).findViewById(R.id.tv_video_name));
        HomeMyCourseVideosAct player = next(item, HomeMyCourseVideosAct.class);
        return player;
    }

    /** S1.4: a video the user watched before shows its saved watch record's progress in the player's catalogue. */
    @Test
    public void catalogueShowsSavedWatchProgress() throws Exception {
        MineCourseActivity mine = myCourses();
        // Half of video 9001 (300 of 600 s) watched in an earlier session.
        DaoManager.getDaoSession().getReadVideoRecordDao().insert(new VideoRecord(null, CommonUtils.getUserInfo().getId(), 41, 511, 9001, 1,
                "1.1 规划概述", 300, 300000, 600000, 0, "2024-05-01 10:00:00", "2099-12-31 00:00:00"));
        HomeMyCourseVideosAct player = player(mine);
        MyCourseVideosFragment catalogue = (MyCourseVideosFragment) player.fragments.get(0);
        await(() -> catalogue.courseAdapter != null);
        assertEquals("10 时长  已学习课程50%", ((TextView) row(catalogue.mycourse_explist, 1).findViewById(R.id.download_duration)).getText().toString());
    }

    /** S1.4: leaving the player after watching past the time the server holds for the video reports the new progress. */
    @Test
    @SuppressWarnings("unchecked")
    public void leavingPlayerReportsProgressPastStoredWatchTime() throws Exception {
        Map<String, Object> chapter = ((List<Map<String, Object>>) ((List<Map<String, Object>>) server.table("courses").get(0).get("courses")).get(0).get("childrens")).get(0);
        ((List<Map<String, Object>>) chapter.get("videos")).get(0).put("watchTime", 60); // video 9001: 60 s watched before
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        HomeMyCourseVideosAct player = player(myCourses());
        idle(120_000); // two minutes into the ten-minute video
        player.finish();
        await(() -> server.last("elevate/company/v3/course/saveStudyRecording.todo") != null);
        assertEquals("9001", server.last("elevate/company/v3/course/saveStudyRecording.todo").param("id"));
        assertTrue(Integer.parseInt(server.last("elevate/company/v3/course/saveStudyRecording.todo").param("watchTime")) > 60);
    }

    /** S1.4: a download that fails stays in 缓存中; tapping it offers 重试, which downloads it again (the course list's retry action). */
    @Test
    public void failedDownloadIsRetriedFromCachingList() throws Exception {
        byte[] video = server.files.remove("files/video/9001.mp4");
        MineCourseActivity mine = myCourses();
        HomeMyCourseVideosAct player = player(mine);
        await(() -> player.cachePopup != null);
        downloadForOffline(player);

        click(mine.tv_title_right);
        MineOfflineVideoSucAct cached = next(mine, MineOfflineVideoSucAct.class);
        click(cached.findViewById(R.id.rl_loading));
        MineOfflineVideoCachingAct caching = next(cached, MineOfflineVideoCachingAct.class);
        await(() -> caching.adapter != null && caching.adapter.getCount() == 1);
        server.files.put("files/video/9001.mp4", video);
        click(row(caching.lvDownloadFileList, 0).findViewById(R.id.ll_item));
        await(() -> popup(CommonCenterPopup.class) != null);
        assertEquals("下载失败，是否重试？", popup(CommonCenterPopup.class).titleView.getText().toString());
        click(popup(CommonCenterPopup.class).confirmView);
        await(() -> caching.adapter.getCount() == 0); // downloaded: it leaves 缓存中
    }

    /** Opens the course and material store from 我的 and its first tab's materials. */
    MaterialChildListFragment materialStore() throws Exception {
        CourseAndMaterialActivity store = next(mineEntry(2131299440), CourseAndMaterialActivity.class);
        await(() -> store.pagerAdapter != null);
        CourseMaterialChildFragment tab = (CourseMaterialChildFragment) store.fragments.get(0);
        await(() -> tab.courseListFragment.isAdded());
        click(tab.rtvMaterialArea);
        await(() -> tab.materialListFragment.adapter != null && tab.materialListFragment.adapter.getData().size() == 3);
        return tab.materialListFragment;
    }

    /** The last popup of a kind that is showing, or null. */
    static <T> T popup(Class<T> kind) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View content = ((ViewGroup) shown.get(i).findViewById(android.R.id.content)).getChildAt(0);
            if (shown.get(i).isShowing() && kind.isInstance(content)) return kind.cast(content);
        }
        return null;
    }

    /** S1.5: a material is exchanged for vouchers: the server spends them, the file downloads, and 我的资料 lists it. */
    @Test
    public void materialExchangedForVouchersDownloadsAndShowsInMyMaterials() throws Exception {
        server.users.get(USER).put("trainingMoney", 30);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MaterialChildListFragment materials = materialStore();
        click(row(materials.rvMyMaterial, 0));
        await(() -> popup(TrainingVoucherPop.class) != null);
        TrainingVoucherPop exchange = popup(TrainingVoucherPop.class);
        assertEquals("您有30培训券", exchange.titleView.getText().toString());
        click(exchange.findViewById(R.id.tv_confirm));
        await(() -> materials.materials.get(0).getState() == 1);
        assertEquals(10, server.users.get(USER).get("trainingMoney"));
        await(() -> shadowOf(materials.getActivity()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_VIEW, shadowOf(materials.getActivity()).getNextStartedActivity().getAction());

        MineCourseActivity mine = open(MineCourseActivity.class);
        click(mine.tlFindCompany.tabsContainer.getChildAt(1));
        MineMaterialFragment mineMaterials = (MineMaterialFragment) mine.fragments.get(1);
        await(() -> mineMaterials.rvMaterial.getAdapter() != null && mineMaterials.rvMaterial.getAdapter().getItemCount() == 1);
    }

    /** S1.5: after a refresh of the material list, an exchange updates the row that the list shows. */
    @Test
    public void refreshedMaterialListExchangesTheShownRow() throws Exception {
        server.users.get(USER).put("trainingMoney", 30);
        MaterialChildListFragment materials = materialStore();
        List<?> first = materials.adapter.getData();
        materials.smartRefresh.autoRefresh();
        await(() -> materials.adapter.getData() != first);
        click(row(materials.rvMyMaterial, 0));
        await(() -> popup(TrainingVoucherPop.class) != null);
        click(popup(TrainingVoucherPop.class).findViewById(R.id.tv_confirm));
        await(() -> ((MineMaterialBean) materials.adapter.getData().get(0)).getState() == 1);
    }

    /** S1.5: a material that costs more vouchers than the user holds is not exchanged: the code's shortage popup shows. */
    @Test
    public void exchangeRefusedForTooFewVouchers() throws Exception {
        server.users.get(USER).put("trainingMoney", 30);
        MaterialChildListFragment materials = materialStore();
        click(row(materials.rvMyMaterial, 1));
        await(() -> popup(DefaultCenterPopup.class) != null && "您的培训券不足，完成任务即可获取".equals(popup(DefaultCenterPopup.class).titleView.getText().toString()));
        assertTrue(server.table("materials").get(1).get("members").toString().equals("[]"));
    }
}
