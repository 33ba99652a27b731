/*
 * Stateless item-click handler shared through INSTANCE. A tap passes the adapter's whole data list
 * and the tapped position to CommonUtils.openJobDetail.
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class JobAssistantItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public static final JobAssistantItemClickListener INSTANCE = new JobAssistantItemClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonUtils.openJobDetail(adapter.mData, position);
    }
}
