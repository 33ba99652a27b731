/*
 * Receives time selections from a work-time pop but discards all three values.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.ChoiceWorkTimePop;

import java.util.Objects;

public final class WorkTimeSelectListener implements com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener {
    public final ChoiceWorkTimePop pop;

    public WorkTimeSelectListener(ChoiceWorkTimePop choiceWorkTimePop) {
        this.pop = choiceWorkTimePop;
    }

    @Override
    public final void onTimeSelected(int i, int i2, int i3) {
        // Nothing is stored; the null check on the pop is the only effect and throws if the pop is
        // null.
        Objects.requireNonNull(this.pop);
    }
}
