/*
 * Drives the job seeker's intention screens against the test server's per-user intentions and job
 * states: the home screen's want-job popup and its industry picker, the intention list with its
 * editor and reload, the skill editor's checked tags, and the job-seeking state popup. A started
 * activity is only recorded by Robolectric, not run, so the tests open it with the recorded intent
 * and pass its result back by hand through shadows. Each test signs in first and uses the returned
 * user id to seed or check that user's data on the server.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.event.RefreshResumeEvent;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.mine.ResumeIntentionInfo;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.dalsato.eduol.widget.dialog.JobSearchingStatusPop;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The job seeker's intention jobs: the want-job popup, the intention list, the job-seeking state popup. */
@RunWith(RobolectricTestRunner.class)
public class JobIntentionJobsTest extends StandInTest {

    /** An intention the user saved earlier, as the server keeps it. */
    void addIntention(int userId, String position) {
        // Intentions are kept under the user id as text; a new row's id is the list size plus one,
        // so a user's first intention gets id 1 and the second gets id 2.
        List<Map<String, Object>> mine = server.personal.intentions.computeIfAbsent(String.valueOf(userId), k -> new ArrayList<>());
        mine.add(Map.of("id", mine.size() + 1, "positionName", position, "cityName", "南昌"));
    }

    /** No intention yet: the home screen's getWantList answer opens the want-job popup; its industry is picked from tags. */
    @Test
    public void noIntentionOpensWantJobPopupAndIndustryIsPickedFromTags() throws Exception {
        int userId = login();
        PersonalHomeActivity home = open(PersonalHomeActivity.class);
        // With no intention stored for the user, the want-list answer leads the home screen to
        // show the popup.
        await(() -> home.wantJobPop != null && home.wantJobPop.isShow());
        assertEquals(String.valueOf(userId), server.last("app/resume/selectWantList.todo").param("userId"));

        click(home.wantJobPop.industryLayout);
        // The industry click starts the picker for a result; the test opens that activity itself
        // with the recorded intent and later hands its result back.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        TradesCategoriesActivity trades = open(TradesCategoriesActivity.class, pick.intent);
        // Waits for a laid-out child as well as the two entries, so getChildAt(0) has a row whose
        // tag layout can be read.
        await(() -> trades.rightAdapter.getItemCount() == 2 && trades.trades_categories_right_recyclerview.getChildCount() > 0);
        TagFlowLayout tags = trades.trades_categories_right_recyclerview.getChildAt(0).findViewById(R.id.id_flowlayout);
        assertEquals(2, tags.getChildCount());
        // Clicking the second tag selects it and finishes the picker at once.
        click(tags.getChildAt(1));
        assertEquals(1, tags.getSelectedList().size());
        assertTrue(trades.isFinishing());
        // Delivers the picker's result code and intent to the home activity, which fills the
        // popup's industry text from them.
        shadowOf(home).receiveResult(pick.intent, shadowOf(trades).getResultCode(), shadowOf(trades).getResultIntent());
        assertEquals("网络运维", home.wantJobPop.industryNameText.getText().toString());
    }

    /** The list binds the user's intentions, a row click opens its editor, and a RefreshResumeEvent reloads the list. */
    @Test
    public void intentionListBindsRowsOpensEditorAndReloadsOnEvent() throws Exception {
        int userId = login();
        addIntention(userId, "软件工程师");
        IntenttionListActivity list = open(IntenttionListActivity.class);
        await(() -> list.recyclerView.getChildCount() == 1);
        assertEquals("软件工程师", ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The counter shows the number of stored intentions over three, here one of three.
        assertEquals("（1/3）", list.tv_intenttion_num.getText().toString());

        click(list.recyclerView.getChildAt(0));
        Intent editor = shadowOf(list).getNextStartedActivity();
        assertEquals(EditIntentionActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the clicked intention as the serializable resumeIntention extra.
        assertEquals("软件工程师", ((ResumeIntentionInfo) editor.getSerializableExtra("resumeIntention")).getPositionName());

        addIntention(userId, "测试");
        // Posting on the default EventBus makes the list fetch again, and the answer now holds
        // both intentions.
        EventBus.getDefault().post(new RefreshResumeEvent());
        await(() -> list.recyclerView.getChildCount() == 2);
        assertEquals("（2/3）", list.tv_intenttion_num.getText().toString());
    }

    /** The second intention opened from the list stays in its editor; the resume's first one does not replace it. */
    @Test
    public void editorKeepsTheIntentionOpenedFromTheList() throws Exception {
        int userId = login();
        addIntention(userId, "软件工程师");
        addIntention(userId, "测试");
        IntenttionListActivity list = open(IntenttionListActivity.class);
        await(() -> list.recyclerView.getChildCount() == 2);
        click(list.recyclerView.getChildAt(1));
        EditIntentionActivity editor = next(list, EditIntentionActivity.class);
        // The station tags must show only 测试, the intention that was opened; seeing 软件工程师 would
        // mean the resume's first intention replaced it.
        await(() -> List.of("测试").equals(ResumeJobsTest.texts(editor.mStationTagLayout)));
    }

    /** The skill editor opened with a saved skill shows it among the checked tags. */
    @Test
    public void skillEditorShowsTheSavedSkillChecked() throws Exception {
        login();
        PositionListBean saved = new PositionListBean();
        saved.setPositionName("Java");
        // The saved skills go in as a serializable ArrayList under abilityList, along with
        // positionCode 301; two tags then load as unchecked and Java shows as checked.
        Intent intent = new Intent().putExtra("positionCode", 301).putExtra("abilityList", new ArrayList<>(List.of(saved)));
        PersonalEditResumeActivity editor = open(PersonalEditResumeActivity.class, intent);
        await(() -> editor.uncheckTagLayout.getChildCount() == 2);
        assertEquals(List.of("Java"), ResumeJobsTest.texts(editor.checkedTagLayout));
    }

    /** The job-seeking state popup shows the server's states; confirming one saves it and dismisses the popup. */
    @Test
    public void jobStatePopupSavesChoiceAndDismisses() throws Exception {
        int userId = login();
        IntenttionListActivity list = open(IntenttionListActivity.class);
        click(list.tvUserState);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The popup is the first child of the dialog's content view, and its states stay null
        // until the server answers.
        JobSearchingStatusPop pop = (JobSearchingStatusPop) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        await(() -> pop.jobStates != null);
        assertEquals(3, pop.wheelView.getData().size());
        // Default position 1 selects the second of the three states, which the label then shows as
        // 在职-月内到岗.
        pop.wheelView.setDefaultPosition(1);
        click(pop.confirmView);
        // The dialog closes and the label updates right after the click, while the save to the
        // server finishes later and is awaited.
        assertFalse(dialog.isShowing());
        assertEquals("在职-月内到岗", list.tvUserState.getText().toString());
        await(() -> server.personal.jobStates.containsKey(String.valueOf(userId)));

        // A fresh list screen reads the saved state back from the server.
        IntenttionListActivity again = open(IntenttionListActivity.class);
        await(() -> "在职-月内到岗".equals(again.tvUserState.getText().toString()));
    }
}
