/*
 * Holds one course record as a flat set of values, with a public getter and setter for each field
 * and no other logic. Every setter stores its argument as given, with no trimming, range check or
 * conversion, so a getter returns exactly what was last set. Unset int and double fields read as 0
 * or 0.0 and unset String fields as null, so a real zero cannot be told apart from a value that
 * was never set. The class is Serializable and is the element type of the rows list in
 * PromoteCoursePage.
 */
package com.dalsato.eduol.bean.circle.course;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping any field changes it, and instances serialized before the change stop deserializing.
 */
public class PromoteCourseData implements Serializable {
    /**
     * baseMoney is an int, so fractional amounts cannot be stored in it, unlike the double percent
     * fields below.
     */
    private int baseMoney;
    private String bigPicUrl;
    private int bxid;
    private String config;
    private String config2;
    /**
     * cooperationPrice is a String, so callers must parse it and handle null or non-numeric text
     * themselves.
     */
    private String cooperationPrice;
    /**
     * courseid is an int here, while Teacher keeps courseId as an Integer, so copying Teacher's
     * value in needs a null check before unboxing.
     */
    private int courseid;
    /**
     * No scale is fixed for the percent fields: 0.5 and 50.0 are both stored unchanged, so whoever
     * writes and whoever reads them must agree on one.
     */
    private double currentPercent;
    private String description;
    private String disInfo;
    /**
     * disPrice and price are ints, while newDisPrice and newPrice are Strings. When never set, the
     * int pair reads 0 and the String pair reads null, so a caller choosing between them must test
     * both ways.
     */
    private int disPrice;
    private String dlFeatures;
    private String dlId;
    private String dlLearnContent;
    private String features;
    /**
     * hasFreeVideo, hotStatus, isAutoCount, isShowDl, joinMarket, state and useStatus are plain
     * ints, and nothing here limits them to 0 and 1 or to any fixed set of codes.
     */
    private int hasFreeVideo;
    private int hotStatus;
    private int id;
    private int isAutoCount;
    private int isShowDl;
    private String itemContent;
    private int joinMarket;
    private int kcValid;
    private String kcname;
    private int keshi;
    private String label;
    private String learnContent;
    private String newDisPrice;
    private String newPrice;
    private int oldId;
    private int orderIndex;
    private String picUrl;
    private int price;
    /**
     * recordTime is text and is not parsed, so its format is whatever the source supplied, and
     * comparing two values compares strings, not times.
     */
    private String recordTime;
    private String scoreCustom;
    private String scoreTotal;
    private int soreState;
    private int sourceId;
    private int state;
    private int subCourseId;
    private int type;
    /**
     * As doubles, the percents carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004, so
     * compare them with a tolerance rather than ==.
     */
    private double upPercent;
    private int useStatus;
    private double xkwMoneyPercent;

    /**
     * Getters return the field itself, so a String getter can return null; check the result before
     * calling methods on it.
     */
    public int getBaseMoney() {
        return baseMoney;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public int getBxid() {
        return bxid;
    }

    public String getConfig() {
        return config;
    }

    public String getConfig2() {
        return config2;
    }

    public String getCooperationPrice() {
        return cooperationPrice;
    }

    public int getCourseid() {
        return courseid;
    }

    public double getCurrentPercent() {
        return currentPercent;
    }

    public String getDescription() {
        return description;
    }

    public String getDisInfo() {
        return disInfo;
    }

    public int getDisPrice() {
        return disPrice;
    }

    public String getDlFeatures() {
        return dlFeatures;
    }

    public String getDlId() {
        return dlId;
    }

    public String getDlLearnContent() {
        return dlLearnContent;
    }

    public String getFeatures() {
        return features;
    }

    public int getHasFreeVideo() {
        return hasFreeVideo;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    public int getId() {
        return id;
    }

    public int getIsAutoCount() {
        return isAutoCount;
    }

    public int getIsShowDl() {
        return isShowDl;
    }

    public String getItemContent() {
        return itemContent;
    }

    public int getJoinMarket() {
        return joinMarket;
    }

    public int getKcValid() {
        return kcValid;
    }

    public String getKcname() {
        return kcname;
    }

    public int getKeshi() {
        return keshi;
    }

    public String getLabel() {
        return label;
    }

    public String getLearnContent() {
        return learnContent;
    }

    public String getNewDisPrice() {
        return newDisPrice;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public int getOldId() {
        return oldId;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getPrice() {
        return price;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getScoreCustom() {
        return scoreCustom;
    }

    public String getScoreTotal() {
        return scoreTotal;
    }

    public int getSoreState() {
        return soreState;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getState() {
        return state;
    }

    public int getSubCourseId() {
        return subCourseId;
    }

    public int getType() {
        return type;
    }

    public double getUpPercent() {
        return upPercent;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public double getXkwMoneyPercent() {
        return xkwMoneyPercent;
    }

    /**
     * Setters assign without validation: negative or out-of-range numbers and empty strings are
     * stored unchanged, and passing null to a String setter clears that field.
     */
    public void setBaseMoney(int baseMoney) {
        this.baseMoney = baseMoney;
    }

    public void setBigPicUrl(String bigPicUrl) {
        this.bigPicUrl = bigPicUrl;
    }

    public void setBxid(int bxid) {
        this.bxid = bxid;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setConfig2(String config2) {
        this.config2 = config2;
    }

    public void setCooperationPrice(String cooperationPrice) {
        this.cooperationPrice = cooperationPrice;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    /**
     * currentPercent accepts any double, including NaN, which then fails every comparison, even
     * with itself.
     */
    public void setCurrentPercent(double currentPercent) {
        this.currentPercent = currentPercent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisInfo(String disInfo) {
        this.disInfo = disInfo;
    }

    public void setDisPrice(int disPrice) {
        this.disPrice = disPrice;
    }

    public void setDlFeatures(String dlFeatures) {
        this.dlFeatures = dlFeatures;
    }

    public void setDlId(String dlId) {
        this.dlId = dlId;
    }

    public void setDlLearnContent(String dlLearnContent) {
        this.dlLearnContent = dlLearnContent;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setHasFreeVideo(int hasFreeVideo) {
        this.hasFreeVideo = hasFreeVideo;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAutoCount(int isAutoCount) {
        this.isAutoCount = isAutoCount;
    }

    public void setIsShowDl(int isShowDl) {
        this.isShowDl = isShowDl;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setJoinMarket(int joinMarket) {
        this.joinMarket = joinMarket;
    }

    public void setKcValid(int kcValid) {
        this.kcValid = kcValid;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public void setKeshi(int keshi) {
        this.keshi = keshi;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLearnContent(String learnContent) {
        this.learnContent = learnContent;
    }

    public void setNewDisPrice(String newDisPrice) {
        this.newDisPrice = newDisPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setOldId(int oldId) {
        this.oldId = oldId;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setScoreCustom(String scoreCustom) {
        this.scoreCustom = scoreCustom;
    }

    public void setScoreTotal(String scoreTotal) {
        this.scoreTotal = scoreTotal;
    }

    public void setSoreState(int soreState) {
        this.soreState = soreState;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubCourseId(int subCourseId) {
        this.subCourseId = subCourseId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpPercent(double upPercent) {
        this.upPercent = upPercent;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public void setXkwMoneyPercent(double xkwMoneyPercent) {
        this.xkwMoneyPercent = xkwMoneyPercent;
    }
}
