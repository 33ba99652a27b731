/*
 * Removes a tool from the top list of CompanyToolCenterActivity when its child view is clicked,
 * unless that list has nine or fewer items. Before removing, it looks for the entry with the same
 * name in the bottom list for type 1, or the middle list for any other type. It then clears that
 * entry's added flag and redraws its row.
 */
package app.company.home.click;

import android.view.View;

import app.util.ToastUtils;
import com.dalsato.eduol.bean.home.HomeLabelBean;
import com.dalsato.eduol.ui.company.activity.home.CompanyToolCenterActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ToolCenterRemoveItemListener implements BaseQuickAdapter.OnItemChildClickListener {

  private final CompanyToolCenterActivity activity;

  public ToolCenterRemoveItemListener(CompanyToolCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // With 10 items one removal is allowed, down to 9; at 9 or fewer only a toast is shown.
    if (activity.getTopAdapter().getItemCount() <= 9) {
      ToastUtils.showToast("最少保留9个首页应用");
    } else {
      HomeLabelBean bean = (HomeLabelBean) activity.getTopAdapter().getItem(position);
      if (bean.getType() == 1) {
        for (int i = 0; i < activity.getBottomAdapter().mData.size(); i++) {
          HomeLabelBean bean3 = (HomeLabelBean) activity.getBottomAdapter().getItem(i);
          // Matching is by name, and only the first match is reset. If no entry matches, the item
          // is still removed.
          if (bean.getName().equals(bean3.getName())) {
            bean3.setAdd(false);
            activity.getBottomAdapter().notifyItemChanged(i);
            break;
          }
        }
      } else {
        for (int i = 0; i < activity.getMiddleAdapter().mData.size(); i++) {
          HomeLabelBean bean3 = (HomeLabelBean) activity.getMiddleAdapter().getItem(i);
          if (bean.getName().equals(bean3.getName())) {
            bean3.setAdd(false);
            activity.getMiddleAdapter().notifyItemChanged(i);
            break;
          }
        }
      }
      // Removal comes last because bean is read at position first.
      activity.getTopAdapter().remove(position);
    }
  }
}
