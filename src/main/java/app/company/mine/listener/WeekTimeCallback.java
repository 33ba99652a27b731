/*
 * Applies a chosen weekly work time to the posting screen. The picked option's description becomes
 * the label text, shown in the primary color. Its value, parsed as an integer, and its description
 * are stored on the activity's postPosition.
 */
package app.company.mine.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.PostSmartPositionActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

import app.base.ValueCallback;

/**
 * 每周工作时间选择回调
 * 收到工作时间选择结果后，更新页面上工作时间的展示和存储
 */
public final class WeekTimeCallback implements ValueCallback {
    public final PostSmartPositionActivity activity;

    /**
     * 处理工作时间选择结果
     * 将选中的工作时间信息更新到UI和数据模型中
     */
    @Override
    public void onResult(Object v) {
        // The callback value must be a BasePostPositionCommonParaBean, or the cast throws
        // ClassCastException before anything changes.
        BasePostPositionCommonParaBean baseJobType = (BasePostPositionCommonParaBean) v;
        // 更新UI展示（颜色和文本）
        activity.tvWeekTime.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        activity.tvWeekTime.setText(baseJobType.getDescription());
        // 存储工作时间数据到职位模型
        activity.postPosition.setWeekTime(Integer.parseInt(baseJobType.getValue()));
        // This line runs only if the integer parse above succeeded. A value of "3" is stored as 3
        // with its description. A non-numeric value throws first, leaving the label updated but
        // neither field set.
        activity.postPosition.setWeekTimeValue(baseJobType.getDescription());
    }

    public WeekTimeCallback(PostSmartPositionActivity activity) {
        this.activity = activity;
    }
}
