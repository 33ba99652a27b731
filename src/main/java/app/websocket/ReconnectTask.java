/*
 * Runnable for JWebSocketClientService that reconnects the service's webSocketClient when it is
 * not open, blocking the running thread until the connect attempt ends.
 */
package app.websocket;

import com.dalsato.eduol.ui.personal.activity.im.socket.JWebSocketClientService;

import org.java_websocket.client.WebSocketClient;

public final class ReconnectTask implements Runnable {

    public final JWebSocketClientService service;

    public ReconnectTask(JWebSocketClientService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            // 未连接时重连并等待连接完成
            if (!service.webSocketClient.isOpen()) {
                WebSocketClient client = service.webSocketClient;
                // connectBlocking blocks, so this task must not run on the main thread. Any
                // exception, including an interrupt or a null webSocketClient, is printed and
                // dropped.
                client.connectBlocking();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
