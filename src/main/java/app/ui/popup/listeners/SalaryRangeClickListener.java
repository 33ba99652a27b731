package app.ui.popup.listeners;

import android.view.View;

import com.dalsato.eduol.widget.dialog.PostPositionChoiceSalaryRangePop;

import java.util.List;

public final class SalaryRangeClickListener implements View.OnClickListener {
    /**
     * These are raw lists, so their element types are not checked here.
     */
    public final List firstList;
    public final PostPositionChoiceSalaryRangePop popup;
    public final List secondList;

    public SalaryRangeClickListener(PostPositionChoiceSalaryRangePop popup, List firstList, List secondList) {
        this.popup = popup;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final void onClick(View view) {
        PostPositionChoiceSalaryRangePop postPositionChoiceSalaryRangePop = this.popup;
        // Both lists and the pop are captured in a SalaryRangeRunnable stored in dismissWithRunnable, replacing any
        // earlier one, and then dismiss() is called.
        postPositionChoiceSalaryRangePop.dismissWithRunnable = new SalaryRangeRunnable(postPositionChoiceSalaryRangePop, this.firstList, this.secondList);
        postPositionChoiceSalaryRangePop.dismiss();
    }
}
