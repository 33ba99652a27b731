/*
 * Robolectric tests for the messaging, contacts, group and alumni screens, driven through the UI
 * against the test server and its chat WebSocket. messages() starts the chat service by hand,
 * signs in, opens the 消息 tab and waits for an open socket and loaded records; most tests start
 * from it or from chatWithRecruiter(). OtherUser is a second socket client signed in as another
 * account: tests push messages into the app through it and read what the app sends out. Screens
 * opened for a result are driven in three steps: take the pending intent from the shadow activity,
 * open the target with it, then hand its result back with receiveResult. choose() and pick()
 * package this pattern.
 */
package com.dalsato.eduol.ui.personal.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.bean.im.ContactsRecommendBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.dalsato.eduol.ui.company.activity.CompanyHomeActivity;
import com.dalsato.eduol.ui.company.activity.find.SendInterviewAcitivty;
import com.dalsato.eduol.ui.company.activity.notice.MyPositionActivity;
import com.dalsato.eduol.ui.company.activity.notice.MyServiceActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniAddressBookActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniChooseActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCircleManagerActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniCollectionActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniModelChildFragment;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniPushInActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniPushInDetailsActivity;
import com.dalsato.eduol.ui.personal.activity.home.alumni.AlumniSchoolRecruitmentActivity;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;
import com.dalsato.eduol.widget.dialog.CenterListPopupWindow;
import com.dalsato.eduol.widget.dialog.SeletePositionPop;
import com.dalsato.eduol.widget.wheelview.WheelView;

import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.tencent.mmkv.MMKV;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.concurrent.CopyOnWriteArrayList;

import app.home.adapter.ChatMessageAdapter;
import app.network.api.CommonUtils;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends StandInTest {
    /**
     * Set by messages(), so tests can reach the home screen's other tabs, such as 我的, after the
     * message list is open.
     */
    PersonalHomeActivity home;

    /** Signs in, starts the home and opens its 消息 tab: the message list once loaded. */
    MessageChildFragment messages() throws Exception {
        // The service is started before sign-in, and the wait below depends on its webSocketClient
        // being open.
        chatService.onStartCommand(null, 0, 0);
        login();
        home = personalHome();
        click(home.bottomBar.tabs.get(2));
        MessageFragment tab = (MessageFragment) home.getSupportFragmentManager().getFragments().get(2);
        MessageChildFragment list = (MessageChildFragment) tab.getChildFragmentManager().getFragments().get(0);
        // Both conditions are needed: an open socket for live messages, and at least one record,
        // so rows can be looked up by index.
        await(() -> chatService.webSocketClient.isOpen() && list.records.size() > 0);
        idle(10_000);
        return list;
    }

    static void clickRow(RecyclerView list, int position) {
        // Robolectric gives a RecyclerView no size until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. A position
        // beyond the 2000-pixel layout therefore fails with a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The 消息 tab lists the conversations; the job assistant shows the jobs it pushed; 我的 counts the unread ones. */
    @Test
    public void messageListOpensAssistantsAndCountsUnread() throws Exception {
        MessageChildFragment list = messages();
        // The server seeds five conversations for this user.
        assertEquals(5, list.records.size());
        int row = 0;
        while (list.records.get(row).getMsgType() != 16) row++;
        // The row is the first record whose msgType is 16, which opens JobAssistantActivity. If no
        // record has that type, the loop runs past the end and throws.
        clickRow(list.recyclerView, row);
        JobAssistantActivity assistant = next(list.activity, JobAssistantActivity.class);
        await(() -> assistant.jobAdapter.getData().size() == 1);
        // The assistant's single entry bundles every job in the server's jobs table.
        assertEquals(server.table("jobs").size(), assistant.jobAdapter.getData().get(0).getJobPositionInfos().size());

        // Fragment index 3 of the home screen is 我的; its unread badge must settle on "3".
        PersonalNewMineFragment mine = (PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3);
        await(() -> "3".equals(mine.tv_msg_num.getText().toString()));

        // Long-press → 删除: the conversation leaves the list at once, no pull-to-refresh.
        row = 0;
        while (!"张经理".equals(list.records.get(row).getUserName())) row++;
        // idle(0) runs the queued work, so the long-press popup dialog exists before the lookup
        // below.
        list.recyclerView.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        idle(0);
        // Inside the CenterListPopupWindow, the view tagged 1 is the 删除 action.
        click(((CenterListPopupWindow) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).container.findViewWithTag(1));
        // The count falls from 5 to 4 without any reload call, so the removal is applied to the
        // list directly.
        await(() -> list.records.size() == 4);
        assertTrue(list.records.stream().noneMatch(r -> "张经理".equals(r.getUserName())));
    }

    /** 一键投递 on the assistant's second page of jobs delivers to that page's jobs, not to the page delivered before. */
    @Test
    public void assistantDeliversTheTappedPagesJobs() throws Exception {
        // 70 vouchers are enough for both deliveries; the second popup reports 40 left after the
        // first.
        server.users.get(USER).put("trainingMoney", 70);
        for (int id = 110; id <= 111; id++) { // 9 seed jobs + 2: ten on page 1, the 11th on page 2
            // Each extra job is a copy of the first seed job in a new map, so the seed row stays
            // unchanged; only the ids differ.
            Map<String, Object> job = new HashMap<>(server.table("jobs").get(0));
            job.put("id", id);
            job.put("jobsId", id);
            server.table("jobs").add(job);
        }
        MessageChildFragment list = messages();
        int row = 0;
        while (list.records.get(row).getMsgType() != 16) row++;
        clickRow(list.recyclerView, row);
        JobAssistantActivity assistant = next(list.activity, JobAssistantActivity.class);
        // page 1's row leaves the load-more row on screen, and binding it asks for page 2
        await(() -> assistant.jobAdapter.getData().size() >= 2);
        // Exactly two getLittleHelper requests, one for page 1 and one for page 2.
        assertEquals(2, server.received.stream().filter(c -> c.path.equals("app/chance/getLittleHelper.todo")).count());

        // tv_instructions in the first row opens the delivery confirmation popup for that row's
        // jobs.
        click(row(assistant.rv_list, 0).findViewById(R.id.tv_instructions));
        await(() -> assistant.popupView != null && assistant.popupView.isShow());
        click(assistant.popupView.findViewById(R.id.tv_confirm));
        await(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()));
        // One delivery is recorded for each of the ten jobs on page 1.
        assertEquals(10, server.table("deliveries").size());

        assistant.rv_list.scrollToPosition(1); // page 1's row holds ten jobs
        row(assistant.rv_list, 0);
        // Adapter position 1 is page 2's row, which holds only job 111.
        click(assistant.rv_list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_instructions));
        await(() -> assistant.popupView.isShow());
        assertEquals("您有40培训券", ((TextView) assistant.popupView.findViewById(R.id.textView)).getText().toString());
        click(assistant.popupView.findViewById(R.id.tv_confirm));
        await(() -> server.received.stream().filter(c -> c.path.equals("app/jobsV3/deliveryHotResume.todo")).count() == 2);
        // jobIds carries only 111, with a trailing comma, so page 1's ids were not sent again.
        assertEquals("111,", server.last("app/jobsV3/deliveryHotResume.todo").param("jobIds"));
        // With page 2's single job the deliveries total 11.
        await(() -> server.table("deliveries").size() == 11);
    }

    /** System notifications by tab, one opened; the likes and comments received; who is interested in me. */
    @Test
    public void noticesLikesCommentsAndInterests() throws Exception {
        MessageChildFragment list = messages();
        SystemNotificationActivity notices = open(SystemNotificationActivity.class);
        // The server seeds two system notices.
        await(() -> notices.adapter.getData().size() == 2);
        clickRow(notices.rvList, 0);
        TweetDeatilActivity tweet = next(notices, TweetDeatilActivity.class);
        assertEquals("完善简历后，企业更容易找到你。", tweet.tv_content.getText().toString().trim());
        // The like-notification tab narrows the list to the single notice of that kind.
        click(notices.findViewById(R.id.rb_like_notification));
        await(() -> notices.adapter.getData().size() == 1);

        LikesGotActivity likes = open(LikesGotActivity.class);
        await(() -> likes.adapter.getData().size() == 1);
        assertEquals("点赞了你的帖子", ((android.widget.TextView) likes.rvList.getChildAt(0).findViewById(R.id.item_like_got_desc_tv)).getText().toString());
        CommentGotActivity comments = open(CommentGotActivity.class);
        await(() -> comments.adapter.getData().size() == 1);
        assertEquals("写得很实用，谢谢！", comments.adapter.getData().get(0).getContent());
        // The rb_best_talent tab has no seeded comments, so the list empties.
        click(comments.findViewById(R.id.rb_best_talent));
        await(() -> comments.adapter.getData().isEmpty());

        // tv_entry_two on the message list opens the people interested in this user.
        click(list.rootView.findViewById(R.id.tv_entry_two));
        InterestsToMeActivity interests = next(list.activity, InterestsToMeActivity.class);
        await(() -> interests.items.size() == 1);
        // Opening the list marks the server's interest record as read (isRead 1).
        assertEquals(1, server.table("interests").get(0).get("isRead"));
    }

    /** A company user's likes and comments received open on the company list, the first tab hidden. */
    @Test
    public void companyUserLikesAndCommentsOpenOnCompanyList() throws Exception {
        // login returns the signed-in account's id, which the seeded rows below use as toUserId.
        int id = login(COMPANY_USER);
        // APP_TYPE is written to the default MMKV store before either screen opens, so both start
        // with it in place.
        MMKV.defaultMMKV().encode("APP_TYPE", 2);
        // One row of type 1 and one of type 2, both addressed to the company account. Each list
        // then shows exactly one row, and the comments list shows the type 2 row's content.
        for (int type = 1; type <= 2; type++) {
            server.table("likeComments").add(new HashMap<>(Map.of("id", 10 + type, "toUserId", id, "source", "help", "type", type, "userId", 1002,
                    "userName", "王同学", "content", "同问", "beTitle", "找社保代缴服务商", "createTime", "2024-05-02 13:00:00")));
        }
        LikesGotActivity likes = open(LikesGotActivity.class);
        await(() -> likes.adapter.getData().size() == 1);
        CommentGotActivity comments = open(CommentGotActivity.class);
        await(() -> comments.adapter.getData().size() == 1);
        assertEquals("同问", comments.adapter.getData().get(0).getContent());
    }

    /** The other user (by default the company account 2001) online on the stand-in's chat socket, keeping what it is pushed. */
    static class OtherUser extends WebSocketClient {
        /**
         * onMessage runs on the socket client's own thread while tests read this list in await
         * loops, so a concurrent list is needed.
         */
        final List<String> received = new CopyOnWriteArrayList<>();

        /**
         * With no phone given, the client signs in as COMPANY_USER.
         */
        OtherUser(StandInServer server) throws InterruptedException {
            this(server, COMPANY_USER);
        }

        OtherUser(StandInServer server, String phone) throws InterruptedException {
            // The server's http URL becomes a ws URL by replacing its leading "http", so https
            // becomes wss; "/ws" is then appended.
            super(URI.create(server.url().replaceFirst("^http", "ws") + "/ws"));
            // The token is registered as a server session before connecting, so the server can map
            // other-token to this phone.
            server.sessions.put("other-token", phone);
            // connectBlocking waits for the handshake, so the send below goes out on an open
            // socket.
            connectBlocking();
            send("{\"token\":\"other-token\",\"msgType\":1,\"msg\":\"我上线了\"}");
        }

        void say(String text) {
            // msgType 2 carries text to user 1000. The text is inserted into the JSON unescaped,
            // so it must contain no quote or backslash.
            send("{\"token\":\"other-token\",\"msgType\":2,\"receiverId\":\"1000\",\"uuid\":\"u1\",\"msg\":\"" + text + "\"}");
        }

        @Override
        public void onMessage(String message) {
            received.add(message);
        }

        /**
         * No work is needed on open, close or error; tests only inspect received.
         */
        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    /** From the 消息 tab into the chat with the recruiter: a text goes to him over the socket, and his answer shows. */
    @Test
    public void chatTextReachesTheOtherUser() throws Exception {
        // The recruiter's client connects before the app signs in, so it is online when the
        // conversation opens.
        OtherUser hr = new OtherUser(server);
        MessageChildFragment list = messages();
        int row = 0;
        while (!"张经理".equals(list.records.get(row).getUserName())) row++;
        clickRow(list.recyclerView, row);
        ConversationActivity chat = next(list.activity, ConversationActivity.class);
        // The conversation opens with one message of history.
        await(() -> chat.messages.size() == 1);
        chat.et_content.setText("您好，我想了解一下这个职位");
        // Tapping tv_phone_contact sends the text typed into et_content.
        click(chat.findViewById(R.id.tv_phone_contact));
        // The server's messages table grows from five seeded rows to six, and index 5 is the new
        // row.
        await(() -> server.table("messages").size() == 6);
        Map<String, Object> sent = server.table("messages").get(5);
        assertEquals("1000", sent.get("senderId"));
        assertEquals("2001", sent.get("receiverId"));
        assertEquals("您好，我想了解一下这个职位", sent.get("msg"));
        assertEquals(2, chat.messages.size());
        // The recruiter receives exactly one push: the message just sent.
        await(() -> hr.received.size() == 1);
        assertTrue(hr.received.get(0).contains("您好，我想了解一下这个职位"));

        hr.say("明天上午来面试吧");
        await(() -> chat.messages.size() == 3);
        assertEquals("明天上午来面试吧", chat.messages.get(2).getMsg());
        // getMyself of "0" marks the message as received from the other side, not sent by this
        // user.
        assertEquals("0", chat.messages.get(2).getMyself());

        // A job card from him opens the job when tapped.
        hr.send("{\"token\":\"other-token\",\"msgType\":12,\"receiverId\":\"1000\",\"uuid\":\"u2\",\"msg\":\"{\\\"postName\\\":\\\"Java开发工程师\\\",\\\"jobsId\\\":101}\"}");
        await(() -> chat.messages.size() == 4);
        // Adapter position 4 holds the job card, so the list is scrolled there and laid out before
        // its holder is looked up.
        chat.mRecyclerView.scrollToPosition(4);
        row(chat.mRecyclerView, 0);
        click(((ChatMessageAdapter.ChatJobHolder) chat.mRecyclerView.findViewHolderForAdapterPosition(4)).cardLayout);
        // The card opens JobDetailActivity with the jobsId that came in the card, 101.
        assertEquals(101, next(chat, JobDetailActivity.class).jobId);
        hr.close();
    }

    /** A dropped chat socket comes back: the next heartbeat finds it closed and reconnects it. */
    @Test
    public void droppedChatSocketReconnects() throws Exception {
        messages();
        // closeBlocking waits until the socket is closed; the idle then lets the next heartbeat
        // find it closed.
        chatService.webSocketClient.closeBlocking();
        idle(10_000);
        await(() -> chatService.webSocketClient.isOpen());
    }

    /** Blank input is not sent: the chat says so and nothing reaches the server. */
    @Test
    public void emptyMessageIsNotSent() throws Exception {
        MessageChildFragment list = messages();
        // The chat with user 2001 is opened directly rather than through a list row.
        CommonUtils.openFriendChat(2001, null, 0, 0, null, "张经理", null, 0);
        ConversationActivity chat = next(list.activity, ConversationActivity.class);
        await(() -> chat.messages.size() == 1);
        chat.et_content.setText("   ");
        click(chat.findViewById(R.id.tv_phone_contact));
        assertEquals("消息不能为空哟", ShadowToast.getTextOfLatestToast());
        // The idle gives any send a chance to run before checking that nothing changed: five
        // server messages and one in the chat.
        idle(1000);
        assertEquals(5, server.table("messages").size());
        assertEquals(1, chat.messages.size());
    }

    /** Opens the chat with the recruiter from the message list, once its history is loaded. */
    ConversationActivity chatWithRecruiter(MessageChildFragment list) throws InterruptedException {
        int row = 0;
        while (!"张经理".equals(list.records.get(row).getUserName())) row++;
        clickRow(list.recyclerView, row);
        ConversationActivity chat = next(list.activity, ConversationActivity.class);
        // At least one message means the history has loaded, so callers can rely on chat.messages.
        await(() -> chat.messages.size() >= 1);
        return chat;
    }

    static View inDialog(int id) {
        // This reads the latest dialog only, so it must be called after the tap that opens it.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The online resume goes to the recruiter as a card; a phone exchange asks for a valid number first. */
    @Test
    public void sendResumeAndExchangePhone() throws Exception {
        // A job intention and a resume with a user name are seeded, so the resume card can be
        // built; its text includes that name.
        server.personal.intentions.put("1000", new ArrayList<>(List.of(Map.of("id", 1, "positionName", "Java开发"))));
        server.table("resumes").add(new HashMap<>(Map.of("id", 1, "userId", 1000, "yunJobResume", new HashMap<>(Map.of("userName", "李明")),
                "resumeEducations", new ArrayList<>(List.of(Map.of("id", 1, "schoolName", "南昌大学"))))));
        OtherUser hr = new OtherUser(server);
        ConversationActivity chat = chatWithRecruiter(messages());
        click(chat.tv_send_resume);
        await(() -> hr.received.size() == 1);
        assertTrue(hr.received.get(0).contains("李明的在线简历"));

        click(chat.findViewById(R.id.tv_file));
        click(inDialog(R.id.tv_link_info));
        EditText phone = (EditText) inDialog(2131297964);
        // Seven digits fail the phone check with a toast and nothing is sent; the eleven-digit
        // number below passes.
        phone.setText("1380013");
        click(inDialog(2131297989));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        click(inDialog(2131297989));
        await(() -> hr.received.size() == 2);
        // The exchange request reaches the recruiter with textType 4, and the last local message
        // confirms it was sent.
        assertTrue(hr.received.get(1).contains("\"textType\":\"4\""));
        await(() -> "请求交换电话号码已发送".equals(chat.messages.get(chat.messages.size() - 1).getMsg()));
        hr.close();
    }

    /** A picture picked from the album is uploaded and its link sent; "my videos" lists the user's videos to send. */
    @Test
    public void sendPictureAndListMyVideos() throws Exception {
        server.table("videos").add(new HashMap<>(Map.of("id", 801, "userId", 1000, "type", 2, "text", "我的自我介绍", "videoUrl", "video/801.mp4")));
        OtherUser hr = new OtherUser(server);
        ConversationActivity chat = chatWithRecruiter(messages());
        // Storage permissions are granted before tv_photo is tapped, and the album picker is
        // expected as the next screen.
        shadowOf(chat.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(chat.findViewById(R.id.tv_photo));
        pick(next(chat, PictureSelectorWeChatStyleActivity.class));
        await(() -> hr.received.size() == 1);
        // The uploaded file's server path, starting with upload/, is sent as the message with
        // textType 1.
        assertTrue(hr.received.get(0).contains("\"msg\":\"upload/"));
        assertTrue(hr.received.get(0).contains("\"textType\":\"1\""));

        click(chat.tv_send_group_video);
        click(inDialog(R.id.tv_choice_send_video));
        MyVideoActivity videos = next(chat, MyVideoActivity.class);
        // Only the user's own video, id 801, is seeded, so the list has one entry.
        await(() -> videos.videoList.size() == 1);
        assertEquals("我的自我介绍", videos.videoList.get(0).getText());
        hr.close();
    }

    /** Chat settings: topping moves the chat first in the list; blocking keeps the partner's messages out; a report is kept. */
    @Test
    public void chatSettingsTopBlockAndReport() throws Exception {
        OtherUser hr = new OtherUser(server);
        MessageChildFragment list = messages();
        ConversationActivity chat = chatWithRecruiter(list);
        click(chat.tv_more);
        ChatSetingActivity settings = next(chat, ChatSetingActivity.class);
        // The switches only act on loaded data, so this waits for chatStatus before toggling.
        await(() -> settings.chatStatus != null);
        click(settings.iv_topping);
        await(() -> server.last("im/chat/switchStatus") != null);
        // The list is reloaded by hand so it picks up the topping from the server, which now puts
        // 张经理 first.
        list.loadMessages();
        await(() -> "张经理".equals(list.records.get(0).getUserName()));

        click(settings.iv_add_back);
        // The blacklist is checked on the server: a chatSettings row for friend 2001 with
        // openBlackFlag 1.
        await(() -> server.table("chatSettings").stream().anyMatch(r -> "2001".equals(r.get("friendId")) && r.get("openBlackFlag").equals(1)));
        int before = server.table("messages").size();
        hr.say("在吗？");
        // Absence cannot be awaited, so a fixed pause lets the message arrive if it were going to.
        // The count must then be unchanged.
        Thread.sleep(300);
        assertEquals(before, server.table("messages").size());

        click(settings.findViewById(R.id.ll_report));
        ReportActivity report = next(settings, ReportActivity.class);
        await(() -> report.reasons != null);
        report.etReportReason.setText("发送骚扰信息");
        click(report.findViewById(R.id.btnSubmit));
        // A typed reason without a picked one is refused with a toast before any request is sent.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        click(report.tvSelectReportReason);
        // The wheel index is the position of 骚扰谩骂 in the loaded reasons; the loop throws if it is
        // missing.
        int reason = 0;
        while (!"骚扰谩骂".equals(report.reasons.get(reason).getContent())) reason++;
        ((WheelView) inDialog(R.id.aiexpectedsalarymin)).setCurrentItem(reason);
        // Confirming the dialog copies the wheel's chosen item into tvSelectReportReason, as the
        // next assertion checks.
        click(inDialog(R.id.clear));
        assertEquals("骚扰谩骂", report.tvSelectReportReason.getText().toString());
        click(report.findViewById(R.id.btnSubmit));
        await(() -> !server.table("reports").isEmpty());
        // The report is filed against the chat partner, 2001.
        assertEquals("2001", server.table("reports").get(0).get("toBaseId"));
        hr.close();
    }

    /** Auto-reply switched on with words: a message to the user is answered with them. */
    @Test
    public void autoReplyAnswersForTheUser() throws Exception {
        OtherUser hr = new OtherUser(server);
        ConversationActivity chat = chatWithRecruiter(messages());
        click(chat.findViewById(R.id.tv_close));
        OpenAutoReplyActivity auto = next(chat, OpenAutoReplyActivity.class);
        // autoRes must be loaded before editing, so the form is not overwritten by data arriving
        // late.
        await(() -> auto.autoRes != null);
        auto.et_phone.setText("13800138000");
        click(auto.iv_all_reply);
        auto.et_default_reply.setText("您好，我稍后回复您");
        click(auto.findViewById(R.id.rl_set_to_friend));
        await(() -> server.last("im/chat/switchAutoResStatus") != null);
        assertEquals("13800138000", server.last("im/chat/switchAutoResStatus").param("phone")); // typed before the switch redrew
        hr.say("在吗？");
        await(() -> hr.received.size() == 1);
        // The auto-reply is sent for the user through the server, so the recruiter receives the
        // default reply text.
        assertTrue(hr.received.get(0).contains("您好，我稍后回复您"));
        hr.close();
    }

    /** The 人脉 page recommends people; the address book files friends by initial; the contact operator lists the fans. */
    @Test
    public void contactsAndFans() throws Exception {
        // A follow row with 2001 as inputer and 1000 as table id makes 张经理 a fan of this user.
        server.table("follows").add(new HashMap<>(Map.of("id", 901, "inputerId", "2001", "tableId", "1000", "type", 1)));
        MessageChildFragment list = messages();
        // The message tab's second child fragment is the connections page.
        ConnectionsFragment contacts = (ConnectionsFragment) list.getParentFragment().getChildFragmentManager().getFragments().get(1);
        await(() -> contacts.contactsAdapter.getData().stream().map(ContactsRecommendBean.RowsBean::getUserName).collect(Collectors.toSet())
                .equals(Set.of("张经理", "李老师", "用户3002")));
        // Page 1 of the recommendations is requested only once, so the list is not loaded twice.
        assertEquals(1, server.received.stream().filter(c -> c.path.equals("app/resume/v3/contactsRecommendList.todo") && "1".equals(c.param("pageNum"))).count());
        click(contacts.contactsAdapter.getHeaderLayout().findViewById(R.id.cl_contacts));
        MyFriendActivity friends = next(list.activity, MyFriendActivity.class);
        await(() -> friends.dataList.size() == 1);
        // The only friend, 张经理, is filed under initial Z.
        assertEquals("Z", friends.dataList.get(0).getInitialClassification());

        int row = 0;
        while (list.records.get(row).getMsgType() != 14) row++;
        clickRow(list.recyclerView, row);
        ConnectionsOperationActivity operator = next(list.activity, ConnectionsOperationActivity.class);
        await(() -> operator.fansAdapter.getData().size() == 1);
        clickRow(operator.rv_list, 0);
        MyFansActivity fans = next(operator, MyFansActivity.class);
        await(() -> fans.adapter != null && fans.adapter.getData().size() == 1);
        assertEquals("张经理", fans.adapter.getData().get(0).getNickName());
    }

    /** A group is created (avatar and a 2-15 character name required), a friend invited, members listed, and left. */
    @Test
    public void createInviteAndQuitGroup() throws Exception {
        MessageChildFragment list = messages();
        ConnectionsFragment contacts = (ConnectionsFragment) list.getParentFragment().getChildFragmentManager().getFragments().get(1);
        click(contacts.contactsAdapter.getHeaderLayout().findViewById(R.id.iv_activity_icon));
        CommunicationGroupActivity groups = next(list.activity, CommunicationGroupActivity.class);
        // The user starts in one seeded group.
        await(() -> groups.joinedGroups.size() == 1);
        click(groups.tv_title_right);
        EditGroupInfoActivity edit = next(groups, EditGroupInfoActivity.class);
        edit.et_group_name.setText("Java求职交流群");
        // The first save has a name but no avatar, so it is refused with the avatar toast.
        slowClick(edit.tv_title_right);
        assertEquals("请上传群头像", ShadowToast.getTextOfLatestToast());
        shadowOf(edit.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(edit.iv_info_photo);
        // The first entry of the photo dialog starts a picker, which pick() answers with a file.
        click(((ViewGroup) inDialog(R.id.list_layout)).getChildAt(0));
        pick(edit);
        // The upload finishes asynchronously; imageUrl is set only once it completes.
        await(() -> !CommonUtils.isBlank(edit.imageUrl));
        edit.et_group_name.setText("群");
        // A single-character name is below the 2-character minimum.
        slowClick(edit.tv_title_right);
        assertEquals("群昵称要2~15字", ShadowToast.getTextOfLatestToast());
        edit.et_group_name.setText("Java求职交流群");
        slowClick(edit.tv_title_right);
        // The groups table grows from the seeded group to two, and index 1 is the new one.
        await(() -> server.table("groups").size() == 2);
        Map<String, Object> group = server.table("groups").get(1);
        assertEquals("Java求职交流群", group.get("groupName"));

        CommonUtils.openGroupChat(group.get("groupId"), "Java求职交流群", null, 1);
        ConversationActivity chat = next(list.activity, ConversationActivity.class);
        click(chat.tv_more);
        GroupSettingActivity settings = next(chat, GroupSettingActivity.class);
        // A new group starts with only its owner as a member.
        await(() -> settings.members.size() == 1);
        click(settings.findViewById(R.id.inviteView));
        click(inDialog(R.id.tv_invite_number));
        InvitationalNumberActivity invite = next(settings, InvitationalNumberActivity.class);
        await(() -> invite.friends.size() == 1);
        click(invite.tv_title_right);
        // Confirming with no friend checked is refused with a toast.
        assertEquals("群选择要邀请的联系人", ShadowToast.getTextOfLatestToast());
        clickRow(invite.mResultRv, 0);
        click(invite.mResultRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check));
        click(invite.tv_title_right);
        // The invite adds 2001 to the server's member list; the settings list is then reloaded by
        // hand to show both members.
        await(() -> ((List<?>) group.get("members")).contains("2001"));

        settings.loadMembers();
        await(() -> settings.members.size() == 2);
        // The owner, listed first, edits the group once others have joined.
        shadowOf(settings).clearNextStartedActivities();
        click(settings.findViewById(R.id.ll_group_info));
        EditGroupInfoActivity rename = next(settings, EditGroupInfoActivity.class);
        rename.et_group_name.setText("Java求职交流二群");
        slowClick(rename.tv_title_right);
        await(() -> "Java求职交流二群".equals(group.get("groupName")));
        click(settings.findViewById(R.id.ll_group_number));
        GroupNumberActivity numbers = next(settings, GroupNumberActivity.class);
        assertEquals(2, numbers.adapter.getData().size());
        click(settings.findViewById(R.id.exitGroupView));
        // Confirming the exit dialog removes user 1000 from the server's member list.
        click(inDialog(2131297989));
        await(() -> !((List<?>) group.get("members")).contains("1000"));
    }

    /** On the company side: from the 消息 tab into the chat with a job seeker, whom an interview invitation reaches. */
    @Test
    public void companyInvitesToInterview() throws Exception {
        // The job seeker signs in over the socket as USER, so the company's messages can be read
        // on arrival.
        OtherUser seeker = new OtherUser(server, USER);
        chatService.onStartCommand(null, 0, 0);
        login(COMPANY_USER);
        CompanyHomeActivity company = companyHome();
        click(company.bottomBar.tabs.get(3));
        // On the company home the message tab is found by type, not by index.
        MessageFragment tab = (MessageFragment) company.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageFragment).findFirst().get();
        MessageChildFragment list = (MessageChildFragment) tab.getChildFragmentManager().getFragments().get(0);
        // The company account sees exactly one conversation.
        await(() -> chatService.webSocketClient.isOpen() && list.records.size() == 1);
        ConnectionsFragment contacts = (ConnectionsFragment) tab.getChildFragmentManager().getFragments().get(1);
        await(() -> contacts.contactsAdapter.getData().stream().anyMatch(c -> "星途用户".equals(c.getUserName())));
        idle(10_000);
        clickRow(list.recyclerView, 0);
        ConversationActivity chat = next(list.activity, ConversationActivity.class);
        // The "more" panel must have all six items before the first one is tapped; that item
        // starts the interview form for a result.
        await(() -> chat.moreItems.size() == 6);
        clickRow(chat.rv_more, 0);
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        // The form is opened with the pending intent, and its result intent is handed back to the
        // chat below, as the real result delivery would do.
        SendInterviewAcitivty invite = open(SendInterviewAcitivty.class, asked.intent);
        click(invite.tvInterviewPosition);
        await(() -> ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0) instanceof SeletePositionPop);
        click(((SeletePositionPop) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).confirmView);
        invite.etInterviewPhone.setText("13900139000");
        invite.tvInterviewStartTime.setText("2099-1-5");
        invite.tvInterviewEndTime.setText("10:30");
        invite.etInterviewLocation.setText("南昌红谷滩");
        click(invite.rtvSendInterview);
        // The form finishes only after a valid submit, so its result intent is ready once
        // isFinishing is true.
        await(invite::isFinishing);
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(invite).getResultIntent());
        await(() -> seeker.received.size() == 1);
        // The invitation reaches the seeker as msgType 9, and the server stores it addressed to
        // 1000.
        assertTrue(seeker.received.get(0).contains("\"msgType\":9"));
        assertEquals("1000", server.table("messages").get(server.table("messages").size() - 1).get("receiverId"));

        // 发送职位 lists the jobs this HR posted; the one picked reaches the job seeker as a job card (type 12).
        click(chat.findViewById(R.id.tv_video));
        ShadowActivity.IntentForResult askedJob = shadowOf(chat).getNextStartedActivityForResult();
        MyPositionActivity jobs = open(MyPositionActivity.class, askedJob.intent);
        await(() -> !jobs.adapter.getData().isEmpty());
        // The job names listed must match exactly the server's jobs whose userId is 2001.
        assertEquals(server.table("jobs").stream().filter(j -> ((Number) j.get("userId")).intValue() == 2001).map(j -> j.get("jobsName")).collect(Collectors.toSet()),
                ((List<?>) jobs.adapter.getData()).stream().map(j -> ((JobPositionInfo) j).getJobsName()).collect(Collectors.toSet()));
        clickRow(jobs.rvDemand, 0);
        click(jobs.findViewById(R.id.confirmView));
        shadowOf(chat).receiveResult(askedJob.intent, Activity.RESULT_OK, shadowOf(jobs).getResultIntent());
        await(() -> seeker.received.size() == 2);
        assertTrue(seeker.received.get(1).contains("\"msgType\":12"));
        assertTrue(seeker.received.get(1).contains(((JobPositionInfo) jobs.adapter.getData().get(0)).getJobsName()));

        // 发送服务 lists the company's services (the seed's 企业社保代缴); the one picked reaches the job seeker as a service card (type 13).
        click(chat.findViewById(R.id.tv_location));
        ShadowActivity.IntentForResult askedService = shadowOf(chat).getNextStartedActivityForResult();
        MyServiceActivity services = open(MyServiceActivity.class, askedService.intent);
        // Only one service is seeded for the company.
        await(() -> services.adapter.getData().size() == 1);
        clickRow(services.rvDemand, 0);
        click(services.findViewById(R.id.tv_sure));
        shadowOf(chat).receiveResult(askedService.intent, Activity.RESULT_OK, shadowOf(services).getResultIntent());
        await(() -> seeker.received.size() == 3);
        assertTrue(seeker.received.get(2).contains("\"msgType\":13"));
        assertTrue(seeker.received.get(2).contains("企业社保代缴"));
        seeker.close();
    }

    /** Answers a result-launcher of the form with what the chooser picked, after searching for the text. */
    static void choose(AlumniCollectionActivity form, View field, String search) throws InterruptedException {
        click(field);
        // The field starts the chooser for a result; its intent is taken from the form's shadow.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        AlumniChooseActivity chooser = open(AlumniChooseActivity.class, asked.intent);
        chooser.etInputName.setText(search);
        // The search text is chosen so that exactly one result remains, and row 0 is that result.
        await(() -> chooser.searchAdapter.getData().size() == 1);
        clickRow(chooser.rvSearchList, 0);
        // The chooser's own result code and intent are handed back, so the form receives what a
        // real return would deliver.
        shadowOf(form).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** Contacts → 校友 with no circle yet: the form that asks for school, major and years. */
    AlumniCollectionActivity alumniForm() throws Exception {
        MessageChildFragment list = messages();
        ConnectionsFragment contacts = (ConnectionsFragment) list.getParentFragment().getChildFragmentManager().getFragments().get(1);
        click(contacts.contactsAdapter.getHeaderLayout().findViewById(R.id.constraintLayout4));
        AlumniModelActivity none = next(list.activity, AlumniModelActivity.class);
        // With no circle, AlumniModelActivity starts the form by itself; this waits until it has
        // done so.
        await(() -> shadowOf(none).peekNextStartedActivity() != null);
        AlumniCollectionActivity form = next(none, AlumniCollectionActivity.class);
        return form;
    }

    /** Alumni: with no circle yet the form asks for school, major and years; the circle then shows its address book,
     *  referrals and part-time jobs; the last circle cannot be left. */
    @Test
    public void joinAlumniCircleAndBrowseIt() throws Exception {
        AlumniCollectionActivity form = alumniForm();
        // Submitting before anything is chosen is refused with the school toast first.
        click(form.findViewById(2131298331));
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());
        choose(form, form.tvSchoolName, "南昌");
        choose(form, form.tvProfessionalName, "软件");
        click(form.tvStartTime);
        // Confirming the time dialog unchanged accepts its default years.
        click(inDialog(R.id.clear));
        click(form.findViewById(2131298331));
        // The alumni table grows from two seeded rows to three once the form is accepted.
        await(() -> server.table("alumni").size() == 3);
        assertEquals("软件工程", form.tvProfessionalName.getText().toString());
        await(() -> AlumniModelActivity.class.getName().equals(shadowOf(form).peekNextStartedActivity().getComponent().getClassName()));

        AlumniModelActivity model = next(form, AlumniModelActivity.class);
        await(() -> model.fragments.size() == 1);
        AlumniModelChildFragment circle = (AlumniModelChildFragment) model.fragments.get(0);
        // The circle counts all three alumni.
        assertEquals("3", circle.tvAlumniSize.getText().toString());
        click(circle.rootView.findViewById(R.id.tv_address_book));
        AlumniAddressBookActivity book = next(model, AlumniAddressBookActivity.class);
        await(() -> book.addressBookAdapter.getData().size() == 3);
        click(circle.rootView.findViewById(R.id.tv_alumni_post));
        AlumniPushInActivity pushIn = next(model, AlumniPushInActivity.class);
        // Referrals: the jobs of the companies that the circle's alumni work at.
        long referrals = server.table("jobs").stream().filter(j -> server.table("alumni").stream().anyMatch(a -> j.get("companyName") != null && j.get("companyName").equals(a.get("companyName")))).count();
        await(() -> pushIn.rvPushIn.getAdapter() != null && pushIn.rvPushIn.getAdapter().getItemCount() == referrals);
        clickRow(pushIn.rvPushIn, 0);
        click(pushIn.rvPushIn.getChildAt(0).findViewById(R.id.cl_all_item));
        AlumniPushInDetailsActivity details = next(pushIn, AlumniPushInDetailsActivity.class);
        await(() -> details.peopleAdapter.getData().size() == 3);
        click(circle.rootView.findViewById(R.id.tv_alumni_internal));
        AlumniSchoolRecruitmentActivity partTime = next(model, AlumniSchoolRecruitmentActivity.class);
        await(() -> !partTime.jobAdapter.getData().isEmpty());
        // The internal list's first job has recruitType 2.
        assertEquals(2, ((JobPositionInfo) partTime.jobAdapter.getData().get(0)).getRecruitType());

        click(model.findViewById(R.id.ivFilter));
        AlumniCircleManagerActivity manager = next(model, AlumniCircleManagerActivity.class);
        await(() -> manager.circleAdapter.getData().size() == 1);
        clickRow(manager.rvCircleList, 0);
        click(manager.rvCircleList.getChildAt(0).findViewById(R.id.iv_alumni_delete));
        // The circle cannot be deleted while it is the only one; a toast refuses it.
        assertEquals("请至少保留一个圈子", ShadowToast.getTextOfLatestToast());
    }

    /** Alumni form: years refused for an end before the start are not kept, so the form still asks for them and sends nothing. */
    @Test
    public void refusedAlumniYearsAreNotSent() throws Exception {
        AlumniCollectionActivity form = alumniForm();
        choose(form, form.tvSchoolName, "南昌");
        choose(form, form.tvProfessionalName, "软件");
        click(form.tvStartTime);
        ((WheelView) inDialog(R.id.aiexpectedsalarymax)).setCurrentItem(0);
        // The end wheel is set to item 0, before the start. Confirming is refused with a toast and
        // the years are not kept.
        click(inDialog(R.id.clear));
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(2131298331));
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        idle(100);
        // Nothing was added: the alumni table still holds its two seeded rows.
        assertEquals(2, server.table("alumni").size());
    }

    /** Clicks a button that ignores a click within 500 ms of the last one (CommonUtils.isFastClick). */
    static void slowClick(View view) throws InterruptedException {
        // Sleeping 510 ms, more than the 500 ms window, ensures the click is not ignored as a
        // repeat.
        Thread.sleep(510);
        click(view);
    }

    /** Answers the system picker a screen started with a small picture file. */
    static void pick(Activity picker) throws Exception {
        File picture = File.createTempFile("photo", ".png");
        // The file holds only the first four bytes of a PNG signature, so the upload has a
        // non-empty image file.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picker's pending request is answered with RESULT_OK and the file's URI, as a system
        // picker would return it.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
