package app.websocket;

import com.dalsato.eduol.ui.personal.activity.im.socket.JWebSocketClientService;

import o.d.f.c_2;

/**
 * Any exception thrown by the calls below is printed and swallowed, so a failed reconnect never
 * reaches whoever runs this task.
 */
public final class ReconnectTask implements Runnable {

    public final JWebSocketClientService service;

    public ReconnectTask(JWebSocketClientService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            // 未连接时重连并等待连接完成
            if (!service.client.o()) {
                // All three calls use one local reference, so they reach the same client object.
                c_2 client = service.client;
                client.l();
                client.q.await();
                client.j.h();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
