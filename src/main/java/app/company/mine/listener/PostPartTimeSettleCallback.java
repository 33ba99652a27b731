/*
 * Receives the settlement mode picked on the part-time posting screen. It shows the mode's
 * description in the settlement field, stores the mode's value and description on the posting, and
 * sets the wage unit label from that description.
 */
package app.company.mine.listener;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

public final class PostPartTimeSettleCallback implements app.base.ValueCallback {
    @Override
    public void onResult(Object object) {
        com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean basePostPositionCommonParaBean = (BasePostPositionCommonParaBean) object;
        // Once a mode is picked, the field switches to the text_color_middle colour.
        this.activity.tvSettlement.setTextColor(this.activity.getResources().getColor(R.color.text_color_middle));
        this.activity.tvSettlement.setText(basePostPositionCommonParaBean.getDescription());
        // The value string is parsed with Integer.valueOf, so a non-numeric value throws
        // NumberFormatException before the unit label is set.
        this.activity.postPosition.setSettleMode(Integer.valueOf(basePostPositionCommonParaBean.getValue()));
        this.activity.postPosition.setSettleModeValue(basePostPositionCommonParaBean.getDescription());
        String unit = "";
        // Weekly, daily, on-completion and monthly settlement map to yuan per week, day,
        // completion and month; any other description leaves the unit as an empty string.
        switch (this.activity.postPosition.getSettleModeValue()) {
            case "周结":
                unit = "元/周";
                break;
            case "日结":
                unit = "元/天";
                break;
            case "完工结":
                unit = "元/完工";
                break;
            case "月结":
                unit = "元/月";
                break;
        }
        this.activity.tvWageUnit.setText(unit);
    }

    public final com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity activity;

    public PostPartTimeSettleCallback(com.dalsato.eduol.ui.company.activity.mine.PostPartTimePositionActivity activity) {
        this.activity = activity;
    }
}
