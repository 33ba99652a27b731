/*
 * Describes a company and one address: name, logo, license string, industry, size, VIP and video
 * fields, plus a nested CompanyAddressBean. The only logic is in getCompanyAddress, which creates
 * and stores an empty address on the first read when none was set, so callers always get an object
 * they can fill. Several fields are typed Object, so whatever value is assigned comes back
 * unchanged and must be cast by the caller. Neither CompanyInfo nor CompanyAddressBean implements
 * Serializable, so Java object serialization of either throws NotSerializableException.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.util.List;

/**
 * 公司信息方法--可用于门店地址管理 层级结构
 */
public class CompanyInfo {

    private String abbreviation;
    /**
     * May be null until getCompanyAddress or setCompanyAddress runs; read it through the getter to
     * get the lazy default.
     */
    private CompanyAddressBean companyAddress;
    private int companyAioId;
    private int companyId;
    private String companyLicense;
    private String companyLogo;
    private int companyTypeId;
    /**
     * companyTypeValue, distanceKm, introduce and yunJobSysUser are typed Object, so a caller must
     * check the runtime type before casting; a wrong cast throws ClassCastException.
     */
    private Object companyTypeValue;
    private String companyUrl;
    private String createTime;
    private String defaultUrl;
    private Object distanceKm;
    private int dlId;
    private String emilAddress;
    private int id;
    private int industryId;
    private String industryName;
    private Object introduce;
    private int isVip;
    private String name;
    private int perfection;
    /**
     * phoneFirst and phoneNumbers are set separately; nothing here keeps phoneFirst equal to the
     * first entry of the list.
     */
    private String phoneFirst;
    /**
     * getPhoneNumbers returns the stored list itself, or null if it was never set, so changes made
     * through it alter this object.
     */
    private List<String> phoneNumbers;
    private int shieldState;
    private int sizeId;
    private String sizeValue;
    private String societyCode;
    private int state;
    private String updateTime;
    private int userId;
    private String videoCoverUrl;
    /**
     * videoNumber, videoTime, videoUrl and videoCoverUrl are independent fields; videoTime is a
     * String, so any numeric or date use needs parsing by the caller.
     */
    private int videoNumber;
    private String videoTime;
    private String videoUrl;
    private int vipLevel;
    private Object yunJobSysUser;

    public String getAbbreviation() {
        return abbreviation;
    }

    public CompanyAddressBean getCompanyAddress() {
        // Lazy default: on a read with no address set, an empty CompanyAddressBean (ints 0,
        // references null) is created and stored, so later reads return that same instance and
        // writes to it persist. As a result the getter never returns null and a null check cannot
        // detect a missing address; for example, after setCompanyAddress(null),
        // getCompanyAddress().getId() returns 0 instead of throwing.
        if (companyAddress == null) companyAddress = new CompanyAddressBean();

        return companyAddress;
    }

    public int getCompanyAioId() {
        return companyAioId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyLicense() {
        return companyLicense;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public int getCompanyTypeId() {
        return companyTypeId;
    }

    public Object getCompanyTypeValue() {
        return companyTypeValue;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public Object getDistanceKm() {
        return distanceKm;
    }

    public int getDlId() {
        return dlId;
    }

    public String getEmilAddress() {
        return emilAddress;
    }

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public Object getIntroduce() {
        return introduce;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getName() {
        return name;
    }

    public int getPerfection() {
        return perfection;
    }

    public String getPhoneFirst() {
        return phoneFirst;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public int getShieldState() {
        return shieldState;
    }

    public int getSizeId() {
        return sizeId;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getSocietyCode() {
        return societyCode;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public int getVideoNumber() {
        return videoNumber;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public Object getYunJobSysUser() {
        return yunJobSysUser;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    /**
     * Accepts null; the next getCompanyAddress call then replaces it with a fresh empty address.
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

    public void setCompanyTypeId(int companyTypeId) {
        this.companyTypeId = companyTypeId;
    }

    public void setCompanyTypeValue(Object companyTypeValue) {
        this.companyTypeValue = companyTypeValue;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public void setDistanceKm(Object distanceKm) {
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

    public void setIntroduce(Object introduce) {
        this.introduce = introduce;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPerfection(int perfection) {
        this.perfection = perfection;
    }

    public void setPhoneFirst(String phoneFirst) {
        this.phoneFirst = phoneFirst;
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

    public void setSocietyCode(String societyCode) {
        this.societyCode = societyCode;
    }

    public void setState(int state) {
        this.state = state;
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

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setYunJobSysUser(Object yunJobSysUser) {
        this.yunJobSysUser = yunJobSysUser;
    }

    /**
     * Static nested, so callers can create it with new CompanyInfo.CompanyAddressBean() without a
     * CompanyInfo instance; getCompanyAddress builds its empty default the same way.
     */
    public static class CompanyAddressBean {

        private String address;
        /**
         * addressImg is typed Object and returned exactly as set, null by default.
         */
        private Object addressImg;
        /**
         * Location is kept as ids (provinceId, cityId, district) next to names (provinceName,
         * cityName); no code here checks that they agree.
         */
        private int cityId;
        private String cityName;
        /**
         * companyId here is separate from the outer CompanyInfo's companyId and id; setting an
         * address does not copy either value into it.
         */
        private int companyId;
        private int district;
        private int id;
        /**
         * isDefault is an int, not a boolean; in the empty default address it reads 0.
         */
        private int isDefault;
        /**
         * lat is a String while lng is an Object, so they need different handling: numeric use of
         * lat means parsing a String, while lng must first be checked for its runtime type, such
         * as Double or String.
         */
        private String lat;
        private Object lng;
        private int provinceId;
        private String provinceName;
        /**
         * state belongs to the address alone and is separate from CompanyInfo's state; changing
         * one leaves the other unchanged.
         */
        private int state;

        public String getAddress() {
            return address;
        }

        public Object getAddressImg() {
            return addressImg;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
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
            return lat;
        }

        public Object getLng() {
            return lng;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public int getState() {
            return state;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressImg(Object addressImg) {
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

        public void setLng(Object lng) {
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
}
