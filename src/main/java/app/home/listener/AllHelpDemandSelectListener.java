/*
 * Applies a demand-type choice from ChoiceDemandPop to AllHelpActivity. It stores the chosen bean
 * and its list position on the activity, shows the bean's name in the type label, and then
 * refreshes the right icon.
 */
package app.home.listener;

import com.dalsato.eduol.bean.home.ServeLabelBean;
import com.dalsato.eduol.ui.personal.activity.home.AllHelpActivity;
import com.dalsato.eduol.widget.dialog.ChoiceDemandPop;

public class AllHelpDemandSelectListener implements ChoiceDemandPop.OnSelectItemClickListener {
    public final AllHelpActivity activity;

    public AllHelpDemandSelectListener(AllHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, ServeLabelBean bean) {
        activity.serveLabelBean = bean;
        activity.selectTypeId = position;
        activity.tv_select_type.setText(bean.getName());
        activity.updateRightIcon();
    }
}
