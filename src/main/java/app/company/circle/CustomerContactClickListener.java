/*
 * Opens the card for a customer entry when its contact is tapped, but only after the profile
 * access check passes.
 */
package app.company.circle;

import android.text.TextUtils;
import android.view.View;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

import com.dalsato.eduol.bean.circle.CustomerListBean;
import app.base.BaseListAdapter;

/**
 * 优质客源联系方式点击监听器
 * 检查用户权限并打开名片
 */
public class CustomerContactClickListener implements View.OnClickListener {
    public final BaseListAdapter adapter;
    public final CustomerListBean.RowsBean bean;

    public CustomerContactClickListener(BaseListAdapter adapter, CustomerListBean.RowsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(final View v) {
        // The check uses the adapter's context. When it returns false, the click ends here and
        // nothing opens.
        if (!HomeJumpHelper.checkProfileAccess(adapter.mContext)) {
            return;
        }
        // A null or empty base id skips the card. Otherwise the id must be a decimal integer
        // string for Integer.valueOf to parse it.
        if(!TextUtils.isEmpty(bean.getBaseId())){
            CommonUtils.openMineCard(Integer.valueOf(bean.getBaseId()));
        }
    }
}
