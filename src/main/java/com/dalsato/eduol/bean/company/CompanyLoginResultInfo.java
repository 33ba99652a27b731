/*
 * Holds a pair of values, a CompanyUserInfo and a token string, which are set and read through
 * plain accessors with no checks or defaults.
 */
package com.dalsato.eduol.bean.company;

/**
 * 登录新增实体类
 */
public class CompanyLoginResultInfo {
    private CompanyUserInfo result;
    private String token;

    public CompanyUserInfo getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setResult(CompanyUserInfo result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
