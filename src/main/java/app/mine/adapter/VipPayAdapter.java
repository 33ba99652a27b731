/*
 * Binds each CompanyVipBean as a purchasable item with its name, a price shown as
 * "unitPrice/termUnit" and its current count. The minus and plus buttons are wired to listeners
 * that change that count.
 */
package app.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.company.CompanyVipBean;

import app.base.BaseListAdapter;

import java.util.List;

public class VipPayAdapter extends BaseListAdapter {

    /**
     * Set from outside. The plus and minus listeners do nothing while it is null and cast it to
     * PayActivityListener otherwise.
     */
    public VipPayCallback callback;

    public interface VipPayCallback { }

    public VipPayAdapter(List<CompanyVipBean> list) {
        super(R.layout.item_vip_pay, list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        CompanyVipBean item = (CompanyVipBean) o;
        TextView tv_name = helper.getView(R.id.tv_name);
        LinearLayout ll_value = helper.getView(R.id.ll_value);
        TextView name = helper.getView(R.id.name);
        TextView price = helper.getView(R.id.date_tv);
        TextView numm = helper.getView(R.id.tv_num);
        TextView tvJian = helper.getView(R.id.tv_jian);
        TextView tvAdd = helper.getView(R.id.tv_add);

        name.setText(item.getName());
        price.setText(item.getUnitPrice() + "/" + item.getTermUnit());
        // The count is tNum shown as text. The listeners change tNum on the bean and then rebind
        // this row through notifyItemChanged.
        numm.setText(item.gettNum() + "");

        tvJian.setOnClickListener(new VipPayDecreaseListener(this, item, helper));
        tvAdd.setOnClickListener(new VipPayIncreaseListener(this, item, helper));
    }
}
