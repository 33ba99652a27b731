/*
 * Returns the tapped address to the caller of WorkAddressActivity and closes the screen.
 */
package app.company.mine.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.WorkAddressActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item 点击监听器
 */
public final class WorkAddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final WorkAddressActivity activity;

    public WorkAddressItemClickListener(WorkAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WorkAddressActivity act = activity;
        Intent intent = new Intent();
        // The item is read from the activity's own adapter rather than the adapter argument, and
        // is stored under the POI_INFO key.
        intent.putExtra("POI_INFO", act.getAdapter().getItem(position));
        // RESULT_OK and the intent are set before finish, so the caller receives the chosen item.
        act.setResult(Activity.RESULT_OK, intent);
        act.finish();
    }
}
