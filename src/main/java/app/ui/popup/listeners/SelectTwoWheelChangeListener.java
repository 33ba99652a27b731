package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.eduol.main.widget.wheel.listener.WheelChangeCallback;

/**
 * Finish callback for the first wheel of SelectTwoPopupWindow. Once scrolling ends, it decides
 * whether the second wheel is shown and highlights the chosen first item.
 */
public class SelectTwoWheelChangeListener implements WheelChangeCallback {
    public final SelectTwoPopupWindow window;

    public SelectTwoWheelChangeListener(SelectTwoPopupWindow selectTwoPopupWindow) {
        this.window = selectTwoPopupWindow;
    }

    /**
     * Nothing happens when a scroll starts.
     */
    @Override
    public void onChangeStarted(WheelView wheelView) {
    }

    @Override
    public void onChangeFinished(WheelView wheelView) {
        // The text is read from mFirstAdapter at the wheel's current index, so the wheel and that
        // adapter must hold the same items in the same order.
        String firstItem = (String) this.window.mFirstAdapter.getItemText(wheelView.getCurrentItem());
        // With no second data list the second wheel is GONE. With one, it is INVISIBLE for this
        // one literal item, which keeps its space, and VISIBLE for every other item.
        if (this.window.mSecondDataList != null) {
            if (firstItem.equals("至今")) {
                this.window.aiFilterDataSecond.setVisibility(View.INVISIBLE);
            } else {
                this.window.aiFilterDataSecond.setVisibility(View.VISIBLE);
            }
        } else {
            this.window.aiFilterDataSecond.setVisibility(View.GONE);
        }
        this.window.highlightSelected(firstItem, this.window.mFirstAdapter);
    }
}
