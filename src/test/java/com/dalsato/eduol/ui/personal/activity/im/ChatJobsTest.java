package com.dalsato.eduol.ui.personal.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;
import com.dalsato.eduol.ui.personal.activity.mine.PersonalNewMineFragment;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.network.api.CommonUtils;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends StandInTest {
    PersonalHomeActivity home;

    /** Signs in, starts the home and opens its 消息 tab: the message list once loaded. */
    MessageChildFragment messages() throws Exception {
        chatService.onStartCommand(null, 0, 0);
        login();
        home = personalHome();
        click(home.bottomBar.tabs.get(2));
        MessageFragment tab = (MessageFragment) home.getSupportFragmentManager().getFragments().get(2);
        MessageChildFragment list = (MessageChildFragment) tab.getChildFragmentManager().getFragments().get(0);
        await(() -> chatService.webSocketClient.isOpen() && list.records.size() > 0);
        idle(10_000);
        return list;
    }

    static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The 消息 tab lists the conversations; the job assistant shows the jobs it pushed; 我的 counts the unread ones. */
    @Test
    public void messageListOpensAssistantsAndCountsUnread() throws Exception {
        MessageChildFragment list = messages();
        assertEquals(4, list.records.size());
        int row = 0;
        while (list.records.get(row).getMsgType() != 16) row++;
        clickRow(list.recyclerView, row);
        JobAssistantActivity assistant = next(list.activity, JobAssistantActivity.class);
        await(() -> assistant.jobAdapter.getData().size() == 1);
        assertEquals(server.table("jobs").size(), assistant.jobAdapter.getData().get(0).getJobPositionInfos().size());

        PersonalNewMineFragment mine = (PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3);
        await(() -> "3".equals(mine.tv_msg_num.getText().toString()));
    }

    /** System notifications by tab, one opened; the likes and comments received; who is interested in me. */
    @Test
    public void noticesLikesCommentsAndInterests() throws Exception {
        MessageChildFragment list = messages();
        SystemNotificationActivity notices = open(SystemNotificationActivity.class);
        await(() -> notices.adapter.getData().size() == 2);
        clickRow(notices.rvList, 0);
        TweetDeatilActivity tweet = next(notices, TweetDeatilActivity.class);
        assertEquals("完善简历后，企业更容易找到你。", tweet.tv_content.getText().toString().trim());
        click(notices.findViewById(com.dalsato.eduol.R.id.rb_like_notification));
        await(() -> notices.adapter.getData().size() == 1);

        LikesGotActivity likes = open(LikesGotActivity.class);
        await(() -> likes.adapter.getData().size() == 1);
        assertEquals("点赞了你的帖子", ((android.widget.TextView) likes.rvList.getChildAt(0).findViewById(com.dalsato.eduol.R.id.item_like_got_desc_tv)).getText().toString());
        CommentGotActivity comments = open(CommentGotActivity.class);
        await(() -> comments.adapter.getData().size() == 1);
        assertEquals("写得很实用，谢谢！", comments.adapter.getData().get(0).getContent());
        click(comments.findViewById(com.dalsato.eduol.R.id.rb_best_talent));
        await(() -> comments.adapter.getData().isEmpty());

        click(list.rootView.findViewById(com.dalsato.eduol.R.id.tv_entry_two));
        InterestsToMeActivity interests = next(list.activity, InterestsToMeActivity.class);
        await(() -> interests.items.size() == 1);
        assertEquals(1, server.table("interests").get(0).get("isRead"));
    }

    /** The other user (the company account 2001) online on the stand-in's chat socket, keeping what it is pushed. */
    static class OtherUser extends WebSocketClient {
        final List<String> received = new CopyOnWriteArrayList<>();

        OtherUser(StandInServer server) throws InterruptedException {
            super(URI.create(server.url().replaceFirst("^http", "ws") + "/ws"));
            server.sessions.put("other-token", COMPANY_USER);
            connectBlocking();
            send("{\"token\":\"other-token\",\"msgType\":1,\"msg\":\"我上线了\"}");
        }

        void say(String text) {
            send("{\"token\":\"other-token\",\"msgType\":2,\"receiverId\":\"1000\",\"uuid\":\"u1\",\"msg\":\"" + text + "\"}");
        }

        @Override
        public void onMessage(String message) {
            received.add(message);
        }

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
        OtherUser hr = new OtherUser(server);
        MessageChildFragment list = messages();
        int row = 0;
        while (!"张经理".equals(list.records.get(row).getUserName())) row++;
        clickRow(list.recyclerView, row);
        ConversationActivity chat = next(list.activity, ConversationActivity.class);
        await(() -> chat.messages.size() == 1);
        chat.et_content.setText("您好，我想了解一下这个职位");
        click(chat.findViewById(com.dalsato.eduol.R.id.tv_phone_contact));
        await(() -> server.table("messages").size() == 5);
        Map<String, Object> sent = server.table("messages").get(4);
        assertEquals("1000", sent.get("senderId"));
        assertEquals("2001", sent.get("receiverId"));
        assertEquals("您好，我想了解一下这个职位", sent.get("msg"));
        assertEquals(2, chat.messages.size());
        await(() -> hr.received.size() == 1);
        assertTrue(hr.received.get(0).contains("您好，我想了解一下这个职位"));

        hr.say("明天上午来面试吧");
        await(() -> chat.messages.size() == 3);
        assertEquals("明天上午来面试吧", chat.messages.get(2).getMsg());
        assertEquals("0", chat.messages.get(2).getMyself());
        hr.close();
    }

    /** Blank input is not sent: the chat says so and nothing reaches the server. */
    @Test
    public void emptyMessageIsNotSent() throws Exception {
        MessageChildFragment list = messages();
        CommonUtils.openFriendChat(2001, null, 0, 0, null, "张经理", null, 0);
        ConversationActivity chat = next(list.activity, ConversationActivity.class);
        await(() -> chat.messages.size() == 1);
        chat.et_content.setText("   ");
        click(chat.findViewById(com.dalsato.eduol.R.id.tv_phone_contact));
        assertEquals("消息不能为空哟", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertEquals(4, server.table("messages").size());
        assertEquals(1, chat.messages.size());
    }
}
