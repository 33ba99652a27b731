/*
 * Carries one job posting: its location (province, city, district and addresses), what it asks for
 * (education and experience), what it pays (min and max wage, salary type and annual salary) and
 * which company and job it belongs to. Each lookup pairs an int id with its display string. Every
 * String getter turns null into "", while int fields read 0 when unset. The setters store values
 * as given.
 */
package com.dalsato.eduol.bean.company;

/**
 * 企业管理  招聘职位实体类
 */
public class CompanyPositionBean {


    /**
     * annualSalary : 年薪
     * cityId : 城市id
     * cityName : 城市名称
     * companyId : 企业id
     * companyName : 企业名称
     * describe : 描述
     * detailedAddress : 具体地址
     * district : 区域id
     * educationId : 学历id
     * educationValue : 学历值
     * experienceId : 工作经验id
     * experienceValue : 工作经验值
     * id : 招聘id
     * jobsAddressValue : 职位地址值
     * jobsId : 工作岗位id
     * jobsName : 工作岗位名称
     * maxWage : 最大工资
     * minWage : 最小工资
     * provinceId : 省份id
     * provinceName : 省份名称
     * recruitType : 招聘类型
     * salaryId : 工资类型id
     * salaryValue : 工资类型值
     */

    private String annualSalary;
    /**
     * cityId and cityName are kept separately, and setting one does not update the other. Callers
     * must keep each id-and-name pair in step themselves.
     */
    private int cityId;
    private String cityName;
    private int companyId;
    private String companyName;
    private String describe;
    private String detailedAddress;
    /**
     * district holds its value as a String, whereas the province and city ids are ints. Its getter
     * therefore returns "" rather than 0 when unset.
     */
    private String district;
    private int educationId;
    private String educationValue;
    private int experienceId;
    private String experienceValue;
    private int id;
    private String jobsAddressValue;
    private int jobsId;
    private String jobsName;
    /**
     * maxWage and minWage are stored independently with no ordering enforced. A consumer reading
     * them as a range, for example 5000 to 8000, gets exactly what was set, even if min exceeds
     * max.
     */
    private int maxWage;
    private int minWage;
    private int provinceId;
    private String provinceName;
    private int recruitType;
    private int salaryId;
    private String salaryValue;

    /**
     * annualSalary is a String rather than an int like the wage fields, so it is not directly
     * usable in arithmetic. The getter gives "" for null.
     */
    public String getAnnualSalary() {
        return annualSalary == null ? "" : annualSalary;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public String getDetailedAddress() {
        return detailedAddress == null ? "" : detailedAddress;
    }

    /**
     * Returns "" for a null district, so an unset district and an empty one look the same to
     * callers.
     */
    public String getDistrict() {
        return district == null ? "" : district;
    }

    public int getEducationId() {
        return educationId;
    }

    public String getEducationValue() {
        return educationValue == null ? "" : educationValue;
    }

    public int getExperienceId() {
        return experienceId;
    }

    public String getExperienceValue() {
        return experienceValue == null ? "" : experienceValue;
    }

    public int getId() {
        return id;
    }

    public String getJobsAddressValue() {
        return jobsAddressValue == null ? "" : jobsAddressValue;
    }

    public int getJobsId() {
        return jobsId;
    }

    public String getJobsName() {
        return jobsName == null ? "" : jobsName;
    }

    /**
     * Returns 0 when never set. Since 0 is also a possible stored value, callers cannot tell an
     * unset wage from a zero wage.
     */
    public int getMaxWage() {
        return maxWage;
    }

    public int getMinWage() {
        return minWage;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public String getSalaryValue() {
        return salaryValue == null ? "" : salaryValue;
    }

    public void setAnnualSalary(String annualSalary) {
        this.annualSalary = annualSalary;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public void setExperienceId(int experienceId) {
        this.experienceId = experienceId;
    }

    public void setExperienceValue(String experienceValue) {
        this.experienceValue = experienceValue;
    }

    /**
     * The setters accept any int, including 0 or negatives, and no id here is validated against
     * companyId or jobsId.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setJobsAddressValue(String jobsAddressValue) {
        this.jobsAddressValue = jobsAddressValue;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setMaxWage(int maxWage) {
        this.maxWage = maxWage;
    }

    public void setMinWage(int minWage) {
        this.minWage = minWage;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    public void setSalaryId(int salaryId) {
        this.salaryId = salaryId;
    }

    /**
     * The setters do no trimming or null conversion. A null passed here is stored and is only
     * masked when read through getSalaryValue.
     */
    public void setSalaryValue(String salaryValue) {
        this.salaryValue = salaryValue;
    }
}
