/*
 * Shows each selected circle as a clickable name in an item_selected_circle row. Taps on the name
 * reach whatever item-child click listener is set on this adapter.
 */
package app.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.circle.SingleCircleBean;

import java.util.List;

public class SelectedCircleAdapter extends BaseQuickAdapter  {

    public SelectedCircleAdapter(List<SingleCircleBean> data) {
        super(R.layout.item_selected_circle, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        SingleCircleBean circleBean= (SingleCircleBean) item;
        try {
            // Registering the view lets the adapter's item-child click listener receive taps on
            // the name.
            helper.addOnClickListener(R.id.tv_circle_name);
            // The name gets a " + " prefix, so "Math" shows as " + Math".
            helper.setText(R.id.tv_circle_name," + " +circleBean.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
