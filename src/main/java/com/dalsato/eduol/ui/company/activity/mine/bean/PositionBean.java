/*
 * Holds a job name and a current company name as plain Serializable data. Both are null until set
 * and are returned unchanged.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class PositionBean implements Serializable {

    private String jobName;

    private String curCompanyName;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getCurCompanyName() {
        return curCompanyName;
    }

    public void setCurCompanyName(String curCompanyName) {
        this.curCompanyName = curCompanyName;
    }
}
