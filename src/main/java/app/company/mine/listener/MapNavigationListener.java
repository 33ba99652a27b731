/*
 * Handles a choice in a bottom list of map apps on the company detail screen. The selected index
 * is looked up in the options list given at construction, and the label picks which CommonUtils
 * launcher gets the company's latitude, longitude and address. Nothing is launched until details
 * and address are loaded. A toast is shown when either coordinate is blank.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.MineCompanyDetailsActivity;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

import java.util.List;

/**
 * 地图导航选项选择监听器
 * 处理用户选择地图导航应用后的逻辑，根据选中的导航应用跳转到对应的地图客户端
 * 并传递位置信息以实现导航功能
 */
public class MapNavigationListener implements BottomListPopupWindow.OnSelectListener {
    public final MineCompanyDetailsActivity activity;
    public final List options;

    public MapNavigationListener(MineCompanyDetailsActivity activity, List options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onItemSelected(int index) {
        // Returns silently when company details or the address are still null.
        if (activity.companyDetails == null || activity.companyDetails.getCompanyAddress() == null)
            return;

        // 检查经纬度信息是否完整，缺失则提示用户
        if (CommonUtils.isBlank(activity.companyDetails.getCompanyAddress().getLng()) || CommonUtils.isBlank(activity.companyDetails.getCompanyAddress().getLat())) {
            ToastUtils.showToast("暂无经纬度");
            return;
        }

        // 根据选中的导航选项跳转对应地图应用
        switch ((String) options.get(index)) {
            case "百度地图"://打开百度地图
                // Coordinates are stored as strings and parsed here, latitude before longitude. A
                // non-blank value that is not a number throws NumberFormatException.
                CommonUtils.openBaiduMap(activity.activity, 0, 0, null, Double.parseDouble(activity.companyDetails.getCompanyAddress().getLat()), Double.parseDouble(activity.companyDetails.getCompanyAddress().getLng()), activity.companyDetails.getCompanyAddress().getAddress());
                break;
            case "高德地图":
                CommonUtils.openAmap(activity.activity, 0, 0, null, Double.parseDouble(activity.companyDetails.getCompanyAddress().getLat()), Double.parseDouble(activity.companyDetails.getCompanyAddress().getLng()), activity.companyDetails.getCompanyAddress().getAddress());
                break;
        }
    }
}
