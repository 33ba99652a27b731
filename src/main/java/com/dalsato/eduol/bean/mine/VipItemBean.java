/*
 * Pairs two membership term entries, vipOne and vipTwo, in one Serializable object; either can be
 * null, and the getters return the stored references.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class VipItemBean implements Serializable {
    private VipBean.CompanyAvailableTermListBean vipOne;
    private VipBean.CompanyAvailableTermListBean vipTwo;

    public VipBean.CompanyAvailableTermListBean getVipOne() {
        return vipOne;
    }

    public VipBean.CompanyAvailableTermListBean getVipTwo() {
        return vipTwo;
    }

    public void setVipOne(VipBean.CompanyAvailableTermListBean vipOne) {
        this.vipOne = vipOne;
    }

    public void setVipTwo(VipBean.CompanyAvailableTermListBean vipTwo) {
        this.vipTwo = vipTwo;
    }
}
