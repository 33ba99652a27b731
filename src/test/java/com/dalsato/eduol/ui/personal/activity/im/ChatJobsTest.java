package com.dalsato.eduol.ui.personal.activity.im;

import static org.junit.Assert.assertEquals;

import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends StandInTest {

    @Test
    public void explore() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(2));
        idle(1000);
        Thread.sleep(500);
        idle(1000);
        synchronized (server.received) {
            server.received.forEach(c -> System.out.println("CALL " + c.path + " " + c.params));
        }
    }
}
