/*
 * Holds one service listing together with its company, tags and media as plain state, with
 * CompanyBean, TagListBean and MediaListBean as nested holders for those parts. Most String
 * getters and both list getters return "" or an empty list in place of null. getCompany passes
 * null through, so callers must check it before reading company details. getUnit is the one getter
 * that transforms its field: it maps the stored unit code to a display label through
 * getUnitString, so the value read back differs from the value set. The fields ending in Str sit
 * beside the structured fields, and nothing here keeps the two in step.
 */
package com.dalsato.eduol.bean.home;

import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Not Serializable, unlike ServeLabelBean, and none of its nested classes are either.
 */
public class ServiceCommonBean {

    private int id;
    private int userId;
    private String userType;
    private String userUrl;
    private int companyId;
    private String name;
    /**
     * Stored as an int, so a fractional amount cannot be held here.
     */
    private int price;
    /**
     * Raw unit code as given to setUnit, such as "5". It is never returned directly, only as the
     * label it maps to.
     */
    private String unit;
    /**
     * The only reference field whose getter has no null fallback.
     */
    private CompanyBean company;
    private String createTime;
    private String updateTime;
    private int state;
    private int delFlag;
    private int isPopularize;
    private int baseId;
    /**
     * Kept as text; this class does no arithmetic or formatting on it.
     */
    private String distance;
    private String serviceDetails;
    private String firstLabelDeployId;
    /**
     * labelDeployId is an int, while firstLabelDeployId and labelDeployIdStr are Strings, and
     * nothing here converts between them.
     */
    private int labelDeployId;
    private String labelDeployName;
    /**
     * These strings are stored apart from tagList, mediaList, company and labelDeployId, and
     * setting one never updates its structured counterpart.
     */
    private String tagListStr;
    private String mediaListStr;
    private String companyStr;
    private String labelDeployIdStr;
    private String customUnit;
    private String time;
    private int sort;
    private String thumbnailImgUrl;
    private String popularizeTime;
    private String userName;
    private String phone;
    private String positionName;
    private String msgContent;
    /**
     * Both lists may stay null internally; getTagList and getMediaList hide that from callers.
     */
    private List<TagListBean> tagList;
    private List<MediaListBean> mediaList;

    public int getBaseId() {
        return baseId;
    }

    /**
     * Unlike the other getters, this returns null when no company was set, so
     * getCompany().getCompanyName() throws NullPointerException on such a bean.
     */
    public CompanyBean getCompany() {
        return company;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyStr() {
        return companyStr == null ? "" : companyStr;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getCustomUnit() {
        return customUnit == null ? "" : customUnit;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public String getFirstLabelDeployId() {
        return firstLabelDeployId == null ? "" : firstLabelDeployId;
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
        return labelDeployIdStr == null ? "" : labelDeployIdStr;
    }

    public String getLabelDeployName() {
        return labelDeployName == null ? "" : labelDeployName;
    }

    /**
     * A null mediaList yields a new empty list on each call that is not kept, so items added to it
     * vanish. Call setMediaList to attach media.
     */
    public List<MediaListBean> getMediaList() {
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    public String getMediaListStr() {
        return mediaListStr == null ? "" : mediaListStr;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getPopularizeTime() {
        return popularizeTime == null ? "" : popularizeTime;
    }

    public String getPositionName() {
        return positionName == null ? "" : positionName;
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

    /**
     * As with getMediaList, adding to the list returned while tagList is null has no lasting
     * effect. Use setTagList.
     */
    public List<TagListBean> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public String getTagListStr() {
        return tagListStr == null ? "" : tagListStr;
    }

    public String getThumbnailImgUrl() {
        return thumbnailImgUrl == null ? "" : thumbnailImgUrl;
    }

    public String getTime() {
        return time == null ? "" : time;
    }

    /**
     * Reading unit always goes through getUnitString. So setUnit("6") followed by getUnit() gives
     * "天", and a bean with no unit gives "起" rather than "".
     */
    public String getUnit() {//1：起，2：次 ，3：套 ，4：人，5：小时，6：天 ，7：月，8：年

        return getUnitString();
    }

    /**
     * Whatever isBlank treats as empty returns "起". The switch below throws NullPointerException
     * on a null String, so null has to be caught before it.
     */
    private String getUnitString() {
        if (CommonUtils.isBlank(unit)) {
            return "起";
        }
        // Every branch of the switch assigns unitStr, so this starting value is never returned.
        String unitStr = "";
        // Matches the exact code text, so only the eight codes "1" to "8" get their own label; for
        // example, "5" leads to "小时".
        switch (unit) {
            case "1":
                unitStr = "起";
                break;
            case "2":
                unitStr = "次";
                break;
            case "3":
                unitStr = "套";
                break;
            case "4":
                unitStr = "人";
                break;
            case "5":
                unitStr = "小时";
                break;
            case "6":
                unitStr = "天";
                break;
            case "7":
                unitStr = "月";
                break;
            case "8":
                unitStr = "年";
                break;
            // Any other non-blank text, such as "9" or "05", lands here and gets the same label as
            // code "1". After reading, an unknown code cannot be told apart from "1".
            default:
                unitStr = "起";
                break;
        }
        return unitStr;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserType() {
        return userType == null ? "" : userType;
    }

    public String getUserUrl() {
        return userUrl == null ? "" : userUrl;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    /**
     * Null is accepted and kept as is, and getCompany then returns it.
     */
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
     * Keeps the caller's list itself. Passing null restores the empty-list fallback of
     * getMediaList.
     */
    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setMediaListStr(String mediaListStr) {
        this.mediaListStr = mediaListStr;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPopularizeTime(String popularizeTime) {
        this.popularizeTime = popularizeTime;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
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

    /**
     * Keeps the caller's list itself, so later edits to it show through getTagList. Null restores
     * the empty-list fallback.
     */
    public void setTagList(List<TagListBean> tagList) {
        this.tagList = tagList;
    }

    public void setTagListStr(String tagListStr) {
        this.tagListStr = tagListStr;
    }

    public void setThumbnailImgUrl(String thumbnailImgUrl) {
        this.thumbnailImgUrl = thumbnailImgUrl;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stores the raw code, so pass a code such as "2", not a label. Passing "次" would read back
     * through the default branch as "起".
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    /**
     * Company details for the listing. Every field, ids and coordinates included, is a String, and
     * every getter turns null into "".
     */
    public static class CompanyBean {

        private String id;
        private String companyId;
        private String companyName;
        private String provinceId;
        private String cityId;
        private String address;
        private String phone;
        /**
         * lat and lng are kept as text, and a missing value reads as "". Check for empty before
         * parsing, since Double.parseDouble("") throws NumberFormatException.
         */
        private String lat;
        private String lng;
        private String companyDescribe;
        private String companyLogo;
        private String serviceId;
        private String createTime;

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getCityId() {
            return cityId == null ? "" : cityId;
        }

        public String getCompanyDescribe() {
            return companyDescribe == null ? "" : companyDescribe;
        }

        public String getCompanyId() {
            return companyId == null ? "" : companyId;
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

        public String getId() {
            return id == null ? "" : id;
        }

        public String getLat() {
            return lat == null ? "" : lat;
        }

        public String getLng() {
            return lng == null ? "" : lng;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getProvinceId() {
            return provinceId == null ? "" : provinceId;
        }

        public String getServiceId() {
            return serviceId == null ? "" : serviceId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityId(String cityId) {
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

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }
    }

    /**
     * One tag of the listing. Its serviceId is an int, while CompanyBean keeps its serviceId as a
     * String.
     */
    public static class TagListBean {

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

    /**
     * One media item of the listing. Only mediaUrl has a null fallback; the int fields read 0
     * until set.
     */
    public static class MediaListBean {

        private int id;
        private int serviceId;
        private int type;
        private String mediaUrl;
        /**
         * Width and height are plain ints with no unit or range check. A missing value reads 0, so
         * test for zero before dividing by either one.
         */
        private int wide;
        private int high;
        private int size;
        private int time;
        private int sort;
        private int state;
        private int direction;
        /**
         * An int flag whose values are not fixed in this class. Nothing here limits how many items
         * in a mediaList have it set.
         */
        private int isCover;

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
         * A missing URL reads as "", so test for empty before loading media from it.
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
}
