/*
 * Click handler for a work-address row: it stores the tapped row in the activity's editIndex, then
 * opens ActuallyAddressActivity for a result with request code 2.
 */
package app.company.mine.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.ui.company.activity.mine.ActuallyAddressActivity;
import com.dalsato.eduol.ui.company.activity.mine.WorkAddressActivity.WorkAddressAdapter;

public final class WorkAddressClickListener implements View.OnClickListener {
    public final WorkAddressAdapter owner;
    public final BaseViewHolder holder;

    public WorkAddressClickListener(WorkAddressAdapter workAddressAdapter, BaseViewHolder baseViewHolder) {
        this.owner = workAddressAdapter;
        this.holder = baseViewHolder;
    }

    public final void onClick(View v) {
        WorkAddressAdapter this_ = this.owner;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Read at click time rather than bind time, so it reflects the row's current place in the
        // layout.
        this_.activity.editIndex = viewHolder.getLayoutPosition();
        // editIndex is set first so it is already in place when the activity receives the result
        // for request code 2.
        this_.activity.startActivityForResult(new Intent(this_.mContext, ActuallyAddressActivity.class), 2);
    }
}
