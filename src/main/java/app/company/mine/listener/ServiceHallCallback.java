/*
 * Shows the service hall grid on the company mine page from a label response. The first response
 * sets up a four-column vertical grid, a LabelAdapter bound to the RecyclerView and an item-click
 * listener. Later responses reuse that adapter. Errors are ignored.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineV35Fragment;

import java.util.List;

import app.net.BaseSubscriber;

public class ServiceHallCallback extends BaseSubscriber<List<HomeLabelRsBean>> {

    public final CompanyMineV35Fragment fragment;

    public ServiceHallCallback(CompanyMineV35Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleData(List<HomeLabelRsBean> data) {
        // 设置服务大厅
        if (fragment.adapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(fragment.mContext, 4, RecyclerView.VERTICAL, false);
            fragment.rvServiceHall.setLayoutManager(layoutManager);
            fragment.adapter = new LabelAdapter(fragment, 2131493272, null);
            fragment.adapter.bindToRecyclerView(fragment.rvServiceHall);
            fragment.adapter.setOnItemClickListener(new CompanyMineV35ItemClickListener(fragment));
        }
        // Only the first group's sub-list is displayed; an empty result clears the grid.
        fragment.adapter.setNewData(data.isEmpty() ? null : data.get(0).getSubList());
    }

    @Override
    public void showError(String msg, int code, boolean netWork) {
    }
}
