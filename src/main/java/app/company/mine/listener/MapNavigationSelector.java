/*
 * Handles a choice from the bottom list of map apps on the company details screen. The selected
 * position indexes into the options list passed to the constructor. The label found there decides
 * whether the company's coordinates and address go to openBaiduMap or to openAmap.
 */
package app.company.mine.listener;

import app.util.ToastUtils;
import com.dalsato.eduol.ui.company.activity.mine.CompanyDetailsActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import app.network.api.CommonUtils;

import java.util.List;

public class MapNavigationSelector implements BottomListPopupWindow.OnSelectListener {
    public final List options;
    public final CompanyDetailsActivity activity;

    public MapNavigationSelector(CompanyDetailsActivity activity, List options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onItemSelected(int position) {
        // If the company info or its address has not loaded yet, nothing happens and no toast is
        // shown.
        if (activity.companyInfo != null && activity.companyInfo.getCompanyAddress() != null) {
            if (!CommonUtils.isBlank(activity.companyInfo.getCompanyAddress().getLat())
                    && !CommonUtils.isBlank(activity.companyInfo.getCompanyAddress().getLng())) {
                String toPlace = (String) this.options.get(position);
                // A label that matches neither case falls through with no action.
                switch (toPlace) {
                    case "百度地图":
                        // Latitude and longitude are stored as strings, so a non-blank value that
                        // is not a number makes parseDouble throw NumberFormatException.
                        CommonUtils.openBaiduMap(activity.activity, 0, 0, null,
                                Double.parseDouble(activity.companyInfo.getCompanyAddress().getLat()),
                                Double.parseDouble(activity.companyInfo.getCompanyAddress().getLng()),
                                activity.companyInfo.getCompanyAddress().getAddress());
                        break;
                    case "高德地图":
                        CommonUtils.openAmap(activity.activity, 0, 0, null,
                                Double.parseDouble(activity.companyInfo.getCompanyAddress().getLat()),
                                Double.parseDouble(activity.companyInfo.getCompanyAddress().getLng()),
                                activity.companyInfo.getCompanyAddress().getAddress());
                        break;
                }
            } else {
                ToastUtils.show("暂无经纬度");
            }
        }
    }
}
