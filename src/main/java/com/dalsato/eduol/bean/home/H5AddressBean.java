/*
 * Holds one company address record: name, logo, description, phone, coordinates and int city and
 * province ids. Every String getter returns an empty string instead of null, so callers never get
 * null text from it, while the two int ids read 0 when never set. The field set matches
 * H5InteractBean.CompanyBean, but the two are separate types, so moving data between them means
 * copying field by field.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class H5AddressBean implements Serializable {
    private String address;
    private int cityId;
    private String companyDescribe;
    /**
     * companyId and id are strings here, whereas H5InteractBean keeps its own companyId and id as
     * int.
     */
    private String companyId;
    private String companyLogo;
    private String companyName;
    private String createTime;
    private String id;
    /**
     * Coordinates are kept as text; because their getters give an empty string when missing,
     * parsing them with Double.parseDouble throws NumberFormatException instead of failing on
     * null, so check isEmpty() first.
     */
    private String lat;
    private String lng;
    private String phone;
    private int provinceId;
    private String serviceId;

    public String getAddress() {
        if (address == null) {
            return "";
        }
        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCompanyDescribe() {
        if (companyDescribe == null) {
            return "";
        }
        return companyDescribe;
    }

    public String getCompanyId() {
        if (companyId == null) {
            return "";
        }
        return companyId;
    }

    public String getCompanyLogo() {
        if (companyLogo == null) {
            return "";
        }
        return companyLogo;
    }

    public String getCompanyName() {
        if (companyName == null) {
            return "";
        }
        return companyName;
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        }
        return createTime;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public String getLat() {
        if (lat == null) {
            return "";
        }
        return lat;
    }

    public String getLng() {
        if (lng == null) {
            return "";
        }
        return lng;
    }

    public String getPhone() {
        if (phone == null) {
            return "";
        }
        return phone;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getServiceId() {
        if (serviceId == null) {
            return "";
        }
        return serviceId;
    }

    /**
     * Setters store null as given; the substitution happens only on read, so the fields themselves
     * can still be null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCompanyDescribe(String companyDescribe) {
        this.companyDescribe = companyDescribe;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
