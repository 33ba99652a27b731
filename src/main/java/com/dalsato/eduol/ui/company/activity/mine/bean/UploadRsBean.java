/*
 * Holds the String results of an upload, such as addresses, a name, a code, two picture links and
 * image dimensions, with one plain getter and setter per field and no other logic.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

/**
 * Unlike the other beans here it does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class UploadRsBean {

    private String address;
    private String companyAddress;
    /**
     * height and width are Strings, so callers must parse them before doing arithmetic; a null or
     * non-numeric value fails at that parse, not here.
     */
    private String height;
    /**
     * The field keeps its capital letters, and its accessors are named getIDCardNumber and
     * setIDCardNumber to match.
     */
    private String IDCardNumber;
    private String name;
    private String picLinkUrl;
    private String picNoLinkUrl;
    private String societyCode;
    private String width;

    public String getAddress() {
        return address;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getHeight() {
        return height;
    }

    public String getIDCardNumber() {
        return IDCardNumber;
    }

    public String getName() {
        return name;
    }

    public String getPicLinkUrl() {
        return picLinkUrl;
    }

    public String getPicNoLinkUrl() {
        return picNoLinkUrl;
    }

    public String getSocietyCode() {
        return societyCode;
    }

    public String getWidth() {
        return width;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setIDCardNumber(String IDCardNumber) {
        this.IDCardNumber = IDCardNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicLinkUrl(String picLinkUrl) {
        this.picLinkUrl = picLinkUrl;
    }

    public void setPicNoLinkUrl(String picNoLinkUrl) {
        this.picNoLinkUrl = picNoLinkUrl;
    }

    public void setSocietyCode(String societyCode) {
        this.societyCode = societyCode;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
