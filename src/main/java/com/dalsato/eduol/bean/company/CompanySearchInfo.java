/*
 * Holds one company search result: logo, name, industry and size as id-and-label pairs, plus a job
 * count and a job name. Its getters return fields unchanged, so unset strings come back as null
 * and callers must check them before use.
 */
package com.dalsato.eduol.bean.company;

/**
 * 企业搜索
 */
public class CompanySearchInfo {

    private String companyLogo;
    private String companyName;
    private int id;
    private int industryId;
    private String industryName;
    /**
     * jobNum is an int counter that reads 0 when unset. It is not derived from jobsName or any
     * other field here.
     */
    private int jobNum;
    private String jobsName;
    private int sizeId;
    private String sizeValue;

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public int getJobNum() {
        return jobNum;
    }

    /**
     * Returns null when unset, unlike the same-named getter in CompanyPositionBean, which
     * substitutes "".
     */
    public String getJobsName() {
        return jobsName;
    }

    public int getSizeId() {
        return sizeId;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setJobNum(int jobNum) {
        this.jobNum = jobNum;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }
}
