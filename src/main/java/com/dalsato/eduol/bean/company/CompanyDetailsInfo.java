/*
 * Holds the full detail record of one company, with three nested record types for its address, its
 * photos and its welfare entries. Almost every String getter turns a null field into an empty
 * string, and every List getter turns a null field into a new empty list, so callers can read text
 * and loop over lists without null checks. The exceptions are getCompanyAddress and getIsVip,
 * which return the stored value as is. Numeric fields are primitives and read as 0 when never set.
 * Setters store what they are given without checks, and the nested classes follow the same getter
 * pattern.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable so a whole record can be written in one piece. That also writes the nested address,
 * photo and welfare objects, which are Serializable too, and the List objects held here must be
 * serializable for the write to succeed.
 */
public class CompanyDetailsInfo implements Serializable {

    /**
     * Unlike the text and list fields, this one has no fallback in its getter, so it stays null
     * until set and callers must check it.
     */
    private CompanyAddressBean companyAddress;
    private int companyAioId;
    private int companyId;
    private String companyLicense;
    private String companyLogo;
    private int companyTypeId;
    private String companyTypeValue;
    private String companyUrl;
    /**
     * Boxed Integer rather than int, so an absent value stays null instead of reading as 0;
     * unboxing it straight into an int throws NullPointerException when it is null.
     */
    private Integer isVip;
    private String createTime;
    private String defaultUrl;
    /**
     * Kept as text, not a number; its getter yields an empty string when unset, so any parsing
     * needs a guard against empty input.
     */
    private String distanceKm;
    private int dlId;
    private String emilAddress;
    private int id;
    private int industryId;
    private String industryName;
    private String introduce;
    private String name;
    private int perfection;
    private int shieldState;
    private int sizeId;
    private String sizeValue;
    private int state;
    private int tableId;
    private String updateTime;
    private int userId;
    private String videoCoverUrl;
    private int videoNumber;
    private String videoTime;
    private String videoUrl;
    /**
     * These three lists are held by reference: the setters store the caller's list, and the
     * getters hand back that same list once it is set.
     */
    private List<CompanyPhotosBean> companyPhotos;
    private List<CompanyWelfareBean> companyWelfare;
    private List<String> phoneNumbers;

    public CompanyAddressBean getCompanyAddress() {
        return companyAddress;
    }

    public int getCompanyAioId() {
        return companyAioId;
    }

    public int getCompanyId() {
        return companyId;
    }

    /**
     * Null-to-empty pattern repeated by the other String getters: a missing license reads as an
     * empty string, which cannot be told apart from a license set to an empty string.
     */
    public String getCompanyLicense() {
        return companyLicense == null ? "" : companyLicense;
    }

    public String getCompanyLogo() {
        return companyLogo == null ? "" : companyLogo;
    }

    public List<CompanyPhotosBean> getCompanyPhotos() {
        // When the field is null, each call builds a fresh empty list that is not stored, so
        // anything added to it is lost and the field stays null; call setCompanyPhotos to attach
        // photos.
        return companyPhotos == null ? new ArrayList<>() : companyPhotos;
    }

    public int getCompanyTypeId() {
        return companyTypeId;
    }

    public String getCompanyTypeValue() {
        return companyTypeValue == null ? "" : companyTypeValue;
    }

    public String getCompanyUrl() {
        return companyUrl == null ? "" : companyUrl;
    }

    public List<CompanyWelfareBean> getCompanyWelfare() {
        return companyWelfare == null ? new ArrayList<>() : companyWelfare;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getDefaultUrl() {
        // The only getter with a non-empty fallback: when no default URL is set, it returns a
        // fixed background image address instead of an empty string.
        return defaultUrl == null ? "https://api.jobsite.example/static/img/background.gif" : defaultUrl;
    }

    public String getDistanceKm() {
        return distanceKm == null ? "" : distanceKm;
    }

    public int getDlId() {
        return dlId;
    }

    public String getEmilAddress() {
        return emilAddress == null ? "" : emilAddress;
    }

    /**
     * id, companyId, companyAioId and userId are separate int fields with no link kept between
     * them; each reads 0 until set.
     */
    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName == null ? "" : industryName;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    /**
     * Returns null when the value was never set, unlike the int getters, which return 0.
     */
    public Integer getIsVip() {
        return isVip;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getPerfection() {
        return perfection;
    }

    /**
     * Same fallback as the other lists: an absent phone list reads as empty, so a loop over it
     * simply runs zero times.
     */
    public List<String> getPhoneNumbers() {
        return phoneNumbers == null ? new ArrayList<>() : phoneNumbers;
    }

    public int getShieldState() {
        return shieldState;
    }

    public int getSizeId() {
        return sizeId;
    }

    public String getSizeValue() {
        return sizeValue == null ? "" : sizeValue;
    }

    public int getState() {
        return state;
    }

    public int getTableId() {
        return tableId;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl == null ? "" : videoCoverUrl;
    }

    public int getVideoNumber() {
        return videoNumber;
    }

    public String getVideoTime() {
        return videoTime == null ? "" : videoTime;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    /**
     * Stores the reference as given, including null, which getCompanyAddress will then return
     * unchanged.
     */
    public void setCompanyAddress(CompanyAddressBean companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyAioId(int companyAioId) {
        this.companyAioId = companyAioId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLicense(String companyLicense) {
        this.companyLicense = companyLicense;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyPhotos(List<CompanyPhotosBean> companyPhotos) {
        this.companyPhotos = companyPhotos;
    }

    public void setCompanyTypeId(int companyTypeId) {
        this.companyTypeId = companyTypeId;
    }

    public void setCompanyTypeValue(String companyTypeValue) {
        this.companyTypeValue = companyTypeValue;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public void setCompanyWelfare(List<CompanyWelfareBean> companyWelfare) {
        this.companyWelfare = companyWelfare;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Passing null here puts the fixed fallback address back into effect in getDefaultUrl.
     */
    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public void setDlId(int dlId) {
        this.dlId = dlId;
    }

    public void setEmilAddress(String emilAddress) {
        this.emilAddress = emilAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerfection(int perfection) {
        this.perfection = perfection;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setShieldState(int shieldState) {
        this.shieldState = shieldState;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoNumber(int videoNumber) {
        this.videoNumber = videoNumber;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing
     * CompanyDetailsInfo. Creating one in code needs an outer instance, and serializing one also
     * writes that outer record.
     */
    public class CompanyAddressBean implements Serializable {

        private String address;
        private String addressImg;
        private int cityId;
        private String cityName;
        private int companyId;
        private int district;
        private int id;
        private int isDefault;
        /**
         * Coordinates are kept as text. Their getters turn null into an empty string, which
         * Double.parseDouble rejects with NumberFormatException, so check for empty before
         * converting.
         */
        private String lat;
        private String lng;
        private int provinceId;
        private String provinceName;
        private int state;


        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getAddressImg() {
            return addressImg == null ? "" : addressImg;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getDistrict() {
            return district;
        }

        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getLat() {
            return lat == null ? "" : lat;
        }

        public String getLng() {
            return lng == null ? "" : lng;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public int getState() {
            return state;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressImg(String addressImg) {
            this.addressImg = addressImg;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setState(int state) {
            this.state = state;
        }
    }


    /**
     * Inner class like CompanyAddressBean, with the same hidden outer reference; one instance per
     * entry of companyPhotos.
     */
    public class CompanyPhotosBean implements Serializable {

        private int companyId;
        private String createTime;
        private int id;
        private String imgLink;
        private int rang;
        private int state;

        public int getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getId() {
            return id;
        }

        /**
         * An empty string means no link was set, so check for it before loading an image from this
         * value.
         */
        public String getImgLink() {
            return imgLink == null ? "" : imgLink;
        }

        /**
         * Plain int with no bounds; reads 0 when the value was never set.
         */
        public int getRang() {
            return rang;
        }

        public int getState() {
            return state;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgLink(String imgLink) {
            this.imgLink = imgLink;
        }

        public void setRang(int rang) {
            this.rang = rang;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Welfare entry of the company. jobsId here is an int, whereas the welfare class in
     * CompanyDetailsTypeBean holds it as a String, so the two are not interchangeable.
     */
    public class CompanyWelfareBean implements Serializable {

        private int companyId;
        private int id;
        private int jobsId;
        private int welfareId;
        private String welfareName;

        public int getCompanyId() {
            return companyId;
        }

        public int getId() {
            return id;
        }

        public int getJobsId() {
            return jobsId;
        }

        public int getWelfareId() {
            return welfareId;
        }

        /**
         * Null-safe like the outer getters, so a welfare entry without a name reads as an empty
         * string.
         */
        public String getWelfareName() {
            return welfareName == null ? "" : welfareName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public void setWelfareId(int welfareId) {
            this.welfareId = welfareId;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }
    }
}
