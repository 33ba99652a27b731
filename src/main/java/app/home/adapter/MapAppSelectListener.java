/*
 * Opens the interview location in the map app picked from a bottom list. The options list is the
 * one the popup shows, so the selected index yields the app label. The label then chooses which
 * CommonUtils map launcher gets the interview coordinates and post location.
 */
package app.home.adapter;

import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.List;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

public class MapAppSelectListener implements BottomListPopupWindow.OnSelectListener {
    public final InterviewActionHandler owner;
    public final InterviewWindowsBean interview;
    public final List options;

    public MapAppSelectListener(InterviewActionHandler owner, InterviewWindowsBean interview, List options) {
        this.owner = owner;
        this.interview = interview;
        this.options = options;
    }

    @Override
    public void onItemSelected(int which) {
        // Both lat and lng must be non-blank, otherwise a toast is shown and no map opens. They
        // are parsed with Double.parseDouble, so they must hold numeric text.
        if (!CommonUtils.isBlank(interview.getLat()) && !CommonUtils.isBlank(interview.getLng())) {
            String pickedApp = (String) options.get(which);
            switch (pickedApp) {
                case "百度地图":
                    CommonUtils.openBaiduMap(owner.host.activity, 0, 0, null,
                            Double.parseDouble(interview.getLat()),
                            Double.parseDouble(interview.getLng()),
                            interview.getPostLocation());
                    break;
                case "高德地图":
                    CommonUtils.openAmap(owner.host.activity, 0, 0, null,
                            Double.parseDouble(interview.getLat()),
                            Double.parseDouble(interview.getLng()),
                            interview.getPostLocation());
                    break;
            }
        } else {
            ToastUtils.show("暂无经纬度");
        }
    }
}
