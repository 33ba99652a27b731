/*
 * Serializable holder of payment parameters such as appid, partnerid, prepayid, noncestr,
 * timestamp, sign and package. It has no setters or constructor, so the values can only arrive
 * through deserialization.
 */
package com.dalsato.eduol.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPayBean implements Serializable {
    private String appid;
    private String code_url;
    private String noncestr;
    /**
     * package is a Java keyword, so Gson maps the JSON key package onto the field packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;
    private String orderId;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
