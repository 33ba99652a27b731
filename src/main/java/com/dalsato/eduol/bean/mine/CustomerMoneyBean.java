/*
 * Holds a price and a term id as plain ints, both 0 until set, with one getter and setter each.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

/**
 * 获取客户VIP开通价格
 */
public class CustomerMoneyBean implements Serializable {

    private int price;
    private int termId;

    public int getPrice() {
        return price;
    }

    public int getTermId() {
        return termId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }
}
