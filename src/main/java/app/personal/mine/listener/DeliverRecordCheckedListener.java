/*
 * Turns the checked radio tab on the delivery-record screen into a numeric filter code on
 * MineDeliverRecordActivity.
 */
package app.personal.mine.listener;

import android.widget.RadioGroup;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.personal.activity.mine.MineDeliverRecordActivity;

import java.util.Objects;

public final class DeliverRecordCheckedListener implements RadioGroup.OnCheckedChangeListener {

    private final MineDeliverRecordActivity activity;

    public DeliverRecordCheckedListener(MineDeliverRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        MineDeliverRecordActivity mineDeliverRecordActivity = this.activity;
        // A null activity fails fast here with NullPointerException, before any filter is set.
        Objects.requireNonNull(mineDeliverRecordActivity);
        // Mapping: rb_all gives 4, rb_buy gives 3, rb_free gives 1 and rb_type_1 gives 2. Any
        // other id, including -1 when the group is cleared, leaves the filter as it was.
        switch (checkedId) {
            case R.id.rb_all:
                mineDeliverRecordActivity.setFilterType(4);
                return;
            case R.id.rb_buy:
                mineDeliverRecordActivity.setFilterType(3);
                return;
            case R.id.rb_free:
                mineDeliverRecordActivity.setFilterType(1);
                return;
            case R.id.rb_type_1:
                mineDeliverRecordActivity.setFilterType(2);
            default:
        }
    }
}
