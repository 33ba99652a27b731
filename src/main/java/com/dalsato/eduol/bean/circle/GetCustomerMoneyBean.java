/*
 * Wraps a result with an int code, a message and a numeric data value held as a double. getMsg
 * gives an empty string rather than null when no message was set.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class GetCustomerMoneyBean implements Serializable {

    private int code;
    private double data;
    private String msg;

    public int getCode() {
        return code;
    }

    public double getData() {
        return data;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(double data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
