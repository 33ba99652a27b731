/*
 * Serializable flat record of an interview entry: company, post, location, coordinates, contact,
 * salary range, times, remark and offer reason as Strings, and open flag, state, type and three
 * ids as ints. Every getter returns the field as stored, so unset Strings read null and unset ints
 * 0. No serialVersionUID is declared, so changing the field set alters the derived one and breaks
 * reading of earlier serialized copies.
 */
package com.dalsato.eduol.bean.find;

import java.io.Serializable;

public class InterviewWindowsBean implements Serializable {

    private String addressImg;
    private String companyName;
    private String interviewTime;
    /**
     * isOpen, state and type are ints with no range check; any setter value is stored, and 0 is
     * also what an unset field reads.
     */
    private int isOpen;
    private int jobId;
    /**
     * Coordinates are Strings; map or distance code must parse them, and Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
    private String lat;
    private String lng;
    private String offerReason;
    /**
     * Held as a String, which keeps leading zeros and a leading plus sign that a numeric type
     * would drop.
     */
    private String phone;
    private String postLocation;
    private String postName;
    private String remark;
    private String reportTime;
    /**
     * Salary range is free text; no minimum or maximum is parsed or checked here.
     */
    private String salaryRange;
    private int state;
    private int type;
    private int userId;
    private int willId;

    public String getAddressImg() {
        return addressImg;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getJobId() {
        return jobId;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getOfferReason() {
        return offerReason;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostLocation() {
        return postLocation;
    }

    public String getPostName() {
        return postName;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public int getWillId() {
        return willId;
    }

    public void setAddressImg(String addressImg) {
        this.addressImg = addressImg;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOfferReason(String offerReason) {
        this.offerReason = offerReason;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostLocation(String postLocation) {
        this.postLocation = postLocation;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWillId(int willId) {
        this.willId = willId;
    }
}
