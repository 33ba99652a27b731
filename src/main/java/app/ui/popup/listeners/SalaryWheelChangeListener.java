/*
 * On each wheel change, records the second wheel's current text and index in the window, then
 * re-highlights that entry.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.SelectTwoPopupWindow;
import com.dalsato.eduol.widget.wheelview.WheelView;

import app.eduol.main.widget.wheel.listener.WheelScrollCallback;

public class SalaryWheelChangeListener implements WheelScrollCallback {
    public final SelectTwoPopupWindow window;

    public SalaryWheelChangeListener(SelectTwoPopupWindow pop) {
        this.window = pop;
    }

    @Override
    public void onChanged(WheelView wheelView, int i, int i2) {
        // The adapter's item text is cast to String, so the adapter must supply String values or
        // this line throws ClassCastException.
        String second = (String) this.window.mSecondAdapter.getItemText(wheelView.getCurrentItem());
        SelectTwoPopupWindow pop = this.window;
        // secondStr and secondIndex are both taken from getCurrentItem(), so they name the
        // same entry before highlighting.
        pop.secondStr = second;
        pop.secondIndex = wheelView.getCurrentItem();
        pop = this.window;
        pop.highlightSelected(second, pop.mSecondAdapter);
    }
}
