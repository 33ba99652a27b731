/*
 * Deletes a capacity tag when it is tapped. The clicked position indexes into the activity's
 * capacityItems, the item is removed from that list, and the layout's adapter is told to redraw.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.ui.company.activity.mine.BasePostPositionActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 标签移除点击监听器
 * 处理能力标签的点击交互，点击时删除对应的能力标签
 */
public final class TagRemoveListener implements TagFlowLayout.OnTagClickListener {
    public final BasePostPositionActivity activity;

    public TagRemoveListener(BasePostPositionActivity activity) {
        this.activity = activity;
    }

    /**
     * Position must equal the index in capacityItems, which holds while the layout's adapter draws
     * from that same list.
     */
    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // 点击标签后，根据标签位置移除数据中的能力项
        activity.capacityItems.remove(position);
        // 通知适配器数据变化，刷新标签显示
        activity.tflCapacity.getAdapter().notifyDataChanged();
        return false;
    }
}
