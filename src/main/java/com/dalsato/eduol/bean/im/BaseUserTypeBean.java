/*
 * Serializable record of an account string plus four int values (companyId, id, userId and
 * userType), with plain getters and setters that neither check nor convert anything.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class BaseUserTypeBean implements Serializable {
    private String account;
    private int companyId;
    private int id;
    private int userId;
    private int userType;

    public String getAccount() {
        // Unlike most getters in this package, getAccount returns the field as stored, so it can
        // return null.
        return account;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
