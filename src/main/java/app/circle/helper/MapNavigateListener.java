/*
 * Handles a pick from a bottom list of map app labels. It first requires the address to carry both
 * a latitude and a longitude, then matches the picked label against two fixed names and hands the
 * parsed coordinates and address text to the matching CommonUtils opener. The list given at
 * construction must hold the same strings, in the same order, as the rows shown, because the row
 * position indexes it directly.
 */
package app.circle.helper;

import android.content.Context;

import app.network.api.CommonUtils;
import app.util.ToastUtils;
import com.dalsato.eduol.bean.home.H5AddressBean;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.List;

/**
 * Opens the map app picked in the web page's navigation list, pointed at the address the page sent.
 */
public final class MapNavigateListener implements BottomListPopupWindow.OnSelectListener {

    public final H5AddressBean address;
    public final List mapApps;
    public final Context context;

    public MapNavigateListener(H5AddressBean address, List mapApps, Context context) {
        this.address = address;
        this.mapApps = mapApps;
        this.context = context;
    }

    @Override
    public final void onItemSelected(int position) {
        if (CommonUtils.isBlank(address.getLat()) || CommonUtils.isBlank(address.getLng())) {
            ToastUtils.show("暂无经纬度");
            return;
        }
        // A label that matches neither case falls through, and no map app is opened.
        switch ((String) mapApps.get(position)) {
            case "百度地图":
                CommonUtils.openBaiduMap(context, 0, 0, null, Double.parseDouble(address.getLat()),
                        Double.parseDouble(address.getLng()), address.getAddress());
                break;
            case "高德地图":
                CommonUtils.openAmap(context, 0, 0, null, Double.parseDouble(address.getLat()),
                        Double.parseDouble(address.getLng()), address.getAddress());
                break;
        }
    }
}
