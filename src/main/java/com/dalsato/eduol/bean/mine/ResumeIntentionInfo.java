/*
 * Holds location, industry, position, salary and job-type fields plus a list of tag entries as a
 * serializable record. Most accessors pass values straight through, but getPositionName and
 * getSalaryRange replace missing values with defaults, and getRecruitStr turns the numeric job
 * type into a label. The tag list is one field reached under two names, getAbilityTagList and
 * getPositionWantMiddleList with their setters, so a write through either pair is seen by both.
 */
package com.dalsato.eduol.bean.mine;

import app.network.api.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResumeIntentionInfo implements Serializable {

    private String cityId;
    private String cityName;
    private int endSalary;
    /**
     * The explicit 0 equals Java's int default, so a new instance reports id 0 until setId is
     * called.
     */
    private int id=0;
    private int industryId;
    private String industryName;
    private String industryNum;
    private int industryPid;
    private int jobType;
    private String likeJob;
    private int pid;
    private int positionCode;
    private int positionId;
    private String positionName;
    /**
     * Starts as an empty list, so a fresh instance never returns null from either tag getter; a
     * setter passed null replaces it, after which both getters return null.
     */
    private List<IntentionTagInfo> positionWantMiddleList = new ArrayList<>();
    private String provinceId;
    private String provinceName;
    private int salaryId;
    private String salaryRange;
    private int startSalary;
    private String state;
    private String userId;


    /**
     * Returns the same list object as getPositionWantMiddleList, not a copy, so changes made
     * through it alter the stored tags.
     */
    public List<IntentionTagInfo> getAbilityTagList() {
        return positionWantMiddleList;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getEndSalary() {
        return endSalary;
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

    public String getIndustryNum() {
        return industryNum;
    }

    public int getIndustryPid() {
        return industryPid;
    }

    public int getJobType() {
        return jobType;
    }

    public String getLikeJob() {
        return likeJob;
    }

    public int getPid() {
        return pid;
    }

    public int getPositionCode() {
        return positionCode;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        // A null name reads as an empty string; an empty name set by the caller is returned
        // unchanged.
        return positionName == null ? "" : positionName;
    }

    public List<IntentionTagInfo> getPositionWantMiddleList() {
        return positionWantMiddleList;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Maps jobType to a fixed label: 1 gives 全职 (full-time), 2 gives 兼职 (part-time), 3 gives 实习
     * (internship) and 4 gives 校园 (campus). Any other value, including the default 0, falls
     * through the switch and returns an empty string; for example, jobType 3 yields 实习 and jobType
     * 7 yields "".
     */
    public String getRecruitStr() {
        String label = "";
        switch (jobType) {
            case 1:
                label = "全职";
                break;
            case 2:
                label = "兼职";
                break;
            case 3:
                label = "实习";
                break;
            case 4:
                label = "校园";
                break;
        }
        return label;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public String getSalaryRange() {
        // When CommonUtils.isEmpty reports the stored range as empty, the text 不限 (no limit) is
        // returned instead; startSalary and endSalary are not consulted.
        return CommonUtils.isEmpty(salaryRange) ? "不限" : salaryRange;
    }

    public int getStartSalary() {
        return startSalary;
    }

    public String getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Replaces the same field as setPositionWantMiddleList; the list is stored as passed, not
     * copied.
     */
    public void setAbilityTagList(List<IntentionTagInfo> abilityTagList) {
        this.positionWantMiddleList = abilityTagList;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEndSalary(int endSalary) {
        this.endSalary = endSalary;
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

    public void setIndustryNum(String industryNum) {
        this.industryNum = industryNum;
    }

    public void setIndustryPid(int industryPid) {
        this.industryPid = industryPid;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setLikeJob(String likeJob) {
        this.likeJob = likeJob;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionWantMiddleList(List<IntentionTagInfo> positionWantMiddleList) {
        this.positionWantMiddleList = positionWantMiddleList;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSalaryId(int salaryId) {
        this.salaryId = salaryId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setStartSalary(int startSalary) {
        this.startSalary = startSalary;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
