/*
 * Wraps one JobPositionInfo as a multi-item list entry, with the adapter contract reading itemType
 * through getItemType to tell TYPE_JOB from TYPE_MORE.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class PartTimeJobChildBean implements Serializable, MultiItemEntity {
    /**
     * TYPE_JOB is 0, so the no-arg constructor and the JobPositionInfo-only constructor both leave
     * the entry as TYPE_JOB.
     */
    public static final int TYPE_MORE = 1;
    public static final int TYPE_JOB = 0;
    private int itemType;
    private JobPositionInfo jobPositionInfo;

    public PartTimeJobChildBean(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public JobPositionInfo getJobPositionInfo() {
        return jobPositionInfo;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJobPositionInfo(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    public PartTimeJobChildBean(int itemType, JobPositionInfo jobPositionInfo) {
        this.itemType = itemType;
        this.jobPositionInfo = jobPositionInfo;
    }

    public PartTimeJobChildBean() {
    }

    /**
     * Sets only itemType and leaves jobPositionInfo null, so getJobPositionInfo returns null for
     * entries built this way.
     */
    public PartTimeJobChildBean(int itemType) {
        this.itemType = itemType;
    }


}
