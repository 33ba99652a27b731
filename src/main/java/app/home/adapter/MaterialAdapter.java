package app.home.adapter;

import android.widget.ImageView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.mine.MineMaterialBean;

import h.e.a.a.a.h_2;
import h.e.a.a.a.l_2;

import java.util.List;

public class MaterialAdapter extends h_2 {

    public MaterialAdapter(List data) {
        super(R.layout.item_material, null);
    }

    @Override
    public void i(l_2 helper, Object o) {
        MineMaterialBean item = (MineMaterialBean) o;
        helper.f(R.id.tvTitleNum,item.getFileName());
        helper.f(R.id.tvTrainNum,item.getMoney()+"培训券");
        // Raw values get unit suffixes: size plus "M", money plus "培训券", count plus "人兑换".
        helper.f(R.id.tvSize,item.getSize()+"M");
        helper.f(R.id.tvNum,item.getExchangesNum()+"人兑换");
        ImageView ivState = (ImageView) helper.b(R.id.ivState);
        // State 1 shows one background and every other state shows the other.
        if(item.getState() == 1){
            ivState.setBackgroundResource(2131624270);
        }else{
            ivState.setBackgroundResource(2131624375);
        }
    }
}
