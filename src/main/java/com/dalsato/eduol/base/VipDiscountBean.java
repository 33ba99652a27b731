/*
 * Serializable VIP discount record whose discount and vipLevel start at 0 and are readable through
 * getters; vipId has no accessor.
 */
package com.dalsato.eduol.base;

import java.io.Serializable;

public class VipDiscountBean implements Serializable {
    private double discount = 0d;
    private int vipLevel = 0;
    private int vipId;

    public double getDiscount() {
        return discount;
    }

    public int getVipLevel() {
        return vipLevel;
    }
}
