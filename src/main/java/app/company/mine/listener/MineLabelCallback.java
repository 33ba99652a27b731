/*
 * Fills the service-hall grid on CompanyMineFragment from a label response. The first response
 * builds the grid: a four-column vertical GridLayoutManager, a HomeLabelAdapter bound to
 * rvServeHall, and a MineLabelClickListener for item taps. Later responses reuse that adapter and
 * only swap its data. Errors are ignored, so the grid keeps whatever it last showed.
 */
package app.company.mine.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsato.eduol.bean.home.HomeLabelRsBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanyMineFragment;

import app.home.adapter.HomeLabelAdapter;
import app.net.BaseSubscriber;

import java.util.List;

/**
 * Label 回调监听器
 */
public class MineLabelCallback extends BaseSubscriber {

    public final CompanyMineFragment fragment;

    public MineLabelCallback(CompanyMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showError(String msg, int code, boolean hasData) {
        // 空实现
    }

    @Override
    public void handleData(Object data) {
        List<HomeLabelRsBean> labelList = (List<HomeLabelRsBean>) data;
        CompanyMineFragment f = fragment;
        // The null check on the fragment's serveAdapter field means setup runs once per fragment
        // instance, even when labels load again.
        if (f.serveAdapter == null) {
            f.rvServeHall.setLayoutManager(new GridLayoutManager(f.context, 4, RecyclerView.VERTICAL, false));
            // The adapter starts with null data; setNewData below supplies the items.
            f.serveAdapter = new HomeLabelAdapter(null);
            f.serveAdapter.bindToRecyclerView(f.rvServeHall);
            f.serveAdapter.mOnItemClickListener = new MineLabelClickListener(f);
        }
        // Only the first label group's sub-list is shown; an empty labelList clears the grid.
        f.serveAdapter.setNewData(labelList.isEmpty() ? null : labelList.get(0).getSubList());
    }
}
