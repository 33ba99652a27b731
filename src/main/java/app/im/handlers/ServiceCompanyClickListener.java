/*
 * Opens a private chat with the service's contact by baseId. It passes the company's logo and
 * name, the service id, no jobs id and entrance code 4.
 */
package app.im.handlers;

import android.view.View;

import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.home.ServiceCommonBean;
import com.dalsato.eduol.ui.personal.activity.im.ServiceButlerActivity;

public class ServiceCompanyClickListener implements View.OnClickListener {
	public final ServiceCommonBean serviceBean;

	public ServiceCompanyClickListener(ServiceButlerActivity.ServiceAdapter serviceViewHolder, ServiceCommonBean serviceBean) {
		this.serviceBean = serviceBean;
	}

	@Override
	public void onClick(View v) {
		CommonUtils.openFriendChat(serviceBean.getBaseId(), null, serviceBean.getId(), 0, serviceBean.getCompany().getCompanyLogo(), serviceBean.getName(), serviceBean.getCompany().getCompanyName(), 4);
	}
}
