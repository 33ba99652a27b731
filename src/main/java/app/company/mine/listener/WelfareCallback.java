/*
 * Loads the welfare options for AddCompanyWelfareActivity. The whole list becomes allWelfares,
 * entries flagged with isSelect 1 are added to selectedWelfares, and both tag layouts are then
 * refreshed. Errors only toast the message.
 */
package app.company.mine.listener;

import com.dalsato.eduol.bean.company.SeleteWelfareBean;
import com.dalsato.eduol.ui.company.activity.mine.AddCompanyWelfareActivity;

import app.util.ToastUtils;
import app.net.BaseSubscriber;

import java.util.List;

public class WelfareCallback extends BaseSubscriber {

    public final AddCompanyWelfareActivity activity;

    public WelfareCallback(AddCompanyWelfareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(String msg, int code, boolean hasData) {
        ToastUtils.show(msg);
    }

    @Override
    public void handleData(Object bean) {
        List<SeleteWelfareBean> welfareBeans = (List<SeleteWelfareBean>) bean;

        activity.allWelfares = welfareBeans;

        for (SeleteWelfareBean welfare : welfareBeans) {
            // An isSelect of 0, or any value other than 1, leaves the entry out of
            // selectedWelfares.
            if (welfare.getIsSelect() == 1) {
                activity.selectedWelfares.add(welfare);
            }
        }

        // The checked layout is notified only after selectedWelfares is filled, and the unchecked
        // layout then gets a new adapter over allWelfares.
        activity.checkedTagLayout.onChanged();
        activity.uncheckTagLayout.setAdapter(new SelectedWelfareTagAdapter(activity, activity.allWelfares));
    }
}
