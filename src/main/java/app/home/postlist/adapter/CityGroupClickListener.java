/*
 * Handles taps in a letter-group grid: it finds the tapped CityInfo in that group's CityAdapter.
 * It then passes the city to the LocationChooseActivity owned by the group adapter's listener.
 */
package app.home.postlist.adapter;

import android.view.View;

import app.ui.listener.CityChooseListener;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CityGroupClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CityGroupAdapter adapter;
    public final CityAdapter cityAdapter;

    public CityGroupClickListener(CityGroupAdapter adapter, CityAdapter cityAdapter) {
        this.adapter = adapter;
        this.cityAdapter = cityAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CityGroupAdapter.CityGroupListener listener = this.adapter.listener;
        CityInfo info = this.cityAdapter.getItem(position);
        // The listener must be a non-null CityChooseListener when the tap happens, or the cast or
        // the owner read throws.
        LocationChooseActivity activity = ((CityChooseListener) listener).owner;
        activity.selectCity(info, false);
    }
}
