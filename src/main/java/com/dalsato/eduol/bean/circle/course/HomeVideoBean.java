/*
 * Carries one course or class-package record for a multi-type list, holding display text, prices,
 * counts and flags as plain fields with getters and setters. Many String getters turn null into an
 * empty string and getTeachers turns null into a fresh empty list, so callers going through
 * getters need no null checks, while the public fields give the raw values. A few getters also
 * write fields: getDisPrice copies newDisPrice into disPrice, and getCourseid and getCourseId fill
 * each other's zero value. getItemType lets a multi-type RecyclerView adapter pick a layout from
 * banxingTypeName, and ItemExercise nests exercise data under the bean.
 */
package com.dalsato.eduol.bean.circle.course;

import app.network.api.CommonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serializable lets the whole bean, including teachers, itemExercise and map, go through Java
 * serialization; every object reachable from those fields must be serializable too, or writing
 * fails with NotSerializableException.
 */
public class HomeVideoBean implements MultiItemEntity, Serializable {


    /**
     * id is independent of courseId and courseid; no getter copies between id and those two.
     */
    private int id;
    private int bxid;
    /**
     * Public as well as wrapped by getCourseName: reading the field directly can give null, while
     * the getter gives "".
     */
    public String courseName;
    private String picUrl;
    public int numOfBuys;
    public int provinceId;
    /**
     * Prices are held as int with no unit conversion or rounding in this class; the only derived
     * price is getDisPrice below.
     */
    private int price;
    public int costPrice;
    /**
     * type is a stored value only; the adapter's view type comes from getItemType, not from this
     * field.
     */
    private int state;
    private int type;
    public int videoNum;
    private String features;
    public int dlId; //底旅id
    public String dlFeatures;
    public String dlLearnContent;
    private String label;
    /**
     * Stays null when never set; getTeachers then hands out a new empty list on each call, so
     * adding to that list stores nothing in the bean.
     */
    private List<Teacher> teachers;
    private String learnContent;
    public String itemIds;
    public int hide;
    /**
     * The boxed Double fields rebate, itemPercent and itemPercent1 may be null; unboxing one into
     * a double throws NullPointerException.
     */
    public Double rebate;
    public Double itemPercent;
    public Double itemPercent1;
    private int isFree;
    public int hasVideo;
    public String courseIds;
    private String config;
    private String kcname;
    public String majorName;
    public int validDay;
    private String endTime;
    private String disInfo;
    public String disInfo_state;
    public String dldisInfo;
    public int commentCount;
    public int orderCount;
    private String itemContent;
    public String avg;//平均成绩
    private int commentState;//评论状态
    private int soreState;//成绩状态
    private ItemExercise itemExercise;
    private int ckItemState;//知识点状态

    public int getCkItemState() {
        return ckItemState;
    }

    public void setCkItemState(int ckItemState) {
        this.ckItemState = ckItemState;
    }

    public ItemExercise getItemExercise() {
        return itemExercise;
    }

    public void setItemExercise(ItemExercise itemExercise) {
        this.itemExercise = itemExercise;
    }

    public int getSoreState() {
        return soreState;
    }

    public void setSoreState(int soreState) {
        this.soreState = soreState;
    }

    public int getCommentState() {
        return commentState;
    }

    public void setCommentState(int commentState) {
        this.commentState = commentState;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getItemContent() {
        // Null becomes "" here, but an empty string set on purpose comes back unchanged, so
        // callers cannot tell a missing value from an empty one.
        return itemContent == null ? "" : itemContent;
    }

    public void setItemContent(String itemContent) {
        this.itemContent = itemContent;
    }

    /**
     * courseId and courseid are two spellings of one id kept side by side; whichever one is filled
     * is copied into the other by their getters.
     */
    private int courseId;
    private int kcValid;
    /**
     * Exposed both as a public field and through getMap/setMap; the getter returns the same map
     * object, so changes made through it change the bean.
     */
    public Map<String, Object> map;
    public int isBuy;
    public int isBuyItem;
    private String bigPicUrl;

    /**
     * An int kept separately from banxingTypeName; getItemType ignores it and looks only at the
     * name.
     */
    private int banxingType;
    private String scoreCustom;
    public String descriptionUrl;
    public int deductPrice1;
    public String scoreTotal;//通过率
    public int subCourseTotal;//（开通的网课套餐购买数）
    public String subCourses;
    public String appletsQrCode;//小程序二维码
    private int keshi;
    public int sourceId;

    public int convertCount;//转化
    public int watchNum;//观看次数
    private double xkwMoneyPercent;//在销售额中占比
    private int newPrice;//最新课程原价
    private int newDisPrice;//最新课程优惠价格

    public String deductPrice;

    public int noRechargePrice;
    private int disPrice;//专业课配置里,课程优惠价格
    public int cooperationPrice;//合作价格  地推员购买

    public int zdCostPrice;//课程底价
    public int zdCostPrice1;//课程底价

    public int creditPrice;
    public int credit; //信用可抵用的钱

    public String getKcname() {
        return kcname == null ? "" : kcname;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    public int getDisPrice() {
        // A nonzero newDisPrice wins over disPrice and is written into disPrice as a side effect.
        // Example: disPrice 300 and newDisPrice 250 give 250 and leave disPrice at 250; setting
        // newDisPrice back to 0 afterwards still returns 250, since the overwrite is not undone. A
        // negative newDisPrice also counts as nonzero.
        if (newDisPrice != 0) {
            disPrice = newDisPrice;
        }
        return disPrice;
    }

    public void setDisPrice(int disPrice) {
        // The stored value is only seen while newDisPrice is 0; any nonzero newDisPrice replaces
        // it on the next getDisPrice call.
        this.disPrice = disPrice;
    }

    public int getNewDisPrice() {
        return newDisPrice;
    }

    public void setNewDisPrice(int newDisPrice) {
        this.newDisPrice = newDisPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppletsQrCode() {
        return appletsQrCode;
    }

    public void setAppletsQrCode(String appletsQrCode) {
        this.appletsQrCode = appletsQrCode;
    }


    /**
     * 底旅价格3   代表专业课程合作价格
     */
    public String config3;

    public String getConfig3() {
        return config3;
    }

    public void setConfig3(String config3) {
        this.config3 = config3;
    }


    /**
     * 底旅价格4    全科直接充值网课余额
     */
    public String config4;

    public String getConfig4() {
        return config4;
    }

    public void setConfig4(String config4) {
        this.config4 = config4;
    }

    public int getDeductPrice1() {
        return deductPrice1;
    }

    public void setDeductPrice1(int deductPrice1) {
        this.deductPrice1 = deductPrice1;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public String getBanxingTypeName() {
        // getItemType reads the banxingTypeName field directly, not this getter, so the ""
        // fallback here plays no part in choosing the view type.
        return banxingTypeName == null ? "" : banxingTypeName;
    }

    public void setBanxingTypeName(String banxingTypeName) {
        this.banxingTypeName = banxingTypeName;
    }

    /**
     * Its value decides getItemType, so changing it changes which layout the adapter uses for this
     * item.
     */
    private String banxingTypeName;

    public String getScoreCustom() {
        return scoreCustom == null ? "" : scoreCustom;
    }

    public void setScoreCustom(String scoreCustom) {
        this.scoreCustom = scoreCustom;
    }

    public int getBanxingType() {
        return banxingType;
    }

    public void setBanxingType(int banxingType) {
        this.banxingType = banxingType;
    }

    public String getBanxingName() {
        return banxingName;
    }

    public void setBanxingName(String banxingName) {
        this.banxingName = banxingName;
    }

    public String banxingName;

    public String getBigPicUrl() {
        return bigPicUrl == null ? "" : bigPicUrl;
    }

    public void setBigPicUrl(String bigPicUrl) {
        this.bigPicUrl = bigPicUrl;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String description;

    public int getIsBuyItem() {
        return isBuyItem;
    }

    public void setIsBuyItem(int isBuyItem) {
        this.isBuyItem = isBuyItem;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public String getDldisInfo() {
        return dldisInfo;
    }

    public void setDldisInfo(String dldisInfo) {
        this.dldisInfo = dldisInfo;
    }


    public String getItemIds() {
        return itemIds;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public Double getItemPercent() {
        return itemPercent;
    }

    public void setItemPercent(Double itemPercent) {
        this.itemPercent = itemPercent;
    }

    public Double getItemPercent1() {
        return itemPercent1;
    }

    public void setItemPercent1(Double itemPercent1) {
        this.itemPercent1 = itemPercent1;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }


    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getCourseIds() {
        return courseIds;
    }

    public void setCourseIds(String courseIds) {
        this.courseIds = courseIds;
    }

    public String getConfig() {
        // Same null-to-"" rule as the other text getters; the raw config string is returned
        // without any parsing here.
        return config == null ? "" : config;
    }

    public void setConfig(String config) {
        this.config = config;
    }


    public int getCourseid() {
        // When courseid is 0 and courseId is not, courseId is copied in and kept. Example:
        // courseid 0 and courseId 42 return 42, and courseid stays 42 even if courseId is later
        // set to 7; only setCourseid changes it again. When both are 0 the result is 0.
        if (courseid == 0) {
            if (courseId != 0) {
                courseid = courseId;
            }
        }
        return courseid;
    }

    public void setCourseid(int courseid) {
        this.courseid = courseid;
    }

    private int courseid;

    public int getCourseId() {
        // Mirror of getCourseid in the other direction. When both fields are nonzero and differ,
        // each getter returns its own field, so courseId 5 and courseid 9 give 5 here and 9 from
        // getCourseid.
        if (courseId == 0) {
            if (courseid != 0) {
                courseId = courseid;
            }
        }
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisInfo_state() {
        return disInfo_state;
    }

    public void setDisInfo_state(String disInfo_state) {
        this.disInfo_state = disInfo_state;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDisInfo() {
        return disInfo == null ? "" : disInfo;
    }

    public void setDisInfo(String disInfo) {
        this.disInfo = disInfo;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getNumOfBuys() {
        return numOfBuys;
    }

    public void setNumOfBuys(int numOfBuys) {
        this.numOfBuys = numOfBuys;
    }

    public int getBxid() {
        return bxid;
    }

    public void setBxid(int bxid) {
        this.bxid = bxid;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public String getFeatures() {
        return features == null ? "" : features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public int getDlId() {
        return dlId;
    }

    public void setDlId(int dlId) {
        this.dlId = dlId;
    }

    public String getDlFeatures() {
        return dlFeatures;
    }

    public void setDlFeatures(String dlFeatures) {
        this.dlFeatures = dlFeatures;
    }

    public String getDlLearnContent() {
        return dlLearnContent;
    }

    public void setDlLearnContent(String dlLearnContent) {
        this.dlLearnContent = dlLearnContent;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<Teacher> getTeachers() {
        return teachers == null ? new ArrayList<>() : teachers;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getTeachers.
     */
    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }

    public String getLearnContent() {
        return learnContent == null ? "" : learnContent;
    }

    public void setLearnContent(String learnContent) {
        this.learnContent = learnContent;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public Double getRebate() {
        return rebate;
    }

    public void setRebate(Double rebate) {
        this.rebate = rebate;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    /**
     * Plain stored values with no logic attached; nothing in this class sorts by orderIndex.
     */
    private int number;
    private int orderIndex;

    public int getValidDay() {
        return validDay;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getHasFreeVideo() {
        return hasFreeVideo;
    }

    public void setHasFreeVideo(int hasFreeVideo) {
        this.hasFreeVideo = hasFreeVideo;
    }

    public int hasFreeVideo;

    public int getConvertCount() {
        return convertCount;
    }

    public void setConvertCount(int convertCount) {
        this.convertCount = convertCount;
    }

    public int getCooperationPrice() {
        return cooperationPrice;
    }

    public void setCooperationPrice(int cooperationPrice) {
        this.cooperationPrice = cooperationPrice;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(int creditPrice) {
        this.creditPrice = creditPrice;
    }

    public String getDeductPrice() {
        return deductPrice;
    }

    public void setDeductPrice(String deductPrice) {
        this.deductPrice = deductPrice;
    }

    public int getKcValid() {
        return kcValid;
    }

    public void setKcValid(int kcValid) {
        this.kcValid = kcValid;
    }

    public int getKeshi() {
        return keshi;
    }

    public void setKeshi(int keshi) {
        this.keshi = keshi;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }

    public int getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(int newPrice) {
        this.newPrice = newPrice;
    }

    public int getNoRechargePrice() {
        return noRechargePrice;
    }

    public void setNoRechargePrice(int noRechargePrice) {
        this.noRechargePrice = noRechargePrice;
    }

    public String getScoreTotal() {
        return scoreTotal;
    }

    public void setScoreTotal(String scoreTotal) {
        this.scoreTotal = scoreTotal;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getSubCourseTotal() {
        return subCourseTotal;
    }

    public void setSubCourseTotal(int subCourseTotal) {
        this.subCourseTotal = subCourseTotal;
    }

    public String getSubCourses() {
        return subCourses;
    }

    public void setSubCourses(String subCourses) {
        this.subCourses = subCourses;
    }

    /**
     * Primitive double, so an absent value reads as 0.0 rather than null, unlike the boxed rebate
     * and itemPercent fields.
     */
    public double getXkwMoneyPercent() {
        return xkwMoneyPercent;
    }

    public void setXkwMoneyPercent(double xkwMoneyPercent) {
        this.xkwMoneyPercent = xkwMoneyPercent;
    }

    public int getZdCostPrice() {
        return zdCostPrice;
    }

    public void setZdCostPrice(int zdCostPrice) {
        this.zdCostPrice = zdCostPrice;
    }

    public int getZdCostPrice1() {
        return zdCostPrice1;
    }

    public void setZdCostPrice1(int zdCostPrice1) {
        this.zdCostPrice1 = zdCostPrice1;
    }


    /**
     * Returns 1 only when banxingTypeName is exactly "全科". Any other name, or a value isBlank
     * treats as empty, gives 2. The adapter needs a layout for both types.
     */
    @Override
    public int getItemType() {
        int vType = 2;
        if (!CommonUtils.isBlank(banxingTypeName)) {
            // String.equals compares exactly, so surrounding spaces or any extra character give
            // type 2.
            if (banxingTypeName.equals("全科")) {
                vType = 1;
            } else {
                vType = 2;
            }
        }
        return vType;
    }

    /**
     * Non-static inner class, so each instance holds a hidden reference to the HomeVideoBean that
     * created it, and Java serialization of an ItemExercise also writes that enclosing bean.
     * Creating one needs an outer instance, as in bean.new ItemExercise().
     */
    public class ItemExercise implements Serializable {
        private int id;
        private int itemNum;//套题数量
        private int bargainStatus;//是否报名  1已报名
        private int receiveNum;//已领数量
        /**
         * start_time and exerciseTime are plain strings; no date parsing or format check happens
         * in this class.
         */
        private String start_time;//开课时间
        private String exerciseTime;//预计开课时间

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public int getBargainStatus() {
            return bargainStatus;
        }

        public void setBargainStatus(int bargainStatus) {
            this.bargainStatus = bargainStatus;
        }

        public int getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(int receiveNum) {
            this.receiveNum = receiveNum;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getExerciseTime() {
            return exerciseTime;
        }

        public void setExerciseTime(String exerciseTime) {
            this.exerciseTime = exerciseTime;
        }
    }

}
