/*
 * Holds a user's membership standing: current and next level names and numbers, balance, discount,
 * growth values, and a list of terms the membership makes available. Each term is a
 * CompanyAvailableTermListBean with a unit, icon path, power and name. Every value is stored and
 * returned as given, and no getter supplies a default.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class VipBean implements Serializable {


    /**
     * myVipName :
     * nextVipName :
     * nextVipLevel :
     * balance :
     * discount:
     *  growthValue :
     *  nextGrowthValue :
     *  myVipLevel :
     *
     "companyAvailableTermList": [{
     "termUnit": "个",
     "termIcon": "xy/images/day7.png",
     "termPower": "学员学习记录查询",
     "termName": "课时次数"
     }]
     */

    private String myVipName;
    private String nextVipName;
    private String nextVipLevel;
    /**
     * Balance, growth values and both levels are Strings rather than numbers, so progress such as
     * growthValue against nextGrowthValue has to be parsed by the caller; nothing here compares
     * them.
     */
    private String balance;
    /**
     * Reads 0.0 until it is set; this class does not fix whether it holds a rate or a fraction.
     */
    private double discount;
    private String growthValue;
    private String nextGrowthValue;
    private String myVipLevel;
    /**
     * Null until setCompanyAvailableTermList is called, so callers must check it before iterating;
     * the getter returns the stored list itself.
     */
    private List<CompanyAvailableTermListBean> companyAvailableTermList;

    public String getBalance() {
        return balance;
    }

    public List<CompanyAvailableTermListBean> getCompanyAvailableTermList() {
        return companyAvailableTermList;
    }

    public double getDiscount() {
        return discount;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public String getMyVipLevel() {
        return myVipLevel;
    }

    public String getMyVipName() {
        return myVipName;
    }

    public String getNextGrowthValue() {
        return nextGrowthValue;
    }

    public String getNextVipLevel() {
        return nextVipLevel;
    }

    public String getNextVipName() {
        return nextVipName;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCompanyAvailableTermList(List<CompanyAvailableTermListBean> companyAvailableTermList) {
        this.companyAvailableTermList = companyAvailableTermList;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setMyVipLevel(String myVipLevel) {
        this.myVipLevel = myVipLevel;
    }

    public void setMyVipName(String myVipName) {
        this.myVipName = myVipName;
    }

    public void setNextGrowthValue(String nextGrowthValue) {
        this.nextGrowthValue = nextGrowthValue;
    }

    public void setNextVipLevel(String nextVipLevel) {
        this.nextVipLevel = nextVipLevel;
    }

    public void setNextVipName(String nextVipName) {
        this.nextVipName = nextVipName;
    }


    /**
     * Static nested, so it can be created without a VipBean, and Serializable so a VipBean holding
     * these entries can be serialized; VipItemBean holds this type as well.
     */
    public static class CompanyAvailableTermListBean implements Serializable{


        /**
         * termUnit : 个
         * termIcon : xy/images/day7.png
         * termPower : 学员学习记录查询
         * termName : 课时次数
         */

        private String termUnit;
        private String termIcon;
        private String termPower;
        private String termName;

        public String getTermIcon() {
            return termIcon;
        }

        public String getTermName() {
            return termName;
        }

        public String getTermPower() {
            return termPower;
        }

        public String getTermUnit() {
            return termUnit;
        }

        public void setTermIcon(String termIcon) {
            this.termIcon = termIcon;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTermPower(String termPower) {
            this.termPower = termPower;
        }

        public void setTermUnit(String termUnit) {
            this.termUnit = termUnit;
        }
    }
}
