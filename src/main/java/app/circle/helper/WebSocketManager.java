/*
 * Process-wide holder for the chat WebSocket: connect starts and binds JWebSocketClientService,
 * the ServiceConnection callback caches the binder, the service and its client, and
 * sendChatMessage serializes a ChatMessage with Gson and sends it through the service's current
 * client. These fields are filled only when a bind completes, so connect must have run and the
 * bind finished before messages go out; until then sendChatMessage returns without sending.
 * stopSocketService closes the connection and releases the binding.
 */
package app.circle.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import app.websocket.JWebSocketClient;
import app.network.api.CommonUtils;
import app.util.EventMessage;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.bean.im.ChatMessage;
import com.dalsato.eduol.ui.personal.activity.im.socket.JWebSocketClientService;
import org.greenrobot.eventbus.EventBus;

/**
 * web 请求管理器
 */
public class WebSocketManager {

    /**
     * Created on first use by getInstance.
     */
    public static WebSocketManager instance;

    public JWebSocketClientService.LocalBinder binder;
    public JWebSocketClientService service;
    public JWebSocketClient chatHandler;

    /**
     * Creates the instance on the first call, checking again under a class lock so two threads do
     * not both create one.
     */
    public static WebSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebSocketManager.class) {
                if (instance == null) {
                    instance = new WebSocketManager();
                }
            }
        }
        return instance;
    }


    /**
     * 停止长链
     */
    public void stopSocketService(Context c) {
        // Does nothing until a bind has set service.
        if (service != null) {
            service.closeConnection();
            Intent intent = new Intent(c, JWebSocketClientService.class);
            // unbindService is called only when this fresh bind succeeds, so the unbind always
            // pairs with a binding known to exist.
            boolean bindService = c.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if (bindService) {
                c.unbindService(serviceConnection);
            }
        }
    }

    /**
     * 服务连接
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("MainActivity", "服务与活动成功绑定");
            // The binder must be a LocalBinder. chatHandler is refreshed only when a bind
            // completes.
            binder = (JWebSocketClientService.LocalBinder) service;
            WebSocketManager.this.service = binder.getService();
            // chatHandler keeps the client as it was at bind time; sendChatMessage reads
            // service.webSocketClient again to use whatever client the service holds now.
            chatHandler = WebSocketManager.this.service.webSocketClient;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The cached fields are kept; nothing is cleared on disconnect.
            Log.e("MainActivity", "服务与活动成功断开");
        }
    };

    /**
     * 启动并绑定服务
     */
    public void connect(Context c) {
        // Only a logged-in user or a company user may connect; otherwise nothing starts.
        if (!CommonUtils.isLoggedIn() && !HomeJumpHelper.hasCompanyUser()) {
            return;
        }
        // With a bound service, a new start and bind happen only when the cached client reports
        // closed; an open client is left alone.
        if (service != null && chatHandler != null) {
            if (chatHandler.isClosed()) {
                Intent intent = new Intent(c, JWebSocketClientService.class);
                c.startService(intent);
                c.bindService(new Intent(c, JWebSocketClientService.class), serviceConnection, Context.BIND_AUTO_CREATE);
            }
            return;
        }
        // First connection: startService keeps the service running beyond the binding, and
        // bindService delivers it to serviceConnection.
        Intent intent = new Intent(c, JWebSocketClientService.class);
        c.startService(intent);
        c.bindService(new Intent(c, JWebSocketClientService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * 发送消息
     *
     * @param receiverId   谁收
     * @param groupId      群Id
     * @param entranceCode 入口码
     * @param msg          消息
     * @param jobId        职位id
     * @param suId         服务id
     * @param postsId      帖子id
     * @param msgType      消息类型
     * @param targetIndex  文本类型
     * @param tempId       消息uuid
     */
    public void sendChatMessage(String receiverId, String groupId, int entranceCode, String msg, String jobId, int suId, int postsId, int msgType, String targetIndex, String tempId) {
        // No cached client means no bind has completed, so the message is dropped.
        if (chatHandler == null) return;
        ChatMessage chatMessage = new ChatMessage();
        // The sender id comes from the token, not from a parameter.
        chatMessage.setSenderId(CommonUtils.getCompanyIdFromToken());

        chatMessage.setMsg(msg);
        chatMessage.setMsgType(msgType);

        // A blank job id is sent as an empty string.
        if (CommonUtils.isBlank(jobId)) {
            chatMessage.setJobsId("");
        } else {
            chatMessage.setJobsId(jobId);
        }

        // Direct message: type 6 carries the entrance code as addEntry along with the group id,
        // any other type carries it as entranceCode.
        if (!CommonUtils.isBlank(receiverId)) {
            chatMessage.setReceiverId(receiverId);
            if (msgType == 6) {
                chatMessage.setAddEntry(entranceCode);
                chatMessage.setGroupId(groupId);
            } else {
                chatMessage.setEntranceCode(entranceCode);
            }
        }
        // A non-blank group id is set whatever the receiver, and type 2 becomes type 5; example:
        // msgType 2 with a blank receiverId and groupId set goes out as type 5.
        if (!CommonUtils.isBlank(groupId)) {
            chatMessage.setGroupId(groupId);
            if (msgType == 2) {
                chatMessage.setMsgType(5);
            }
        }

        chatMessage.setTextType(targetIndex);
        chatMessage.setServiceId(suId);
        chatMessage.setPostsId(postsId);
        chatMessage.setToken(MMKV.defaultMMKV().decodeString("userToken"));
        chatMessage.setProductName("yzb");
        chatMessage.setUuid(tempId);
        chatMessage.setClientName("android");
        // Role is 2 when APP_TYPE is 1 or unset, otherwise 1.
        if (MMKV.defaultMMKV().decodeInt("APP_TYPE", 1) == 1) {
            chatMessage.setRole(2);
        } else {
            chatMessage.setRole(1);
        }
        Gson gson = new Gson();
        String message = gson.toJson(chatMessage);

        // Reads the service's current client rather than chatHandler, so a client replaced after
        // binding is still used.
        JWebSocketClientService service = this.service;
        JWebSocketClient client = service.webSocketClient;
        // A null client means nothing is sent and no reconnect is asked for.
        if (client != null) {
            // On an open client the JSON is sent and also posted on EventBus as
            // EVENT_RECEIVE_MESSAGE; otherwise the message is not queued and only a reconnect is
            // requested.
            if (client.isOpen()) {
                Log.e("JWebSocketClientService", "发送的消息：" + msg);
                client.send(message);
                EventBus.getDefault().post(new EventMessage<>("EVENT_RECEIVE_MESSAGE", message));
            } else {
                Log.e("JWebSocketClientService", "连接中···请稍后");
                service.reconnect();
            }
        }
    }

}
