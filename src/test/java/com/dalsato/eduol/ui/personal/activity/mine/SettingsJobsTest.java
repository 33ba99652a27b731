/*
 * Checks the settings, safety-centre, qualification and feedback screens from 「我的」 against the
 * test server and local storage. Each test opens its screen by tap or by tapMenu index from
 * mine(), then asserts on switch state, popups, toasts, started intents or server tables. The
 * visibility test taps the same switch twice and adds an intention on the server in between, so
 * only the second tap meets a complete resume.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.FeedBackAct;
import com.dalsato.eduol.ui.common.activity.ZoomImageActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** P3.5 settings, privacy and resume visibility, qualifications and feedback, from 「我的」. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends MineTest {

    /** The switches show and save their state: the opportunity switch on the server, the Wi-Fi one on the phone. */
    @Test
    public void settingSwitchesAreSaved() throws Exception {
        // The seeded row has state 1 and the switch is awaited unchecked; one tap turns the stored
        // state to 0, so the checked state and the stored value run opposite.
        server.table("weightSwitches").add(new HashMap<>(Map.of("userId", "1000", "userType", "2", "type", 0, "state", 1)));
        PersonalNewMineFragment mine = mine();
        tap(mine.rootView.findViewById(R.id.img_setting));
        SettingListActivity settings = next(mine.getActivity(), SettingListActivity.class);
        await(() -> !settings.switchOpportunity.isChecked());
        click(settings.switchOpportunity);
        // String.valueOf lets the check hold whether the table stores state as a number or a
        // string.
        await(() -> "0".equals(String.valueOf(server.table("weightSwitches").get(0).get("state"))));
        // Tapping the Wi-Fi row turns its switch off and stores false under DOWNLOAD_WIFI; as
        // decodeBool defaults to true here, a missing key would fail the check.
        click(settings.findViewById(R.id.ll_wifi_update));
        assertFalse(settings.switchWifi.isChecked());
        assertFalse(MMKV.defaultMMKV().decodeBool("DOWNLOAD_WIFI", true));
    }

    /** An incomplete resume cannot be hidden (the server refuses, the code asks to complete it); a complete one can. */
    @Test
    public void resumeVisibilityNeedsACompleteResume() throws Exception {
        PersonalNewMineFragment mine = mine();
        tapMenu(mine, 5); // 安全中心
        SafeCenterActivity safe = next(mine.getActivity(), SafeCenterActivity.class);
        // The switch is read only after the screen has its user info.
        await(() -> safe.userNumberInfo != null);
        // The resume starts out open.
        assertTrue(safe.switchResume.isChecked());
        tap(safe.rlResumeWwitch);
        // With no intention the resume is incomplete, so the tap ends in this popup and not a
        // change of state.
        await(() -> popup() instanceof CommonCenterPopup);
        CommonCenterPopup ask = (CommonCenterPopup) popup();
        assertEquals("您的简历还不完善，完善简历后才可修改简历状态！", ask.titleView.getText().toString());

        // Adding an intention on the server completes the resume for the second tap.
        server.personal.intentions.put("1000", new ArrayList<>(List.of(Map.of("id", 1, "positionName", "安卓开发"))));
        tap(safe.rlResumeWwitch);
        await(() -> !safe.switchResume.isChecked());
        // The second tap closes the resume: the switch turns off and the stored isOpen becomes 0.
        assertEquals(0, ((Number) ((Map<?, ?>) server.table("resumes").get(0).get("yunJobResume")).get("isOpen")).intValue());
    }

    /** 资质公示 opens each licence as a picture. */
    @Test
    public void qualificationsShowTheLicences() throws Exception {
        PersonalNewMineFragment mine = mine();
        tapMenu(mine, 4); // 资质公示
        QualificationActivity licences = next(mine.getActivity(), QualificationActivity.class);
        // Tapping the business licence opens the zoom screen with one picture in its imageData
        // list.
        click(licences.findViewById(R.id.business_license_idv));
        ZoomImageActivity zoom = next(licences, ZoomImageActivity.class);
        assertEquals(1, zoom.getIntent().getStringArrayListExtra("imageData").size());
    }

    /** Feedback without text is refused on the screen; with text it reaches the server. */
    @Test
    public void feedbackNeedsText() throws Exception {
        PersonalNewMineFragment mine = mine();
        tapMenu(mine, 7); // 意见反馈
        FeedBackAct feedback = next(mine.getActivity(), FeedBackAct.class);
        // An empty submit is refused with a toast, and no feedback request reaches the server.
        click(feedback.tvSubmit);
        assertEquals("请填写您的意见!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/feedback/saveFeedback.todo"));
        feedback.etFeedBack.setText("职位列表加载有点慢");
        click(feedback.tvSubmit);
        // With text, one feedback row is stored whose errorContent holds the typed text.
        await(() -> server.table("feedbacks").size() == 1);
        assertEquals("职位列表加载有点慢", server.table("feedbacks").get(0).get("errorContent"));
    }
}
