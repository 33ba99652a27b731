/*
 * Removes the tapped tag's entry from the activity's treatment list and asks the treatment tag
 * layout's adapter to refresh.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class TreatmentTagRemoveListener
    implements TagFlowLayout.OnTagClickListener {

    public final BasePostPositionActivity activity;

    @Override
    public final boolean onTagClick(final View view, final int position, final FlowLayout flowLayout) {
        final BasePostPositionActivity basePostPositionActivity = this.activity;
        // Removal is by index, so the adapter must be showing this same list for the position to
        // match. An out-of-range position throws.
        basePostPositionActivity.treatmentItems.remove(position);
        // Without this call, the layout would keep showing the removed tag.
        basePostPositionActivity.tflTreatment.getAdapter().notifyDataChanged();
        // Returns false to TagFlowLayout after every removal.
        return false;
    }

    public TreatmentTagRemoveListener(final BasePostPositionActivity basePostPositionActivity) {
        this.activity = basePostPositionActivity;
    }

}
