/*
 * Holds one page of list results as plain data: five int paging fields plus a list of RowsBean
 * entries, each of which carries a flat set of int, String, Object and Double values. Nothing
 * computes or validates anything. Values go in through the setters and come out through the
 * getters. The getters for the list and for every String field replace null with an empty value,
 * so callers can read those without null checks. The Object-typed fields and the Double field are
 * returned exactly as stored.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both this class and RowsBean implement Serializable, so a whole page can be written out with its
 * rows as long as the list implementation is serializable itself.
 */
public class GetInternalTrainingXItemsBean implements Serializable {

    /**
     * The paging ints default to 0 and are stored exactly as set. Nothing checks that startRow is
     * no greater than endRow, or that the row count matches pageSize or total.
     */
    private int endRow;
    private int pageIndex;
    private int pageSize;
    private int startRow;
    private int total;
    /**
     * Stays null until setRows is called. setRows keeps the caller's list reference, so later
     * changes to that list show through getRows.
     */
    private List<RowsBean> rows;

    public int getEndRow() {
        return endRow;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        // When rows is null, this builds a fresh empty ArrayList on every call and never stores
        // it. Anything a caller adds to that list is lost, and two calls return different lists.
        // When rows is set, the same stored list is returned, so changes made through it change
        // this bean.
        return rows == null ? new ArrayList<RowsBean>() : rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested, so a RowsBean can be created and serialized without an enclosing page object.
     */
    public static class RowsBean implements Serializable {

        /**
         * The int fields default to 0 when never set, and each setter accepts any int with no
         * range check. For example, isBuy, isShowDl, isAutoCount and hasFreeVideo are ints, not
         * booleans, so values other than 0 and 1 pass through unchanged.
         */
        private int baseMoney;
        private String bigPicUrl;
        private int bxid;
        private String config;
        /**
         * The Object-typed fields here (config2, courseName, dlFeatures, dlLearnContent,
         * recordTime) accept any runtime type. Their getters return the stored value, null
         * included, with no empty-value substitution, so callers must check for null and for the
         * type before casting.
         */
        private Object config2;
        private int cooperationPrice;
        private Object courseName;
        private int courseid;
        private int currentPercent;
        private String description;
        private String disInfo;
        /**
         * disPrice, newDisPrice, newPrice, price, cooperationPrice and baseMoney are independent
         * fields. No getter derives one from another, so updating one leaves the others as they
         * were.
         */
        private int disPrice;
        private Object dlFeatures;
        private int dlId;
        private Object dlLearnContent;
        private String features;
        private int hasFreeVideo;
        private int hotStatus;
        private int id;
        private int isAutoCount;
        private int isBuy;
        private int isShowDl;
        private String itemContent;
        private int joinMarket;
        private int kcValid;
        private String kcname;
        private int keshi;
        private String label;
        private String learnContent;
        private int newDisPrice;
        private int newPrice;
        private int oldId;
        private int orderIndex;
        private String picUrl;
        private int price;
        private Object recordTime;
        private String scoreCustom;
        private String scoreTotal;
        private int soreState;
        private int sourceId;
        private int state;
        private int subCourseId;
        private int type;
        private int upPercent;
        private int useStatus;
        /**
         * Boxed Double, so it is null until set. Assigning getXkwMoneyPercent() to a double while
         * it is null throws a NullPointerException.
         */
        private Double xkwMoneyPercent;

        public int getBaseMoney() {
            return baseMoney;
        }

        public void setBaseMoney(int baseMoney) {
            this.baseMoney = baseMoney;
        }

        public String getBigPicUrl() {
            // Like every String getter in RowsBean, this returns "" when the field is null, so
            // callers can call length() or equals() on the result directly. The field itself stays
            // null, and getBigPicUrl() cannot tell an unset value from an empty one.
            return bigPicUrl == null ? "" : bigPicUrl;
        }

        public void setBigPicUrl(String bigPicUrl) {
            this.bigPicUrl = bigPicUrl;
        }

        public int getBxid() {
            return bxid;
        }

        public void setBxid(int bxid) {
            this.bxid = bxid;
        }

        public String getConfig() {
            return config == null ? "" : config;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public Object getConfig2() {
            return config2;
        }

        public void setConfig2(Object config2) {
            this.config2 = config2;
        }

        public int getCooperationPrice() {
            return cooperationPrice;
        }

        public void setCooperationPrice(int cooperationPrice) {
            this.cooperationPrice = cooperationPrice;
        }

        public Object getCourseName() {
            return courseName;
        }

        public void setCourseName(Object courseName) {
            this.courseName = courseName;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public int getCurrentPercent() {
            return currentPercent;
        }

        public void setCurrentPercent(int currentPercent) {
            this.currentPercent = currentPercent;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDisInfo() {
            return disInfo == null ? "" : disInfo;
        }

        public void setDisInfo(String disInfo) {
            this.disInfo = disInfo;
        }

        public int getDisPrice() {
            return disPrice;
        }

        public void setDisPrice(int disPrice) {
            this.disPrice = disPrice;
        }

        public Object getDlFeatures() {
            return dlFeatures;
        }

        public void setDlFeatures(Object dlFeatures) {
            this.dlFeatures = dlFeatures;
        }

        public int getDlId() {
            return dlId;
        }

        public void setDlId(int dlId) {
            this.dlId = dlId;
        }

        public Object getDlLearnContent() {
            return dlLearnContent;
        }

        public void setDlLearnContent(Object dlLearnContent) {
            this.dlLearnContent = dlLearnContent;
        }

        public String getFeatures() {
            return features == null ? "" : features;
        }

        public void setFeatures(String features) {
            this.features = features;
        }

        public int getHasFreeVideo() {
            return hasFreeVideo;
        }

        public void setHasFreeVideo(int hasFreeVideo) {
            this.hasFreeVideo = hasFreeVideo;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsAutoCount() {
            return isAutoCount;
        }

        public void setIsAutoCount(int isAutoCount) {
            this.isAutoCount = isAutoCount;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public int getIsShowDl() {
            return isShowDl;
        }

        public void setIsShowDl(int isShowDl) {
            this.isShowDl = isShowDl;
        }

        public String getItemContent() {
            return itemContent == null ? "" : itemContent;
        }

        public void setItemContent(String itemContent) {
            this.itemContent = itemContent;
        }

        public int getJoinMarket() {
            return joinMarket;
        }

        /**
         * Each setter stores its argument as given. Passing null to a String setter is allowed and
         * later reads back as "".
         */
        public void setJoinMarket(int joinMarket) {
            this.joinMarket = joinMarket;
        }

        public int getKcValid() {
            return kcValid;
        }

        public void setKcValid(int kcValid) {
            this.kcValid = kcValid;
        }

        public String getKcname() {
            return kcname == null ? "" : kcname;
        }

        public void setKcname(String kcname) {
            this.kcname = kcname;
        }

        public int getKeshi() {
            return keshi;
        }

        public void setKeshi(int keshi) {
            this.keshi = keshi;
        }

        public String getLabel() {
            return label == null ? "" : label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLearnContent() {
            return learnContent == null ? "" : learnContent;
        }

        public void setLearnContent(String learnContent) {
            this.learnContent = learnContent;
        }

        public int getNewDisPrice() {
            return newDisPrice;
        }

        public void setNewDisPrice(int newDisPrice) {
            this.newDisPrice = newDisPrice;
        }

        public int getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(int newPrice) {
            this.newPrice = newPrice;
        }

        public int getOldId() {
            return oldId;
        }

        public void setOldId(int oldId) {
            this.oldId = oldId;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public String getPicUrl() {
            return picUrl == null ? "" : picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public Object getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(Object recordTime) {
            this.recordTime = recordTime;
        }

        public String getScoreCustom() {
            return scoreCustom == null ? "" : scoreCustom;
        }

        public void setScoreCustom(String scoreCustom) {
            this.scoreCustom = scoreCustom;
        }

        public String getScoreTotal() {
            return scoreTotal == null ? "" :scoreTotal;
        }

        public void setScoreTotal(String scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        public int getSoreState() {
            return soreState;
        }

        public void setSoreState(int soreState) {
            this.soreState = soreState;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSubCourseId() {
            return subCourseId;
        }

        public void setSubCourseId(int subCourseId) {
            this.subCourseId = subCourseId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUpPercent() {
            return upPercent;
        }

        public void setUpPercent(int upPercent) {
            this.upPercent = upPercent;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        /**
         * Unlike the String getters, this returns the stored Double directly, null included.
         */
        public Double getXkwMoneyPercent() {
            return xkwMoneyPercent;
        }

        public void setXkwMoneyPercent(Double xkwMoneyPercent) {
            this.xkwMoneyPercent = xkwMoneyPercent;
        }
    }
}
