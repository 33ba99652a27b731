package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostPositionChoicePositionTypePop;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Shared stateless instance. A click only reads a static field and changes nothing.
 */
public final class PositionItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public static final PositionItemClickListener INSTANCE = new PositionItemClickListener();

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only reads the adapter's static field; the click has no other effect.
        int value = PostPositionChoicePositionTypePop.PositionAdapter.defaultType;
    }
}
