/*
 * Reports a clicked row of the bottom list popup to its select listener and then closes the popup.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.Objects;

public final class BottomListItemClickListener implements View.OnClickListener {

    public final BottomListPopupWindow popup;

    @Override
    public final void onClick(View view) {
        BottomListPopupWindow listPopup = this.popup;
        Objects.requireNonNull(listPopup);
        // Each row view must carry its index as an Integer tag; a missing tag fails on unboxing
        // and any other tag type throws ClassCastException.
        int intValue = (Integer) view.getTag();
        BottomListPopupWindow.OnSelectListener onSelectListener = listPopup.onSelectListener;
        if (onSelectListener != null) {
            onSelectListener.onItemSelected(intValue);
        }
        // dismiss() is called even when no listener is set.
        listPopup.dismiss();
    }

    public BottomListItemClickListener(BottomListPopupWindow instance) {
        this.popup = instance;
    }
}
