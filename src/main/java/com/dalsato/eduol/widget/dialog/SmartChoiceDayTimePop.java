/*
 * Wheel picker for daily working hours, filled from a list cached in SharedDataStore. When the
 * cache is present, initWheelData fills the wheel at once and starts a reload with no callback.
 * Otherwise it fills from the load's callback once the list arrives.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

import app.base.ValueCallback;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;

/**
 * @description: 每天工作时间
 */
public class SmartChoiceDayTimePop extends BasePostPositionChoicePop<BasePostPositionCommonParaBean> {
    public SmartChoiceDayTimePop(Context c, ValueCallback<BasePostPositionCommonParaBean> callback) {
        super(c);
        this.callback = callback;
    }

    @Override
    public void initWheelData() {
        if (SharedDataStore.InstanceHolder.instance.getDayTimeList() == null) {
            HomeJumpHelper.loadDayTimeList(this::fillDayTimeOptions);
        } else {
            fillDayTimeOptions();
            HomeJumpHelper.loadDayTimeList(null);
        }
    }

    /**
     * Takes the cached list as items and appends each description to displayItems in the same
     * order, so wheel index i matches items index i.
     */
    public final void fillDayTimeOptions() {
        items = SharedDataStore.InstanceHolder.instance.getDayTimeList();
        for (BasePostPositionCommonParaBean bean : items) {
            displayItems.add(bean.getDescription());
        }
        wheelView.setData(displayItems);
    }

    @Override
    public String getTitle() {
        return "每天工作时间";
    }
}
