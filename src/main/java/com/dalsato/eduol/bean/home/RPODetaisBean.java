/*
 * Holds the detail record of one RPO entry as a mutable, Serializable set of plain fields, each
 * with one getter and one setter and no validation. It reuses RPOListBean.DataBean.CityNamesBean
 * for its cities, so a city list read from a list row can be passed straight to setCityNames. The
 * class fills in nothing itself: callers set each field, and each getter returns whatever was last
 * stored.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the serialization runtime computes one from the class shape;
 * adding, removing or retyping a field makes older serialized copies fail to read back.
 */
public class RPODetaisBean implements Serializable {

    private int type;
    private String title;
    private String describe;
    private String companyName;
    private String companyLogo;
    private String sizeValue;
    private String industryName;
    /**
     * needNum and budgetPrice are plain ints with no range check: negative values are stored as
     * given, and a value that was never set reads as 0, which looks the same as a real zero.
     */
    private int needNum;
    private int budgetPrice;
    private String createTime;
    private String endTime;
    private String channelName;
    private String userName;
    private String phone;
    /**
     * Both lists stay null until their setters run, so readers must handle null as well as empty.
     * The setters store the caller's list reference rather than a copy, so later changes to that
     * list show through this bean.
     */
    private List<RPOListBean.DataBean.CityNamesBean> cityNames;
    private List<JobPositionInfo> jobsList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public int getNeedNum() {
        return needNum;
    }

    public void setNeedNum(int needNum) {
        this.needNum = needNum;
    }

    public int getBudgetPrice() {
        return budgetPrice;
    }

    public void setBudgetPrice(int budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<RPOListBean.DataBean.CityNamesBean> getCityNames() {
        return cityNames;
    }

    public void setCityNames(List<RPOListBean.DataBean.CityNamesBean> cityNames) {
        this.cityNames = cityNames;
    }

    public List<JobPositionInfo> getJobsList() {
        return jobsList;
    }

    public void setJobsList(List<JobPositionInfo> jobsList) {
        this.jobsList = jobsList;
    }
}
