package app.company.mine.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.ProbablyAddressActivity;

import h.e.a.a.a.h_2;

// 地址列表点击回调
public final class AddressItemClickListener implements h_2.c_2 {

    public final ProbablyAddressActivity activity;

    public AddressItemClickListener(ProbablyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 adapter, View view, int position) {
        Intent intent = new Intent();
        // The row item is cast to Parcelable so it can be returned under the POI_INFO extra.
        Parcelable info = (Parcelable) activity.getNearbyAdapter().o(position);
        intent.putExtra("POI_INFO", info);
        // The result is set before finish, so the caller receives RESULT_OK with the chosen item.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
