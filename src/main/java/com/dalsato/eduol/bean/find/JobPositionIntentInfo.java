/*
 * Holds a lighter job entry than JobPositionInfo: company, city, address, education, experience,
 * salary and size as text, plus ids, a collect state and a recruitment type. It is a standalone
 * Serializable bean, and its only logic is getRecruitStr, which turns recruitType into a label.
 * Null handling is mixed: getCompanyName and getJobsName return "" for null, while every other
 * String getter returns the stored value, which may be null.
 */
package com.dalsato.eduol.bean.find;

import java.io.Serializable;

public class JobPositionIntentInfo implements Serializable {

    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 公司logo
     */
    private String companyLogo;
    /**
     * 行业领域
     */
    private String companyIndustryName;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 工作地址
     */
    private String detailedAddress;
    /**
     * 学历
     */
    private String educationValue;
    /**
     * 工作经验
     */
    private String experienceValue;
    /**
     * 收藏状态
     */
    private int collectState = 1;
    /**
     * id and jobsId are independent ints, both 0 until set.
     */
    private int id;
    /**
     * 职位id
     */
    private int jobsId;
    /**
     * 职位名称
     */
    private String jobsName;
    /**
     * 薪资待遇
     */
    private String salaryValue;
    /**
     * 公司规模
     */
    private String sizeValue;
    /**
     * userId
     */
    private int userId;
    /**
     * 公司id
     */
    private int companyId;
    /**
     * 行业领域id
     */
    private int companyIndustryId;
    /**
     * 接单类型
     */
    private int recruitType = 1;

    /**
     * Returns null when unset, unlike JobPositionInfo.getCityName, so callers putting it into text
     * need their own null check; the same holds for the other getters here without a fallback.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyIndustryName() {
        return companyIndustryName;
    }

    public void setCompanyIndustryName(String companyIndustryName) {
        this.companyIndustryName = companyIndustryName;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getEducationValue() {
        return educationValue;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public String getExperienceValue() {
        return experienceValue;
    }

    public void setExperienceValue(String experienceValue) {
        this.experienceValue = experienceValue;
    }

    /**
     * Reads 1 on a new instance because of the field initializer, not 0.
     */
    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJobsId() {
        return jobsId;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public String getJobsName() {
        return jobsName == null ? "" : jobsName;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public String getSalaryValue() {
        return salaryValue;
    }

    public void setSalaryValue(String salaryValue) {
        this.salaryValue = salaryValue;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCompanyIndustryId() {
        return companyIndustryId;
    }

    public void setCompanyIndustryId(int companyIndustryId) {
        this.companyIndustryId = companyIndustryId;
    }

    /**
     * Defaults to 1, so getRecruitStr returns 全职 on a new instance before any setter runs.
     */
    public int getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    /**
     * Codes 1 and 2 give the same labels as JobPositionInfo.getRecruitStr, but here 3 gives 实习
     * (internship) and 4 gives 校园 (campus) instead of 灵活就业 and 校招, so the same code reads
     * differently depending on which bean carries it; any other code gives "".
     */
    public String getRecruitStr() {
        switch (recruitType) {
            case 1:
                return "全职";
            case 2:
                return "兼职";
            case 3:
                return "实习";
            case 4:
                return "校园";
            default:
                return "";
        }
    }
}
