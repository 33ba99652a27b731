/*
 * A stateless item-click handler for the client list, exposed as one shared INSTANCE. Its click
 * callback takes no action.
 */
package app.company.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 客户列表点击回调
public final class ClientItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public static final ClientItemClickListener INSTANCE = new ClientItemClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
