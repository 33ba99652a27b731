package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.ui.wheel.listener.WheelChangeCallback;

public class WheelScrollFinishListener implements WheelChangeCallback {
    public final SelectTwoPopupWindow window;

    public WheelScrollFinishListener(SelectTwoPopupWindow pop) {
        this.window = pop;
    }

    @Override
    public void onScrollStarted(WheelView wheelView) {
    }

    @Override
    public void onScrollFinished(WheelView wheelView) {
        // This only re-highlights the current item. Unlike the change listener, it leaves
        // secondSelected and secondIndex untouched.
        String selectedItem = (String) this.window.secondAdapter.getItem(wheelView.getCurrentItem());
        this.window.highlightSelected(selectedItem, this.window.secondAdapter);
    }
}
