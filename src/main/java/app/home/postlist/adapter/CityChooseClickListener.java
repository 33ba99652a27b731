/*
 * Handles taps in the hot-city grid: it looks up the tapped CityInfo in the CityAdapter it was
 * built with. It then hands the city to the LocationChooseActivity reached through the group
 * adapter's listener.
 */
package app.home.postlist.adapter;

import android.view.View;

import app.ui.listener.CityChooseListener;
import com.dalsato.eduol.bean.home.CityInfo;
import com.dalsato.eduol.ui.common.activity.LocationChooseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CityChooseClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CityGroupAdapter adapter;
    public final CityAdapter cityAdapter;

    public CityChooseClickListener(CityGroupAdapter adapter, CityAdapter cityAdapter) {
        this.adapter = adapter;
        this.cityAdapter = cityAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CityGroupAdapter.CityGroupListener listener = this.adapter.listener;
        CityInfo info = this.cityAdapter.getItem(position);
        // The group adapter's listener must be a non-null CityChooseListener by the time a tap
        // happens, or the cast or the owner read throws.
        LocationChooseActivity activity = ((CityChooseListener) listener).owner;
        activity.selectCity(info, false);
    }
}
