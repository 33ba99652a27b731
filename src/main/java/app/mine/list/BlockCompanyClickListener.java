/*
 * Handles a tap on a blocked company's more icon by opening a centered popup for lifting the
 * block. It stores the row's layout position on the BlockCompaniesActivity reached through the
 * adapter's listener. It then sets a BlockCompanyConfirmListener, built from that activity and the
 * company id, as the popup's cancel listener. Nothing happens while the adapter's listener is
 * null.
 */
package app.mine.list;

import android.view.View;

import com.dalsato.eduol.bean.company.CompanyDetailsInfo;
import com.dalsato.eduol.ui.personal.activity.mine.BlockCompaniesActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.personal.mine.listener.BlockCompaniesCallback;
import app.personal.mine.listener.BlockCompanyConfirmListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.PopupInfo;

public class BlockCompanyClickListener implements View.OnClickListener {
	public final BlockCompanyAdapter adapter;
	public final BaseViewHolder holder;
	public final CompanyDetailsInfo company;

	public BlockCompanyClickListener(BlockCompanyAdapter adapter, BaseViewHolder holder, CompanyDetailsInfo company) {
		this.adapter = adapter;
		this.holder = holder;
		this.company = company;
	}

	@Override
	public void onClick(View view) {
		BlockCompanyAdapter.BlockCompanyListener listener = adapter.listener;
		if (listener != null) {
			int position = holder.getLayoutPosition();
			int companyId = company.getId();
			// This cast throws ClassCastException if the adapter's listener is any other
			// BlockCompanyListener implementation.
			BlockCompaniesCallback callback = ((BlockCompaniesCallback)listener);

			BlockCompaniesActivity activity = callback.activity;
			activity.position = position;
			//解除公司屏蔽弹窗
			CommonCenterPopup popup = new CommonCenterPopup(activity.activity);
			popup.title = "解除与该企业的屏蔽关系";
			popup.cancelListener = new BlockCompanyConfirmListener(activity, companyId);
			popup.popupInfo = new PopupInfo();
			popup.show();
		}
	}
}
