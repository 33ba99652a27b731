package com.dalsato.eduol.ui.company.activity.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.find.FindStudyTalentsBean;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineInterviewActivity;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineVipActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.widget.dialog.SeletePositionPop;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.fenronia.login.TabPagerAdapter;

/** Find talent (C1.2): the resume talent list and its filter, the talent's resume pager, collect, interview, contact. */
@RunWith(RobolectricTestRunner.class)
public class FindTalentJobsTest extends StandInTest {

    /** Tab 2 → 简历人才, as the program starts it. */
    static FindResumeTalentsFragment resumeTalents(CompanyHomeActivity home) throws InterruptedException {
        // Clicking tab 2 selects the talent page; the fragments are then read by position from the
        // adapters' lists, index 2 of the home and index 0 of the talent pager.
        click(home.bottomBar.tabs.get(2));
        FindTalentsFragment tab = (FindTalentsFragment) ((TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(2);
        FindResumeTalentsFragment list = (FindResumeTalentsFragment) ((TabPagerAdapter) tab.vpTalents.getAdapter()).fragments.get(0);
        // At least three rows, not an exact count, because a caller may have seeded more and waits
        // for its own count afterwards.
        await(() -> list.talentsAdapter != null && list.talentsAdapter.getData().size() >= 3);
        return list;
    }

    /** The list shows each talent once (page 1 asked once, nothing recommended beyond them); the filter screen lists its
     *  groups once, and its 学历 and 经验 choices narrow the list; a row opens the resume pager. */
    @Test
    public void talentListFiltersByEducationAndOpensResumes() throws Exception {
        login(COMPANY_USER);
        // A copy of the third seeded talent with new ids and name, added before the home opens, so
        // that the first list load shows it as a fourth row.
        Map<String, Object> fourth = new HashMap<>(server.table("talents").get(2));
        fourth.putAll(Map.of("id", 2144, "userId", 2154, "userName", "孙丽"));
        server.table("talents").add(fourth);
        CompanyHomeActivity home = companyHome();
        FindResumeTalentsFragment list = resumeTalents(home);
        // Waits for four rows and also for the recommended-list request, so the count of list
        // requests below covers the whole first load; the short idle lets a late reply land.
        await(() -> list.talentsAdapter.getData().size() == 4 && server.last("company/search/selectRecommendResumeList.todo") != null);
        idle(100);
        assertEquals(4, list.talentsAdapter.getData().size());
        // Exactly one list request: page 1 is asked once, and the recommended call adds no rows
        // beyond the four.
        assertEquals(1, server.received.stream().filter(c -> c.path.equals("company/search/selectResumeList.todo")).count());
        assertEquals("李明", list.talentsAdapter.getData().get(0).getUserName());

        click(list.getView().findViewById(R.id.search_filter));
        // The filter is started for a result, so the test builds it from the captured intent and
        // later hands its result back by hand.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        CompanySearchFilterActivity filter = open(CompanySearchFilterActivity.class, pick.intent);
        await(() -> filter.search_filter_recyclerview.getChildCount() > 0);
        // Three filter groups, each listed once; row 0 holds the education choices and row 1 the
        // experience choices.
        assertEquals(3, filter.searchFilterBeans.size());
        GridView education = row(filter.search_filter_recyclerview, 0).findViewById(R.id.filter_gridview);
        // The third education choice and the fourth experience choice; the next list request is
        // expected to send them as educationId 4 and experienceId 3.
        click(((ViewGroup) education.getChildAt(2)).findViewById(R.id.tv_tag_label));
        GridView experience = row(filter.search_filter_recyclerview, 1).findViewById(R.id.filter_gridview);
        click(((ViewGroup) experience.getChildAt(3)).findViewById(R.id.tv_tag_label));
        click(filter.mSaveTv);
        // Robolectric does not pass results between the two built activities by itself, so the
        // filter's result code and intent go to the home as the answer to the same request intent.
        shadowOf(home).receiveResult(pick.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The list is requested again with both ids and narrows to two rows.
        await(() -> "4".equals(server.last("company/search/selectResumeList.todo").param("educationId"))
                && "3".equals(server.last("company/search/selectResumeList.todo").param("experienceId"))
                && list.talentsAdapter.getData().size() == 2 && "赵强".equals(list.talentsAdapter.getData().get(0).getUserName()));

        // The pager's first id, 2153, belongs to the row clicked, which is the second child of the
        // filtered list.
        click(list.rvTalentsList.getChildAt(1));
        TalentsDetailsActivity details = next(home, TalentsDetailsActivity.class);
        assertEquals(2153, (int) details.talentsIds.get(0));
    }

    /** 学习人才 lists the course learners, the latest first when sorted by 最新, and those of one course by its tag. */
    @Test
    public void studyTalentsListCourseLearners() throws Exception {
        login(COMPANY_USER);
        CompanyHomeActivity home = companyHome();
        click(home.bottomBar.tabs.get(2));
        FindTalentsFragment tab = (FindTalentsFragment) ((TabPagerAdapter) home.viewPager.getAdapter()).fragments.get(2);
        // Sub-page 1 of the talent pager is the study list, which shows two learners before any
        // sort or tag is applied.
        tab.vpTalents.setCurrentItem(1);
        FindStudyTalentsFragment study = (FindStudyTalentsFragment) ((TabPagerAdapter) tab.vpTalents.getAdapter()).fragments.get(1);
        await(() -> study.talentsAdapter != null && study.talentsAdapter.getData().size() == 2);
        // Sorting by newest sends sortType 2 and changes which learner comes first.
        click(study.tvSearchNewest);
        await(() -> "2".equals(server.last("manager/esSearch/getUserStudy.todo").param("sortType"))
                && "王芳".equals(((FindStudyTalentsBean) study.talentsAdapter.getData().get(0)).getUserName()));

        // Three tags in the row; clicking the second sends courseId 5 and narrows the list to one
        // learner.
        await(() -> study.rvSearchTag.getChildCount() == 3);
        click(study.rvSearchTag.getChildAt(1));
        await(() -> "5".equals(server.last("manager/esSearch/getUserStudy.todo").param("courseId"))
                && study.talentsAdapter.getData().size() == 1);
        assertEquals("李明", ((FindStudyTalentsBean) study.talentsAdapter.getData().get(0)).getUserName());

        // The all-tags icon lists every course tag in a popup.
        click(study.img_search_all_tag);
        // The popup's flow layout holds three tags, the first being the all entry, matching the
        // three in the tag row.
        TagFlowLayout all = ShadowDialog.getLatestDialog().findViewById(R.id.flow_tag);
        assertEquals(3, all.getChildCount());
        assertEquals("全部", ((TextView) ((ViewGroup) all.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    /** The resume shows the talent; collecting is kept for the company, and an interview is sent for a chosen job. */
    @Test
    public void resumeIsCollectedAndInterviewSent() throws Exception {
        login(COMPANY_USER);
        // A job belonging to the same company, seeded so the position picker can offer it and the
        // form can take its detailedAddress as the interview location.
        server.table("jobs").add(Map.of("id", 2161, "jobsId", 2161, "companyId", 1, "jobsName", "Java开发", "detailedAddress", "南昌红谷滩"));
        TalentsDetailsActivity details = firstResume();
        TalentsDetailsFragment page = (TalentsDetailsFragment) details.fragments.get(0);
        await(() -> page.resumeInfo != null);
        assertEquals("李明", page.tvUserName.getText().toString());
        // Only the start of the description is compared; the text after the last separator is not
        // checked.
        assertTrue(page.tvUserDesc.getText().toString().startsWith("Java开发 | 南昌 | 男 | 本科 | "));
        assertEquals("Java开发", ((TextView) ((ViewGroup) page.tlUserTags.getChildAt(0)).getChildAt(0)).getText().toString());

        click(details.imgCollection);
        // Collecting adds exactly one companyCollections row, whose tableId is stored as the
        // string 2141.
        await(() -> server.table("companyCollections").size() == 1);
        assertEquals("2141", server.table("companyCollections").get(0).get("tableId"));

        click(page.getView().findViewById(R.id.tv_interview));
        SendInterviewAcitivty invite = next(details, SendInterviewAcitivty.class);
        // Sending before a position is chosen is refused with a toast, and nothing is written.
        click(invite.rtvSendInterview);
        assertEquals("请选择职位", ShadowToast.getTextOfLatestToast());
        click(invite.tvInterviewPosition);
        await(() -> ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof SeletePositionPop);
        SeletePositionPop positions = (SeletePositionPop) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The wheel is set by matching jobsId, since the seeded job's index depends on what else
        // the server returns for the company.
        for (int i = 0; i < positions.positions.size(); i++) {
            if (positions.positions.get(i).getJobsId() == 2161) positions.wheelView.setDefaultPosition(i);
        }
        click(positions.confirmView);
        // Confirming fills in both the job name and that job's address.
        assertEquals("Java开发", invite.tvInterviewPosition.getText().toString());
        assertEquals("南昌红谷滩", invite.etInterviewLocation.getText().toString());
        invite.etInterviewPhone.setText("13900139000");
        // The date and time are set as text directly, not through their pickers.
        invite.tvInterviewStartTime.setText("2099-1-5");
        invite.tvInterviewEndTime.setText("10:30");
        click(invite.rtvSendInterview);
        // Exactly one interview is stored, carrying the user id and job id as strings.
        await(() -> server.table("interviews").size() == 1);
        Map<String, Object> interview = server.table("interviews").get(0);
        assertEquals("2151", interview.get("userId"));
        assertEquals("2161", interview.get("jobsId"));
        // The company's interview list then shows the one just sent.
        CompanyMineInterviewActivity interviews = open(CompanyMineInterviewActivity.class);
        await(() -> interviews.adapter.getData().size() == 1);
    }

    /** With talk-to-talent quota left (the test's own VIP purchase), contacting opens the chat. */
    @Test
    public void contactWithQuotaOpensChat() throws Exception {
        login(COMPANY_USER);
        // Type 21 with five uses; the detail page shows the count followed by the term's unit.
        server.table("vipNums").add(Map.of("companyId", 1, "type", 21, "termPower", 5, "termName", "沟通次数", "termUnit", "次"));
        TalentsDetailsActivity details = firstResume();
        TalentsDetailsFragment page = (TalentsDetailsFragment) details.fragments.get(0);
        await(() -> page.resumeInfo != null && page.termPower == 5);
        assertEquals("5次", page.tvContactsNumber.getText().toString());
        click(page.getView().findViewById(R.id.rtv_contact));
        // The chat is started through the application rather than the details screen, so the
        // application's shadow is polled and read.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
    }

    /** With the quota used up (nothing bought), contacting is refused and the VIP page opens instead. */
    @Test
    public void contactWithoutQuotaIsRefusedToVipPage() throws Exception {
        login(COMPANY_USER);
        TalentsDetailsActivity details = firstResume();
        TalentsDetailsFragment page = (TalentsDetailsFragment) details.fragments.get(0);
        // With no vipNums row seeded, the quota reads zero.
        await(() -> page.resumeInfo != null && "0次".equals(page.tvContactsNumber.getText().toString()));
        click(page.getView().findViewById(R.id.rtv_contact));
        // The VIP page opens from the details screen in place of a chat.
        assertNotNull(next(details, CompanyMineVipActivity.class));
    }

    /** The first talent's resume, opened from the talent list. */
    static TalentsDetailsActivity firstResume() throws InterruptedException {
        CompanyHomeActivity home = companyHome();
        FindResumeTalentsFragment list = resumeTalents(home);
        // As in the list test, the row opened is the second child of the list.
        click(list.rvTalentsList.getChildAt(1));
        return next(home, TalentsDetailsActivity.class);
    }
}
