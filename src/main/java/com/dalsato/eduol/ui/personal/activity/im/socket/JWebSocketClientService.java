/*
 * Keeps a WebSocket chat connection alive from a sticky background service. onStartCommand() calls
 * connect(), which builds a JWebSocketClient whose onOpen posts heartbeatTask and whose onMessage
 * republishes each text frame on EventBus. heartbeatTask reruns every 10 seconds on handler. It
 * sends one online message after each connect or reconnect and heartbeats after that, and it
 * recreates or reconnects the client when the client is null or closed. The handler's thread, the
 * socket callbacks and ConnectionChecker threads all share webSocketClient and online, and
 * closeConnection() stops the heartbeat before it nulls the client.
 */
package com.dalsato.eduol.ui.personal.activity.im.socket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;

import app.circle.helper.WebSocketManager;
import app.util.EventMessage;
import app.websocket.JWebSocketClient;
import app.websocket.ReconnectTask;

import java.net.URI;

/**
 * 后台服务
 *
 */
public class JWebSocketClientService extends Service {

    /**
     * Null until connect() runs, replaced on every connect() call and set back to null by
     * closeConnection(); heartbeatTask treats null as a cue to connect again.
     */
    public JWebSocketClient webSocketClient;
    public JWebSocketClientService.LocalBinder binder = new JWebSocketClientService.LocalBinder();
    /**
     * False after connect() or reconnect(); the first heartbeat tick flips it to true, so exactly
     * one type-1 message goes out per connection before type-4 heartbeats take over.
     */
    public boolean online;


    /**
     * Runs on its own thread, started by reconnect(). It acts only when webSocketClient.isOpen()
     * returns false, and otherwise leaves the client untouched.
     */
    public class ConnectionChecker implements Runnable {

        @Override
        public void run() {
            if (!webSocketClient.isOpen()) {
                if (webSocketClient.getReadyState() == ReadyState.NOT_YET_CONNECTED) {
                    try {
                        // An IllegalStateException from connect() is swallowed, so this thread simply
                        // ends.
                        webSocketClient.connect();
                    } catch (IllegalStateException ex) {
                        // do nothing
                    }
                } else if (webSocketClient.getReadyState() == ReadyState.CLOSING || webSocketClient.getReadyState() == ReadyState.CLOSED) {
                    // In state 3 or 4 the client itself reconnects on this thread. Any other state
                    // does nothing.
                    webSocketClient.reconnect();
                }
            }
        }
    }

    /**
     * Built while the service is constructed, so its posts run on that thread's looper, the main
     * thread for a Service; the socket's onOpen uses it to move heartbeat work off the socket
     * thread.
     */
    public Handler handler = new Handler();
    public Runnable heartbeatTask = new Runnable() {
        public void run() {
            if (!online) {
                online = true;
                WebSocketManager.getInstance().sendChatMessage("0", null, 0, "我上线了", "", 0, 0, 1, null, null);
            } else {
                WebSocketManager.getInstance().sendChatMessage("0", null, 0, "心跳", "", 0, 0, 4, null, null);
            }
            //发送心跳包

            if (null == webSocketClient) {
                webSocketClient = null;
                connect();
            } else {
                // The reconnect() call here finds no pending post to remove, since this run is the
                // one executing, so the repost below keeps the 10-second cycle going while the
                // checker thread reconnects.
                if (webSocketClient.isClosed()) {
                    reconnect();
                }
            }
            // 1000 * 10 ms gives 10 seconds; because the task reposts itself, it repeats until
            // closeConnection() or a later reconnect() removes the pending post.
            handler.postDelayed(this, 1000 * 10);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //初始化websocket连接
    public final void connect() {
        // Reset so that the first heartbeat after the new socket opens sends the online message
        // again.
        online = false;
        // The system property eduol.server points the socket at that server too (as RetrofitProvider does).
        URI uri = URI.create(System.getProperty("eduol.server") == null ? "wss://im.company.example/ws" : System.getProperty("eduol.server").replaceFirst("^http", "ws") + "/ws");
        webSocketClient = new JWebSocketClient(uri) {
            // Once open, the heartbeat announces this user (type 1); what the server pushes goes to the chat screens.
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                handler.post(heartbeatTask);
            }

            @Override
            public void onMessage(String message) {
                EventBus.getDefault().post(new EventMessage<>("EVENT_RECEIVE_MESSAGE", message));
            }
        };
        // A new thread is started on every connect() call, with this service handed to
        // ReconnectTask.
        new Thread(new ReconnectTask(this)).start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect();
        startService(new Intent(this, BootstrapService.class));
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand() and so connect() again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onDestroy() {
        // Closing first stops the heartbeat, so nothing recreates the socket while the service is
        // going away.
        closeConnection();
        stopForeground(true);
        super.onDestroy();
    }

    //断开连接
    public void closeConnection() {
        // The heartbeat is removed before the client is nulled; otherwise its next tick would see
        // null and call connect() again.
        if (handler != null && heartbeatTask != null) {
            handler.removeCallbacks(heartbeatTask);
        }
        try {
            if (null != webSocketClient) {
                webSocketClient.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Nulled even when close() throws, so later checks treat the connection as gone.
            webSocketClient = null;
        }
    }


    /**
     * 开启重连
     */
    public void reconnect() {
        online = false;
        // After this the heartbeat resumes only from onOpen once a socket opens again; with a null
        // client nothing in this method restarts it.
        handler.removeCallbacks(heartbeatTask);
        if (webSocketClient == null) {
            return;
        }
        new Thread(new ConnectionChecker()).start();
    }

    public class LocalBinder extends Binder {
        /**
         * Returns the running service itself, so bound components in the same process call its
         * methods directly.
         */
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

}
