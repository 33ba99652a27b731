/*
 * Handles a click on a dynamic post's delete button by showing a confirmation popup. The post's id
 * and the managing activity are captured for DynamicDeleteConfirmListener, which the popup holds
 * as one of its button listeners.
 */
package app.company.adapters;

import android.view.View;

import com.dalsato.eduol.bean.company.CompanyDynamicBean;
import com.dalsato.eduol.ui.company.activity.mine.CompanySendDynamicManagerActivity;
import com.dalsato.eduol.widget.dialog.CommonCenterPopup;

import app.company.mine.listener.DynamicDeleteConfirmListener;
import app.company.mine.listener.DynamicManagerListener;

public class DeleteDynamicClickListener implements View.OnClickListener {
    public final CompanyDynamicAdapter adapter;
    public final CompanyDynamicBean dynamic;

    public DeleteDynamicClickListener(CompanyDynamicAdapter companyDynamicAdapter, CompanyDynamicBean companyDynamicBean) {
        this.adapter = companyDynamicAdapter;
        this.dynamic = companyDynamicBean;
    }

    @Override
    public void onClick(View view) {
        CompanyDynamicAdapter.ActionCallback callback = this.adapter.callback;
        // The id is read at click time from the bound post, and it is the only post data passed
        // on.
        int id = this.dynamic.getId();
        // The adapter's callback must be a DynamicManagerListener, or this cast throws; its
        // activity field supplies both the popup's host and the target of the delete listener.
        CompanySendDynamicManagerActivity activity = ((DynamicManagerListener) callback).activity;
        CommonCenterPopup popup = new CommonCenterPopup(activity.activity);
        popup.title = "提示";
        popup.content = "确定要删除吗？";
        popup.confirmText = "删除";
        popup.cancelListener = new DynamicDeleteConfirmListener(activity, id);
        popup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        popup.show();
    }
}
