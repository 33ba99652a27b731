/*
 * Carries one course record as a flat property bag, mostly plain getter/setter pairs with no
 * shared state between them. Two getters add logic. getTime turns a null time into an empty
 * string. getDisPrice prefers newDisPrice over disPrice whenever the override is nonzero. Many
 * fields are typed Object, so they hold whatever value was set, and a reader must check and cast
 * it.
 */
package com.dalsato.eduol.bean.home;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-arg one leaves every int and double at 0
 * and every String, Object and List at null until the setters run.
 */
public class OppCourseBean {

    /**
     * id and courseId are separate ints with no link enforced between them; both read 0 if never
     * set.
     */
    private int id;
    private int courseId;
    private String kcname;
    private int type;
    /**
     * Typed Object, so any value can be stored here, and getMap hands it back unchanged for the
     * caller to inspect.
     */
    private Object map;
    private int sourceId;
    private String picUrl;
    private int state;
    private int kcValid;
    /**
     * The base price; getPrice returns it as is and never looks at newPrice.
     */
    private int price;
    private Object costPrice;
    private String createTime;
    private Object endTime;
    private Object credit;
    private int buyNum;
    /**
     * May be null; only the getter masks that, so any code reading the field directly still sees
     * null.
     */
    private String time;

    /**
     * This Object-typed block has no declared element types; each getter returns exactly what its
     * setter received, null by default, and carries no numeric or string guarantee.
     */
    private Object provinceId;
    private Object convertCount;
    private Object commentCount;
    private Object avg;
    private Object dlId;
    private int orderIndex;
    private int bxid;
    /**
     * The fallback discount value, returned by getDisPrice only while newDisPrice is 0.
     */
    private int disPrice;
    private String config;
    private Object validDay;
    /**
     * The only double field; it defaults to 0.0 when never set.
     */
    private double xkwMoneyPercent;
    private Object deductPrice1;
    private Object zdCostPrice1;
    private Object creditPrice;
    private Object cooperationPrice;
    private Object numOfBuys;
    private Object banxingType;
    private Object dlLearnContent;
    private Object isBuyItem;
    private Object majorName;
    private Object descriptionUrl;
    private Object subCourses;
    /**
     * itemContent is a String, while its neighbours itemIds and itemExercise are Object, so each
     * needs a different kind of handling.
     */
    private String itemContent;
    private Object itemIds;
    private Object ckItemState;
    private Object noRechargePrice;
    private Object itemExercise;
    private Object config4;
    private Object config3;
    private Object isBuy;
    private Object dlFeatures;
    private String bigPicUrl;
    private Object appletsQrCode;
    private Object number;
    private Object hasFreeVideo;
    private Object hasVideo;
    private Object hide;
    private String disInfo;
    private String description;
    private String label;
    private String features;
    private String learnContent;
    /**
     * soreState is an int, kept separate from the String scoreCustom and the Object scoreTotal;
     * the three are not derived from each other.
     */
    private int soreState;
    private String scoreCustom;
    private Object subCourseTotal;
    private Object courseIds;
    private Object videoNum;
    private Object vipPrice;
    private Object watchNum;
    private Object scoreTotal;
    private Object rebate;
    private int keshi;
    private Object orderCount;
    private Object banxingName;
    private Object banxingTypeName;
    private Object dldisInfo;
    private Object itemPercent;
    private Object deductPrice;
    private Object disInfo_state;
    private Object itemPercent1;
    private Object zdCostPrice;
    private Object courseName;
    /**
     * The wildcard means elements come out as Object, and nothing but null can be added through
     * this reference.
     */
    private List<?> teachers;
    /**
     * Acts as an override for disPrice, with 0 meaning "no override"; because of that, an override
     * of exactly 0 cannot be expressed and falls back to disPrice.
     */
    private int newDisPrice;
    /**
     * Read only by getNewPrice; getPrice does not fall back to or prefer this value.
     */
    private int newPrice;

    public int getId() {
        return id;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getKcname() {
        return kcname;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored Object as is; callers must test its runtime type before use.
     */
    public Object getMap() {
        return map;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getState() {
        return state;
    }

    public int getKcValid() {
        return kcValid;
    }

    /**
     * Returns price even when newPrice is set, unlike the way getDisPrice handles newDisPrice.
     */
    public int getPrice() {
        return price;
    }

    public Object getCostPrice() {
        return costPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public Object getCredit() {
        return credit;
    }

    public int getBuyNum() {
        return buyNum;
    }

    /**
     * Normalises a null time to "", so callers can append or compare the result without a null
     * check; a non-null value passes through unchanged.
     */
    public String getTime() {
        if(time==null){
            return "";
        }
        return time;
    }

    public Object getProvinceId() {
        return provinceId;
    }

    public Object getConvertCount() {
        return convertCount;
    }

    public Object getCommentCount() {
        return commentCount;
    }

    public Object getAvg() {
        return avg;
    }

    public Object getDlId() {
        return dlId;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public int getBxid() {
        return bxid;
    }


    /**
     * A nonzero newDisPrice wins, otherwise disPrice is used. For example, newDisPrice 0 and
     * disPrice 80 return 80, while newDisPrice 60 and disPrice 80 return 60. A negative
     * newDisPrice also counts as nonzero and wins.
     */
    public int getDisPrice() {
        if(newDisPrice!=0){
            return newDisPrice;
        }
        return disPrice;
    }

    /**
     * config is a String, while config3 and config4 below are Object; the three are independent
     * fields.
     */
    public String getConfig() {
        return config;
    }

    public Object getValidDay() {
        return validDay;
    }


    /**
     * Returns the raw double with no rounding or range check.
     */
    public double getXkwMoneyPercent() {
        return xkwMoneyPercent;
    }

    public Object getDeductPrice1() {
        return deductPrice1;
    }

    public Object getZdCostPrice1() {
        return zdCostPrice1;
    }

    public Object getCreditPrice() {
        return creditPrice;
    }

    public Object getCooperationPrice() {
        return cooperationPrice;
    }

    public Object getNumOfBuys() {
        return numOfBuys;
    }

    public Object getBanxingType() {
        return banxingType;
    }

    public Object getDlLearnContent() {
        return dlLearnContent;
    }

    public Object getIsBuyItem() {
        return isBuyItem;
    }

    public Object getMajorName() {
        return majorName;
    }

    public Object getDescriptionUrl() {
        return descriptionUrl;
    }

    /**
     * subCourses and subCourseTotal are set independently, so the total is not computed from the
     * contents of subCourses.
     */
    public Object getSubCourses() {
        return subCourses;
    }

    public String getItemContent() {
        return itemContent;
    }

    public Object getItemIds() {
        return itemIds;
    }

    public Object getCkItemState() {
        return ckItemState;
    }

    public Object getNoRechargePrice() {
        return noRechargePrice;
    }

    public Object getItemExercise() {
        return itemExercise;
    }

    public Object getConfig4() {
        return config4;
    }

    public Object getConfig3() {
        return config3;
    }

    public Object getIsBuy() {
        return isBuy;
    }

    public Object getDlFeatures() {
        return dlFeatures;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public Object getAppletsQrCode() {
        return appletsQrCode;
    }

    public Object getNumber() {
        return number;
    }

    public Object getHasFreeVideo() {
        return hasFreeVideo;
    }

    public Object getHasVideo() {
        return hasVideo;
    }

    public Object getHide() {
        return hide;
    }

    /**
     * disInfo is a String, while dldisInfo and disInfo_state are Object fields that are never
     * combined with it here.
     */
    public String getDisInfo() {
        return disInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMap(Object map) {
        this.map = map;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setKcValid(int kcValid) {
        this.kcValid = kcValid;
    }

    /**
     * Changes what getPrice returns immediately, since no override sits in front of price.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setCostPrice(Object costPrice) {
        this.costPrice = costPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setCredit(Object credit) {
        this.credit = credit;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * Accepts null; the stored null is then reported as "" by getTime.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setProvinceId(Object provinceId) {
        this.provinceId = provinceId;
    }

    public void setConvertCount(Object convertCount) {
        this.convertCount = convertCount;
    }

    public void setCommentCount(Object commentCount) {
        this.commentCount = commentCount;
    }

    public void setAvg(Object avg) {
        this.avg = avg;
    }

    public void setDlId(Object dlId) {
        this.dlId = dlId;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setBxid(int bxid) {
        this.bxid = bxid;
    }

    /**
     * While newDisPrice is nonzero, the value set here stays hidden behind it in getDisPrice; it
     * shows again once newDisPrice is set back to 0.
     */
    public void setDisPrice(int disPrice) {
        this.disPrice = disPrice;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setValidDay(Object validDay) {
        this.validDay = validDay;
    }

    public void setXkwMoneyPercent(double xkwMoneyPercent) {
        this.xkwMoneyPercent = xkwMoneyPercent;
    }

    public void setDeductPrice1(Object deductPrice1) {
        this.deductPrice1 = deductPrice1;
    }

    public void setZdCostPrice1(Object zdCostPrice1) {
        this.zdCostPrice1 = zdCostPrice1;
    }

    public void setCreditPrice(Object creditPrice) {
        this.creditPrice = creditPrice;
    }

    public void setCooperationPrice(Object cooperationPrice) {
        this.cooperationPrice = cooperationPrice;
    }

    public void setNumOfBuys(Object numOfBuys) {
        this.numOfBuys = numOfBuys;
    }

    public void setBanxingType(Object banxingType) {
        this.banxingType = banxingType;
    }

    public void setDlLearnContent(Object dlLearnContent) {
        this.dlLearnContent = dlLearnContent;
    }

    public void setIsBuyItem(Object isBuyItem) {
        this.isBuyItem = isBuyItem;
    }

    public void setMajorName(Object majorName) {
        this.majorName = majorName;
    }

    public void setDescriptionUrl(Object descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public void setSubCourses(Object subCourses) {
        this.subCourses = subCourses;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    public void setItemIds(Object itemIds) {
        this.itemIds = itemIds;
    }

    public void setCkItemState(Object ckItemState) {
        this.ckItemState = ckItemState;
    }

    public void setNoRechargePrice(Object noRechargePrice) {
        this.noRechargePrice = noRechargePrice;
    }

    public void setItemExercise(Object itemExercise) {
        this.itemExercise = itemExercise;
    }

    public void setConfig4(Object config4) {
        this.config4 = config4;
    }

    public void setConfig3(Object config3) {
        this.config3 = config3;
    }

    public void setIsBuy(Object isBuy) {
        this.isBuy = isBuy;
    }

    public void setDlFeatures(Object dlFeatures) {
        this.dlFeatures = dlFeatures;
    }

    public void setBigPicUrl(String bigPicUrl) {
        this.bigPicUrl = bigPicUrl;
    }

    public void setAppletsQrCode(Object appletsQrCode) {
        this.appletsQrCode = appletsQrCode;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public void setHasFreeVideo(Object hasFreeVideo) {
        this.hasFreeVideo = hasFreeVideo;
    }

    public void setHasVideo(Object hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setHide(Object hide) {
        this.hide = hide;
    }

    public void setDisInfo(String disInfo) {
        this.disInfo = disInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getLearnContent() {
        return learnContent;
    }

    public void setLearnContent(String learnContent) {
        this.learnContent = learnContent;
    }

    public int getSoreState() {
        return soreState;
    }

    public void setSoreState(int soreState) {
        this.soreState = soreState;
    }

    public String getScoreCustom() {
        return scoreCustom;
    }

    public void setScoreCustom(String scoreCustom) {
        this.scoreCustom = scoreCustom;
    }

    public Object getSubCourseTotal() {
        return subCourseTotal;
    }

    public void setSubCourseTotal(Object subCourseTotal) {
        this.subCourseTotal = subCourseTotal;
    }

    public Object getCourseIds() {
        return courseIds;
    }

    public void setCourseIds(Object courseIds) {
        this.courseIds = courseIds;
    }

    public Object getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(Object videoNum) {
        this.videoNum = videoNum;
    }

    /**
     * keshi is a plain int getter; its setter sits further down, but the two read and write the
     * same field.
     */
    public int getKeshi() {
        return keshi;
    }

    public Object getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(Object vipPrice) {
        this.vipPrice = vipPrice;
    }

    public Object getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(Object watchNum) {
        this.watchNum = watchNum;
    }

    public Object getScoreTotal() {
        return scoreTotal;
    }

    public void setScoreTotal(Object scoreTotal) {
        this.scoreTotal = scoreTotal;
    }

    public Object getRebate() {
        return rebate;
    }

    public void setRebate(Object rebate) {
        this.rebate = rebate;
    }

    public void setKeshi(int keshi) {
        this.keshi = keshi;
    }

    public Object getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Object orderCount) {
        this.orderCount = orderCount;
    }

    public Object getBanxingName() {
        return banxingName;
    }

    public void setBanxingName(Object banxingName) {
        this.banxingName = banxingName;
    }

    public Object getBanxingTypeName() {
        return banxingTypeName;
    }

    public void setBanxingTypeName(Object banxingTypeName) {
        this.banxingTypeName = banxingTypeName;
    }

    public Object getDldisInfo() {
        return dldisInfo;
    }

    public void setDldisInfo(Object dldisInfo) {
        this.dldisInfo = dldisInfo;
    }

    public Object getItemPercent() {
        return itemPercent;
    }

    public void setItemPercent(Object itemPercent) {
        this.itemPercent = itemPercent;
    }

    public Object getDeductPrice() {
        return deductPrice;
    }

    public void setDeductPrice(Object deductPrice) {
        this.deductPrice = deductPrice;
    }

    public Object getDisInfo_state() {
        return disInfo_state;
    }

    public void setDisInfo_state(Object disInfo_state) {
        this.disInfo_state = disInfo_state;
    }

    public Object getItemPercent1() {
        return itemPercent1;
    }

    public void setItemPercent1(Object itemPercent1) {
        this.itemPercent1 = itemPercent1;
    }

    public Object getZdCostPrice() {
        return zdCostPrice;
    }

    public void setZdCostPrice(Object zdCostPrice) {
        this.zdCostPrice = zdCostPrice;
    }

    public Object getCourseName() {
        return courseName;
    }

    public void setCourseName(Object courseName) {
        this.courseName = courseName;
    }

    /**
     * Returns the stored list reference itself, so any change to that list is visible through this
     * bean.
     */
    public List<?> getTeachers() {
        return teachers;
    }

    /**
     * Stores the caller's list reference without copying it; null is accepted and returned later
     * as null.
     */
    public void setTeachers(List<?> teachers) {
        this.teachers = teachers;
    }

    /**
     * Returns the raw override, which can differ from getDisPrice when it is 0.
     */
    public int getNewDisPrice() {
        return newDisPrice;
    }

    /**
     * A nonzero value here changes what getDisPrice returns at once; setting 0 makes getDisPrice
     * fall back to disPrice.
     */
    public void setNewDisPrice(int newDisPrice) {
        this.newDisPrice = newDisPrice;
    }

    public int getNewPrice() {
        return newPrice;
    }

    /**
     * Only getNewPrice sees this value; getPrice keeps returning price.
     */
    public void setNewPrice(int newPrice) {
        this.newPrice = newPrice;
    }
}
