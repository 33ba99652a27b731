package com.dalsato.eduol.ui.personal.activity.mine;

import android.app.Activity;
import com.dalsato.eduol.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest extends StandInTest {
    @Test
    public void probe() throws Exception {
        login();
        String[] names = System.getProperty("probe", "").split(",");
        for (String n : names) {
            int before = server.received.size();
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(n.contains(".") ? n : "com.dalsato.eduol.ui.personal.activity.mine." + n);
                Activity a = open(c);
                idle(1000); Thread.sleep(500); idle(1000);
                System.out.println("PROBE " + n + " opened");
            } catch (Throwable t) {
                System.out.println("PROBE " + n + " FAILED " + t);
                for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().startsWith("com.dalsato") || e.getClassName().startsWith("app.")) { System.out.println("PROBE   at " + e); }
                Throwable c = t.getCause(); if (c != null) { System.out.println("PROBE  cause " + c); for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.dalsato") || e.getClassName().startsWith("app.")) System.out.println("PROBE   at " + e); }
            }
            synchronized (server.received) {
                for (stubs.server.StandInServer.Call c : server.received.subList(before, server.received.size())) System.out.println("PROBE   call " + c.path + " " + c.params + (server.routes.containsKey(c.path) ? "" : "  [404]"));
            }
        }
    }
}
