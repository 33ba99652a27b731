/*
 * Extends LoginResultInfo with openid and unionid strings, returned as empty strings when null,
 * and a boolean flag that reads false until setFlag is called. All inherited members come
 * unchanged from the parent class.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class WXLoginBean extends LoginResultInfo implements Serializable{

    private String openid;
    private String unionid;

    private boolean flag;

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public String getUnionid() {
        return unionid == null ? "" : unionid;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
