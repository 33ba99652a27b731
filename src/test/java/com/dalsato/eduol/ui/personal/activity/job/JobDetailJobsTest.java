package com.dalsato.eduol.ui.personal.activity.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.JobShareActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** P2.2: a job's detail, opened from the job tab: collect, share poster, report, navigation, chat with HR and deliver. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailJobsTest extends StandInTest {
    JobDetailActivity detail;
    JobDetailFragment job;

    /** Signs in, opens the job tab and taps its first job (Java开发工程师); returns once the detail is shown. */
    void openFirstJob() throws InterruptedException {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(1));
        FindNewWorkFragment tab = (FindNewWorkFragment) home.getSupportFragmentManager().getFragments().get(1);
        await(() -> tab.getChildFragmentManager().getFragments().size() > 0);
        FindWorkChildFragment list = (FindWorkChildFragment) tab.getChildFragmentManager().getFragments().get(0);
        Thread.sleep(500);
        await(() -> list.jobAdapter != null && list.rvJobList.findViewHolderForAdapterPosition(list.jobAdapter.getHeaderLayoutCount()) != null);
        click(list.rvJobList.findViewHolderForAdapterPosition(list.jobAdapter.getHeaderLayoutCount()).itemView);
        detail = next(home, JobDetailActivity.class);
        job = (JobDetailFragment) detail.fragments.get(0);
        await(() -> job.jobPositionInfo != null);
    }

    /** A click the app's fast-click guard lets through: it ignores clicks within 500 ms (wall time) of the last one. */
    static void slowClick(View view) throws InterruptedException {
        Thread.sleep(500);
        click(view);
    }

    @Test
    public void detailShowsTheJobCollectsAndNavigationFallsBack() throws Exception {
        openFirstJob();
        assertEquals("Java开发工程师", job.tvPositionName.getText().toString());
        assertEquals("南昌 | 1-3年 | 本科 | 全职 | 招聘3人", job.tvDesc.getText().toString());
        assertEquals("工作地址：南昌市红谷滩区世贸路1号", job.tv_company_address.getText().toString());

        click(detail.mCollectionImg);
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("101", server.table("jobCollections").get(0).get("jobsId"));
        click(detail.mCollectionImg);
        await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.table("jobCollections").isEmpty());

        slowClick(job.imgCompanyMap);
        assertEquals("请安装第三方地图方可导航", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharePosterShowsTheJob() throws Exception {
        openFirstJob();
        click(detail.mShareImg);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_weixin));
        JobShareActivity poster = next(detail, JobShareActivity.class);
        assertEquals("Java开发工程师", poster.job_share_name.getText().toString());
        assertEquals("8-12K", poster.job_share_salary.getText().toString());
    }

    /** The report needs a reason picked from the server's list, then a text; the report reaches the server. */
    @Test
    public void reportNeedsAReasonAndAText() throws Exception {
        openFirstJob();
        slowClick(job.getView().findViewById(R.id.tv_report));
        ReportJobActivity report = next(detail, ReportJobActivity.class);
        await(() -> report.reportReasons != null);
        click(report.findViewById(R.id.tv_submit));
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());

        click(report.tvSelectReportReason);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.clear));
        assertEquals("虚假职位信息", report.tvSelectReportReason.getText().toString());
        click(report.findViewById(R.id.tv_submit));
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());

        report.etReportReason.setText("要求先交培训费");
        click(report.findViewById(R.id.tv_submit));
        await(() -> "举报成功，我们将尽快核实！".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> sent = server.table("reports").get(0);
        assertEquals("101", sent.get("tableId"));
        assertEquals("虚假职位", sent.get("reportValue"));
        idle(1000);
        assertTrue(report.isFinishing());
    }

    /**
     * Chat with HR opens the conversation with the job's card; delivering from the card sends the resume to the job.
     * (A tall screen: the conversation's layout leaves its message list no room on the default one.)
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void chatWithHrAndDeliverTheResume() throws Exception {
        server.personal.intentions.put("1000", new ArrayList<>(List.of(Map.of("id", 1, "positionId", 1101, "positionName", "Java开发", "cityId", 360100))));
        server.table("resumes").add(new HashMap<>(Map.of("id", 1, "userId", 1000, "yunJobResume", new HashMap<>(Map.of("userName", "李明")),
                "resumeEducations", new ArrayList<>(List.of(Map.of("id", 1, "schoolName", "南昌大学"))))));
        openFirstJob();
        slowClick(job.getView().findViewById(R.id.rl_send_message));
        ConversationActivity chat = next(detail, ConversationActivity.class);
        await(() -> chat.chatAdapter.jobInfo != null && chat.mRecyclerView.getChildCount() > 0);
        chat.mRecyclerView.scrollToPosition(0);
        idle(0);
        TextView apply = chat.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_position_send);
        assertEquals("投递简历", apply.getText().toString());
        click(apply);
        await(() -> server.table("deliveries").size() == 1);
        assertEquals("101", server.table("deliveries").get(0).get("jobsId"));
        assertEquals("1000", server.table("deliveries").get(0).get("userId"));
        assertEquals(1, server.table("deliveries").get(0).get("state"));
        // The card keeps its button: a second delivery within seven days is refused.
        slowClick(apply);
        await(() -> "简历投递失败：七天内不可重复投递".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.table("deliveries").size());
    }
}
