package com.dalsato.eduol;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsato.eduol.ui.common.activity.AppGuideActivity;
import com.dalsato.eduol.ui.common.activity.AppStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import stubs.server.StandInServer;

/**
 * The start command (README): runs the program from AppStartActivity against the server stand-in, goes through
 * the first-run privacy popup and guide as a user would, prints the texts of the screen it reaches and saves a
 * picture of it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenShot {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start();
        // The address must be set before the first screen is built. The finally block clears it
        // and stops the server even when a step fails.
        System.setProperty("eduol.server", server.url());
        try {
            Activity screen = Robolectric.buildActivity(AppStartActivity.class).setup().get();
            Dialog privacy = ShadowDialog.getLatestDialog();
            // The popup is agreed to only when one is showing; otherwise the loop below just waits
            // for the next screen.
            if (privacy != null && privacy.isShowing()) {
                privacy.findViewById(R.id.bt_private_policy_dialog_agree).performClick();
            }
            Intent next = null;
            // Up to 50 rounds of idling with a 100 ms sleep, about 5 s in all, for the start
            // screen to start its successor; assertNotNull fails after that.
            for (int i = 0; i < 50 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(100);
            }
            assertNotNull(next);
            screen = open(next);
            if (screen instanceof AppGuideActivity) {
                screen.findViewById(R.id.btn_guide_enter).performClick();
                screen = open(shadowOf(screen).getNextStartedActivity());
            }
            shadowOf(Looper.getMainLooper()).idle();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen reached: " + screen.getClass().getName());
            printTexts(root);
            // A fixed 1080x1920 layout sets the picture's size whatever the emulated display is.
            // The texts above were printed before this relayout.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory. Without a target directory the stream
            // cannot be opened, and the test fails.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/start-screen.png");
        } finally {
            System.clearProperty("eduol.server");
            server.stop();
        }
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The target class is loaded by name from the intent's component; asSubclass throws if
        // that class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    static void printTexts(View view) {
        // Walks depth first, skipping invisible or gone subtrees and leaving out empty texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
