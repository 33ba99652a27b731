package app.ui.listener2;

import android.annotation.SuppressLint;

import com.dalsato.eduol.R;

public final class ChatTabLayoutConfig extends h.e.a.a.a.q.a {

    /**
     * 返回布局id
     */

    @Override
    public int a() {
        return 2131493471;
    }

    /**
     * b() returns a raw literal, so the ResourceType lint check is suppressed.
     */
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
