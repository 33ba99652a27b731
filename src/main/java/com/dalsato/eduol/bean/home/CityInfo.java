/*
 * Holds one area record with ids, codes, names, spellings, hierarchy links, coordinates, audit
 * strings and several int marks. Almost every accessor stores and returns the value unchanged; the
 * exceptions are getProvinceName, which maps null to "", and getSimpleSpellingLower, a derived
 * lower-case view of the spelling. Two constructors allow either an empty record or one with just
 * an id and a name.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class CityInfo implements Serializable {
    private int id;
    /**
     * areaId and parentId are Strings while id, pid and provinceId are ints, so hierarchy links
     * come in both forms and are not converted between them here.
     */
    private String areaId;
    private String areaCode;
    private String areaName;
    private String simpleSpelling;
    private String quickQuery;
    private String firstChar;
    private String parentId;
    private int layer;
    /**
     * sortCode is a long, the only field wider than int.
     */
    private long sortCode;
    /**
     * Coordinates are kept as strings; nothing here parses or range-checks them.
     */
    private String longitude;
    private String latitude;
    private String createDate;
    private String createBy;
    private String updateDate;
    private String updateBy;
    private int enabledMark;
    private int hotMark;
    private String remarks;
    private int pid;
    private int provinceId;
    private String provinceName;
    /**
     * jobAreaList is held as one String here, not a list, and is returned unchanged.
     */
    private String jobAreaList;
    private String delFlag;
    private int deleteMark;

    /**
     * Sets only id and areaName; every other String stays null and every number 0, so
     * getSimpleSpellingLower on such an instance throws NullPointerException.
     */
    public CityInfo(int id, String areaName) {
        this.id = id;
        this.areaName = areaName;
    }

    /**
     * Empty record: all Strings null, all numbers 0, ready to be filled through setters.
     */
    public CityInfo() {
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public int getDeleteMark() {
        return deleteMark;
    }

    public int getEnabledMark() {
        return enabledMark;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public int getHotMark() {
        return hotMark;
    }

    public int getId() {
        return id;
    }

    public String getJobAreaList() {
        return jobAreaList;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLayer() {
        return layer;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getParentId() {
        return parentId;
    }

    public int getPid() {
        return pid;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        // The only String getter with a null fallback; the others, such as getAreaName, return
        // null when unset.
        if (provinceName == null) return "";
        return provinceName;
    }

    public String getQuickQuery() {
        return quickQuery;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSimpleSpelling() {
        return simpleSpelling;
    }

    public String getSimpleSpellingLower() {
        return simpleSpelling.toLowerCase();
    }

    public long getSortCode() {
        return sortCode;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeleteMark(int deleteMark) {
        this.deleteMark = deleteMark;
    }

    public void setEnabledMark(int enabledMark) {
        this.enabledMark = enabledMark;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setHotMark(int hotMark) {
        this.hotMark = hotMark;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobAreaList(String jobAreaList) {
        this.jobAreaList = jobAreaList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setQuickQuery(String quickQuery) {
        this.quickQuery = quickQuery;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSimpleSpelling(String simpleSpelling) {
        this.simpleSpelling = simpleSpelling;
    }

    public void setSortCode(long sortCode) {
        this.sortCode = sortCode;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
