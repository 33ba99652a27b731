/*
 * WebSocket client built on the Java-WebSocket library. Its callbacks only log which event fired,
 * at error level under the tag JWebSocketClient; message text, close codes and exceptions are not
 * logged.
 */
package app.websocket;

import android.util.Log;

import java.net.URI;
import java.util.Collections;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.protocols.Protocol;

public class JWebSocketClient extends WebSocketClient {


    public JWebSocketClient(URI serverUri) {
        // Uses the RFC 6455 draft with no extensions, a single protocol entry and
        // Integer.MAX_VALUE as the maximum frame size, so incoming frames are limited only by int
        // range.
        super(serverUri,
                new Draft_6455(Collections.emptyList(),
                        Collections.singletonList(
                                new Protocol(""))
                        , Integer.MAX_VALUE));
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }
}
