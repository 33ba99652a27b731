package com.dalsato.eduol.ui.personal.activity.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.StandInTest;
import com.dalsato.eduol.ui.personal.activity.PersonalHomeActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The 「我的」 job tests start from the tab after a password login. */
public abstract class MineTest extends StandInTest {

    /** Signs in, starts the home and opens its 我的 tab. */
    public PersonalNewMineFragment mine() throws Exception {
        login();
        PersonalHomeActivity home = personalHome();
        click(home.bottomBar.tabs.get(3));
        return (PersonalNewMineFragment) home.getSupportFragmentManager().getFragments().get(3);
    }

    /** A job of the seed company in the shared "jobs" table. */
    public void addJob(int id, String name) {
        server.table("jobs").add(new HashMap<>(Map.of("id", id, "jobsId", id, "companyId", 1, "companyName", "星途人力资源有限公司", "jobsName", name,
                "positionName", name, "cityName", "南昌", "salaryValue", "8-12K", "educationValue", "本科", "experienceValue", "1-3年")));
    }

    /** Clicks an entry of 「我的」, which ignores a click within 500 ms of the one before. */
    public static void tap(View entry) throws InterruptedException {
        Thread.sleep(500);
        click(entry);
    }

    /** Opens the screen the given one starts once an answer from the server has arrived. */
    public static <T extends Activity> T nextLoaded(Activity from, Class<T> screen) throws InterruptedException {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, screen);
    }

    /** The row view at this position of a list, laid out first as a screen would. */
    public static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the popup shown last (the 「我的」 guide may be showing too). */
    public static Object popup() {
        return ShadowDialog.getLatestDialog() == null ? null : ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the common-tools menu entry at this index (浏览过我, 视频管理, 屏蔽企业, 城市合伙人, 资质公示, 安全中心, 客服咨询, 意见反馈). */
    public static void tapMenu(PersonalNewMineFragment mine, int index) throws InterruptedException {
        tap(row(mine.rvCommonTools, index));
    }
}
