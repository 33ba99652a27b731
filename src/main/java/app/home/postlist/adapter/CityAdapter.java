/*
 * Binds each CityInfo into a grid cell that shows its area name. On every bind it reads the chosen
 * city id from MMKV and gives the matching cell a distinct background and text colour. A stored
 * selected-city id wins over the located-city id, and the highlight appears only while
 * IS_LOCATION_CITY_ID is stored as false.
 */
package app.home.postlist.adapter;

import com.taltevan.base.widget.RTextView;
import com.tencent.mmkv.MMKV;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.CityInfo;
import app.base.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityAdapter extends BaseListAdapter<CityInfo> {
    public CityAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, CityInfo cityInfo) {
        RTextView rTextView = baseViewHolder.getView(R.id.j0);
        int decodeInt = MMKV.defaultMMKV().decodeInt("SELECT_CITY_ID", 0);
        // 0 is the decodeInt default, so it means no selected city was stored; e.g. SELECT_CITY_ID
        // absent and LOCATION_CITY_ID 12 compares against 12.
        if (decodeInt == 0) {
            decodeInt = MMKV.defaultMMKV().decodeInt("LOCATION_CITY_ID", 0);
        }
        if (decodeInt == cityInfo.getId() && !MMKV.defaultMMKV().decodeBool("IS_LOCATION_CITY_ID", true)) {
            rTextView.setBackgroundColorNormal(mContext.getColor(R.color.ale));
            rTextView.setTextColor(mContext.getColor(R.color.ss));
        } else {
            rTextView.setBackgroundColorNormal(mContext.getColor(R.color.alk));
            rTextView.setTextColor(mContext.getColor(R.color.ru));
        }
        baseViewHolder.setText(R.id.j0, cityInfo.getAreaName());
    }
}
