/*
 * Holds the details of one position as shown in chat: company, city, job and post names,
 * education, experience, salary, description, logo and recruitment count. Every String getter
 * replaces null with an empty string, and jobsId reads 0 until set, so the object can be displayed
 * field by field without null checks.
 */
package com.dalsato.eduol.bean.im;

public class ChatPositionBean {

    private String cityName;
    private String companyName;
    private String describe;
    private String educationValue;
    private String experienceValue;
    /**
     * jobsId is the only int field here. ChatMessage stores its jobsId as a String, so moving an
     * id between the two needs a conversion.
     */
    private int jobsId;
    private String jobsName;
    private String logo;
    private String postName;
    /**
     * recruitsNum and salaryValue are Strings, so they carry whatever text was supplied and cannot
     * be used as numbers without parsing.
     */
    private String recruitsNum;
    private String salaryValue;
    private String suitability;

    public String getCityName() {
        return cityName == null ? "":cityName;
    }

    public String getCompanyName() {
        return companyName == null ? "":companyName;
    }

    public String getDescribe() {
        return describe == null ? "":describe;
    }

    public String getEducationValue() {
        return educationValue == null ? "":educationValue;
    }

    public String getExperienceValue() {
        return experienceValue == null ? "":experienceValue;
    }

    public int getJobsId() {
        return jobsId;
    }

    public String getJobsName() {
        return jobsName == null ? "":jobsName;
    }

    public String getLogo() {
        return logo == null ? "":logo;
    }

    public String getPostName() {
        return postName == null ? "":postName;
    }

    public String getRecruitsNum() {
        return recruitsNum == null ? "":recruitsNum;
    }

    public String getSalaryValue() {
        return salaryValue == null ? "":salaryValue;
    }

    public String getSuitability() {
        // suitability is returned as raw text like the other String fields, with an empty string
        // returned for null.
        return suitability == null ? "":suitability;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public void setExperienceValue(String experienceValue) {
        this.experienceValue = experienceValue;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setRecruitsNum(String recruitsNum) {
        this.recruitsNum = recruitsNum;
    }

    public void setSalaryValue(String salaryValue) {
        this.salaryValue = salaryValue;
    }

    public void setSuitability(String suitability) {
        this.suitability = suitability;
    }
}
