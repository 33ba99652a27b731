/*
 * Holds one record as five strings: balance, change amount, creation time, order number and type,
 * each behind a plain getter and setter. Amounts and the time are kept as text with no parsing or
 * format check, so any arithmetic or date handling must convert them first, and unset fields read
 * as null.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class VipDetilBean implements Serializable {
    private String balance;
    private String changeAmount;
    private String createTime;
    private String orderNo;
    private String type;

    public String getBalance() {
        return balance;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getType() {
        return type;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
