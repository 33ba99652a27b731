/*
 * Serializable page of video rows, where total is a separate int and nothing here keeps it equal
 * to rows.size(). Each RowsBean stores video, cover, company and position data together with
 * counters and flags, all as plain fields with no null substitution, so unset Strings and the rows
 * list come back null and unset ints 0. RowsBean must stay Serializable as well, or serializing a
 * FindVideoInfo that holds rows throws NotSerializableException.
 */
package com.dalsato.eduol.bean.find;

import java.io.Serializable;
import java.util.List;

public class FindVideoInfo implements Serializable {

    private int total;
    private List<RowsBean> rows;


    /**
     * Returns null, not an empty list, when rows was never set, so iterate only after a null
     * check.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsBean implements Serializable{

        /**
         * Counters are ints: a count above Integer.MAX_VALUE (2147483647) cannot be held, and an
         * unset count reads 0.
         */
        private int isExhibition;
        private int shareCount;
        private int viewNumber;
        private int lookCount;

        /**
         * Duration, distance and time fields are kept as unparsed Strings; any numeric or date use
         * must parse them, for example Double.parseDouble on distanceKm, which throws on null or
         * non-numeric text.
         */
        private String duration;
        private String coverUrl;
        private String name;
        private int positionId;
        private int companyId;

        /**
         * userId, companyId, positionId and jobsId are independent int keys; none is validated or
         * cross-checked here.
         */
        private int userId;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        private int type;
        /**
         * Per-video integer with no range check; any value the setter receives is stored.
         */
        private int adapterDegree;
        private String companyLogo;
        private String createTime;
        private String distanceKm;
        private int id;
        /**
         * isTop, sort, state and type are bare ints whose codes are not interpreted in this class.
         */
        private int isTop;
        private int jobsId;
        private int sort;
        private int state;
        private String text;
        private String updateTime;
        private String videoUrl;

        /**
         * Boolean field named isCheck with accessors isCheck and setCheck, so JavaBeans
         * introspection sees the property as check.
         */
        private boolean isCheck;

        /**
         * Defaults to false for a new instance; within this class only setCheck changes it.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDistanceKm() {
            return distanceKm;
        }

        public String getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public int getIsExhibition() {
            return isExhibition;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getJobsId() {
            return jobsId;
        }

        public int getLookCount() {
            return lookCount;
        }

        public String getName() {
            return name;
        }

        public int getPositionId() {
            return positionId;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getViewNumber() {
            return viewNumber;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistanceKm(String distanceKm) {
            this.distanceKm = distanceKm;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsExhibition(int isExhibition) {
            this.isExhibition = isExhibition;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViewNumber(int viewNumber) {
            this.viewNumber = viewNumber;
        }
    }
}
