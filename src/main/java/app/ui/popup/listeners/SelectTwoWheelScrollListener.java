package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.eduol.main.widget.wheel.listener.WheelScrollCallback;

/**
 * Change callback for the first wheel of SelectTwoPopupWindow. On each index change it records the
 * current item's text in firstStr and its index in firstIndex, then highlights that item.
 */
public class SelectTwoWheelScrollListener implements WheelScrollCallback {
    public final SelectTwoPopupWindow window;

    public SelectTwoWheelScrollListener(SelectTwoPopupWindow selectTwoPopupWindow) {
        this.window = selectTwoPopupWindow;
    }

    @Override
    public void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
        // The wheel's current item is read here, not newIndex, and the adapter's text for it is
        // cast to String.
        String firstItem = (String) this.window.mFirstAdapter.getItemText(wheelView.getCurrentItem());
        this.window.firstStr = firstItem;
        this.window.firstIndex = wheelView.getCurrentItem();
        this.window.highlightSelected(firstItem, this.window.mFirstAdapter);
    }
}
