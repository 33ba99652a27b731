/*
 * Holds one recommended training course entry as plain data: an icon, a title and a subtitle, plus
 * a single nested ItemsBean with the course item's detailed fields. Both classes are mutable
 * holders made only of private fields, getters and setters, with no checks or derived values. A
 * value put in through a setter comes back unchanged from the matching getter. Both implement
 * Serializable, so a bean and its ItemsBean can be written out and read back together as one
 * object graph.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape.
 * Adding, removing or retyping a field here or in ItemsBean therefore makes bytes written by the
 * earlier shape fail to deserialize.
 */
public class RecommendTrainCourseBean implements Serializable {

    private String icon;
    /**
     * Holds one ItemsBean, not a list. It stays null until setItems is called, so callers must
     * check getItems before reading item fields.
     */
    private ItemsBean items;
    private String subtitle;
    private String title;

    /**
     * String getters here return the raw field, so an unset icon, subtitle or title comes back as
     * null rather than an empty string.
     */
    public String getIcon() {
        return icon;
    }

    public ItemsBean getItems() {
        return items;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared static, so an ItemsBean carries no reference to a RecommendTrainCourseBean and can
     * be created and serialized on its own. It must implement Serializable because it is a field
     * of the outer class; otherwise serializing an outer bean with non-null items would throw
     * NotSerializableException.
     */
    public static class ItemsBean implements Serializable{

        private String label;
        /**
         * The int fields default to 0 when never set, so a 0 read back cannot be told apart from a
         * value that was never supplied.
         */
        private int price;
        private String description;
        private String picUrl;
        /**
         * Typed as Object, so it holds whatever was assigned with no type check. When the
         * enclosing bean is serialized, the object stored here must itself be Serializable, or
         * writing fails with NotSerializableException.
         */
        private Object dlLearnContent;
        private String kcname;
        private int kcValid;
        private int keshi;
        private int type;
        private int state;
        private int courseid;
        private int id;
        private Object learnContent;
        private Object features;
        private int isShowDl;
        private String disInfo;
        private int baseMoney;
        private int orderIndex;
        private String bigPicUrl;
        /**
         * Stored as a double with no range check, so the scale of the value (0 to 1 or 0 to 100)
         * is whatever the supplier used.
         */
        private double xkwMoneyPercent;
        private int useStatus;
        private int joinMarket;
        private int cooperationPrice;
        private String itemContent;
        private int hasFreeVideo;
        /**
         * price, disPrice, newPrice and newDisPrice are independent ints; nothing keeps any one of
         * them below or equal to another.
         */
        private int disPrice;
        private int newDisPrice;
        private int newPrice;
        private String config2;
        private int bxid;
        private String config;
        private Object dlFeatures;
        private int hotStatus;
        private int isAutoCount;
        private String scoreCustom;
        /**
         * Declared as Object even though kcname is a String, so reading it as text needs a cast or
         * a toString call by the caller.
         */
        private Object courseName;
        private int sourceId;
        private int oldId;
        private Object scoreTotal;
        private int subCourseId;
        private int dlId;
        private int currentPercent;
        private int isBuy;
        /**
         * Kept as text exactly as supplied, never parsed, so any date handling is left to the
         * caller.
         */
        private String recordTime;
        private double upPercent;
        private int soreState;

        public String getLabel() {
            return label;
        }

        public int getPrice() {
            return price;
        }

        public String getDescription() {
            return description;
        }

        public String getPicUrl() {
            return picUrl;
        }

        /**
         * Returns the stored Object as is. A caller that casts it to the wrong type gets a
         * ClassCastException at the cast, not here.
         */
        public Object getDlLearnContent() {
            return dlLearnContent;
        }

        public String getKcname() {
            return kcname;
        }

        public int getKcValid() {
            return kcValid;
        }

        public int getKeshi() {
            return keshi;
        }

        public int getType() {
            return type;
        }

        public int getState() {
            return state;
        }

        public int getCourseid() {
            return courseid;
        }

        public int getId() {
            return id;
        }

        public Object getLearnContent() {
            return learnContent;
        }

        public Object getFeatures() {
            return features;
        }

        public int getIsShowDl() {
            return isShowDl;
        }

        public String getDisInfo() {
            return disInfo;
        }

        public int getBaseMoney() {
            return baseMoney;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getBigPicUrl() {
            return bigPicUrl;
        }

        /**
         * Returns the double unrounded, so a value set as 0.15 comes back as the same double and
         * any formatting is up to the caller.
         */
        public double getXkwMoneyPercent() {
            return xkwMoneyPercent;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public int getJoinMarket() {
            return joinMarket;
        }

        public int getCooperationPrice() {
            return cooperationPrice;
        }

        public String getItemContent() {
            return itemContent;
        }

        public int getHasFreeVideo() {
            return hasFreeVideo;
        }

        public int getDisPrice() {
            return disPrice;
        }

        public int getNewDisPrice() {
            return newDisPrice;
        }

        public int getNewPrice() {
            return newPrice;
        }

        public String getConfig2() {
            return config2;
        }

        public int getBxid() {
            return bxid;
        }

        public String getConfig() {
            return config;
        }

        public Object getDlFeatures() {
            return dlFeatures;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public int getIsAutoCount() {
            return isAutoCount;
        }

        public String getScoreCustom() {
            return scoreCustom;
        }

        public Object getCourseName() {
            return courseName;
        }

        public int getSourceId() {
            return sourceId;
        }

        public int getOldId() {
            return oldId;
        }

        public Object getScoreTotal() {
            return scoreTotal;
        }

        public int getSubCourseId() {
            return subCourseId;
        }

        public int getDlId() {
            return dlId;
        }

        public int getCurrentPercent() {
            return currentPercent;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public double getUpPercent() {
            return upPercent;
        }

        public int getSoreState() {
            return soreState;
        }

        /**
         * Setters assign directly with no validation. A null label, a negative price or an
         * out-of-range status is stored and returned later unchanged.
         */
        public void setLabel(String label) {
            this.label = label;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        /**
         * Accepts any object, including a non-serializable one, which only shows up as a failure
         * when the bean is serialized.
         */
        public void setDlLearnContent(Object dlLearnContent) {
            this.dlLearnContent = dlLearnContent;
        }

        public void setKcname(String kcname) {
            this.kcname = kcname;
        }

        public void setKcValid(int kcValid) {
            this.kcValid = kcValid;
        }

        public void setKeshi(int keshi) {
            this.keshi = keshi;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLearnContent(Object learnContent) {
            this.learnContent = learnContent;
        }

        public void setFeatures(Object features) {
            this.features = features;
        }

        public void setIsShowDl(int isShowDl) {
            this.isShowDl = isShowDl;
        }

        public void setDisInfo(String disInfo) {
            this.disInfo = disInfo;
        }

        public void setBaseMoney(int baseMoney) {
            this.baseMoney = baseMoney;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setBigPicUrl(String bigPicUrl) {
            this.bigPicUrl = bigPicUrl;
        }

        public void setXkwMoneyPercent(double xkwMoneyPercent) {
            this.xkwMoneyPercent = xkwMoneyPercent;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        public void setJoinMarket(int joinMarket) {
            this.joinMarket = joinMarket;
        }

        public void setCooperationPrice(int cooperationPrice) {
            this.cooperationPrice = cooperationPrice;
        }

        public void setItemContent(String itemContent) {
            this.itemContent = itemContent;
        }

        public void setHasFreeVideo(int hasFreeVideo) {
            this.hasFreeVideo = hasFreeVideo;
        }

        public void setDisPrice(int disPrice) {
            this.disPrice = disPrice;
        }

        public void setNewDisPrice(int newDisPrice) {
            this.newDisPrice = newDisPrice;
        }

        public void setNewPrice(int newPrice) {
            this.newPrice = newPrice;
        }

        public void setConfig2(String config2) {
            this.config2 = config2;
        }

        public void setBxid(int bxid) {
            this.bxid = bxid;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public void setDlFeatures(Object dlFeatures) {
            this.dlFeatures = dlFeatures;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
        }

        public void setIsAutoCount(int isAutoCount) {
            this.isAutoCount = isAutoCount;
        }

        public void setScoreCustom(String scoreCustom) {
            this.scoreCustom = scoreCustom;
        }

        /**
         * Any object can be stored here, so a String set here comes back typed as Object from
         * getCourseName.
         */
        public void setCourseName(Object courseName) {
            this.courseName = courseName;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public void setOldId(int oldId) {
            this.oldId = oldId;
        }

        public void setScoreTotal(Object scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        public void setSubCourseId(int subCourseId) {
            this.subCourseId = subCourseId;
        }

        public void setDlId(int dlId) {
            this.dlId = dlId;
        }

        public void setCurrentPercent(int currentPercent) {
            this.currentPercent = currentPercent;
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public void setUpPercent(double upPercent) {
            this.upPercent = upPercent;
        }

        /**
         * Stores the int exactly as given; no set of allowed values is enforced.
         */
        public void setSoreState(int soreState) {
            this.soreState = soreState;
        }
    }
}
