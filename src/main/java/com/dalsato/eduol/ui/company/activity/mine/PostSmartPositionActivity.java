/*
 * Second step for the 灵活就业 type. It adds daily hours, weekly time and work period to the base
 * posting screen, each chosen in its own popup whose callback holds this activity. Validation and
 * the labels read the display values from the …Value getters, while the request sends the matching
 * plain fields. A choice therefore passes the checks through its display value but reaches the
 * request through its plain field.
 */
package com.dalsato.eduol.ui.company.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dalsato.eduol.R;
import com.dalsato.eduol.widget.dialog.SmartChoiceDayTimePop;
import com.dalsato.eduol.widget.dialog.SmartChoiceWeekTimePop;
import com.dalsato.eduol.widget.dialog.SmartChoiceWorkPeriodPop;

import com.taltevan.base.common.BasePresenter;
import app.util.ToastUtils;
import app.company.mine.listener.DayTimeCallback;
import app.company.mine.listener.WeekTimeCallback;
import app.company.mine.listener.WorkPeriodCallback;
import com.lxj.xpopup.core.PopupInfo;

/*
 * 发布灵活就业
 */
public class PostSmartPositionActivity extends BasePostPositionActivity {
    @BindView(R.id.tv_day_time)
    public TextView tvDayTime;
    @BindView(R.id.tv_week_time)
    public TextView tvWeekTime;
    @BindView(R.id.tv_work_period)
    public TextView tvWorkPeriod;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_position_smart;
    }

    @Override
    public void initData(Bundle bundle) {}

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Checks the three choices in screen order and returns true, meaning invalid, right after the
     * first toast. TextUtils.isEmpty rejects both null and empty strings. Only when all three are
     * set does the base check decide.
     */
    @Override
    public boolean validateInput() {
        if (TextUtils.isEmpty(postPosition.getDayTimeValue())) {
            ToastUtils.showShort("请选择每天工作时间");
            return true;
        }
        if (TextUtils.isEmpty(postPosition.getWeekTimeValue())) {
            ToastUtils.showShort("请选择每周工作时间");
            return true;
        }
        if (TextUtils.isEmpty(postPosition.getWorkCycleValue())) {
            ToastUtils.showShort("请选择工作周期");
            return true;
        }
        return super.validateInput();
    }

    @Override
    public void fillViews() {
        super.fillViews();
        // Each label turns black only when its value is present, so unset labels keep the layout's
        // colour.
        if (!TextUtils.isEmpty(postPosition.getDayTimeValue())) {
            tvDayTime.setTextColor(getResources().getColor(R.color.black));
            tvDayTime.setText(postPosition.getDayTimeValue());
        }
        if (!TextUtils.isEmpty(postPosition.getWeekTimeValue())) {
            tvWeekTime.setTextColor(getResources().getColor(R.color.black));
            tvWeekTime.setText(postPosition.getWeekTimeValue());
        }
        if (!TextUtils.isEmpty(postPosition.getWorkCycleValue())) {
            tvWorkPeriod.setTextColor(getResources().getColor(R.color.black));
            tvWorkPeriod.setText(postPosition.getWorkCycleValue());
        }
    }

    @Override
    public void buildRequestParams() {
        super.buildRequestParams();
        // The plain fields, not the …Value text used by validateInput and fillViews, go into the
        // request after the base parameters.
        requestParams.put("dayTime", postPosition.getDayTime());
        requestParams.put("weekTime", postPosition.getWeekTime());
        requestParams.put("workCycle", postPosition.getWorkCycle());
    }

    @OnClick({R.id.tv_day_time, R.id.tv_week_time, R.id.tv_work_period})
    public void onClick(View view) {
        // The three labels share this handler and are told apart by id, and each one opens its own
        // picker popup.
        switch (view.getId()) {
            case R.id.tv_day_time: {
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new SmartChoiceDayTimePop(activity, new DayTimeCallback(this));
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case R.id.tv_week_time: {
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new SmartChoiceWeekTimePop(activity, new WeekTimeCallback(this));
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
            case R.id.tv_work_period: {
                PopupInfo popupInfo = new PopupInfo();
                BasePopupView popupView = new SmartChoiceWorkPeriodPop(activity, new WorkPeriodCallback(this));
                boolean isCenterPopup = popupView instanceof CenterPopupView;
                popupView.popupInfo = popupInfo;
                popupView.show();
                break;
            }
        }
    }
}
