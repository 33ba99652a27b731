package app.ui.listener2;

import android.annotation.SuppressLint;

import com.dalsato.eduol.R;

/**
 * Same as ChatTabLayoutConfig except for the layout returned by a().
 */
public final class ChatTabLayoutConfigAlt extends h.e.a.a.a.q.a {

    /**
     * 返回布局id
     */

    @Override
    public int a() {
        return 2131493533;
    }

    @SuppressLint({"ResourceType"})
    @Override
    public int b() {
        return 2131297717;
    }

    /**
     * 数量
     */
    @Override
    public int c() {
        return R.id.amount_badge;
    }

    /**
     * 圆点
     */
    @Override
    public int d() {
        return R.id.badge;
    }
}
