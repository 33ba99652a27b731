/*
 * Supplies tag views for a flow layout of position names, inflating one item_flow_view per entry
 * and showing that entry's position name.
 */
package app.home.listener;

import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;

import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.ui.personal.activity.home.PositionTypeActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class PositionTagAdapter extends com.zhy.view.flowlayout.TagAdapter<PositionListBean.ListBean.ListBeanX> {

    /**
     * The host whose mContext is used to inflate each tag.
     */
    public final PositionTypeActivity.Host owner;

    public PositionTagAdapter(PositionTypeActivity.Host host, List<PositionListBean.ListBean.ListBeanX> list) {
        super(list);
        this.owner = host;
    }

    //填充View数据
    @Override
    public View getView(FlowLayout parent, int position, PositionListBean.ListBean.ListBeanX s) {
        // The found view is cast to RTextView, so a different widget type under tv_flow_item would
        // throw ClassCastException.
        TextView tv = (RTextView) AppUtils.inflateAndFindView(owner.mContext, R.layout.item_flow_view, null, R.id.tv_flow_item);
        tv.setText(s.getPositionName());
        return tv;
    }

}
