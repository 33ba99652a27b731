/*
 * Lists material files by name, showing at most ten rows whatever the data size.
 */
package app.home.adapter;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMaterialBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 资料库
 */
public class MineMaterialAdapter extends BaseQuickAdapter<MineMaterialBean, BaseViewHolder> {

    public MineMaterialAdapter(List<MineMaterialBean> data) {
        super(R.layout.item_mine_material_adapter,data);
    }

    // 最多显示10条
    @Override
    public int getItemCount() {
        // 25 items give 10 rows and 4 items give 4; items past the tenth are never bound.
        return mData.size() <= 10 ? mData.size() : 10;
    }

    @Override
    public void convert(BaseViewHolder helper, MineMaterialBean item) {
        // A failure while binding is printed, not rethrown.
        try {
            helper.setText(R.id.tv,item.getFileName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
