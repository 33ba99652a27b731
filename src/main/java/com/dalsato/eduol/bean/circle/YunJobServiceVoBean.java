/*
 * Holds one service posting as mutable data: identifiers, text, price and units, poster and user
 * details, an optional nested CompanyBean, and media and tag lists. Only the outer class and
 * CompanyBean have accessors. MediaListBean and TagListBean hold a single private field each and
 * expose no accessors. The nested classes are inner (non-static) classes, so each instance is
 * bound to an enclosing YunJobServiceVoBean, and serializing one also writes that enclosing bean.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class YunJobServiceVoBean implements Serializable {

    private int baseId;
    /**
     * company and companyId are set independently, so company.getCompanyId() need not match
     * getCompanyId().
     */
    private CompanyBean company;
    private int companyId;
    private String createTime;
    private String customUnit;
    /**
     * Stored as a string, not a number, so any sorting or arithmetic on distance needs parsing by
     * the caller.
     */
    private String distance;
    private int id;
    private String imgUrl;
    private int isPopularize;
    private int labelDeployId;
    private String labelDeployName;
    private String msgContent;
    private String name;
    private String phone;
    private String popularizeTime;
    private String positionName;
    /**
     * An int defaulting to 0, so an unset price reads as 0.
     */
    private int price;
    private String serviceDetails;
    private int sort;
    private int state;
    private int unit;
    private String updateTime;
    private int userId;
    private String userName;
    private String userUrl;
    private List<MediaListBean> mediaList;
    /**
     * tagListStr and tagList are separate fields; setting one never updates the other.
     */
    private String tagListStr;
    private List<TagListBean> tagList;
    private String thumbnailImgUrl;


    public String getThumbnailImgUrl() {
        return thumbnailImgUrl;
    }

    public void setThumbnailImgUrl(String thumbnailImgUrl) {
        this.thumbnailImgUrl = thumbnailImgUrl;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomUnit() {
        return customUnit;
    }

    public void setCustomUnit(String customUnit) {
        this.customUnit = customUnit;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsPopularize() {
        return isPopularize;
    }

    public void setIsPopularize(int isPopularize) {
        this.isPopularize = isPopularize;
    }

    public int getLabelDeployId() {
        return labelDeployId;
    }

    public void setLabelDeployId(int labelDeployId) {
        this.labelDeployId = labelDeployId;
    }

    public String getLabelDeployName() {
        return labelDeployName;
    }

    public void setLabelDeployName(String labelDeployName) {
        this.labelDeployName = labelDeployName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPopularizeTime() {
        return popularizeTime;
    }

    public void setPopularizeTime(String popularizeTime) {
        this.popularizeTime = popularizeTime;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getServiceDetails() {
        return serviceDetails;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list are visible
     * through getMediaList.
     */
    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public String getTagListStr() {
        return tagListStr;
    }

    /**
     * Only replaces the string form; getTagList still returns the previously set list.
     */
    public void setTagListStr(String tagListStr) {
        this.tagListStr = tagListStr;
    }

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }


    /**
     * Non-static inner class, so creating one outside the outer class needs an outer instance, as
     * in outer.new CompanyBean().
     */
    public class CompanyBean implements Serializable{

        private String address;
        private int cityId;
        private String companyDescribe;
        private int companyId;
        private String companyLogo;
        private String companyName;
        /**
         * Latitude and longitude are kept as strings and never parsed, so their numeric validity
         * is not checked.
         */
        private String lat;
        private String lng;
        private String phone;
        private int provinceId;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCompanyDescribe() {
            return companyDescribe;
        }

        public void setCompanyDescribe(String companyDescribe) {
            this.companyDescribe = companyDescribe;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returns 0 when provinceId was never set.
         */
        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }
    }

    /**
     * Also an inner class bound to an outer instance. Its single string has no getter or setter,
     * so code outside this class cannot read or set mediaUrl directly.
     */
    public  class MediaListBean implements Serializable{

        private String mediaUrl;

    }

    /**
     * Inner class with one private name field and no accessors, so name is reachable only from
     * within YunJobServiceVoBean's own code.
     */
    public class TagListBean implements Serializable{
        private String name;

    }
}
