/*
 * Binds material items into item_material rows. Each row shows the file name, the price with a 培训券
 * suffix, the size in M, the exchange count with a 人兑换 suffix, and a state icon.
 */
package app.home.adapter;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMaterialBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter {

    public MaterialAdapter(List data) {
        super(R.layout.item_material, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        MineMaterialBean item = (MineMaterialBean) o;
        helper.setText(R.id.tvTitleNum,item.getFileName());
        helper.setText(R.id.tvTrainNum,item.getMoney()+"培训券");
        helper.setText(R.id.tvSize,item.getSize()+"M");
        helper.setText(R.id.tvNum,item.getExchangesNum()+"人兑换");
        ImageView ivState = helper.getView(R.id.ivState);
        // State 1 selects one raw background resource id; every other state value selects the
        // other.
        if(item.getState() == 1){
            ivState.setBackgroundResource(2131624270);
        }else{
            ivState.setBackgroundResource(2131624375);
        }
    }
}
