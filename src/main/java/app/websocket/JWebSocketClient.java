package app.websocket;

import android.util.Log;

import java.net.URI;
import java.util.Collections;

import o.d.f.c_2;

public class JWebSocketClient extends c_2 {


    public JWebSocketClient(URI serverUri) {
        super(serverUri,
                new o.d.g.b(Collections.emptyList(),
                        Collections.singletonList(
                                new o.d.k.b(""))
                        , Integer.MAX_VALUE));
    }

    /**
     * Only a fixed message is logged; the exception's own details are neither logged nor rethrown.
     */
    @Override
    public void p(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }
}
