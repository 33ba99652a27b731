/*
 * Handles a tap on a province row. It records that row as the selected province and redraws the
 * province list, then refills the shared city list with that province's cities and tells the
 * city-side adapter to refresh.
 */
package app.home.listener;

import android.view.View;

import com.dalsato.eduol.ui.personal.activity.home.CitySelectActivity;
import com.dalsato.eduol.ui.personal.activity.home.CitySelectActivity.ProvinceAdapter;

public class CitySelectItemClickListener implements View.OnClickListener {
    public final CitySelectActivity.ProvinceAdapter adapter;
    public final com.chad.library.adapter.base.BaseViewHolder viewHolder;

    public CitySelectItemClickListener(ProvinceAdapter adapter, com.chad.library.adapter.base.BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // The row's layout position becomes the province index, and the same index is used below
        // to look up the cities.
        adapter.activity.selectedProvince = viewHolder.getLayoutPosition();
        adapter.notifyDataSetChanged();
        adapter.activity.cities.clear();
        adapter.activity.cities.addAll(adapter.activity.provinces.get(adapter.activity.selectedProvince).getList());
        adapter.activity.rightAdapter.notifyDataChanged();
    }
}
