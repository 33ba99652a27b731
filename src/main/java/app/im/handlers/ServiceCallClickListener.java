/*
 * Opens the phone dialer with the service company's number, or shows a toast when the number fails
 * the phone-number check.
 */
package app.im.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.network.api.CommonUtils;
import app.util.ToastUtils;

import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.im.ServiceButlerActivity;

public class ServiceCallClickListener implements View.OnClickListener {
	public final ServiceButlerActivity.ServiceAdapter holder;
	public final ServiceCommonBean serviceBean;

	public ServiceCallClickListener(ServiceButlerActivity.ServiceAdapter serviceViewHolder, ServiceCommonBean serviceBean) {
		this.holder = serviceViewHolder;
		this.serviceBean = serviceBean;
	}

	@Override
	public void onClick(View v) {
		String phone = serviceBean.getCompany().getPhone();
		if (!CommonUtils.isPhoneNumber(phone)) {
			ToastUtils.show("暂无电话");
			return;
		}
		// ACTION_DIAL only fills in the dialer, so no call permission is needed and the user still
		// places the call. The adapter's context starts the activity.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:" + phone));
		holder.mContext.startActivity(intent);
	}
}
