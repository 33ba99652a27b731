/*
 * Shows a single-wheel picker of settlement methods and reports the chosen bean through the
 * ValueCallback kept by the constructor in the inherited callback field. initWheelData uses the
 * cached SharedDataStore list when present, still triggering a reload with no callback, and
 * otherwise populates from the load's callback. populateItems copies the stored list into items
 * and each description into displayItems, so a wheel position maps to the bean at the same index.
 */
package com.dalsato.eduol.widget.dialog;

import android.content.Context;

import com.dalsato.eduol.ui.company.activity.mine.bean.BasePostPositionCommonParaBean;

import app.base.ValueCallback;
import app.circle.helper.HomeJumpHelper;
import app.material.store.SharedDataStore;

import java.util.List;

/**
 * @classname 选择结算方式的窗体弹窗
 */
public class PostPositionChoiceSettlementPop extends BasePostPositionChoicePop<BasePostPositionCommonParaBean> {

    public PostPositionChoiceSettlementPop(Context context, ValueCallback<BasePostPositionCommonParaBean> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void initWheelData() {
        List<BasePostPositionCommonParaBean> settlementList = SharedDataStore.InstanceHolder.instance.getSettlementList();
        if (settlementList == null) {
            // populateItems rereads the store itself, so the callback needs no argument.
            HomeJumpHelper.loadSettlementList(this::populateItems);
        } else {
            populateItems();
            // 无需回调
            HomeJumpHelper.loadSettlementList(null);
        }
    }

    /**
     * @classname 设置显示控件内容
     */
    public final void populateItems() {
        items = SharedDataStore.InstanceHolder.instance.getSettlementList();
        // Appends to displayItems without clearing it, so index i matches items only when
        // displayItems starts empty; a null stored list throws a NullPointerException here.
        for (BasePostPositionCommonParaBean settlement : items) {
            displayItems.add(settlement.getDescription());
        }
        wheelView.setData(displayItems);
    }


    @Override
    public String getTitle() {
        return "结算方式";
    }
}
