/*
 * Wraps one server reply as status code S, message and typed payload V; getMsg turns a null
 * message into an empty string, while getDatas can still return null.
 */
package com.taltevan.base.http.xkw;

import java.io.Serializable;

public class XkwResponseData<T> implements Serializable {
    /**
     * 序列化标识
     */
    private static final long serialVersionUID = 1L;

    /**
     * 服务端状态码
     */
    private int S;

    /**
     * 服务端状态消息
     */
    private String msg;

    /**
     * 服务端结果信息
     */
    private T V;

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public int getStatus() {
        return S;
    }

    public T getDatas() {
        return V;
    }
}
