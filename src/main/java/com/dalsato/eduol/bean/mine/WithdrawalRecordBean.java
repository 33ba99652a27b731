/*
 * Holds one page of withdrawal history as a rows list. Each row pairs an order number and bank
 * card with the requested amount, creation time and a state code.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class WithdrawalRecordBean implements Serializable {

    /**
     * Stays null when the response omits rows, so callers must check before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean implements Serializable {

        private String orderNo;
        private String bankCard;
        private String createTime;
        /**
         * cashAmount is a double and state an int, so both read 0 when the key is missing rather
         * than null.
         */
        private double cashAmount;
        private int state;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
