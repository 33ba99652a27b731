/*
 * Stops itself on each start command and returns START_NOT_STICKY, so the system does not restart
 * it after killing it; onBind returns null, so binding yields no interface.
 */
package com.dalsato.eduol.ui.personal.activity.im.socket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 随 JWebSocketClientService 一同启动的辅助服务，启动后即结束自身
 */
public class BootstrapService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
