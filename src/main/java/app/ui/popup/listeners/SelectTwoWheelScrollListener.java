package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.ui.wheel.listeners.WheelScrollCallback;

public class SelectTwoWheelScrollListener implements WheelScrollCallback {
    public final SelectTwoPopupWindow window;

    public SelectTwoWheelScrollListener(SelectTwoPopupWindow selectTwoPopupWindow) {
        this.window = selectTwoPopupWindow;
    }

    @Override
    public void onScrolled(WheelView wheelView, int oldIndex, int newIndex) {
        // Reads the wheel's current item rather than newIndex. The first-column text, index and
        // highlight are updated together.
        String str = (String) this.window.firstAdapter.getItemText(wheelView.getCurrentItem());
        this.window.firstSelected = str;
        this.window.firstIndex = wheelView.getCurrentItem();
        this.window.highlightSelected(str, this.window.firstAdapter);
    }
}
