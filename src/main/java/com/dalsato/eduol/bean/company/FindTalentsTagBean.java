/*
 * Serializable pair of positionId and jobsName; its id is named positionId, not jobsId as in
 * FindTalentsBean, so name-based mapping between the two misses it.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;

public class FindTalentsTagBean implements Serializable {

    private int positionId;
    private String jobsName;

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public String getJobsName() {
        return jobsName;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }
}
