/*
 * Handles a choice in the bottom list of map apps for an interview record. The label at the chosen
 * position decides which CommonUtils launcher opens the bean's latitude, longitude and post
 * location.
 */
package app.personal.mine.listener;

import com.dalsato.eduol.bean.find.InterviewWindowsBean;
import com.dalsato.eduol.ui.personal.activity.mine.MineInterviewRecordFragment;
import com.dalsato.eduol.widget.dialog.BottomListPopupWindow;

import java.util.List;

import app.util.ToastUtils;
import app.network.api.CommonUtils;

/**
 * 面试记录地图选择项点击监听器
 */
public class InterviewMapClickListener implements BottomListPopupWindow.OnSelectListener {

    private final MineInterviewRecordFragment fragment;
    private final InterviewWindowsBean bean;
    /**
     * Labels in popup order. The position from onItemSelected indexes into this list, and each
     * entry must be a String.
     */
    private final List items;

    public InterviewMapClickListener(MineInterviewRecordFragment fragment,
                                     InterviewWindowsBean bean, List items) {
        this.fragment = fragment;
        this.bean = bean;
        this.items = items;
    }

    @Override
    public void onItemSelected(int position) {
        // If either coordinate is blank, nothing is opened and a toast is shown instead.
        if (CommonUtils.isBlank(bean.getLat()) || CommonUtils.isBlank(bean.getLng())) {
            ToastUtils.show("暂无经纬度");
            return;
        }
        switch ((String) items.get(position)) {
            case "百度地图":
                // The origin is passed as 0.0, 0.0 with no name. The coordinates go through
                // Double.parseDouble, so a non-numeric value throws NumberFormatException.
                CommonUtils.openBaiduMap(fragment.context, 0.0, 0.0, null, Double.parseDouble(bean.getLat()),
                        Double.parseDouble(bean.getLng()), bean.getPostLocation());
                break;
            case "高德地图":
                CommonUtils.openAmap(fragment.context, 0.0, 0.0, null, Double.parseDouble(bean.getLat()),
                        Double.parseDouble(bean.getLng()), bean.getPostLocation());
                break;
            // Labels that match neither case do nothing.
            default:
                break;
        }
    }
}
