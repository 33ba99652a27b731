/*
 * Opens the request detail screen for a tapped row, putting the tapped record in the intent under
 * the key "recordsbean".
 */
package app.search.findcompany;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.LabourRequestFragment;
import com.dalsato.eduol.ui.personal.activity.search.findcompany.RequestDetailActivity;

public class LabourRequestItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final LabourRequestFragment requestFragment;

    public LabourRequestItemClickListener(LabourRequestFragment requestFragment) {
        this.requestFragment = requestFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(requestFragment.getActivity(), RequestDetailActivity.class);
        // The position indexes the fragment's records list, so that list must be in the same order
        // as the adapter's rows; a position outside it throws IndexOutOfBoundsException.
        intent.putExtra("recordsbean",requestFragment.records.get(position));
        requestFragment.startActivity(intent);
    }
}
