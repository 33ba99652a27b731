/*
 * Returns the tapped nearby-address entry to the page that opened this one. The item at the
 * clicked position goes into an Intent under the POI_INFO key, is set as an OK result, and the
 * page then finishes.
 */
package app.company.mine.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.ProbablyAddressActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 地址列表点击回调
public final class AddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ProbablyAddressActivity activity;

    public AddressItemClickListener(ProbablyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        Parcelable info = activity.getNearbyAdapter().getItem(position);
        intent.putExtra("POI_INFO", info);
        // The result is set before finish() so that it is attached when the page closes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
