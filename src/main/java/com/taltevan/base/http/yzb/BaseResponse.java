/*
 * Generic envelope for a server reply: a numeric code, a message and a payload of type T, each
 * with a plain getter and setter and no checks.
 */
package com.taltevan.base.http.yzb;

/**
 * 服务端统一返回：code（200 成功，1005 登录失效）、msg、data
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
