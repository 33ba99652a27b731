/*
 * Wheel picker for the work period, filled from a list cached in SharedDataStore. When the cache
 * is present, initWheelData fills the wheel at once and starts a reload with no callback.
 * Otherwise it fills from the load's callback once the list arrives.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

import app.base.ValueCallback;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;

/**
 * @description: 工作周期
 */
public class SmartChoiceWorkPeriodPop extends BasePostPositionChoicePop<BasePostPositionCommonParaBean> {
        public SmartChoiceWorkPeriodPop(Context c, ValueCallback<BasePostPositionCommonParaBean> callback) {
        super(c);
                this.callback = callback;
            }

    @Override
    public void initWheelData() {
        if (SharedDataStore.InstanceHolder.instance.getWorkPeriodList() == null) {
            HomeJumpHelper.loadWorkPeriodList(this::fillWorkPeriodOptions);
        } else {
            fillWorkPeriodOptions();
                    HomeJumpHelper.loadWorkPeriodList(null);
        }
    }

    /**
     * Takes the cached list as items and appends each description to displayItems in the same
     * order, so wheel index i matches items index i, which the selection relies on.
     */
    public final void fillWorkPeriodOptions() {
        items = SharedDataStore.InstanceHolder.instance.getWorkPeriodList();
        for (BasePostPositionCommonParaBean dataBean : items) {
            displayItems.add(dataBean.getDescription());
        }
        wheelView.setData(displayItems);
    }

    @Override
    public String getTitle() {
        return "工作周期";
    }
}
