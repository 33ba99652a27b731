/*
 * Builds one tag view per industry child for the flow layout of the trades categories screen,
 * inflating a layout resource and showing the child's name.
 */
package app.home.listener;

import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;
import com.dalsato.eduol.R;
import com.taltevan.base.widget.RTextView;
import com.dalsato.eduol.bean.home.IndustryTypeBean;
import com.dalsato.eduol.ui.personal.activity.home.TradesCategoriesActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class IndustryFlowAdapter extends com.zhy.view.flowlayout.TagAdapter {
    public final TradesCategoriesActivity.CategoryAdapter mHost;

    public IndustryFlowAdapter(TradesCategoriesActivity.CategoryAdapter mHost, List datas) {
        super(datas);
        this.mHost = mHost;
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        IndustryTypeBean.ChildListBean Child = ((IndustryTypeBean.ChildListBean) o);
        // Each call inflates a new view with no parent. Each item must be an
        // IndustryTypeBean.ChildListBean and the found view must be an RTextView, or a cast
        // throws.
        final TextView rtv = (RTextView) AppUtils.inflateAndFindView(mHost.mContext, 2131493403, null, R.id.item_right_tag);
        rtv.setText(Child.getName());
        return rtv;
    }
}
