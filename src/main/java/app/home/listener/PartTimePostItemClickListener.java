/*
 * Item click listener for the part-time post filter list that is kept as a single shared instance.
 */
package app.home.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 兼职岗位筛选弹窗的列表项点击回调。
 *
 * 该回调不执行任何实际逻辑。
 */
public final class PartTimePostItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final PartTimePostItemClickListener INSTANCE = new PartTimePostItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
