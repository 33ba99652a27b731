/*
 * Binds voucher records to rows with the name, the creation time and a signed credit amount. A
 * type of 2, fixed at construction, gives every row a minus sign, so a credit of 10 shows "-10";
 * any other type shows "+10". Each sign uses its own text color resource.
 */
package app.mine.list;

import android.widget.TextView;

import com.dalsato.eduol.R;
import com.dalsato.eduol.bean.home.VoucherBean;

import app.base.BaseListAdapter;
import app.util.AppUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VoucherAdapter extends BaseListAdapter {
	public int type;

	public VoucherAdapter(List<VoucherBean> data, int type) {
		super(R.layout.item_task_voucher, data);
		this.type = type;
	}

	@Override
	public void convert(BaseViewHolder helper, Object item) {
		VoucherBean bean = (VoucherBean) item;
		TextView tv_tag = helper.getView(R.id.item_task_voucher_tv);
		helper.setText(R.id.item_task_voucher_name, bean.getName());
		helper.setText(R.id.item_task_voucher_create_time, bean.getCreateTime());
		if (type == 2) {
			tv_tag.setText(AppUtils.newBuilder("-").append(bean.getCredit()).toString());
			AppUtils.setTextColorRes(mContext, 2131100008, tv_tag);
		} else {
			tv_tag.setText(AppUtils.newBuilder("+").append(bean.getCredit()).toString());
			AppUtils.setTextColorRes(mContext, R.color.blue1, tv_tag);
		}
	}
}
