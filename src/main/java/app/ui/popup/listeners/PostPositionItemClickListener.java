package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostPositionChoicePositionTypePop;

import h.e.a.a.a.h_2;

public final class PostPositionItemClickListener implements h_2.c_2 {
    public final PostPositionChoicePositionTypePop popup;

    public PostPositionItemClickListener(PostPositionChoicePositionTypePop postPositionChoicePositionTypePop) {
        this.popup = postPositionChoicePositionTypePop;
    }

    @Override
    public final void a(h_2 adapter, View view, int i) {
        PostPositionChoicePositionTypePop postPositionChoicePositionTypePop = this.popup;
        postPositionChoicePositionTypePop.selectLeftItem(i);
        // Left index i is also the position in the right list; offset 0 puts that section at the
        // top edge.
        postPositionChoicePositionTypePop.rightLayoutManager.scrollToPositionWithOffset(i, 0);
    }
}
