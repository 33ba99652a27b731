/*
 * Serializable holder for a job name, two integer degree values and a list of JobsMiddleListBean
 * entries, each carrying its own degree score. Getters return fields as stored with no null
 * substitution, so an unset jobName or list comes back null and an unset int 0. No
 * serialVersionUID is declared, so the runtime derives one from the class structure, and adding or
 * removing members makes earlier serialized copies unreadable.
 */
package com.dalsato.eduol.bean.find;

import java.io.Serializable;
import java.util.List;

public class AdapterDegreeBean implements Serializable {

    private String jobName;
    private int basicDegree;
    private int sumDegree;

    private List<JobsMiddleListBean> jobsMiddleList;

    public int getBasicDegree() {
        return basicDegree;
    }

    public String getJobName() {
        return jobName;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it alter this bean.
     */
    public List<JobsMiddleListBean> getJobsMiddleList() {
        return jobsMiddleList;
    }

    public int getSumDegree() {
        return sumDegree;
    }

    public void setBasicDegree(int basicDegree) {
        this.basicDegree = basicDegree;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setJobsMiddleList(List<JobsMiddleListBean> jobsMiddleList) {
        this.jobsMiddleList = jobsMiddleList;
    }

    public void setSumDegree(int sumDegree) {
        this.sumDegree = sumDegree;
    }

    /**
     * Implements Serializable as well because the outer list holds these objects; without it,
     * serializing an outer bean with a non-empty list throws NotSerializableException.
     */
    public static class JobsMiddleListBean implements Serializable {

        private String parentCode;
        private String positionName;
        private int jobsId;
        private int id;
        private String code;
        private int positionId;
        /**
         * Per-entry degree, independent of the outer basicDegree and sumDegree; nothing here
         * computes one from another.
         */
        private int adapterDegree;
        private int type;

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

        public int getJobsId() {
            return jobsId;
        }

        public String getParentCode() {
            return parentCode;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getPositionName() {
            return positionName;
        }

        public int getType() {
            return type;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
