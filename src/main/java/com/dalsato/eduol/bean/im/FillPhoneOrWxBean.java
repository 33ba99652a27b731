/*
 * Holds a single uuid string whose getter returns an empty string when it is null.
 */
package com.dalsato.eduol.bean.im;

public class FillPhoneOrWxBean {

    private String uuid;

    public String getUuid() {
        return uuid == null ? "":uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
