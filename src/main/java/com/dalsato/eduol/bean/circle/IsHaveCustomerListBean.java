/*
 * Wraps a result with an int code, an int data value and a message. The int fields read 0 when
 * unset, and getMsg returns "" instead of null.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class IsHaveCustomerListBean implements Serializable {

    private int code;
    private int data;
    private String msg;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
