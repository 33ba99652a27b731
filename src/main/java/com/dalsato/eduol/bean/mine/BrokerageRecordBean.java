/*
 * Wraps a rows list of RowsBean records. Each record describes one order: its number, name,
 * account and time, an int openNum, a String ratio and two double amounts.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class BrokerageRecordBean implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        private String orderNo;
        private String orderName;
        private String account;
        private String createTime;
        private int openNum;
        /**
         * ratio is text while orderAmount and divideMoney are doubles. No relation between the
         * three is computed or enforced here: divideMoney is stored as given, not derived from
         * orderAmount and ratio.
         */
        private String ratio;
        /**
         * The amounts are binary doubles, so a value such as 0.1 is held only approximately.
         * Summing many rows can drift in the last decimal places unless the result is rounded for
         * display.
         */
        private double orderAmount;
        private double divideMoney;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderName() {
            return orderName;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getOpenNum() {
            return openNum;
        }

        public void setOpenNum(int openNum) {
            this.openNum = openNum;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public double getDivideMoney() {
            return divideMoney;
        }

        public void setDivideMoney(double divideMoney) {
            this.divideMoney = divideMoney;
        }
    }
}
