/*
 * Applies a chosen day-time option to the smart job posting screen. The label is switched to the
 * darker text color and shows the option's description. The option's parsed value and its
 * description are both stored on the activity's postPosition.
 */
package app.company.mine.listener;

import app.base.ValueCallback;

import com.dalsato.eduol.R;
import com.dalsato.eduol.ui.company.activity.mine.PostSmartPositionActivity;
import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

public final class DayTimeCallback
        implements ValueCallback {

    public final PostSmartPositionActivity activity;

    @Override
    public final void onResult(final Object treatmentItems) {
        final BasePostPositionCommonParaBean basePostPositionCommonParaBean = (BasePostPositionCommonParaBean) treatmentItems;
        final PostSmartPositionActivity postSmartPositionActivity = this.activity;
        postSmartPositionActivity.tvDayTime.setTextColor(this.activity.getResources().getColor(R.color.color_1A2a));
        this.activity.tvDayTime.setText(basePostPositionCommonParaBean.getDescription());
        // The option's value is a string parsed as an int, so "2" stores dayTime 2. A null or
        // non-numeric value throws here, after the label has already been changed, leaving the
        // label and postPosition out of step.
        this.activity.postPosition.setDayTime(Integer.parseInt(basePostPositionCommonParaBean.getValue()));
        this.activity.postPosition.setDayTimeValue(basePostPositionCommonParaBean.getDescription());
    }

    public DayTimeCallback(final PostSmartPositionActivity postSmartPositionActivity) {
        this.activity = postSmartPositionActivity;
    }

}
