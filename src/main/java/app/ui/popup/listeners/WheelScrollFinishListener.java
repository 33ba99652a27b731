/*
 * When a wheel finishes moving, re-highlights the second wheel's current entry in the window;
 * start events are ignored.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.eduol.main.widget.wheel.listener.WheelChangeCallback;

public class WheelScrollFinishListener implements WheelChangeCallback {
    public final SelectTwoPopupWindow window;

    public WheelScrollFinishListener(SelectTwoPopupWindow pop) {
        this.window = pop;
    }

    @Override
    public void onChangeStarted(WheelView wheelView) {
    }

    @Override
    public void onChangeFinished(WheelView wheelView) {
        // This only re-highlights the current item. Unlike the change listener, it leaves
        // secondStr and secondIndex untouched.
        String selectedItem = (String) this.window.mSecondAdapter.getItemText(wheelView.getCurrentItem());
        this.window.highlightSelected(selectedItem, this.window.mSecondAdapter);
    }
}
