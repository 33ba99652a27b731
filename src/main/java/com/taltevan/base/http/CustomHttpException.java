/*
 * Carries a server status code and message as a checked exception; getMessage returns an empty
 * string instead of null, so callers can show it directly.
 */
package com.taltevan.base.http;

//服务端状态码异常
public class CustomHttpException extends Exception {
    private String message;
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage( String message) {
        this.message = message;
    }

    private int code;
    @Override
    public String getMessage() {
        return message==null?"" : message;
    }
}
