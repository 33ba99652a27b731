/*
 * Holds one interview record: company name and icon, interview id and time, post id and name, and
 * a state code. Every String getter returns "" in place of null, so the record can be read field
 * by field without null checks. It implements Serializable, so a record can be written with Java
 * serialization.
 */
package com.dalsato.eduol.bean.im;

import java.io.Serializable;

public class InterviewBean implements Serializable {

    private String companyName;
    private String icon;
    private int interviewId;
    /**
     * Stored as a String, with no parsing or format check here.
     */
    private String interviewTime;
    private int postId;
    private String postName;
    /**
     * An uninterpreted int, so an unset record reads as 0, the same as an explicit 0.
     */
    private int state;

    public String getCompanyName() {
        return companyName==null?"":companyName;
    }

    public String getIcon() {
        return icon==null?"":icon;
    }

    public int getInterviewId() {
        return interviewId;
    }

    public String getInterviewTime() {
        return interviewTime==null?"":interviewTime;
    }

    public int getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName==null?"":postName;
    }

    public int getState() {
        return state;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInterviewId(int interviewId) {
        this.interviewId = interviewId;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setState(int state) {
        this.state = state;
    }
}
