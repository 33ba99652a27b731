/*
 * Describes one VIP order: order number, kcname, creation time, int payState, original and total
 * prices, a click flag, and a nested list of YunJobVipCompanyRecordListBean line items. The outer
 * sumMoney is stored, not computed, so nothing here keeps it equal to the sum of the items' own
 * sumMoney values.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class CompanyMineVipOrderBean implements Serializable {

    private String orderNo;
    private String kcname;
    private String createTime;
    /**
     * An int with no enforced set of values; if never set it reads as 0.
     */
    private int payState;
    private double originalPrice;
    private double sumMoney;
    /**
     * A plain boolean that starts false and is unrelated to the order data; it changes only
     * through setClick.
     */
    private boolean click;
    /**
     * Null until set; the setter keeps the caller's list reference.
     */
    private List<YunJobVipCompanyRecordListBean> yunJobVipCompanyRecordList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getKcname() {
        return kcname;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(double sumMoney) {
        this.sumMoney = sumMoney;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public List<YunJobVipCompanyRecordListBean> getYunJobVipCompanyRecordList() {
        return yunJobVipCompanyRecordList;
    }

    public void setYunJobVipCompanyRecordList(List<YunJobVipCompanyRecordListBean> yunJobVipCompanyRecordList) {
        this.yunJobVipCompanyRecordList = yunJobVipCompanyRecordList;
    }

    /**
     * Each item stores unitPrice, openNum and sumMoney separately. For example, unitPrice 10.0 and
     * openNum 3 give sumMoney 30.0 only if that value was set explicitly.
     */
    public static class YunJobVipCompanyRecordListBean implements Serializable {

        private String vipTermName;
        /**
         * Free text with no check against vipTermName.
         */
        private String termUnit;
        private double unitPrice;
        private int openNum;
        private double sumMoney;

        public String getVipTermName() {
            return vipTermName;
        }

        public void setVipTermName(String vipTermName) {
            this.vipTermName = vipTermName;
        }

        public String getTermUnit() {
            return termUnit;
        }

        public void setTermUnit(String termUnit) {
            this.termUnit = termUnit;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getOpenNum() {
            return openNum;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public double getSumMoney() {
            return sumMoney;
        }

        public void setSumMoney(double sumMoney) {
            this.sumMoney = sumMoney;
        }
    }
}
