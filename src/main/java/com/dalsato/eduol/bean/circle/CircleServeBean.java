/*
 * Holds one serve record as a mutable, serializable bean, with nested company, media and tag
 * records. All of it is plain field storage behind getters and setters. Every String getter turns
 * a null field into "", and the two list getters turn a null list into a new empty ArrayList, so
 * readers can skip null checks on those. Int and boolean fields read 0 or false until set. The
 * nested company reference is returned as stored and may be null, and setters store whatever they
 * are given, null included, with no validation.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so every field must be serializable too: the nested static classes each
 * implement it, and any list passed to setMediaList or setTagList must be serializable at runtime
 * for Java serialization to succeed.
 */
public class CircleServeBean implements Serializable{

    private int baseId;
    /**
     * Nested company record; the companyId field below is separate, and nothing here keeps it
     * equal to company.getCompanyId().
     */
    private CompanyBean company;
    private int companyId;
    private String createTime;
    private String customUnit;
    private int delFlag;
    private int firstLabelDeployCode;
    private int id;
    private int isPopularize;
    private String labelDeployCode;
    private String labelDeployCodeStr;
    private String labelDeployName;
    private String name;
    private String popularizeTime;
    /**
     * Stored as a whole int with no unit or scale applied here; getPrice returns it unchanged, and
     * it is 0 when never set.
     */
    private int price;
    private String serviceDetails;
    private int sort;
    private int state;
    private String thumbnailImgUrl;
    private int unit;
    private String updateTime;
    private int userId;
    private int userType;
    /**
     * Both list fields may stay null; read them through getMediaList and getTagList, which hide
     * that null.
     */
    private List<MediaListBean> mediaList;
    private List<TagListBean> tagList;
    /**
     * Plain boolean read through isCheck rather than a get prefix; it starts false and stays false
     * until setCheck(true) is called.
     */
    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getBaseId() {
        return baseId;
    }

    /**
     * Unlike the String and list getters, this returns null when no company was set, so callers
     * must check before calling CompanyBean methods.
     */
    public CompanyBean getCompany() {
        return company;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Null-to-empty guard: after setCreateTime(null) this returns "" rather than null, so a caller
     * can call length() or equals on it without a check. The same pattern repeats in every String
     * getter of this class.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCustomUnit() {
        return customUnit == null ? "" : customUnit;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getFirstLabelDeployCode() {
        return firstLabelDeployCode;
    }

    public int getId() {
        return id;
    }

    public int getIsPopularize() {
        return isPopularize;
    }

    public String getLabelDeployCode() {
        return labelDeployCode == null ? "" : labelDeployCode;
    }

    public String getLabelDeployCodeStr() {
        return labelDeployCodeStr == null ? "" : labelDeployCodeStr;
    }

    public String getLabelDeployName() {
        return labelDeployName == null ? "" : labelDeployName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPopularizeTime() {
        return popularizeTime == null ? "" : popularizeTime;
    }

    public int getPrice() {
        return price;
    }

    public String getServiceDetails() {
        return serviceDetails == null ? "" : serviceDetails;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public String getThumbnailImgUrl() {
        return thumbnailImgUrl == null ? "" : thumbnailImgUrl;
    }

    public int getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * When mediaList is null this returns a new ArrayList on each call without saving it, so items
     * added to it are lost. For example, getMediaList().add(x) on a bean with no list leaves the
     * field null. Once a list has been set, the stored reference itself is returned and edits
     * reach the bean.
     */
    public List<MediaListBean> getMediaList() {
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    /**
     * Same null handling as getMediaList: a fresh, unsaved empty list when tagList is null,
     * otherwise the stored list itself.
     */
    public List<TagListBean> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomUnit(String customUnit) {
        this.customUnit = customUnit;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setFirstLabelDeployCode(int firstLabelDeployCode) {
        this.firstLabelDeployCode = firstLabelDeployCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPopularize(int isPopularize) {
        this.isPopularize = isPopularize;
    }

    public void setLabelDeployCode(String labelDeployCode) {
        this.labelDeployCode = labelDeployCode;
    }

    public void setLabelDeployCodeStr(String labelDeployCodeStr) {
        this.labelDeployCodeStr = labelDeployCodeStr;
    }

    public void setLabelDeployName(String labelDeployName) {
        this.labelDeployName = labelDeployName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPopularizeTime(String popularizeTime) {
        this.popularizeTime = popularizeTime;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setThumbnailImgUrl(String thumbnailImgUrl) {
        this.thumbnailImgUrl = thumbnailImgUrl;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Stores the reference as given without copying, so later changes the caller makes to that
     * list show through getMediaList.
     */
    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * Static, so it needs no enclosing CircleServeBean instance and can be serialized on its own;
     * its String getters follow the same null-to-empty rule.
     */
    public static class CompanyBean implements Serializable{

        private String address;
        private int cityId;
        private String companyDescribe;
        /**
         * Kept apart from id below; each has its own setter and neither is derived from the other.
         */
        private int companyId;
        private String companyLogo;
        private String companyName;
        private String createTime;
        private int id;
        private String phone;
        private int provinceId;
        /**
         * Plain int field; no code here links it to the enclosing bean's id.
         */
        private int serviceId;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCompanyDescribe() {
            return companyDescribe == null ? "" : companyDescribe;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyLogo() {
            return companyLogo == null ? "" : companyLogo;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getId() {
            return id;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCompanyDescribe(String companyDescribe) {
            this.companyDescribe = companyDescribe;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }
    }

    /**
     * Nested media record made of ints apart from mediaUrl, so only getMediaUrl guards against
     * null; every other getter returns 0 for an unset field.
     */
    public static class MediaListBean implements Serializable{

        private int direction;
        private int high;
        private int id;
        private int isCover;
        private String mediaUrl;
        private int serviceId;
        private int size;
        private int sort;
        private int state;
        private int time;
        private int type;
        /**
         * high and wide are independent ints; nothing here derives one from the other or from
         * direction.
         */
        private int wide;

        public int getDirection() {
            return direction;
        }

        public int getHigh() {
            return high;
        }

        public int getId() {
            return id;
        }

        public int getIsCover() {
            return isCover;
        }

        /**
         * Returns "" for a null URL, so a caller checking for a missing URL must test isEmpty()
         * rather than null.
         */
        public String getMediaUrl() {
            return mediaUrl == null ? "" : mediaUrl;
        }

        public int getServiceId() {
            return serviceId;
        }

        public int getSize() {
            return size;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public int getWide() {
            return wide;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public void setHigh(int high) {
            this.high = high;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCover(int isCover) {
            this.isCover = isCover;
        }

        public void setMediaUrl(String mediaUrl) {
            this.mediaUrl = mediaUrl;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWide(int wide) {
            this.wide = wide;
        }
    }

    /**
     * Nested tag record with an id, a name covered by the null-to-empty rule, and a serviceId;
     * like the other nested classes it is static and serializable.
     */
    public static class TagListBean implements Serializable{

        private int id;
        private String name;
        private int serviceId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }
    }
}
