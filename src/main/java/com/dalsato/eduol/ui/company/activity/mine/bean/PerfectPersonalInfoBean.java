/*
 * Serializable form holder for personal details: name, wechat, job name, ID card path and number.
 * Each is a String with no validation in its setter. All fields start as null, so reading an
 * unfilled form returns null rather than empty strings.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class PerfectPersonalInfoBean implements Serializable {

    private String name;
    private String wechat;
    private String jobName;
    private String idCardPath;
    private String number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getIdCardPath() {
        return idCardPath;
    }

    public void setIdCardPath(String idCardPath) {
        this.idCardPath = idCardPath;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
