/*
 * Takes the chosen benefits list from a selection callback and shows it. onResult stores the list
 * on the posting activity. It then gives the activity's tag layout a new adapter over that same
 * list and a TreatmentTagRemoveListener for tag clicks.
 */
package app.company.mine.listener;

import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;

import app.base.ValueCallback;

import java.util.List;

/**
 * 职位福利选择回调处理器
 * 收到福利选择结果后，更新福利标签流布局的数据展示
 */
public final class PostTreatmentCallback implements ValueCallback {
    /** 关联的职位设置页面实例，用于操作福利标签布局 */
    public final BasePostPositionActivity activity;

    /**
     * 处理福利选择的回调结果，刷新标签流布局
     *
     * @param v 回调返回的福利数据列表
     */
    @Override
    public void onResult(Object v) {
        // 将回调结果保存到页面的福利数据列表
        activity.treatmentItems = (List) v;

        // 为福利标签流布局设置适配器，展示福利标签
        activity.tflTreatment.setAdapter(new TreatmentTagAdapter(activity, activity.treatmentItems));

        // 给福利标签绑定点击事件
        activity.tflTreatment.setOnTagClickListener(new TreatmentTagRemoveListener(activity));
    }

    /**
     * The activity's tflTreatment layout must exist before onResult runs.
     */
    public PostTreatmentCallback(BasePostPositionActivity activity) {
        this.activity = activity;
    }
}
