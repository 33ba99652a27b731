/*
 * Holds a salary range popup together with a minimum and a maximum position. When run, it only
 * checks that the popup reference is not null, and it throws NullPointerException when it is.
 */
package app.ui.popup.listeners;

import com.dalsato.eduol.widget.dialog.PostPartTimePositionChoiceSalaryRangePop;

import java.util.Objects;

public final class PostSalaryRangeRunnable implements Runnable {
    public final PostPartTimePositionChoiceSalaryRangePop popup;
    public final int minPosition;
    public final int maxPosition;

    public PostSalaryRangeRunnable(PostPartTimePositionChoiceSalaryRangePop postPartTimePositionChoiceSalaryRangePop, int minPosition, int maxPosition) {
        this.popup = postPartTimePositionChoiceSalaryRangePop;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
    }

    @Override
    public final void run() {
        // minPosition and maxPosition are stored but not read here.
        Objects.requireNonNull(this.popup);
    }
}
