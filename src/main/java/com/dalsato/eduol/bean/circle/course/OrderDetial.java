/*
 * Holds one order record: buyer contact fields, price and percentage values, linked course and
 * item ids, and a list of Course entries. Most accessors are plain, but kcname and kcName fill
 * each other lazily when one is blank, and getConfig falls back to itemConfig and caches the
 * result. courses starts as an empty list and xkwMoneyPercent as 0.0, while the other boxed fields
 * start as null.
 */
package com.dalsato.eduol.bean.circle.course;

import app.network.api.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetial implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after compatible field changes; changing
     * the number makes already stored instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3900394381665182030L;
    private String bigPicUrl;
    private int baseMoney;
    private Double currentPercent;
    private int price;
    private int itemsId;
    private String itemConfig;
    private int id;
    private int count;
    /**
     * Defaults to 0.0 so the getter returns a value even when none was set; currentPercent and
     * upPercent have no default and can be null, which throws on unboxing.
     */
    private Double xkwMoneyPercent = 0.0;

    public int[] getCourseIdList() {
        // Returns the array itself, not a copy, so writing into it changes this order's ids; it is
        // null unless set.
        return courseIdList;
    }

    public void setCourseIdList(int[] courseIdList) {
        this.courseIdList = courseIdList;
    }

    private int[] courseIdList;

    public int[] getItemIdList() {
        return itemIdList;
    }

    public void setItemIdList(int[] itemIdList) {
        this.itemIdList = itemIdList;
    }

    private int[] itemIdList;

    public Double getXkwMoneyPercent() {
        return xkwMoneyPercent;
    }

    public void setXkwMoneyPercent(Double xkwMoneyPercent) {
        this.xkwMoneyPercent = xkwMoneyPercent;
    }


    private String idCard;
    private String phone;
    private String account;
    private String picUrl;
    private String etime;
    private int isAutoCount;

    /**
     * Starts empty rather than null, but setCourses accepts null, after which getCourses returns
     * null.
     */
    private List<Course> courses = new ArrayList<>(0);

    public String getKcname() {
        // Fills kcname from kcName only when kcname is blank and kcName is not, and keeps the
        // copy. Example: kcname null and kcName "Math" return "Math" and store it, so a later
        // setKcName does not change this getter's result.
        if (CommonUtils.isBlank(kcname) && !CommonUtils.isBlank(kcName)) {
            kcname = kcName;
        }
        return kcname;
    }

    public void setKcname(String kcname) {
        this.kcname = kcname;
    }

    private String kcname;

    public String getKcName() {
        // Same rule in the other direction; when both fields are blank, this field's own value,
        // possibly null, is returned unchanged.
        if (CommonUtils.isBlank(kcName) && !CommonUtils.isBlank(kcname)) {
            kcName = kcname;
        }
        return kcName;
    }

    public void setKcName(String kcName) {
        this.kcName = kcName;
    }

    private String kcName;


    public int getIsAutoCount() {
        return isAutoCount;
    }

    public void setIsAutoCount(int isAutoCount) {
        this.isAutoCount = isAutoCount;
    }

    public String getEtime() {
        return etime == null ? "" : etime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    private String examDate;


    public int getBaseMoney() {
        return baseMoney;
    }

    public void setBaseMoney(int baseMoney) {
        this.baseMoney = baseMoney;
    }

    public Double getCurrentPercent() {
        return currentPercent;
    }

    public void setCurrentPercent(Double currentPercent) {
        this.currentPercent = currentPercent;
    }


    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public void setBigPicUrl(String bigPicUrl) {
        this.bigPicUrl = bigPicUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getItemsId() {
        return itemsId;
    }

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }

    private String fullName;
    private int state;
    private int orderID;

    public Boolean getIsBalance() {
        // Boxed Boolean that can be null; testing it directly in an if throws NullPointerException
        // when unset.
        return isBalance;
    }

    public void setIsBalance(Boolean isBalance) {
        this.isBalance = isBalance;
    }

    private Boolean isBalance;

    public String getBtime() {
        return btime;
    }

    public void setBtime(String btime) {
        this.btime = btime;
    }

    private String btime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getUpPercent() {
        return upPercent;
    }

    public void setUpPercent(Double upPercent) {
        this.upPercent = upPercent;
    }

    private Double upPercent;

    public String getItemConfig() {
        return itemConfig;
    }

    public void setItemConfig(String itemConfig) {
        this.itemConfig = itemConfig;
    }

    public String getConfig() {
        // Only null triggers the fallback, so an empty config stays empty even when itemConfig has
        // text. When both are null, "" is cached into config, so a later setItemConfig is no
        // longer seen here; only setConfig replaces the cached value.
        if (config == null) {
            if (this.getItemConfig() != null) {
                config = this.getItemConfig();
            } else {
                config = "";
            }
        }
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    private String config;

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    private int remainDays;

    public int getXyisdo() {
        return xyisdo;
    }

    public void setXyisdo(int xyisdo) {
        this.xyisdo = xyisdo;
    }

    public int getXyid() {
        return xyid;
    }

    public void setXyid(int xyid) {
        this.xyid = xyid;
    }

    private int xyisdo;
    private int xyid;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    private int courseId;

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }


    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }


    public int getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(int watchedTime) {
        this.watchedTime = watchedTime;
    }

    public int getTotalVideoTime() {
        return totalVideoTime;
    }

    public void setTotalVideoTime(int totalVideoTime) {
        this.totalVideoTime = totalVideoTime;
    }

    /**
     * watchedTime and totalVideoTime are stored separately; this class derives no progress value
     * from them.
     */
    private int watchedTime;
    private int totalVideoTime;

}
