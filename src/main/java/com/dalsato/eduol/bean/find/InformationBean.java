/*
 * Serializable page of information rows with paging data: total, pageSize, pageIndex, startRow and
 * endRow are all doubles, and rows holds RowsBean entries. Each row pairs text fields (title,
 * content, thumbnail, times, province name, label code) with numeric counters, ids and flags that
 * are also doubles, except id, which is an int. No getter substitutes for null, so an unset rows
 * list or String reads null and an unset number 0.0.
 */
package com.dalsato.eduol.bean.find;

import java.io.Serializable;
import java.util.List;

public class InformationBean implements Serializable {

    /**
     * As doubles, paging values divide without truncation: total 23.0 over pageSize 10.0 gives
     * 2.3, not 2, so integer page math needs an explicit cast or Math.ceil (here giving 3).
     */
    private double total;
    private double pageSize;
    private double pageIndex;
    private double startRow;
    private double endRow;
    private List<RowsBean> rows;

    public double getEndRow() {
        return endRow;
    }

    /**
     * Converting to a String keeps the fraction, so a pageIndex of 2 appears as "2.0"; cast to int
     * where integer text is needed.
     */
    public double getPageIndex() {
        return pageIndex;
    }

    public double getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list or null; changes to a returned list alter this bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public double getStartRow() {
        return startRow;
    }

    public double getTotal() {
        return total;
    }

    public void setEndRow(double endRow) {
        this.endRow = endRow;
    }

    public void setPageIndex(double pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setStartRow(double startRow) {
        this.startRow = startRow;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Must stay Serializable because the outer rows list holds these objects.
     */
    public static class RowsBean implements Serializable {

        private double sort;
        private double isTop;
        private double commentCount;
        /**
         * Ids as doubles compare exactly with == for whole numbers up to 2^53 (9007199254740992);
         * beyond that, neighbouring ids can collapse to the same value.
         */
        private double cityId;
        private double labelId;
        private double provinceId;
        /**
         * Counts as doubles accept fractional or negative values; nothing here rounds or checks
         * them.
         */
        private double likeCount;
        private double shareCount;
        private double readCount;
        private double state;
        /**
         * Time fields are unparsed Strings; this class neither formats nor orders them.
         */
        private String topTime;
        private String provinceName;
        private String thumbnail;
        private String updateTime;
        private String title;
        private String content;
        private String createTime;
        private String labelCode;
        /**
         * The row id alone is an int, so it reads 0 when unset and needs no cast, unlike the
         * double ids above.
         */
        private int id;

        public double getCityId() {
            return cityId;
        }

        public double getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public double getIsTop() {
            return isTop;
        }

        public String getLabelCode() {
            return labelCode;
        }

        public double getLabelId() {
            return labelId;
        }

        public double getLikeCount() {
            return likeCount;
        }

        public double getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public double getReadCount() {
            return readCount;
        }

        public double getShareCount() {
            return shareCount;
        }

        public double getSort() {
            return sort;
        }

        public double getState() {
            return state;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getTopTime() {
            return topTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCityId(double cityId) {
            this.cityId = cityId;
        }

        public void setCommentCount(double commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsTop(double isTop) {
            this.isTop = isTop;
        }

        public void setLabelCode(String labelCode) {
            this.labelCode = labelCode;
        }

        public void setLabelId(double labelId) {
            this.labelId = labelId;
        }

        public void setLikeCount(double likeCount) {
            this.likeCount = likeCount;
        }

        public void setProvinceId(double provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setReadCount(double readCount) {
            this.readCount = readCount;
        }

        public void setShareCount(double shareCount) {
            this.shareCount = shareCount;
        }

        public void setSort(double sort) {
            this.sort = sort;
        }

        public void setState(double state) {
            this.state = state;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopTime(String topTime) {
            this.topTime = topTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
