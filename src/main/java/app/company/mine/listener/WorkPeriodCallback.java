/*
 * Applies a chosen work period to the posting screen. The selected option's description is shown
 * in the primary color. Its numeric value and the description are written into postPosition's
 * work-cycle fields.
 */
package app.company.mine.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.PostSmartPositionActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

import app.base.ValueCallback;

/**
 * 工作周期选择回调
 * 收到工作周期选择结果后，更新页面上工作周期的展示和对应数据
 */
public final class WorkPeriodCallback implements ValueCallback {
    /** 关联的职位设置页面实例，用于操作工作周期展示控件和更新数据 */
    public final PostSmartPositionActivity activity;

    /**
     * 回调触发后执行的操作，更新工作周期文本展示和职位工作周期数据
     * @param v 回调返回的对象，需强转为BasePostPositionCommonParaBean类型，包含选中的工作周期信息
     */
    @Override
    public void onResult(Object v) {
        // Every later step depends on this cast, so a value of any other type stops the callback
        // before the label or postPosition changes.
        BasePostPositionCommonParaBean baseJobType = (BasePostPositionCommonParaBean) v;
        // 设置工作周期文本的颜色为主题色
        activity.tvWorkPeriod.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        // 展示工作周期的描述文本
        activity.tvWorkPeriod.setText(baseJobType.getDescription());
        // 将工作周期的值保存到职位对象中（转换为整数类型）
        activity.postPosition.setWorkCycle(Integer.parseInt(baseJobType.getValue()));
        // 保存工作周期的描述文本到对应字段
        activity.postPosition.setWorkCycleValue(baseJobType.getDescription());
    }

    /**
     * 构造方法，初始化页面实例
     * @param activity 关联的职位设置页面Activity，用于操作相关控件和数据
     */
    public WorkPeriodCallback(PostSmartPositionActivity activity) {
        // The activity's tvWorkPeriod and postPosition must both exist before onResult runs. The
        // label is updated before the value is parsed, so a value such as "x" leaves the new text
        // shown while workCycle and workCycleValue keep their old contents.
        this.activity = activity;
    }
}
