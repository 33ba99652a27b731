/*
 * Renders each circle group as a titled section whose circles are laid out in a nested
 * RecyclerView with a flow layout. Each bind builds a fresh SelectedCircleAdapter for the group's
 * sub list. It wires a CircleRemoveClickListener to that adapter, and the listener reaches the
 * hosting fragment through the public listener field.
 */
package app.circle.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.AllCircleBean;
import com.dalsato.eduol.bean.circle.SingleCircleBean;
import com.dalsato.eduol.ui.personal.activity.circle.FlowLayoutManager;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.base.BaseListAdapter;
import app.network.api.CommonUtils;
import app.log.Logger;

public class CircleGroupAdapter extends BaseListAdapter<AllCircleBean> {
    /**
     * Set by the host; CircleRemoveClickListener casts it to MineCircleFragmentListener and does
     * nothing while it is null.
     */
    public CircleGroupListener listener;


    public CircleGroupAdapter(List<AllCircleBean> list) {
        super(R.layout.item_mine_circle_choose_detail, list);
    }

    @Override
    public void convert(BaseViewHolder holder, AllCircleBean obj) {

        RecyclerView recyclerView = holder.getView(R.id.rv_my_can_decierecyclerView);

        TagFlowLayout tgLayout = holder.getView(R.id.tg_layout);
        //标题
        if (!CommonUtils.isBlank(obj.getName())) {
            holder.setText(R.id.tv_title, obj.getName());
        }

        List<SingleCircleBean> list = obj.getSubList();
        int MarginValue;
        // The last group gets a bottom margin derived from Logger.getScreenHeight(), and every other group gets
        // 5.
        if (holder.getLayoutPosition() == mData.size() - 1) {
            // For example, a screen height of 2000 gives a bottom margin of 1600.
            MarginValue = (int) (Logger.getScreenHeight() * 0.8);
        } else {
            MarginValue = 5;
        }


        SelectedCircleAdapter adapter = new SelectedCircleAdapter(list);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(flowLayoutManager);
        // The RecyclerView's layout params must be LinearLayout.LayoutParams, or this cast throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        params.bottomMargin = MarginValue;
        recyclerView.setLayoutParams(params);
        adapter.bindToRecyclerView(recyclerView);

        // The remove listener keeps both this adapter and the nested one, so a child click can
        // update the nested list.
        adapter.mOnItemChildClickListener = new CircleRemoveClickListener(this, adapter);

    }

    public interface CircleGroupListener {

    }


}
