/*
 * Handles taps on the home fragment's tool label list. The last label opens
 * CompanyToolCenterActivity. Every other label reports an event with its name, then goes through
 * HomeJumpHelper.onHomeItemClick.
 */
package app.company.home.click;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyHomeFragment;
import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;

import java.util.HashMap;

import app.circle.helper.HomeJumpHelper;
import app.network.api.CommonUtils;

public final class LabelClickListener implements BaseQuickAdapter.OnItemClickListener {
   public final CompanyHomeFragment fragment;

   @Override
   public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
       CompanyHomeFragment fragment = this.fragment;
       // the last label opens the tool center
       if (fragment.toolAdapter.getItemCount() - 1 == position) {
          fragment.startActivity((new Intent(fragment.activity, CompanyToolCenterActivity.class)));
       } else {
          HashMap<String, Object> reportData = new HashMap<>();
          // The name is read from toolAdapter at the same position onHomeItemClick receives, so
          // both work on the same data index.
          reportData.put("label_name", fragment.toolAdapter.getItem(position).getName());
          CommonUtils.reportEvent("HomePage_label-hr", reportData);
          HomeJumpHelper.onHomeItemClick(fragment.activity, fragment.toolAdapter, position);
       }
   }

   public LabelClickListener(CompanyHomeFragment fragment) {
      this.fragment = fragment;
   }
}
