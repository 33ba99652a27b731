/*
 * Wheel picker for weekly working time, filled from a list cached in SharedDataStore. When the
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
 * @description: 每周工作时间
 */
public class SmartChoiceWeekTimePop extends BasePostPositionChoicePop<BasePostPositionCommonParaBean> {
    public SmartChoiceWeekTimePop(Context c, ValueCallback<BasePostPositionCommonParaBean> callback) {
        super(c);
        this.callback = callback;
    }

    @Override
    public void initWheelData() {
        if (SharedDataStore.InstanceHolder.instance.getWeekTimeList() == null) {
            HomeJumpHelper.loadWeekTimeList(this::fillWeekTimeOptions);
        } else {
            fillWeekTimeOptions();
            HomeJumpHelper.loadWeekTimeList(null);
        }
    }

    /**
     * Takes the cached list as items and appends each description to displayItems in the same
     * order, so wheel index i matches items index i.
     */
    public final void fillWeekTimeOptions() {
        items = SharedDataStore.InstanceHolder.instance.getWeekTimeList();
        for (BasePostPositionCommonParaBean bean : items) {
            displayItems.add(bean.getDescription());
        }
        wheelView.setData(displayItems);
    }

    @Override
    public String getTitle() {
        return "每周工作时间";
    }
}
