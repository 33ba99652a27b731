/*
 * Describes one record together with the company that offers it and its media files. The outer
 * class keeps the record's scalar fields, a CompanyBean for the company and a list of
 * MediaListBean entries, one per media file. String getters and the two list getters replace null
 * with an empty value. getCompany returns the stored reference, which may be null, and int fields
 * read 0 when never set. Several values appear twice, as an object, list or int and as a String
 * with a Str suffix (company/companyStr, mediaList/mediaListStr, tagList/tagListStr,
 * labelDeployId/labelDeployIdStr), and nothing here keeps each pair in step.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class H5InteractBean implements Serializable {
    private int baseId;
    /**
     * Nested company record; getCompany has no null guard, unlike the String getters, so a caller
     * chaining getCompany().getCompanyName() must check for null first.
     */
    private CompanyBean company;
    /**
     * companyId is an int here while CompanyBean.companyId is a String, so comparing them needs a
     * conversion, e.g. String.valueOf(getCompanyId()).equals(getCompany().getCompanyId()).
     */
    private int companyId;
    private String companyStr;
    private String createTime;
    private String customUnit;
    private int delFlag;
    /**
     * distance is text, not a number, so sorting by it needs parsing, and a missing value reads as
     * an empty string.
     */
    private String distance;
    /**
     * startDate and endDate are plain strings with no parsing or ordering check, so an end before
     * the start is kept as given.
     */
    private String endDate;
    private String firstLabelDeployId;
    private int id;
    /**
     * isPopularize is an int and popularizeTime a separate string; the class doesn't link them, so
     * setting one leaves the other unchanged.
     */
    private int isPopularize;
    /**
     * labelDeployId is an int while firstLabelDeployId and labelDeployIdStr are strings; the class
     * converts between none of them.
     */
    private int labelDeployId;
    private String labelDeployIdStr;
    private String labelDeployName;
    private List<MediaListBean> mediaList;
    private String mediaListStr;
    private String name;
    private String phoneNumber;
    private String popularizeTime;
    /**
     * price and unit are plain ints stored as received, with no rounding or conversion between
     * them.
     */
    private int price;
    private String serviceDetails;
    /**
     * sort is only stored; nothing in this class orders records or media by it.
     */
    private int sort;
    private String startDate;
    private int state;
    /**
     * Declared with a wildcard element type, so callers can read elements only as Object and can
     * add nothing but null; using the tags as a concrete type needs a cast.
     */
    private List<?> tagList;
    private String tagListStr;
    /**
     * thumbnailImgUrl is stored apart from mediaList, so it is not derived from the media entry
     * whose isCover is set.
     */
    private String thumbnailImgUrl;
    private int unit;
    private String updateTime;
    private int userId;
    private String userType;

    /**
     * One media file attached to the record: its URL, int type, dimensions, size, time, sort
     * order, cover flag and the serviceId it belongs to. Only getMediaUrl guards against null;
     * every other field is an int that reads 0 when absent.
     */
    public static class MediaListBean implements Serializable {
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

        /**
         * isCover is an int flag rather than a boolean, so picking the cover means comparing
         * against the number the data uses; a missing value reads 0.
         */
        public int getIsCover() {
            return isCover;
        }

        /**
         * A missing URL comes back as an empty string, not null, so test isEmpty() to detect a
         * media entry with no file.
         */
        public String getMediaUrl() {
            if (mediaUrl == null) {
                return "";
            }
            return mediaUrl;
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

        /**
         * type is an int code with no constants defined here; compare it against the values the
         * data supplies.
         */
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
     * Same fields and the same null-to-empty getters as H5AddressBean, but a separate nested type,
     * so one cannot be passed where the other is expected.
     */
    public static class CompanyBean implements Serializable {
        private String address;
        private int cityId;
        private String companyDescribe;
        private String companyId;
        private String companyLogo;
        private String companyName;
        private String createTime;
        private String id;
        /**
         * Coordinates are text; an empty string from getLat or getLng must be caught before
         * parsing, since Double.parseDouble("") throws NumberFormatException.
         */
        private String lat;
        private String lng;
        private String phone;
        private int provinceId;
        private String serviceId;

        public String getAddress() {
            if (address == null) {
                return "";
            }
            return address;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCompanyDescribe() {
            if (companyDescribe == null) {
                return "";
            }
            return companyDescribe;
        }

        public String getCompanyId() {
            if (companyId == null) {
                return "";
            }
            return companyId;
        }

        public String getCompanyLogo() {
            if (companyLogo == null) {
                return "";
            }
            return companyLogo;
        }

        public String getCompanyName() {
            if (companyName == null) {
                return "";
            }
            return companyName;
        }

        public String getCreateTime() {
            if (createTime == null) {
                return "";
            }
            return createTime;
        }

        public String getId() {
            if (id == null) {
                return "";
            }
            return id;
        }

        public String getLat() {
            if (lat == null) {
                return "";
            }
            return lat;
        }

        public String getLng() {
            if (lng == null) {
                return "";
            }
            return lng;
        }

        public String getPhone() {
            if (phone == null) {
                return "";
            }
            return phone;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getServiceId() {
            if (serviceId == null) {
                return "";
            }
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

        public void setCompanyId(String companyId) {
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

        public void setId(String id) {
            this.id = id;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }
    }

    public int getBaseId() {
        return baseId;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyStr() {
        if (companyStr == null) {
            return "";
        }
        return companyStr;
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        }
        return createTime;
    }

    public String getCustomUnit() {
        if (customUnit == null) {
            return "";
        }
        return customUnit;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDistance() {
        if (distance == null) {
            return "";
        }
        return distance;
    }

    public String getEndDate() {
        if (endDate == null) {
            return "";
        }
        return endDate;
    }

    public String getFirstLabelDeployId() {
        if (firstLabelDeployId == null) {
            return "";
        }
        return firstLabelDeployId;
    }

    public int getId() {
        return id;
    }

    public int getIsPopularize() {
        return isPopularize;
    }

    public int getLabelDeployId() {
        return labelDeployId;
    }

    public String getLabelDeployIdStr() {
        if (labelDeployIdStr == null) {
            return "";
        }
        return labelDeployIdStr;
    }

    public String getLabelDeployName() {
        if (labelDeployName == null) {
            return "";
        }
        return labelDeployName;
    }

    /**
     * A null list yields a new empty ArrayList that is not stored, so items added to it are lost
     * when the field was null; call setMediaList to attach a list that persists.
     */
    public List<MediaListBean> getMediaList() {
        if (mediaList == null) {
            return new ArrayList<>();
        }
        return mediaList;
    }

    public String getMediaListStr() {
        if (mediaListStr == null) {
            return "";
        }
        return mediaListStr;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public String getPhoneNumber() {
        if (phoneNumber == null) {
            return "";
        }
        return phoneNumber;
    }

    public String getPopularizeTime() {
        if (popularizeTime == null) {
            return "";
        }
        return popularizeTime;
    }

    public int getPrice() {
        return price;
    }

    public String getServiceDetails() {
        if(serviceDetails == null){
            return "";
        }
        return serviceDetails;
    }

    public int getSort() {
        return sort;
    }

    public String getStartDate() {
        if (startDate == null) {
            return "";
        }
        return startDate;
    }

    public int getState() {
        return state;
    }

    /**
     * Same rule as getMediaList: the empty list for a null field is fresh on every call and not
     * stored.
     */
    public List<?> getTagList() {
        if (tagList == null) {
            return new ArrayList<>();
        }
        return tagList;
    }

    public String getTagListStr() {
        if (tagListStr == null) {
            return "";
        }
        return tagListStr;
    }

    public String getThumbnailImgUrl() {
        if (thumbnailImgUrl == null) {
            return "";
        }
        return thumbnailImgUrl;
    }

    public int getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        if (updateTime == null) {
            return "";
        }
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserType() {
        if (userType == null) {
            return "";
        }
        return userType;
    }

    /**
     * Setters store values as given, including null; the null substitution happens only in the
     * getters, so the fields themselves may still be null.
     */
    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyStr(String companyStr) {
        this.companyStr = companyStr;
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

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFirstLabelDeployId(String firstLabelDeployId) {
        this.firstLabelDeployId = firstLabelDeployId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPopularize(int isPopularize) {
        this.isPopularize = isPopularize;
    }

    public void setLabelDeployId(int labelDeployId) {
        this.labelDeployId = labelDeployId;
    }

    public void setLabelDeployIdStr(String labelDeployIdStr) {
        this.labelDeployIdStr = labelDeployIdStr;
    }

    public void setLabelDeployName(String labelDeployName) {
        this.labelDeployName = labelDeployName;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getMediaList.
     */
    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setMediaListStr(String mediaListStr) {
        this.mediaListStr = mediaListStr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Accepts a list of any element type, since the field is List<?>.
     */
    public void setTagList(List<?> tagList) {
        this.tagList = tagList;
    }

    public void setTagListStr(String tagListStr) {
        this.tagListStr = tagListStr;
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

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
