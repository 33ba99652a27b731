/*
 * Mutable record of properties, kept in private fields that are each read and written through a
 * plain getter/setter pair. Only getTime changes what it returns: it turns a null time into an
 * empty string. No method reads another field or calls another method, so setters can run in any
 * order and no rule ties one field to another. Many fields are typed Object and accept any value,
 * String and List fields may be null, and int and double fields default to zero.
 */
package com.dalsato.eduol.bean.company;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. After construction
 * every reference field is null, every int is 0 and the double is 0.0 until a setter runs. The
 * class does not implement Serializable.
 */
public class OppCompanyTrainBean {



        /**
         * Object-typed fields like this one carry no type constraint. Any value, including null, a
         * number, a string or a collection, can be stored, so a reader must check or cast before
         * treating it as a specific type.
         */
        private Object appletsQrCode;
        private Object avg;
        private Object banxingName;
        private Object banxingType;
        private Object banxingTypeName;
        /**
         * String fields are stored exactly as given, with no validation. Null and the empty string
         * are kept apart; only time is given a non-null default, and that happens on read.
         */
        private String bigPicUrl;
        /**
         * int fields such as this one can never be null. An unset value reads as 0, so 0 cannot be
         * told apart from a value that was never set.
         */
        private int buyNum;
        private int bxid;
        private Object ckItemState;
        private Object commentCount;
        private String companyName;
        private String config;
        private Object config3;
        private Object config4;
        private Object convertCount;
        private Object cooperationPrice;
        private Object costPrice;
        /**
         * courseId holds a single int, while courseIds is an untyped Object. Setting one never
         * updates the other, so a caller that needs both must set both.
         */
        private int courseId;
        private Object courseIds;
        private Object courseName;
        /**
         * createTime is a String but endTime is an Object. The two time-like fields therefore need
         * different handling on read, and neither is parsed or checked for format here.
         */
        private String createTime;
        private Object credit;
        private Object creditPrice;
        private Object deductPrice;
        /**
         * deductPrice1 is a separate field from deductPrice. No code here copies, compares or
         * derives one from the other.
         */
        private Object deductPrice1;
        private String description;
        private Object descriptionUrl;
        private String disInfo;
        /**
         * The getter and setter for this field keep the underscore in their names, as
         * getDisInfo_state and setDisInfo_state. The field is independent of disInfo.
         */
        private Object disInfo_state;
        /**
         * Stored as int, so it holds whole numbers only; a fractional amount cannot be
         * represented. Compare newDisPrice, which is an untyped Object.
         */
        private int disPrice;
        private Object dlFeatures;
        private Object dlId;
        private Object dlLearnContent;
        private Object dldisInfo;
        private Object endTime;
        private String features;
        private Object hasFreeVideo;
        private Object hasVideo;
        private Object hide;
        /**
         * An unset id reads as 0, the same as an id explicitly set to 0.
         */
        private int id;
        private Object isBuy;
        private Object isBuyItem;
        private String itemContent;
        private Object itemExercise;
        private Object itemIds;
        private Object itemPercent;
        /**
         * itemPercent1 is a separate field from itemPercent, and nothing here keeps the two in
         * step.
         */
        private Object itemPercent1;
        private int kcValid;
        private String kcname;
        private int keshi;
        private String label;
        private String learnContent;
        private Object majorName;
        private Object map;
        private String msgContent;
        private Object newDisPrice;
        private Object newPrice;
        private Object noRechargePrice;
        private Object numOfBuys;
        private Object number;
        private Object orderCount;
        private int orderIndex;
        private String picUrl;
        private String positionName;
        /**
         * Stored as int, so it holds whole numbers only and defaults to 0. The related price
         * fields newPrice, vipPrice and costPrice are untyped Objects and may hold other numeric
         * types or null.
         */
        private int price;
        private Object provinceId;
        private Object rebate;
        private String scoreCustom;
        private Object scoreTotal;
        /**
         * soreState is spelled as shown, and its accessors follow that spelling as getSoreState
         * and setSoreState.
         */
        private int soreState;
        private int sourceId;
        private int state;
        private Object subCourseTotal;
        private Object subCourses;
        /**
         * The wildcard List<?> lets any list be stored. Elements come back typed only as Object,
         * so a caller must cast each element, and the list cannot be added to through this type
         * except with null.
         */
        private List<?> teachers;
        /**
         * May be null in storage. getTime hides that by returning an empty string instead.
         */
        private String time;
        private int type;
        private String userName;
        private String userUrl;
        private Object validDay;
        private Object videoNum;
        private Object vipPrice;
        private Object watchNum;
        /**
         * The only double field. It defaults to 0.0 and, unlike the int fields, can hold
         * fractions, negative values, NaN or infinity, all stored as given.
         */
        private double xkwMoneyPercent;
        private Object zdCostPrice;
        /**
         * zdCostPrice1 is independent of zdCostPrice; the two fields are set and read separately.
         */
        private Object zdCostPrice1;

        /**
         * Object-typed getters return the stored reference unchanged. The caller picks the type to
         * cast to, and a wrong cast fails with ClassCastException in the caller, not here.
         */
        public Object getAppletsQrCode() {
            return appletsQrCode;
        }

        public Object getAvg() {
            return avg;
        }

        public Object getBanxingName() {
            return banxingName;
        }

        public Object getBanxingType() {
            return banxingType;
        }

        public Object getBanxingTypeName() {
            return banxingTypeName;
        }

        public String getBigPicUrl() {
            return bigPicUrl;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public int getBxid() {
            return bxid;
        }

        public Object getCkItemState() {
            return ckItemState;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getConfig() {
            return config;
        }

        public Object getConfig3() {
            return config3;
        }

        public Object getConfig4() {
            return config4;
        }

        public Object getConvertCount() {
            return convertCount;
        }

        public Object getCooperationPrice() {
            return cooperationPrice;
        }

        public Object getCostPrice() {
            return costPrice;
        }

        public int getCourseId() {
            return courseId;
        }

        public Object getCourseIds() {
            return courseIds;
        }

        public Object getCourseName() {
            return courseName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getCredit() {
            return credit;
        }

        public Object getCreditPrice() {
            return creditPrice;
        }

        public Object getDeductPrice() {
            return deductPrice;
        }

        public Object getDeductPrice1() {
            return deductPrice1;
        }

        public String getDescription() {
            return description;
        }

        public Object getDescriptionUrl() {
            return descriptionUrl;
        }

        public String getDisInfo() {
            return disInfo;
        }

        public Object getDisInfo_state() {
            return disInfo_state;
        }

        public int getDisPrice() {
            return disPrice;
        }

        public Object getDlFeatures() {
            return dlFeatures;
        }

        public Object getDlId() {
            return dlId;
        }

        public Object getDlLearnContent() {
            return dlLearnContent;
        }

        public Object getDldisInfo() {
            return dldisInfo;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getFeatures() {
            return features;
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
         * Returns 0 for a record whose id was never set, so callers cannot tell "no id" from an id
         * of 0.
         */
        public int getId() {
            return id;
        }

        public Object getIsBuy() {
            return isBuy;
        }

        public Object getIsBuyItem() {
            return isBuyItem;
        }

        public String getItemContent() {
            return itemContent;
        }

        public Object getItemExercise() {
            return itemExercise;
        }

        public Object getItemIds() {
            return itemIds;
        }

        public Object getItemPercent() {
            return itemPercent;
        }

        public Object getItemPercent1() {
            return itemPercent1;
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

        public Object getMajorName() {
            return majorName;
        }

        public Object getMap() {
            return map;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public Object getNewDisPrice() {
            return newDisPrice;
        }

        public Object getNewPrice() {
            return newPrice;
        }

        public Object getNoRechargePrice() {
            return noRechargePrice;
        }

        public Object getNumOfBuys() {
            return numOfBuys;
        }

        public Object getNumber() {
            return number;
        }

        public Object getOrderCount() {
            return orderCount;
        }

        public int getOrderIndex() {
            return orderIndex;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPositionName() {
            return positionName;
        }

        /**
         * Returns the whole-number price. Any conversion or formatting is left to the caller.
         */
        public int getPrice() {
            return price;
        }

        public Object getProvinceId() {
            return provinceId;
        }

        public Object getRebate() {
            return rebate;
        }

        public String getScoreCustom() {
            return scoreCustom;
        }

        public Object getScoreTotal() {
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

        public Object getSubCourseTotal() {
            return subCourseTotal;
        }

        public Object getSubCourses() {
            return subCourses;
        }

        /**
         * Returns the stored list reference itself, not a copy. Changes the caller makes to the
         * list are seen by later calls, and null is returned when no list was set.
         */
        public List<?> getTeachers() {
            return teachers;
        }

        /**
         * Null-safe read: a null field yields "" so callers can use the result without a null
         * check. For example, with time never set, the field is null and the method returns "".
         * After setTime("x"), it returns "x".
         */
        public String getTime() {
            return null == time ? "" : time;
        }

        public int getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserUrl() {
            return userUrl;
        }

        public Object getValidDay() {
            return validDay;
        }

        public Object getVideoNum() {
            return videoNum;
        }

        public Object getVipPrice() {
            return vipPrice;
        }

        public Object getWatchNum() {
            return watchNum;
        }

        /**
         * Returns the raw double, 0.0 if never set. No rounding or range check is applied.
         */
        public double getXkwMoneyPercent() {
            return xkwMoneyPercent;
        }

        public Object getZdCostPrice() {
            return zdCostPrice;
        }

        public Object getZdCostPrice1() {
            return zdCostPrice1;
        }

        /**
         * Setters assign the argument directly, with no validation, null check or conversion. A
         * later call to the same setter overwrites the earlier value.
         */
        public void setAppletsQrCode(Object appletsQrCode) {
            this.appletsQrCode = appletsQrCode;
        }

        public void setAvg(Object avg) {
            this.avg = avg;
        }

        public void setBanxingName(Object banxingName) {
            this.banxingName = banxingName;
        }

        public void setBanxingType(Object banxingType) {
            this.banxingType = banxingType;
        }

        public void setBanxingTypeName(Object banxingTypeName) {
            this.banxingTypeName = banxingTypeName;
        }

        public void setBigPicUrl(String bigPicUrl) {
            this.bigPicUrl = bigPicUrl;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setBxid(int bxid) {
            this.bxid = bxid;
        }

        public void setCkItemState(Object ckItemState) {
            this.ckItemState = ckItemState;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public void setConfig3(Object config3) {
            this.config3 = config3;
        }

        public void setConfig4(Object config4) {
            this.config4 = config4;
        }

        public void setConvertCount(Object convertCount) {
            this.convertCount = convertCount;
        }

        public void setCooperationPrice(Object cooperationPrice) {
            this.cooperationPrice = cooperationPrice;
        }

        public void setCostPrice(Object costPrice) {
            this.costPrice = costPrice;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseIds(Object courseIds) {
            this.courseIds = courseIds;
        }

        public void setCourseName(Object courseName) {
            this.courseName = courseName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCredit(Object credit) {
            this.credit = credit;
        }

        public void setCreditPrice(Object creditPrice) {
            this.creditPrice = creditPrice;
        }

        public void setDeductPrice(Object deductPrice) {
            this.deductPrice = deductPrice;
        }

        public void setDeductPrice1(Object deductPrice1) {
            this.deductPrice1 = deductPrice1;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescriptionUrl(Object descriptionUrl) {
            this.descriptionUrl = descriptionUrl;
        }

        public void setDisInfo(String disInfo) {
            this.disInfo = disInfo;
        }

        public void setDisInfo_state(Object disInfo_state) {
            this.disInfo_state = disInfo_state;
        }

        public void setDisPrice(int disPrice) {
            this.disPrice = disPrice;
        }

        public void setDlFeatures(Object dlFeatures) {
            this.dlFeatures = dlFeatures;
        }

        public void setDlId(Object dlId) {
            this.dlId = dlId;
        }

        public void setDlLearnContent(Object dlLearnContent) {
            this.dlLearnContent = dlLearnContent;
        }

        public void setDldisInfo(Object dldisInfo) {
            this.dldisInfo = dldisInfo;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setFeatures(String features) {
            this.features = features;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBuy(Object isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsBuyItem(Object isBuyItem) {
            this.isBuyItem = isBuyItem;
        }

        public void setItemContent(String itemContent) {
            this.itemContent = itemContent;
        }

        public void setItemExercise(Object itemExercise) {
            this.itemExercise = itemExercise;
        }

        public void setItemIds(Object itemIds) {
            this.itemIds = itemIds;
        }

        public void setItemPercent(Object itemPercent) {
            this.itemPercent = itemPercent;
        }

        public void setItemPercent1(Object itemPercent1) {
            this.itemPercent1 = itemPercent1;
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

        public void setMajorName(Object majorName) {
            this.majorName = majorName;
        }

        public void setMap(Object map) {
            this.map = map;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public void setNewDisPrice(Object newDisPrice) {
            this.newDisPrice = newDisPrice;
        }

        public void setNewPrice(Object newPrice) {
            this.newPrice = newPrice;
        }

        public void setNoRechargePrice(Object noRechargePrice) {
            this.noRechargePrice = noRechargePrice;
        }

        public void setNumOfBuys(Object numOfBuys) {
            this.numOfBuys = numOfBuys;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public void setOrderCount(Object orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderIndex(int orderIndex) {
            this.orderIndex = orderIndex;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProvinceId(Object provinceId) {
            this.provinceId = provinceId;
        }

        public void setRebate(Object rebate) {
            this.rebate = rebate;
        }

        public void setScoreCustom(String scoreCustom) {
            this.scoreCustom = scoreCustom;
        }

        public void setScoreTotal(Object scoreTotal) {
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

        public void setSubCourseTotal(Object subCourseTotal) {
            this.subCourseTotal = subCourseTotal;
        }

        public void setSubCourses(Object subCourses) {
            this.subCourses = subCourses;
        }

        /**
         * Stores the caller's list reference as is. Later changes to that list through the
         * caller's reference show up through getTeachers.
         */
        public void setTeachers(List<?> teachers) {
            this.teachers = teachers;
        }

        /**
         * Null is accepted and stored. Only getTime replaces it, with an empty string, when read.
         */
        public void setTime(String time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        public void setValidDay(Object validDay) {
            this.validDay = validDay;
        }

        public void setVideoNum(Object videoNum) {
            this.videoNum = videoNum;
        }

        public void setVipPrice(Object vipPrice) {
            this.vipPrice = vipPrice;
        }

        public void setWatchNum(Object watchNum) {
            this.watchNum = watchNum;
        }

        /**
         * Accepts any double, including negatives or NaN, since nothing here restricts the range.
         */
        public void setXkwMoneyPercent(double xkwMoneyPercent) {
            this.xkwMoneyPercent = xkwMoneyPercent;
        }

        public void setZdCostPrice(Object zdCostPrice) {
            this.zdCostPrice = zdCostPrice;
        }

        public void setZdCostPrice1(Object zdCostPrice1) {
            this.zdCostPrice1 = zdCostPrice1;
        }
}
