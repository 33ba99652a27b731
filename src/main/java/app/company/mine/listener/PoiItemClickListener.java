/*
 * Returns the tapped search result from the address picker to the screen that opened it. The
 * adapter item at the clicked index is put in a result intent under "POI_INFO". The result is then
 * set to RESULT_OK and the activity finishes.
 */
package app.company.mine.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.ui.company.activity.mine.ProbablyAddressActivity;

public final class PoiItemClickListener
    implements BaseQuickAdapter.OnItemClickListener {

    public final ProbablyAddressActivity activity;

    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int index) {
        final ProbablyAddressActivity probablyAddressActivity = this.activity;
        final Intent intent = new Intent();
        // The item is read from the search result adapter using the clicked index exactly as
        // given. It must be Parcelable to be put in the intent.
        final Parcelable poiInfo = probablyAddressActivity.getSearchResultAdapter().getItem(index);
        intent.putExtra("POI_INFO", poiInfo);
        // The result is set before finish so that the caller receives it along with RESULT_OK.
        probablyAddressActivity.setResult(Activity.RESULT_OK, intent);
        probablyAddressActivity.finish();
    }

    public PoiItemClickListener(final ProbablyAddressActivity probablyAddressActivity) {
        this.activity = probablyAddressActivity;
    }

}
