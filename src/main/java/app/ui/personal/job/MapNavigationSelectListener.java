/*
 * Handles a pick from a list of map apps on the job detail screen. If the job position has
 * coordinates, it parses them and passes them, with the detailed address, to the CommonUtils
 * launcher that matches the chosen label. Otherwise it shows a toast saying no coordinates are
 * available.
 */
package app.ui.personal.job;

import app.network.api.CommonUtils;
import app.util.ToastUtils;
import com.dalsato.eduol.ui.personal.activity.job.JobDetailFragment;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.List;

public final class MapNavigationSelectListener implements BottomListPopupWindow.OnSelectListener {

    public final JobDetailFragment fragment;
    public final List mapApps;

    public MapNavigationSelectListener(JobDetailFragment fragment, List mapApps) {
        this.fragment = fragment;
        this.mapApps = mapApps;
    }

    @Override
    public final void onItemSelected(int position) {
        // Both lat and lng must be non-blank. A value that is non-blank but not numeric makes
        // Double.parseDouble throw NumberFormatException.
        if (!CommonUtils.isBlank(this.fragment.jobPositionInfo.getLat())
                && !CommonUtils.isBlank(this.fragment.jobPositionInfo.getLng())) {
            String item = (String) mapApps.get(position);
            // A label that matches neither case falls through the switch and does nothing, so the
            // list must hold these exact strings for a pick to act.
            switch (item) {
                case "高德地图":
                    // The start arguments are 0.0, 0.0 and null; only the destination coordinates
                    // and address come from the job.
                    CommonUtils.openAmap(this.fragment.context, 0.0, 0.0, (String) null
                            , Double.parseDouble(this.fragment.jobPositionInfo.getLat())
                            , Double.parseDouble(this.fragment.jobPositionInfo.getLng())
                            , this.fragment.jobPositionInfo.getDetailedAddress());
                    break;
                case "百度地图":
                    CommonUtils.openBaiduMap(this.fragment.context, 0.0
                            , 0.0, (String) null, Double.parseDouble(this.fragment.jobPositionInfo.getLat())
                            , Double.parseDouble(this.fragment.jobPositionInfo.getLng())
                            , this.fragment.jobPositionInfo.getDetailedAddress());
            }

        } else {
            ToastUtils.showShort("暂无经纬度");
        }
    }
}
