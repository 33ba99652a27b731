package app.circle.adapter;

import android.view.View;

/**
 * Swallows item clicks; the adapter passed in is not kept.
 */
public class NoOpItemClickListener implements h.e.a.a.a.h_2.c_2 {

    public NoOpItemClickListener(PostCommentAdapter2 postCommentAdapter2) {
    }

    @Override
    public void a(h.e.a.a.a.h_2 baseQuickAdapter, View view, int i) {
    }
}
