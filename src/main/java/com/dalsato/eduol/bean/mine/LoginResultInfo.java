/*
 * Carries the result of a login: an app user, a company user, their int type codes and a token
 * string, with only the token getter changing what it returns.
 */
package com.dalsato.eduol.bean.mine;

import com.dalsato.eduol.bean.company.CompanyUserInfo;

public class LoginResultInfo {

    private UserInfo appUser;
    private int appUserType;
    private int companyType;
    private CompanyUserInfo companyUser;
    private int companyUserType;
    private String token;

    public UserInfo getAppUser() {
        return appUser;
    }

    public int getAppUserType() {
        return appUserType;
    }

    public CompanyUserInfo getCompanyUser() {
        return companyUser;
    }

    public int getCompanyUserType() {
        return companyUserType;
    }

    /**
     * Returns an empty string in place of null, so callers can use String methods without a null
     * check. An empty result covers both a token that was never set and one set to "".
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    public void setAppUser(UserInfo appUser) {
        this.appUser = appUser;
    }

    public void setAppUserType(int appUserType) {
        this.appUserType = appUserType;
    }


    public void setCompanyUser(CompanyUserInfo companyUser) {
        this.companyUser = companyUser;
    }

    public void setCompanyUserType(int companyUserType) {
        this.companyUserType = companyUserType;
    }


    /**
     * Null is stored as given; only getToken masks it.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
