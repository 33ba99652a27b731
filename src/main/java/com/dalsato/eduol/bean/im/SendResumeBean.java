/*
 * Holds a userId, userName and remark with getters and setters. userId reads 0 and the strings
 * read null until set, and nothing checks that the id and the name match.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class SendResumeBean implements Serializable {

    private int userId;
    private String userName;
    private String remark;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
