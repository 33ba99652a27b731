/*
 * Robolectric tests that drive the personal home screen and the screens its buttons, tabs and
 * feeds open, then check both the views and the records and requests kept by the shared `server`.
 * Most tests sign in first, open the home, pick its home-tab fragment with `homeTab`, and follow
 * each started screen with `next`. Rows are found by content through `indexOf` and its wrappers,
 * because lists also hold rows seeded for other areas, so positions are not fixed. `row` and
 * `popupRow` scroll a row into view before returning it, so its view exists before it is clicked.
 * `stored` reads the server's tables to confirm what a publish or delete did.
 */
package com.dalsato.eduol.ui.personal.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import app.core.module.ui.personal.activity.home.HotRankingFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.home.CourseListBean;
import com.dalsato.eduol.bean.home.HomeChildBean;
import com.dalsato.eduol.bean.home.PostListBean;
import com.dalsato.eduol.ui.common.activity.BaseWebActivity;
import com.dalsato.eduol.ui.common.activity.CommonPostUniversalDetailsActivity;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.common.activity.LoginVerifyActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.im.ConversationActivity;
import com.dalsato.eduol.ui.personal.activity.mine.VoucherDetailFragment;
import com.dalsato.eduol.ui.personal.activity.mine.VoucherDetailsActivity;

import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.dalsato.eduol.bean.mine.MakeTaskBean;
import com.dalsato.eduol.bean.find.FindVideoInfo;
import com.dalsato.eduol.ui.personal.activity.mine.SendManagerActivity;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.SendVideoAct;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The personal home tab: its feed tabs, tools, city, and the screens its buttons start (on a tall screen, where the home's grids show whole). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeJobsTest extends StandInTest {

    /**
     * Returns the first attached `UserIndexFragment` of the home. `get()` on the empty `Optional`
     * throws `NoSuchElementException` if none is attached yet.
     */
    static UserIndexFragment homeTab(PersonalHomeActivity home) {
        return (UserIndexFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserIndexFragment).findFirst().get();
    }

    /** The position of the first row that matches, or -1 (the other areas' seed records share these lists). */
    static int indexOf(BaseQuickAdapter<?, ?> list, Predicate<Object> match) {
        // The `list != null` test sits in the loop condition, so an adapter that is not yet
        // created gives -1 rather than a `NullPointerException`. The first match wins: for data
        // [A, B, A] with a predicate matching A, the result is 0.
        for (int i = 0; list != null && i < list.getData().size(); i++) if (match.test(list.getData().get(i))) return i;
        return -1;
    }

    /**
     * Feed rows that carry no post bean, such as policy rows, are skipped by the null check before
     * the title is read. Calling `title.equals(...)` means a row with a null title simply does not
     * match.
     */
    static int feedPost(HomeChildFragment feed, String title) {
        return indexOf(feed.adapter, r -> ((HomeChildBean) r).getPostListBean() != null && title.equals(((HomeChildBean) r).getPostListBean().getTitle()));
    }

    /**
     * Reads the policy bean of every row it tests. In these tests it is only called on the policy
     * tab's feed.
     */
    static int feedPolicy(HomeChildFragment feed, String title) {
        return indexOf(feed.adapter, r -> title.equals(((HomeChildBean) r).getPolicyCommonBean().getTitle()));
    }

    /** The seed post of 王同学 (user 1002), of 南昌 only. */
    static int wangsPost(HomeChildFragment feed) {
        // Matches on the post's content, not its title.
        return indexOf(feed.adapter, r -> ((HomeChildBean) r).getPostListBean() != null && "求推荐南昌的焊工培训".equals(((HomeChildBean) r).getPostListBean().getContent()));
    }

    /** After the system recreates the home (e.g. on rotation), the recommended feed loads again. */
    @Test
    public void feedLoadsAgainAfterRecreation() throws Exception {
        // Signs in before the home is built, so the recommended feed loads for a signed-in user.
        login();
        // Builds a second home from the intent of the one `personalHome()` returns, so it starts
        // with the same extras.
        ActivityController<PersonalHomeActivity> home = Robolectric.buildActivity(PersonalHomeActivity.class, personalHome().getIntent()).setup();
        // `recreate()` destroys this activity and creates a new one; the controller's `get()` then
        // returns the new instance.
        home.recreate();
        // The feed fragment is looked up after recreation, because a reference taken before it
        // would point at the destroyed instance.
        HomeChildFragment recommend = (HomeChildFragment) homeTab(home.get()).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeChildFragment).findFirst().get();
        await(() -> feedPost(recommend, "电工证备考经验") >= 0);
    }

    /** Signed out, the talent square's back button closes it; its other buttons ask for sign-in. */
    @Test
    public void talentSquareBackClosesWhenSignedOut() throws Exception {
        // No `login()` here, so the talent square opens signed out.
        PersonalHomeActivity home = personalHome();
        click(homeTab(home).rootView.findViewById(R.id.ll_xuan_jian));
        TalentRecruitmentActivity talents = next(home, TalentRecruitmentActivity.class);
        // The view clicked is `iv_chat`; the test only checks that the screen then finishes.
        click(talents.findViewById(R.id.iv_chat));
        assertTrue(talents.isFinishing());
    }

    /**
     * Walks the home tabs: recommended posts, the policy tab, a web tool, then two city changes.
     * Each city change must reach both the request parameters and the visible feed.
     */
    @Test
    public void feedTabsLabelAndCity() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        UserIndexFragment index = homeTab(home);
        HomeChildFragment recommend = (HomeChildFragment) index.fragments.get(0);
        await(() -> feedPost(recommend, "电工证备考经验") >= 0);

        // Child 0 of the tab strip is its tab container; its child 1 is the second tab, which
        // matches `fragments.get(1)`.
        click(((ViewGroup) index.stl.getChildAt(0)).getChildAt(1));
        HomeChildFragment policy = (HomeChildFragment) index.fragments.get(1);
        await(() -> feedPolicy(policy, "高校毕业生就业补贴政策解读") >= 0 && feedPolicy(policy, "技能人才落户新规") >= 0);

        // The tool grid is read only once all nine entries are in, so row 3, the fourth tool, is
        // bound.
        await(() -> index.toolAdapter != null && index.toolAdapter.getData().size() == 9);
        click(row(index.rvTool, 3));
        // The started web screen must receive the tool's address in its `web_url` extra.
        assertEquals("https://service.example/test/index.html", next(home, BaseWebActivity.class).getIntent().getStringExtra("web_url"));

        click(index.tvCitySelected);
        LocationChooseActivity cities = next(home, LocationChooseActivity.class);
        await(() -> cities.cityAdapter != null);
        idle(100);
        // `ag5` inside the city list's first row holds a group of city buttons. Its first child is
        // the one that sets 北京, as the next assertions check.
        ViewGroup hot = row(cities.mLocationRv, 0).findViewById(R.id.ag5);
        click(hot.getChildAt(0));
        // Choosing a city closes the chooser and writes the name back into the home's city label.
        assertTrue(cities.isFinishing());
        assertEquals("北京", index.tvCitySelected.getText().toString());
        // The feed follows the city: 南昌's policy is not one of 北京's.
        await(() -> "1".equals(server.last("app/policy/selectPolicy.todo").param("provinceId")) && feedPolicy(policy, "高校毕业生就业补贴政策解读") >= 0);
        // Checked only after the refreshed policy list has arrived, so the absence reflects the
        // new city rather than a list still loading.
        assertEquals(-1, feedPolicy(policy, "技能人才落户新规"));

        // 成长基地 asks by city: a city found by name, 上海, leaves out 南昌's post.
        click(((ViewGroup) index.stl.getChildAt(0)).getChildAt(2));
        // The third tab, whose feed is filtered by city.
        HomeChildFragment base = (HomeChildFragment) index.fragments.get(2);
        // The 南昌-only post must show first, so its later absence proves the filter took effect.
        await(() -> wangsPost(base) >= 0);
        click(index.tvCitySelected);
        LocationChooseActivity search = next(home, LocationChooseActivity.class);
        // Typing filters the quick-search list; the wait holds until exactly one match is left,
        // and that row is clicked.
        search.search_input.setText("上海");
        await(() -> search.search_quick_rv.getAdapter() != null && search.search_quick_rv.getAdapter().getItemCount() == 1);
        click(row(search.search_quick_rv, 0));
        assertEquals("上海", index.tvCitySelected.getText().toString());
        // The post-list request must carry the chosen city's code in `provinceId`. A post from
        // other cities must also load, so an empty feed cannot pass.
        await(() -> "310100".equals(server.last("app/v3/circlePost/appPostList.todo").param("provinceId")) && feedPost(base, "电工证备考经验") >= 0);
        assertEquals(-1, wangsPost(base));
    }

    /** A new account's id follows every user id of the seeds: 王同学's post is not its own, so it offers the chat. */
    @Test
    public void newAccountChatsWithSeedAuthor() throws Exception {
        // Signs in from the login screen by SMS code rather than through `login()`, so a new
        // account is created.
        LoginActivity login = open(LoginActivity.class);
        // The agreement box is ticked first.
        click(login.imgLoginAgreement);
        click(login.tvVcodeLogin);
        login.etPhone.setText("13900000002");
        click(login.rtvVcodeLogin);
        LoginVerifyActivity verify = next(login, LoginVerifyActivity.class);
        // The server records the code once it is sent. The test waits for it before reading it, so
        // the verify field never gets null.
        await(() -> server.lastSmsCode("13900000002") != null);
        verify.mVerifyEdit.setText(server.lastSmsCode("13900000002"));
        click(verify.mVerifyLogin);
        // The verify screen finishing marks the end of sign-in.
        await(verify::isFinishing);
        PersonalHomeActivity home = personalHome();
        HomeChildFragment recommend = (HomeChildFragment) homeTab(home).fragments.get(0);
        await(() -> wangsPost(recommend) >= 0);
        // The post row is found by content again, just before the click, because its position
        // depends on what loaded.
        click(row(recommend.rv, wangsPost(recommend)));
        CommonPostDetailActivity post = next(home, CommonPostDetailActivity.class);
        await(() -> post.post != null);
        // The chat button shows because the post's author differs from the new account.
        assertEquals(View.VISIBLE, post.coursedailsBuy.getVisibility());
    }

    /**
     * Opens the tool centre from the last home tool, checks the nine-tool minimum, then saves an
     * added tool back to the home grid.
     */
    @Test
    public void toolCentreAddsToolToHome() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        UserIndexFragment index = homeTab(home);
        // Row 8 is the ninth and last of the nine tools loaded, and it opens the tool centre.
        await(() -> index.toolAdapter != null && index.toolAdapter.getData().size() == 9);
        click(row(index.rvTool, 8));
        ToolCenterActivity tools = next(home, ToolCenterActivity.class);
        await(() -> tools.serviceAdapter != null && tools.serviceAdapter.getData().size() == 2);

        View manage = tools.ctb.findViewById(R.id.tv_right);
        // The first click on the title bar's right view starts managing. The second tries to save
        // the unchanged set, which is refused with a toast and sends no request.
        click(manage);
        click(manage);
        assertEquals("最少保留9个首页应用", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/v3/lableInfo/addMyLableSubList.todo"));

        // After tapping the icon on the first row of the second list, saving sends ids 1 to 8 plus
        // 10. The home grid grows from nine to ten entries, with 企业认证 at position 8.
        click(row(tools.rv2, 0).findViewById(R.id.iv_delete));
        click(manage);
        await(() -> server.last("app/v3/lableInfo/addMyLableSubList.todo") != null);
        assertEquals("1,2,3,4,5,6,7,8,10", server.last("app/v3/lableInfo/addMyLableSubList.todo").param("ids"));
        await(() -> index.toolAdapter.getData().size() == 10);
        assertEquals("企业认证", index.toolAdapter.getItem(8).getName());
    }

    /** Row i of a list, scrolled into view. */
    static View row(RecyclerView list, int i) {
        // `findViewHolderForAdapterPosition` returns null for a position that is not laid out. The
        // scroll and the idle wait make the holder exist before `itemView` is read.
        list.scrollToPosition(i);
        idle(100);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** 任务 from the home tab of the signed-in seed user, once the tasks have loaded. */
    MakeTaskActivity tasks() throws InterruptedException {
        // Shared start of the task tests: signs in, opens 任务 from the home tab, and returns once
        // `taskData` is set.
        login();
        PersonalHomeActivity home = personalHome();
        click(homeTab(home).rootView.findViewById(R.id.ll_task));
        MakeTaskActivity tasks = next(home, MakeTaskActivity.class);
        await(() -> tasks.taskData != null);
        return tasks;
    }

    /** Row i of a popup's list, once the popup shows it. */
    static View popupRow(int listId, int i) throws InterruptedException {
        // Each part can still be missing while the popup builds: no dialog yet, no list in it, no
        // adapter, or too few rows. The wait holds until row i exists, so `row` can safely use
        // index i.
        await(() -> {
            RecyclerView list = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(listId);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > i;
        });
        return row(ShadowDialog.getLatestDialog().findViewById(listId), i);
    }

    /**
     * Covers one post's detail screen end to end: commenting, liking, reporting and blocking,
     * sharing and chat.
     */
    @Test
    public void readPostCommentLikeBlockReportShareChat() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        HomeChildFragment recommend = (HomeChildFragment) homeTab(home).fragments.get(0);
        await(() -> feedPost(recommend, "电工证备考经验") >= 0);
        click(row(recommend.rv, feedPost(recommend, "电工证备考经验")));
        CommonPostDetailActivity post = next(home, CommonPostDetailActivity.class);
        await(() -> post.post != null && post.commentAdapter != null && post.commentAdapter.getData().size() == 1);
        assertEquals("三个月通过电工证考试的复习方法", post.tvContent.getText().toString());

        // An empty comment shows a toast and sends no request; the server has no record of the
        // add-comment call.
        click(post.rt_send);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("app/v3/circlePostComment/appUserAddPostComment.todo"));
        post.ed_comment.setText("谢谢分享");
        click(post.rt_send);
        await(() -> post.commentAdapter.getData().size() == 2);
        // New comments go to the top: the comment just sent is item 0 and the seed comment moves
        // to 1.
        assertEquals("谢谢分享", post.commentAdapter.getItem(0).content);

        click(row(post.rvComment, 1).findViewById(R.id.tv_aced));
        await(() -> post.commentAdapter.getItem(1).likeState == 1);
        assertEquals(1, post.commentAdapter.getItem(1).likeCount);
        // The post like adds a second record to `likes`, after the comment like.
        click(post.ivlikes);
        await(() -> server.table("likes").size() == 2);

        click(row(post.rvComment, 1).findViewById(R.id.tv_reply));
        // Clicking the comment's frame opens the popup with `rv_report`. Its row 1 files a report
        // whose stored reason is 垃圾广告, and its row 0 blocks.
        click(row(post.rvComment, 1).findViewById(R.id.comment_list_fl));
        click(popupRow(R.id.rv_report, 1));
        await(() -> server.table("reports").size() == 1);
        assertEquals("垃圾广告", server.table("reports").get(0).get("reportValue"));
        click(row(post.rvComment, 1).findViewById(R.id.comment_list_fl));
        click(popupRow(R.id.rv_report, 0));
        await(() -> "拉黑成功".equals(ShadowToast.getTextOfLatestToast()));
        post.ed_comment.setText("第二条");
        click(post.rt_send);
        // After blocking, the list holds the new comment and the user's earlier one. The blocked
        // author's seed comment no longer shows.
        await(() -> post.commentAdapter.getData().size() == 2 && "第二条".equals(post.commentAdapter.getItem(0).content));
        assertEquals("谢谢分享", post.commentAdapter.getItem(1).content);

        click(post.iv_share);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_poster));
        await(() -> server.last("app/v3/circlePost/appSharePost.todo") != null);
        // With the post's author not the signed-in user, this button starts the conversation
        // screen.
        click(post.coursedailsBuy);
        assertEquals(ConversationActivity.class.getName(), shadowOf(post).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInEarnsVouchersShownInVoucherRecords() throws Exception {
        MakeTaskActivity tasks = tasks();
        // The seed user starts with 55 vouchers. Signing in raises it to 60, a gain of 5, and the
        // streak reads 1天.
        assertEquals("55", tasks.task_my_coupon.getText().toString());
        click(tasks.task_sign_tv);
        await(() -> "已签到".equals(tasks.task_sign_tv.getText().toString()));
        assertEquals("60", tasks.task_my_coupon.getText().toString());
        assertEquals("1天", tasks.task_sign_day.getText().toString());

        // Opens the voucher details screen; its first fragment lists earned vouchers.
        click(tasks.findViewById(R.id.id_7f0905e4));
        VoucherDetailFragment earned = next(tasks, VoucherDetailsActivity.class).fragment1;
        await(() -> earned.adapter != null && earned.adapter.getData().size() == 10);
        TextView first = row(earned.rv_list, 0).findViewById(R.id.item_task_voucher_name);
        assertEquals("每日签到", first.getText().toString());
        // The first 10 characters of `createTime` are its yyyy-MM-dd date.
        // `LocalDate.now().toString()` uses the same ISO form, so today's sign-in must top the
        // list.
        assertEquals(java.time.LocalDate.now().toString(), ((com.dalsato.eduol.bean.home.VoucherBean) earned.adapter.getItem(0)).getCreateTime().substring(0, 10));
    }

    /**
     * Reads a seeded talent post in detail, then publishes a new one with a photo returned from
     * the picker.
     */
    @Test
    public void talentPostsReadAndPublishWithPickedPhoto() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(homeTab(home).rootView.findViewById(R.id.ll_xuan_jian));
        TalentRecruitmentActivity talents = next(home, TalentRecruitmentActivity.class);
        Predicate<Object> seeded = r -> "五年数控车床经验，求南昌机加工岗位".equals(((PostListBean) r).getContent());
        await(() -> indexOf(talents.adapter, seeded) >= 0);
        click(row(talents.rvNewTalent, indexOf(talents.adapter, seeded)));
        TalentsDetailsActivity detail = next(talents, TalentsDetailsActivity.class);
        await(() -> detail.post != null);
        assertEquals("五年数控车床经验，求南昌机加工岗位", detail.tvContent.getText().toString());

        click(talents.findViewById(R.id.iv_send));
        ReleaseSpecialtyActivity release = next(talents, ReleaseSpecialtyActivity.class);
        // Publishing with no introduction shows a toast.
        click(release.tvRight);
        assertEquals("请输入你的介绍", ShadowToast.getTextOfLatestToast());
        release.et_video_introduction.setText("十年焊工，持高级焊工证");
        // Camera and storage are granted before tapping the photo slot, so the picker can start.
        shadowOf(release.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(row(release.rvAdd, 0).findViewById(R.id.iv_photo));
        // The dialog's option is found by its view tag 2 inside `list_layout`.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.list_layout).findViewWithTag(2));
        PictureSelectorActivity picker = next(release, PictureSelectorActivity.class);
        // A real 40×40 PNG is written to the picker's cache so the returned `Uri` points at a
        // readable image.
        File photo = new File(picker.getCacheDir(), "weld.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered as if the activity the picker started for result had returned
        // this file.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The media list grows to two entries once the photo is added.
        await(() -> release.mediaList.size() == 2);

        click(release.tvRight);
        Predicate<Object> mine = r -> "十年焊工，持高级焊工证".equals(((PostListBean) r).getContent());
        await(() -> indexOf(talents.adapter, mine) >= 0);
        // The new post's first image address must end with the file's name.
        assertTrue(((PostListBean) talents.adapter.getItem(indexOf(talents.adapter, mine))).getImgList().get(0).getImgUrl().endsWith("weld.png"));
    }

    /** The row of a table stored with this value, or null. */
    Map<String, Object> stored(String table, String field, String value) {
        // Returns the first row whose field equals the value. Calling `value.equals` means rows
        // that lack the field simply do not match.
        return server.table(table).stream().filter(r -> value.equals(r.get(field))).findFirst().orElse(null);
    }

    /**
     * Publishes a circle post and a help request from the home's post button, then opens the
     * request's detail to comment and like.
     */
    @Test
    public void publishCirclePostAndHelpRequestFromPostButton() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.ivPost);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_post_topic));
        PostTopicActivity topic = next(home, PostTopicActivity.class);
        View send = topic.ctb.findViewById(R.id.iv_right);
        // Sending with empty content is refused with a toast.
        click(send);
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast());
        topic.et_content.setText("分享一份电工证复习提纲");
        click(topic.tvChoiceGroup);
        RecyclerView groups = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_right);
        await(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        // The group popup is a two-level list: the first row of the outer list, then the first row
        // of its inner `rv_list`.
        click(row(row(groups, 0).findViewById(R.id.rv_list), 0));
        assertEquals("人力资源管理师圈", topic.tvChoiceGroup.getText().toString());
        click(send);
        await(() -> stored("posts", "content", "分享一份电工证复习提纲") != null);
        // The stored post's circle must be the one picked, 301.
        assertEquals(301, ((Number) stored("posts", "content", "分享一份电工证复习提纲").get("circleId")).intValue());

        click(home.ivPost);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_all_help));
        AllHelpActivity help = next(home, AllHelpActivity.class);
        help.et_content.setText("求推荐靠谱的社保代缴机构");
        click(help.ctb.findViewById(R.id.iv_right));
        // A help request with content but no demand type is refused with a toast.
        assertEquals("请选择需求类型", ShadowToast.getTextOfLatestToast());
        click(help.tv_select_type);
        RecyclerView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.right_recycler);
        await(() -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() > 0);
        click(row(row(kinds, 0).findViewById(R.id.rv), 0));
        click(help.ctb.findViewById(R.id.iv_right));
        await(() -> stored("posts", "content", "求推荐靠谱的社保代缴机构") != null);
        assertEquals("社保代缴", stored("posts", "content", "求推荐靠谱的社保代缴机构").get("demandName"));

        // The request's detail, as the app opens it from a list of requests (its own intent factory).
        int needId = ((Number) stored("posts", "content", "求推荐靠谱的社保代缴机构").get("id")).intValue();
        // Opened through `createIntent`, so only the id travels in the intent.
        CommonPostUniversalDetailsActivity need = open(CommonPostUniversalDetailsActivity.class, CommonPostUniversalDetailsActivity.createIntent(home, needId));
        await(() -> need.postDetail != null);
        assertEquals("求推荐靠谱的社保代缴机构", need.tvContent.getText().toString());
        assertEquals("社保代缴", need.tv_tag.getText().toString());
        click(need.rt_send);
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        need.ed_comment.setText("可以联系星途人力");
        click(need.rt_send);
        await(() -> need.commentAdapter != null && need.commentAdapter.getData().size() == 1);
        click(row(need.rvComment, 0).findViewById(R.id.tv_aced));
        await(() -> need.commentAdapter.getItem(0).likeState == 1);
        click(need.ivlikes);
        // `needId` is boxed to `Integer`, so `equals` only matches when the stored `targetId` is
        // also an `Integer`.
        await(() -> server.table("likes").stream().anyMatch(l -> "posts".equals(l.get("table")) && l.get("targetId").equals(needId)));
    }

    /** A help request's detail shows its pictures; with ten comments it offers the more-comments row, which lists them all. */
    @Test
    public void helpRequestDetailShowsPicturesAndMoreComments() throws Exception {
        login();
        // The rows are copied into `HashMap`s because `Map.of` maps are immutable and the server
        // may need to change the rows. Each map keeps within `Map.of`'s limit of ten pairs.
        server.table("posts").add(new java.util.HashMap<>(Map.of("id", 2301, "userId", 1002, "userName", "王同学", "content", "求推荐社保代缴机构",
                "type", 1, "types", 1, "demandName", "社保代缴", "imgList", java.util.List.of(Map.of("imgUrl", "a.png")))));
        // Ten comments, the count at which the detail shows the more-comments row.
        for (int i = 0; i < 10; i++) {
            server.table("helpComments").add(new java.util.HashMap<>(Map.of("id", 2310 + i, "postId", 2301, "pid", 0, "userId", 1002,
                    "userName", "王同学", "content", "评论" + i, "createTime", "2024-05-02 12:00:00", "likeCount", 0)));
        }
        CommonPostUniversalDetailsActivity need = open(CommonPostUniversalDetailsActivity.class,
                CommonPostUniversalDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), 2301));
        await(() -> need.postDetail != null && need.commentAdapter != null);
        // The seeded post has one image, so the picture adapter holds one entry.
        assertEquals(1, need.getTalentPicAdapter().getData().size());
        assertEquals(View.VISIBLE, need.tvmorecommont.getVisibility());
        click(need.tvmorecommont);
        // After the click, the list must hold all ten comments.
        await(() -> need.commentAdapter.getData().size() == 10);
    }

    /**
     * Publishes a video from a newbie task, then deletes it in the publish manager.
     */
    @Test
    public void personalVideoPublishedFromTaskThenDeletedInManager() throws Exception {
        MakeTaskActivity tasks = tasks();
        // The task row is found by its id of 12, not by position.
        int upload = indexOf(tasks.newbieAdapter, t -> ((MakeTaskBean.NewbieTasksBean) t).getId() == 12);
        click(row(tasks.task_newbie_rv, upload).findViewById(R.id.item_task_newbie_state));
        SendVideoAct video = next(tasks, SendVideoAct.class);
        click(video.findViewById(R.id.tv_submit));
        // The introduction is checked first; only with it filled in does the missing video get its
        // own toast.
        assertEquals("请输入你的介绍", ShadowToast.getTextOfLatestToast());
        video.et_video_introduction.setText("我的焊工作品");
        click(video.findViewById(R.id.tv_submit));
        assertEquals("请选择需要发布的视频", ShadowToast.getTextOfLatestToast());

        // Write and read storage are granted so the video picker can start.
        shadowOf(video.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(video.findViewById(R.id.img_add));
        Activity picker = next(video, PictureSelectorWeChatStyleActivity.class);
        File clip = new File(picker.getCacheDir(), "weld.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            // A clip of 2048 zero bytes is enough to give the picker a file to return.
            out.write(new byte[2048]);
        }
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        // `selectedMedia` is set once the picked clip is handled.
        await(() -> video.selectedMedia != null);
        click(video.findViewById(R.id.tv_submit));
        await(() -> stored("videos", "text", "我的焊工作品") != null);
        // The stored video's address must end with the clip's file name.
        assertTrue(String.valueOf(stored("videos", "text", "我的焊工作品").get("videoUrl")).endsWith("weld.mp4"));

        // After publishing, the dialog's `tv_cancel` reads 管理发布. The wait matches on that text so
        // an earlier dialog's button is not clicked.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel) != null && "管理发布".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel)).getText().toString()));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        SendManagerActivity manager = next(video, SendManagerActivity.class);
        Predicate<Object> mine = v -> "我的焊工作品".equals(((FindVideoInfo.RowsBean) v).getText());
        await(() -> indexOf(manager.videoAdapter, mine) >= 0);
        click(row(manager.recyclerView, indexOf(manager.videoAdapter, mine)).findViewById(R.id.item_iv_more));
        // The more button removes the video from the list, and the server table no longer holds
        // it.
        await(() -> indexOf(manager.videoAdapter, mine) < 0);
        assertNull(stored("videos", "text", "我的焊工作品"));
    }

    /** The exam hub is started by nothing in the app and reads no extras: it opens on 热榜; its 课程 tab filters by credential. */
    @Test
    public void qualificationExamHotPostsAndCoursesFilteredByCredential() throws Exception {
        // The screen is built directly with `open`, with no extras.
        login();
        QualificationExamActivity exam = open(QualificationExamActivity.class);
        // Tab fragment 2 is the hot ranking.
        HotRankingFragment hot = (HotRankingFragment) exam.tabFragments.get(2);
        await(() -> indexOf(hot.adapter, p -> "电工证备考经验".equals(((PostListBean) p).getTitle())) >= 0);

        // Child 4 of the tab container selects the course tab, the same index as in
        // `tabFragments`.
        click(exam.stl.tabsContainer.getChildAt(4));
        QualificationCourseFragment courses = (QualificationCourseFragment) exam.tabFragments.get(4);
        Predicate<Object> nursing = k -> "育婴师职业技能培训".equals(((CourseListBean) k).getKcname());
        // More than one course must load first, so narrowing to one row shows that the filter
        // applied.
        await(() -> indexOf(courses.adapter, nursing) >= 0 && courses.adapter.getData().size() > 1);

        click(courses.rootView.findViewById(R.id.tv_choices));
        // The second credential in the popup, confirmed with `tv_confirm`, leaves only the 育婴师
        // course.
        click(popupRow(R.id.rv_credential, 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        await(() -> courses.adapter.getData().size() == 1 && indexOf(courses.adapter, nursing) == 0);
        // The course request must then carry `courseId` 6.
        assertEquals("6", server.last("elevate/app/course/getCourseList.todo").param("courseId"));
    }
}
