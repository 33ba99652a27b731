/*
 * Grid adapter for service labels, with two view types that share item_label_grid.
 * BaseMultiItemQuickAdapter picks the type each item reports. A normal item shows its name and an
 * icon loaded from a fixed base address plus its icon path. A more item shows fixed more-services
 * text and the local more icon.
 */
package app.company.servicehall.listener;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.LabelListBean;

import java.util.List;

import app.network.api.CommonUtils;

public class LabelGridAdapter extends BaseMultiItemQuickAdapter {
    /**
     * Items must report one of these two values as their item type. Both point to the same layout,
     * so only the binding branch in convert differs.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_MORE = 1;

    public LabelGridAdapter(List<LabelListBean.ChildListBean> data) {
        super(data);
        //要设置所有要用到的布局
        addItemType(TYPE_NORMAL, R.layout.item_label_grid);
        addItemType(TYPE_MORE, R.layout.item_label_grid);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast assumes every item is a ChildListBean, which also holds for the more entry even
        // though its fields are not read.
        LabelListBean.ChildListBean data = (LabelListBean.ChildListBean) item;
        // Any exception while binding is printed and swallowed, so a bad item leaves a partly
        // bound cell instead of crashing the list.
        try {
            int itemType = helper.getItemViewType();
            switch (itemType) {
                case TYPE_NORMAL:
                    helper.setText(R.id.tv_name, data.getName());
                    ImageView ivLabel = helper.getView(R.id.iv_label);
                    // Built with string concatenation, so a null icon path yields an address
                    // ending in the text null.
                    CommonUtils.loadPlaceholderImage(mContext, "https://s1.cdn.example/" + data.getIconUrl(), ivLabel);
                    break;
                case TYPE_MORE:
                    helper.setText(R.id.tv_name, "更多服务");
                    helper.setImageResource(R.id.iv_label, R.drawable.ic_label_more);
                    break;
                // An unknown type leaves the cell as inflated.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
