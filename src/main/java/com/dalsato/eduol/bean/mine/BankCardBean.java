/*
 * Wraps a rows list of RowsBean card entries. Each entry holds an int id and the userName,
 * bankName and cardNum strings, with plain accessors.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class BankCardBean implements Serializable {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * No masking or formatting happens here: getCardNum returns exactly the string last passed to
     * setCardNum, so any display form has to be produced elsewhere.
     */
    public static class RowsBean implements Serializable {

        private int id;
        private String userName;
        private String bankName;
        /**
         * Because this is a String, leading zeros and the original length are kept as received.
         */
        private String cardNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }
    }
}
