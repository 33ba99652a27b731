package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostPositionChoicePositionTypePop;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Left-list click handler for the position type popup: it selects left item i, then scrolls the
 * right list so that list's item at index i sits at the top.
 */
public final class PostPositionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PostPositionChoicePositionTypePop popup;

    public PostPositionItemClickListener(PostPositionChoicePositionTypePop postPositionChoicePositionTypePop) {
        this.popup = postPositionChoicePositionTypePop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        PostPositionChoicePositionTypePop postPositionChoicePositionTypePop = this.popup;
        postPositionChoicePositionTypePop.selectLeftItem(i);
        // Offset 0 puts item i flush with the top edge; the left and right lists are taken to
        // share indices.
        postPositionChoicePositionTypePop.rightLayoutManager.scrollToPositionWithOffset(i, 0);
    }
}
