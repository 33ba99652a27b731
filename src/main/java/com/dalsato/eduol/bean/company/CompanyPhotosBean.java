/*
 * Mutable holder for one photo record. Its ids and counters are stored as ints and its timestamp
 * and links as strings, and the setters store values unchanged. The string getters never return
 * null.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;

public class CompanyPhotosBean implements Serializable {

    private int companyId;
    private String createTime;
    private int id;
    private String imgLink;
    private String mediaUrl;
    private int rang;
    private int state;

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        // Returns "" instead of null, so callers can call string methods on the result without a
        // null check. getImgLink and getMediaUrl below follow the same rule.
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    public String getImgLink() {
        return imgLink == null ? "" : imgLink;
    }

    public String getMediaUrl() {
        return mediaUrl == null ? "" : mediaUrl;
    }

    /**
     * Unlike the string getters, the int getters do no substitution, so an unset int reads as 0.
     */
    public int getRang() {
        return rang;
    }

    public int getState() {
        return state;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setRang(int rang) {
        this.rang = rang;
    }

    public void setState(int state) {
        this.state = state;
    }
}
