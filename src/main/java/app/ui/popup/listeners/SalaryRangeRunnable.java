/*
 * Runnable that keeps a salary range popup and two option lists, for minimum and maximum, in final
 * fields. run only checks the popup reference with Objects.requireNonNull, which throws
 * NullPointerException if the reference is null.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.PostPositionChoiceSalaryRangePop;

import java.util.List;
import java.util.Objects;

public final class SalaryRangeRunnable implements Runnable {

    public final PostPositionChoiceSalaryRangePop popup;
    public final List minOptions;
    public final List maxOptions;

    @Override
    public final void run() {
        PostPositionChoiceSalaryRangePop pop = popup;
      Objects.requireNonNull(pop);
    }

    public SalaryRangeRunnable(PostPositionChoiceSalaryRangePop popup2, List list, List list2) {
        popup = popup2;
        minOptions = list;
        maxOptions = list2;
    }
}
