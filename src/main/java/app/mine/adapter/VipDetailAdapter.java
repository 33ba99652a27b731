/*
 * Binds VipDetilBean history records. Each row gets a type label, the creation time exactly as
 * given, and the change amount, whose sign and colour come from the adapter-wide mode rather than
 * from the record.
 */
package app.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.VipDetilBean;

import app.util.AppUtils;

import java.util.List;

public class VipDetailAdapter extends BaseQuickAdapter {

    /**
     * Set once in the constructor. 2 shows every row with "-" in red; any other value shows "+" in
     * green.
     */
    public int mode;

    public VipDetailAdapter(List<VipDetilBean> data, int mode) {
        super(R.layout.item_vipdetail, data);
        this.mode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        VipDetilBean bean = (VipDetilBean) item;
        TextView tv_jin_or_zhichu = helper.getView(R.id.tv_jin_or_zhichu);
        // Type "1" labels the row 充值 and "2" labels it 消费. A null or other type leaves the name
        // view as the recycled row had it.
        if (bean.getType() != null) {
            switch (bean.getType()) {
                case "1":
                    helper.setText(R.id.name, "充值");
                    break;
                case "2":
                    helper.setText(R.id.name, "消费");
                    break;
                default:
                    break;
            }
        }
        helper.setText(R.id.date_tv, bean.getCreateTime());
        if (mode == 2) {
            tv_jin_or_zhichu.setText(
                    AppUtils.newBuilder("-").append(bean.getChangeAmount()).toString()
            );
            AppUtils.setTextColorRes(mContext, R.color.new_red_EA3, tv_jin_or_zhichu);
        } else {
            tv_jin_or_zhichu.setText(
                    AppUtils.newBuilder("+").append(bean.getChangeAmount()).toString()
            );
            AppUtils.setTextColorRes(mContext, R.color.green_CS7, tv_jin_or_zhichu);
        }

    }
}
