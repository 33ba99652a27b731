/*
 * Adds a tapped welfare tag to the selection on the add-welfare screen, up to eight in all. The
 * tapped entry of allWelfares is marked with setIsSelect(1) and added to selectedWelfares.
 */
package app.company.mine.listener;

import android.view.View;

import com.dalsato.eduol.bean.company.SeleteWelfareBean;
import com.dalsato.eduol.ui.company.activity.mine.AddCompanyWelfareActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.ToastUtils;

public final class WelfareTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final AddCompanyWelfareActivity activity;

    public WelfareTagClickListener(AddCompanyWelfareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTagClick(View view, int position, FlowLayout flowLayout) {
        AddCompanyWelfareActivity activity = this.activity;
        SeleteWelfareBean bean;
        // Once eight are selected, any tap only shows the limit toast, even a tap on a tag already
        // selected. For example, with 7 selected, a new tap makes 8 and the next is refused.
        if (activity.selectedWelfares.size() >= 8) {
            ToastUtils.show("最多可以选择8项");
        } else {
            activity.allWelfares.get(position).setIsSelect(1);
            bean = activity.allWelfares.get(position);
            // Removing the bean first keeps a repeated tap on the same tag from adding a second
            // copy.
            activity.selectedWelfares.remove(bean);
            activity.selectedWelfares.add(bean);
            // Both layouts get onChanged() because the tag's state changed in the shared data.
            activity.checkedTagLayout.onChanged();
            activity.uncheckTagLayout.onChanged();
        }
        return false;
    }
}
