/*
 * Drives the app from a first start with real touch events and checks each visible view of every
 * screen reached against its window. touch sends a DOWN/UP pair at a view's centre through the
 * window root, settle lets request answers arrive, and fit walks the tree through check, which
 * asks top and reaches what a touch at that centre would hit. Faults gather in one shared buffer,
 * so a single run reports the faults of every screen.
 */
package com.dalsato.eduol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsato.eduol.ui.common.activity.AppGuideActivity;
import com.dalsato.eduol.ui.common.activity.AppStartActivity;
import com.dalsato.eduol.ui.common.activity.LoginActivity;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks from the start by touch on a 360 x 740 dp phone (privacy popup, guide, each home tab, sign-in) and fails on
 * a control or text that is 0 px, off the screen, or that a touch at its centre does not reach.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-mdpi")
public class ScreenFitTest extends StandInTest {
    /**
     * One line per fault, in the order screens are visited; the final assertion prints them all.
     */
    final StringBuilder faults = new StringBuilder();

    @Test
    public void everyControlFromTheStartIsShownAndTouchable() throws Exception {
        AppStartActivity start = open(AppStartActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        fit("privacy", privacy.getWindow().getDecorView());
        touch(privacy.getWindow().getDecorView(), privacy.findViewById(R.id.bt_private_policy_dialog_agree));
        await(() -> shadowOf(start).peekNextStartedActivity() != null);
        AppGuideActivity guide = next(start, AppGuideActivity.class);
        fit("guide", guide.getWindow().getDecorView());
        touch(guide.getWindow().getDecorView(), guide.findViewById(R.id.btn_guide_enter));
        PersonalHomeActivity home = next(guide, PersonalHomeActivity.class);
        walkTabs("personal", home);
        // Each call removes one queued intent, so emptying the queue makes the next intent taken
        // the one the user-info touch starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the tabs opened (消息 asks for a sign-in)
        }
        touch(home.getWindow().getDecorView(), home.findViewById(R.id.rl_user_info));
        fit("sign-in", next(home, LoginActivity.class).getWindow().getDecorView());

        walkTabs("company", companyHome());
        assertEquals("", faults.toString());
    }

    /**
     * Settles first, so a popup that the home shows once its requests answer is already up. Each
     * bottomBar child is then touched in order and the whole window checked, labelled for example
     * "personal tab 2".
     */
    void walkTabs(String name, Activity home) throws InterruptedException {
        settle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The latest dialog may already be closed. Only a showing one is checked, and it is then
        // dismissed so it cannot cover the tab bar.
        if (popup != null && popup.isShowing()) {
            fit(name + " popup", popup.getWindow().getDecorView());
            popup.dismiss();
        }
        ViewGroup bar = home.findViewById(R.id.bottomBar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            touch(home.getWindow().getDecorView(), bar.getChildAt(i));
            settle();
            fit(name + " tab " + i, home.getWindow().getDecorView());
        }
    }

    /** Lets the answers of the requests a screen sent arrive and show. */
    static void settle() throws InterruptedException {
        // Each round runs the main looper and sleeps 50 ms, so answers from other threads can post
        // to it. The last idle runs what arrived during the final sleep.
        for (int i = 0; i < 3; i++) {
            idle(0);
            Thread.sleep(50);
        }
        idle(0);
    }

    /** A real DOWN/UP at the view's centre, dispatched to the window. */
    static void touch(View root, View target) {
        int[] r = new int[2];
        int[] t = new int[2];
        root.getLocationOnScreen(r);
        target.getLocationOnScreen(t);
        // Positions are relative to the root: a root at 0,24 and an 80x40 target at 100,200 give x
        // = 100 - 0 + 40 = 140 and y = 200 - 24 + 20 = 196.
        float x = t[0] - r[0] + target.getWidth() / 2f;
        float y = t[1] - r[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    void fit(String screen, View root) {
        check(screen, root, root, false);
    }

    void check(String screen, View root, View v, boolean scrolled) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] r = new int[2];
        int[] p = new int[2];
        root.getLocationOnScreen(r);
        v.getLocationOnScreen(p);
        int x = p[0] - r[0];
        int y = p[1] - r[1];
        int w = root.getWidth();
        int h = root.getHeight();
        boolean control = v.hasOnClickListeners();
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        // Only the horizontal span is tested, with the width counted as at least 1. A 0-wide view
        // at x = -5 gives -5 + 1 = -4 and is off the page; one at x = 0 is on it.
        boolean onPage = x < w && x + Math.max(1, v.getWidth()) > 0;
        String where = screen + ": " + name(v) + " " + x + "," + y + " " + v.getWidth() + "x" + v.getHeight();
        // A view gets at most one fault, with size tested before position and position before
        // reach. The 0 px check also holds inside scrolling containers.
        if ((control || text) && onPage && (v.getWidth() == 0 || v.getHeight() == 0)) {
            faults.append(where).append(" is 0 px\n");
        } else if (control && !scrolled && (x < 0 || y < 0 || x + v.getWidth() > w || y + v.getHeight() > h)) {
            faults.append(where).append(" is off the screen\n");
        } else if (control && !scrolled && !reaches(root, v, x + v.getWidth() / 2, y + v.getHeight() / 2)) {
            faults.append(where).append(" is not reached by a touch\n");
        }
        if (v instanceof ViewGroup) {
            // Under a scrolling or paging ancestor, a view's place depends on the scroll or page,
            // so its descendants keep only the 0 px check.
            boolean s = scrolled || v instanceof ScrollView || v instanceof NestedScrollView
                    || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(screen, root, ((ViewGroup) v).getChildAt(i), s);
            }
        }
    }

    /** Whether the touchable view that is drawn on top at (x, y) is the control itself, one of its parts or a parent. */
    static boolean reaches(View root, View control, int x, int y) {
        View top = top(root, x, y, 0, 0);
        for (View c = top; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c == control) {
                return true;
            }
        }
        // The control is also reached when the top view is one of its ancestors, which takes the
        // touch for it.
        for (View c = control; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c == top) {
                return true;
            }
        }
        // Otherwise another clickable view covers the centre, or nothing clickable is there; a
        // null top matches neither loop.
        return false;
    }

    static View top(View v, int x, int y, int left, int top) {
        int l = left + v.getLeft();
        int t = top + v.getTop();
        if (v.getVisibility() != View.VISIBLE || x < l || y < t || x >= l + v.getWidth() || y >= t + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried last first, since later children draw above earlier ones by
            // default. A child that hits nothing clickable lets an earlier sibling beneath it be
            // tried.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View hit = top(g.getChildAt(i), x, y, l - g.getScrollX(), t - g.getScrollY());
                if (hit != null) {
                    return hit;
                }
            }
        }
        return v.isClickable() ? v : null;
    }

    static String name(View v) {
        // Ids below 0x01000000, including a view with no id, get no #name. Only higher ids are
        // looked up as resource entry names.
        String id = v.getId() < 0x01000000 ? "" : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id)
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }
}
