/*
 * Pairs a time string with a list of JobPositionInfo entries. The getters never return null:
 * getTime gives "" and getJobPositionInfos gives a new, unstored empty ArrayList when the field is
 * unset.
 */
package com.dalsato.eduol.bean.im;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import java.util.ArrayList;
import java.util.List;

public class JobLittleHelperBean {

    private String time;
    private List<JobPositionInfo> jobPositionInfos;

    public List<JobPositionInfo> getJobPositionInfos() {
        return jobPositionInfos==null?new ArrayList<>():jobPositionInfos;
    }

    public String getTime() {
        return time==null?"":time;
    }

    public void setJobPositionInfos(List<JobPositionInfo> jobPositionInfos) {
        this.jobPositionInfos = jobPositionInfos;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
