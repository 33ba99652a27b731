/*
 * Seeds rows into the test server's in-memory tables, opens the 「我的」 post, comment, follow, need
 * and talent screens, and waits until their adapters hold exactly the seeded rows. Each test fills
 * its tables before calling mine(), login() or open(), so the first load a screen makes already
 * sees them. Screens with an entry on 「我的」 are clicked into and caught with next(), while screens
 * that nothing starts are launched directly with open(). The local row helper builds table rows;
 * the inherited MineTest.row(RecyclerView, int) lays out a list so its item views can be reached.
 */
package com.dalsato.eduol.ui.personal.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.common.activity.MineLikePostFragment;
import com.dalsato.eduol.ui.common.activity.MineReleaseNeedActivity;
import com.dalsato.eduol.ui.personal.activity.home.MyProfessionalFragment;
import com.taltevan.base.http.yzb.YzbRxSchedulerHepler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.network.api.CommonUtils;
import app.personal.mine.listener.PersonalMineLabelCallback;

/** P3.3 my posts, comments, follows and needs, from 「我的」. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest extends MineTest {

    /**
     * Builds a mutable row from alternating key and value arguments, e.g. row("id", 901, "userId",
     * 1000) gives {id=901, userId=1000}. A key that is not a String throws ClassCastException, and
     * an odd argument count throws ArrayIndexOutOfBoundsException when the last key has no value.
     */
    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    /** 我的帖子 lists my posts, my comments and whom I follow. */
    @Test
    public void myPostsCommentsAndFollowsAreListed() throws Exception {
        server.table("posts").add(row("id", 901, "userId", 1000, "userName", "李明", "title", "", "content", "找一份安卓开发的工作", "type", 1, "types", 1));
        server.table("comments").add(row("id", 902, "postId", 101, "userId", 1000, "userName", "李明", "content", "谢谢分享"));
        // The follow row carries no name, so the nickname asserted at the end of this test is read
        // from the followed account 1001 as the server serves it.
        server.table("follows").add(row("id", 903, "inputerId", 1000, "tableId", 1001, "type", 4));
        PersonalNewMineFragment mine = mine();
        click(mine.rootView.findViewById(2131299181)); // 我的帖子
        MyPostActivity posts = next(mine.getActivity(), MyPostActivity.class);
        UserDynamicFragment mineTab = (UserDynamicFragment) posts.fragments.get(0);
        await(() -> mineTab.dynamicAdapter != null && mineTab.dynamicAdapter.getData().size() == 1 && mineTab.rvDynamic.getChildCount() > 0);
        assertEquals("找一份安卓开发的工作", ((TextView) mineTab.rvDynamic.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // Each tab's await checks for a null adapter before reading its size, since the adapter
        // may not exist yet when the page is first selected.
        posts.vpCompany.setCurrentItem(1);
        MineCommentFragment comments = (MineCommentFragment) posts.fragments.get(1);
        await(() -> comments.adapter != null && comments.adapter.getData().size() == 1);
        posts.vpCompany.setCurrentItem(3);
        MineFocusFragment follows = (MineFocusFragment) posts.fragments.get(3);
        await(() -> follows.adapter != null && follows.adapter.getData().size() == 1);
        assertEquals("李老师", follows.adapter.getData().get(0).getNickName());
    }

    /** 我的需求 lists the needs I published; deleting one removes it from the list and the server. */
    @Test
    public void aPublishedNeedIsDeleted() throws Exception {
        // A need is stored as a post row that has a demandName, and that field is what the final
        // server check uses to tell needs apart from ordinary posts.
        server.table("posts").add(row("id", 911, "userId", 1000, "userName", "李明", "title", "求职业规划指导", "content", "应届生求指导", "demandName", "职业规划"));
        PersonalNewMineFragment mine = mine();
        click(mine.rootView.findViewById(2131299180)); // 我的需求
        MineReleaseNeedActivity needs = next(mine.getActivity(), MineReleaseNeedActivity.class);
        await(() -> needs.demandAdapter != null && needs.demandAdapter.getData().size() == 1 && needs.rvDemand.getChildCount() > 0);
        // The row's icon opens a dialog, so the delete entry is looked up inside that dialog's
        // content view rather than in the activity.
        click(needs.rvDemand.getChildAt(0).findViewById(R.id.search_title_icon));
        ViewGroup pop = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        click(pop.findViewById(R.id.tv_post_delete));
        await(() -> needs.demandAdapter.getData().isEmpty());
        // Checks the server table as well as the adapter, so removing the need only from the list
        // would fail; String.valueOf lets a numeric or text userId match "1000".
        assertTrue(server.table("posts").stream().noneMatch(p -> p.get("demandName") != null && "1000".equals(String.valueOf(p.get("userId")))));
    }

    /** 我的专才 lists my talent posts and my comments on talent posts. */
    @Test
    public void myTalentPostsAndCommentsAreListed() throws Exception {
        server.table("talentPosts").add(row("id", 921, "userId", 1000, "userName", "李明", "title", "", "content", "三年安卓经验求推荐", "type", 1, "types", 1));
        server.table("talentComments").add(row("id", 922, "postId", 921, "userId", 1000, "userName", "李明", "content", "补充一下简历"));
        PersonalNewMineFragment mine = mine();
        click(mine.rootView.findViewById(2131299182)); // 我的专才
        MyTalentPostActivity talents = next(mine.getActivity(), MyTalentPostActivity.class);
        MyProfessionalFragment mineTab = (MyProfessionalFragment) talents.fragments.get(0);
        await(() -> mineTab.mAdapter != null && mineTab.mAdapter.getData().size() == 1);
        talents.vpCompany.setCurrentItem(1);
        MineTalentsCommentFragment comments = (MineTalentsCommentFragment) talents.fragments.get(1);
        await(() -> comments.adapter != null && comments.adapter.getData().size() == 1);
        click(talents.findViewById(R.id.iv_back));
        assertTrue(talents.isFinishing());
    }

    /** The screens nothing starts (my published posts, my likes, my comments, the opportunity switches) open as their code expects and list. */
    @Test
    public void hostsNothingStartsOpenAndList() throws Exception {
        // The like points at post 101 through its table and targetId fields, and the seeded
        // comment points at the same post.
        server.table("posts").add(row("id", 931, "userId", 1000, "userName", "李明", "title", "", "content", "我发布的帖子", "type", 1, "types", 1));
        server.table("likes").add(row("userId", 1000, "table", "posts", "targetId", 101));
        server.table("comments").add(row("id", 932, "postId", 101, "userId", 1000, "userName", "李明", "content", "谢谢分享"));
        login();
        MineReleasePostActivity released = open(MineReleasePostActivity.class);
        await(() -> released.adapter.getData().size() == 1);
        MineLikeActivity likes = open(MineLikeActivity.class);
        MineLikePostFragment liked = (MineLikePostFragment) likes.getSupportFragmentManager().getFragments().get(0);
        await(() -> liked.adapter != null && liked.adapter.getData().size() == 1);
        MineCommentActivity commented = open(MineCommentActivity.class);
        MineCommentFragment comments = (MineCommentFragment) commented.getSupportFragmentManager().getFragments().get(0);
        await(() -> comments.adapter != null && comments.adapter.getData().size() == 1);
        assertTrue(open(OpportunitySettingActivity.class).switchAll.isShown());
    }

    /** Two comment deletes confirmed before the first answer arrives take away just the two deleted comments. */
    @Test
    public void twoPendingCommentDeletesTakeTheirOwnRows() throws Exception {
        for (int id = 941; id <= 943; id++) server.table("comments").add(row("id", id, "postId", 101, "userId", 1000, "userName", "李明", "content", "评论" + id));
        login();
        MineCommentFragment comments = (MineCommentFragment) open(MineCommentActivity.class).getSupportFragmentManager().getFragments().get(0);
        await(() -> comments.adapter.getData().size() == 3);
        // Before the deletes the rows are 941, 942 and 943. The loop deletes position 0 and then
        // position 1, and because neither delete has been answered yet the second click still sees
        // three rows, so 942 goes and 943, the entry kept here, is the one that must survive.
        Object kept = comments.adapter.getData().get(2);
        for (int i = 0; i < 2; i++) { // no idling between the two: the first answer is still pending at the second confirm
            // Here row(...) resolves to MineTest.row(RecyclerView, int), because Java chooses a
            // fixed-arity overload before the varargs row of this class; performClick then acts at
            // once on the laid-out row.
            row(comments.rvDemand, i).findViewById(R.id.item_iv_more).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_post_delete).performClick();
        }
        await(() -> comments.adapter.getData().size() == 1);
        // assertSame checks identity, so the surviving entry must be the very object read before
        // the deletes, not an equal one.
        assertSame(kept, comments.adapter.getData().get(0));
    }

    /** The older 我的 page (PersonalMineFragment, which nothing starts) fills its service grid; a label list that comes back empty empties it. */
    @Test
    public void oldMinePageTakesAnEmptyLabelList() throws Exception {
        // Seeded with lableType 2, the same value the later direct request sends, so both loads
        // read the same label table.
        server.table("companyLabels").add(row("id", 951, "lableType", 2, "typeName", "服务大厅", "name", "职业测评"));
        PersonalMineFragment mine = host(new PersonalMineFragment());
        await(() -> mine.serveHallAdapter.getData().size() == 1);
        // Emptying the table makes the next label request answer with an empty list.
        server.table("companyLabels").clear();
        // Issues the label request directly and hands its result, after handleResult is composed
        // in, to a PersonalMineLabelCallback bound to this fragment, so the empty answer reaches
        // the fragment without the page reloading.
        CommonUtils.getApi().getIndexLabelList(Map.of("lableType", "2", "showType", "3")).compose(YzbRxSchedulerHepler.handleResult()).subscribe(new PersonalMineLabelCallback(mine));
        await(() -> mine.serveHallAdapter.getData().isEmpty());
    }
}
