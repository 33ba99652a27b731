/*
 * Carries a set of int ids (company, jobs, resume, sys user, user, will) plus an account and a
 * company name, with plain getters and setters. The two String getters replace null with an empty
 * string. The int ids read 0 when never set. Unlike several sibling beans, it does not implement
 * Serializable.
 */
package com.dalsato.eduol.bean.im;

public class InsertJobWillBean {

    private String account;
    private int companyId;
    private String companyName;
    private int jobsId;
    private int resumeId;
    /**
     * sysUserId and userId are separate fields, so setting one leaves the other at its default of
     * 0.
     */
    private int sysUserId;
    private int userId;
    private int willId;

    public String getAccount() {
        return account==null?"":account;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName==null?"":companyName;
    }

    public int getJobsId() {
        return jobsId;
    }

    public int getResumeId() {
        return resumeId;
    }

    public int getSysUserId() {
        return sysUserId;
    }

    public int getUserId() {
        return userId;
    }

    public int getWillId() {
        return willId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public void setSysUserId(int sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWillId(int willId) {
        this.willId = willId;
    }
}
