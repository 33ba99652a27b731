/*
 * Handles taps on the card information fragment's position tags. Tapping an entry whose company
 * name or job name is empty opens the add-position popup. The popup's job and company names become
 * a new entry in positionList, and the tag adapter is refreshed. Taps on filled entries are
 * consumed without any other effect.
 */
package app.company.card.ui;

import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.dalsato.eduol.ui.company.activity.mine.bean.PositionBean;
import com.dalsato.eduol.ui.company.activity.mine.card.AddCompanyPositionPop;
import com.dalsato.eduol.ui.company.activity.mine.card.CardInformationFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

//标签点击事件监听
public class PositionTagClickListener implements TagFlowLayout.OnTagClickListener {
    
    public final CardInformationFragment fragment;

    public PositionTagClickListener(CardInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Only an empty string counts as blank here; a null name fails both equals checks, so such
        // an entry is handled like a filled one.
        if ("".equals(fragment.positionList.get(position).getCurCompanyName()) || "".equals(fragment.positionList.get(position).getJobName())) {
            AddCompanyPositionPop card = new AddCompanyPositionPop(fragment.activity, fragment.cardInfo);
            card.setOnContentClickListener(new AddCompanyPositionPop.OnContentClickListener() {
                @Override
                public void contentClick(String jobName, String companyName) {
                    // The new position goes before the blank entry, which stays last.
                    PositionBean bean = new PositionBean();
                    bean.setJobName(jobName);
                    bean.setCurCompanyName(companyName);
                    // Example: with two filled entries plus the blank one, size is 3, so the new
                    // bean lands at index 2 and the blank entry moves to index 3.
                    fragment.positionList.add(fragment.positionList.size() - 1, bean);
                    fragment.positionAdapter.notifyDataChanged();
                }
            });
            card.popupInfo = new PopupInfo();
            card.show();
        }
        // Returning true marks every tap as handled, whether the tag was blank or filled.
        return true;
    }
}
