/*
 * Receives a list of capacity items, stores it on the post-position activity and shows it in the
 * capacity tag layout. Tag clicks there go to a TagRemoveListener built around the same activity.
 */
package app.company.mine.listener;

import app.base.ValueCallback;

import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;

import java.util.List;

public final class CapacityListCallback
        implements ValueCallback {

    public final BasePostPositionActivity activity;

    @Override
    public final void onResult(final Object capacityItems) {
        // The cast list is kept in the activity's capacityItems field, and that same reference is
        // handed to the adapter.
        final List list = this.activity.capacityItems = (List) capacityItems;
        this.activity.tflCapacity.setAdapter(new CapacityTagAdapter(this.activity, list));
        this.activity.tflCapacity.setOnTagClickListener(new TagRemoveListener(this.activity));
    }

    public CapacityListCallback(final BasePostPositionActivity basePostPositionActivity) {
        this.activity = basePostPositionActivity;
    }

}
