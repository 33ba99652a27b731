/*
 * Handles taps in the service tool grid. The last item opens CompanyToolCenterActivity. Any other
 * item only reports a HomePage_label-hr event whose label_name parameter is that item's name, with
 * no navigation.
 */
package app.company.servicehall.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.home.LabelListBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;
import com.dalsato.eduol.ui.company.activity.servicehall.CompanyServiceHallServiceFragment;

import java.util.HashMap;

import app.network.api.CommonUtils;

public final class ServiceLabelClickListener implements BaseQuickAdapter.OnItemClickListener {


    public ServiceLabelClickListener(CompanyServiceHallServiceFragment fragment) {
        this.fragment = fragment;
    }

    public final CompanyServiceHallServiceFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CompanyServiceHallServiceFragment fragment = this.fragment;
        // Relies on the more item being the final entry. With 8 items, index 7 opens the tool
        // center and indexes 0 to 6 are treated as labels.
        if (fragment.toolAdapter.getItemCount() - 1 == i) {
            // 点击的是“更多服务”按钮
            fragment.startActivity(new Intent(fragment.mActivity, CompanyToolCenterActivity.class));
        } else {
            // 标签点击埋点
            HashMap<String, Object> params = new HashMap<>();
            // The cast assumes every non-last item is a LabelListBean.ChildListBean.
            params.put("label_name", ((LabelListBean.ChildListBean) fragment.toolAdapter.getItem(i)).getName());
            CommonUtils.reportEvent("HomePage_label-hr", params);
        }

    }
}
