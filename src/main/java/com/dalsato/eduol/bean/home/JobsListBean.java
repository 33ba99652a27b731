/*
 * Holds one row of a job listing as a plain data object that a multi-item list adapter can render,
 * plus three nested record types for the lists that row carries. An instance is created with a
 * view-type code and can then be filled through its setters. The getters hand back empty text or
 * an empty list instead of null, so display code can use the values without null checks. Every
 * class in the graph implements Serializable, so a populated row and its nested lists can be
 * written as one unit. No accessor validates its value or cross-checks other fields, and each one
 * touches only its own field.
 */
package com.dalsato.eduol.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements MultiItemEntity so that a multi-item adapter from the BaseRecyclerViewAdapterHelper
 * library can call getItemType to choose this row's layout. Serializable lets the row be put into
 * a Bundle or Intent extra. The nested classes are static, so they hold no hidden reference to an
 * outer instance and can be serialized on their own.
 */
public class JobsListBean implements Serializable, MultiItemEntity {

        /**
         * Every int field starts at 0 until something sets it. No getter separates a 0 that was
         * supplied from a value that never arrived, so a caller cannot tell the two apart by
         * reading the field.
         */
        private int adapterDegree;
        private int addressId;
        private String addressImg;
        private String appletsImgUrl;
        /**
         * Ids and their display text live in separate fields, for example cityId and cityName,
         * educationId and educationValue, and salaryId and salaryValue. Setting one never updates
         * the other, so a caller that changes an id must also set the matching text, or the two
         * fields will disagree.
         */
        private int cityId;
        private String cityName;
        private int collectState;
        private int collectType;
        private int companyId;
        private int companyIndustryId;
        private String companyIndustryName;
        private String companyLogo;
        private String companyName;
        private int companyState;
        private int companyTypeId;
        private String companyTypeValue;
        private String companyUrl;
        /**
         * Timestamps such as createTime, updateTime, interviewTime and willCreateTime are kept as
         * raw strings. This class never parses them, so their format is whatever was assigned, and
         * their getters return empty text when they are unset.
         */
        private String createTime;
        private String describe;
        private String detailedAddress;
        /**
         * Kept as text, not as a number. When it is unset, getDistanceKm returns empty text, and
         * Double.parseDouble on empty text throws NumberFormatException. A caller that parses this
         * value must check for empty text first.
         */
        private String distanceKm;
        private String district;
        private int educationId;
        private String educationValue;
        private String elevateStr;
        private int experienceId;
        private String experienceValue;
        private int id;
        private String interviewTime;
        /**
         * The is-prefixed fields are ints, not booleans. This class gives no meaning to any
         * particular value; it only stores and returns the int it was given.
         */
        private int isElevate;
        private int isNew;
        private int isVip;
        private int isWill;
        /**
         * The layout code reported by getItemType. It is not final, so setItemType can replace it
         * after construction, and the layout choice follows whatever value is current when the
         * adapter asks.
         */
        private int itemType;
        private int jobIndustryId;
        private int jobPositionId;
        private int jobState;
        private String jobsAddressValue;
        private int jobsId;
        private String jobsName;
        /**
         * Latitude and longitude are stored as strings, like distanceKm. Their getters return
         * empty text when unset, so a parse such as Double.parseDouble must be guarded: "31.2"
         * gives 31.2, but empty text throws.
         */
        private String lat;
        private String lng;
        /**
         * A plain int with no range check, so 0 or a negative count is stored and returned
         * unchanged.
         */
        private int people;
        private String positionName;
        private int provinceId;
        private String provinceName;
        private int recruitType;
        private int recruitmentState;
        private int salaryId;
        private String salaryValue;
        private int shieldState;
        private int sizeId;
        private String sizeValue;
        /**
         * The three sysUser fields sit side by side but are set independently. Nothing keeps the
         * name, the sex code and the url consistent with one another.
         */
        private String sysUserName;
        private int sysUserSex;
        private String sysUserUrl;
        private String updateTime;
        private int userId;
        private int vipLevel;
        /**
         * The will-prefixed fields share no logic in this class. For example, willAllNum and
         * willDayNum are never checked against each other, and willCreateTime is plain text.
         */
        private int willAllNum;
        private String willCreateTime;
        private int willDayNum;
        private int willFit;
        private int willIsHandle;
        private int willState;
        private int willType;
        /**
         * The three nested lists stay null until they are set. While a list is null, its getter
         * returns a new empty ArrayList on each call and does not store it back into the field.
         */
        private List<ItemAppVoListBean> itemAppVoList;
        private List<JobsMiddleListBean> jobsMiddleList;
        private List<WelfareListBean> welfareList;

        /**
         * This is the only constructor and it takes the view type, so Java supplies no no-argument
         * constructor for this class. Code that creates rows must pass a layout code such as
         * TYPE_JOB or TYPE_MORE. Every other field starts at its default: 0 for ints and null for
         * strings and lists.
         */
        public JobsListBean(int itemType) {
            this.itemType = itemType;
        }
        /**
         * The layout codes for itemType are TYPE_JOB (0) and TYPE_MORE (1). Because 0 is also the
         * int default, any row whose itemType ends up as 0 is reported as TYPE_JOB, however it was
         * created.
         */
        public static final int TYPE_JOB = 0;//区分布局
        /**
         * TYPE_MORE is the second layout code. Nothing here limits itemType to these two values,
         * so any other int passes through getItemType unchanged.
         */
        public static final int TYPE_MORE = 1;


        public int getAdapterDegree() {
            return adapterDegree;
        }

        public int getAddressId() {
            return addressId;
        }

        public String getAddressImg() {
            // Every String getter follows this pattern: a null field comes back as empty text.
            // Callers therefore never receive null, but they also cannot tell an absent value from
            // one that was set to empty text.
            return addressImg == null ? "" : addressImg;
        }

        public String getAppletsImgUrl() {
            return appletsImgUrl == null ? "" : appletsImgUrl;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public int getCollectState() {
            return collectState;
        }

        public int getCollectType() {
            return collectType;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getCompanyIndustryId() {
            return companyIndustryId;
        }

        public String getCompanyIndustryName() {
            return companyIndustryName == null ? "" : companyIndustryName;
        }

        public String getCompanyLogo() {
            return companyLogo == null ? "" : companyLogo;
        }

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public int getCompanyState() {
            return companyState;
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

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public String getDetailedAddress() {
            return detailedAddress == null ? "" : detailedAddress;
        }

        /**
         * Returns empty text rather than null when no distance was set. A caller that shows a unit
         * next to the value gets the unit alone unless it checks for empty text first.
         */
        public String getDistanceKm() {
            return distanceKm == null ? "" : distanceKm;
        }

        public String getDistrict() {
            return district == null ? "" : district;
        }

        public int getEducationId() {
            return educationId;
        }

        public String getEducationValue() {
            return educationValue == null ? "" : educationValue;
        }

        public String getElevateStr() {
            return elevateStr == null ? "" : elevateStr;
        }

        public int getExperienceId() {
            return experienceId;
        }

        public String getExperienceValue() {
            return experienceValue == null ? "" : experienceValue;
        }

        public int getId() {
            return id;
        }

        public String getInterviewTime() {
            return interviewTime == null ? "" : interviewTime;
        }

        public int getIsElevate() {
            return isElevate;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getIsWill() {
            return isWill;
        }

        public int getJobIndustryId() {
            return jobIndustryId;
        }

        public int getJobPositionId() {
            return jobPositionId;
        }

        public int getJobState() {
            return jobState;
        }

        public String getJobsAddressValue() {
            return jobsAddressValue == null ? "" : jobsAddressValue;
        }

        public int getJobsId() {
            return jobsId;
        }

        public String getJobsName() {
            return jobsName == null ? "" : jobsName;
        }

        /**
         * Returns empty text when unset. Parse the result only after checking for empty text,
         * because lat and lng are plain strings with no validation.
         */
        public String getLat() {
            return lat == null ? "" : lat;
        }

        public String getLng() {
            return lng == null ? "" : lng;
        }

        public int getPeople() {
            return people;
        }

        public String getPositionName() {
            return positionName == null ? "" : positionName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName == null ? "" : provinceName;
        }

        public int getRecruitType() {
            return recruitType;
        }

        public int getRecruitmentState() {
            return recruitmentState;
        }

        public int getSalaryId() {
            return salaryId;
        }

        public String getSalaryValue() {
            return salaryValue == null ? "" : salaryValue;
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

        public String getSysUserName() {
            return sysUserName == null ? "" : sysUserName;
        }

        public int getSysUserSex() {
            return sysUserSex;
        }

        public String getSysUserUrl() {
            return sysUserUrl == null ? "" : sysUserUrl;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getWillAllNum() {
            return willAllNum;
        }

        public String getWillCreateTime() {
            return willCreateTime == null ? "" : willCreateTime;
        }

        public int getWillDayNum() {
            return willDayNum;
        }

        public int getWillFit() {
            return willFit;
        }

        public int getWillIsHandle() {
            return willIsHandle;
        }

        public int getWillState() {
            return willState;
        }

        public int getWillType() {
            return willType;
        }

        /**
         * For example, with itemAppVoList null, two calls return two distinct empty lists, and
         * getItemAppVoList().add(x) is lost because the new list is never kept. Once a list has
         * been set, the same list object comes back on every call, so changes made to it show in
         * the bean.
         */
        public List<ItemAppVoListBean> getItemAppVoList() {
            return itemAppVoList == null ? new ArrayList<>() : itemAppVoList;
        }

        /**
         * Same rule as getItemAppVoList. Returns the stored list when one is set; otherwise
         * returns a new empty list that is not saved, so additions to it leave jobsMiddleList
         * null.
         */
        public List<JobsMiddleListBean> getJobsMiddleList() {
            return jobsMiddleList == null ? new ArrayList<>() : jobsMiddleList;
        }

        /**
         * Same rule again. Returns the stored list when one is set; otherwise returns a fresh
         * empty list on each call, which lets a caller loop over welfare entries without a null
         * check.
         */
        public List<WelfareListBean> getWelfareList() {
            return welfareList == null ? new ArrayList<>() : welfareList;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        /**
         * Every setter stores its argument as given, null included. A null stored this way is
         * hidden by the matching getter. No setter checks range, format or consistency with other
         * fields.
         */
        public void setAddressImg(String addressImg) {
            this.addressImg = addressImg;
        }

        public void setAppletsImgUrl(String appletsImgUrl) {
            this.appletsImgUrl = appletsImgUrl;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCollectState(int collectState) {
            this.collectState = collectState;
        }

        public void setCollectType(int collectType) {
            this.collectType = collectType;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyIndustryId(int companyIndustryId) {
            this.companyIndustryId = companyIndustryId;
        }

        public void setCompanyIndustryName(String companyIndustryName) {
            this.companyIndustryName = companyIndustryName;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        /**
         * Accepts any text, including text that is not a number. The value is stored without
         * conversion, so a bad value surfaces only when a caller parses it.
         */
        public void setDistanceKm(String distanceKm) {
            this.distanceKm = distanceKm;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setEducationId(int educationId) {
            this.educationId = educationId;
        }

        public void setEducationValue(String educationValue) {
            this.educationValue = educationValue;
        }

        public void setElevateStr(String elevateStr) {
            this.elevateStr = elevateStr;
        }

        public void setExperienceId(int experienceId) {
            this.experienceId = experienceId;
        }

        public void setExperienceValue(String experienceValue) {
            this.experienceValue = experienceValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public void setIsElevate(int isElevate) {
            this.isElevate = isElevate;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setIsWill(int isWill) {
            this.isWill = isWill;
        }

        public void setJobIndustryId(int jobIndustryId) {
            this.jobIndustryId = jobIndustryId;
        }

        public void setJobPositionId(int jobPositionId) {
            this.jobPositionId = jobPositionId;
        }

        public void setJobState(int jobState) {
            this.jobState = jobState;
        }

        public void setJobsAddressValue(String jobsAddressValue) {
            this.jobsAddressValue = jobsAddressValue;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        /**
         * lat and lng are set independently, and the class keeps no link between them. A caller
         * that updates a position needs to set both to avoid a mixed coordinate.
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setPeople(int people) {
            this.people = people;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRecruitType(int recruitType) {
            this.recruitType = recruitType;
        }

        public void setRecruitmentState(int recruitmentState) {
            this.recruitmentState = recruitmentState;
        }

        public void setSalaryId(int salaryId) {
            this.salaryId = salaryId;
        }

        public void setSalaryValue(String salaryValue) {
            this.salaryValue = salaryValue;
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

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public void setSysUserSex(int sysUserSex) {
            this.sysUserSex = sysUserSex;
        }

        public void setSysUserUrl(String sysUserUrl) {
            this.sysUserUrl = sysUserUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setWillAllNum(int willAllNum) {
            this.willAllNum = willAllNum;
        }

        public void setWillCreateTime(String willCreateTime) {
            this.willCreateTime = willCreateTime;
        }

        public void setWillDayNum(int willDayNum) {
            this.willDayNum = willDayNum;
        }

        public void setWillFit(int willFit) {
            this.willFit = willFit;
        }

        public void setWillIsHandle(int willIsHandle) {
            this.willIsHandle = willIsHandle;
        }

        public void setWillState(int willState) {
            this.willState = willState;
        }

        public void setWillType(int willType) {
            this.willType = willType;
        }

        /**
         * Stores the caller's list reference, not a copy. Later changes the caller makes to that
         * list show through getItemAppVoList, and passing null brings back the empty-list default.
         */
        public void setItemAppVoList(List<ItemAppVoListBean> itemAppVoList) {
            this.itemAppVoList = itemAppVoList;
        }

        /**
         * Same reference-storing behaviour as setItemAppVoList. The stored list and the caller's
         * list are one object.
         */
        public void setJobsMiddleList(List<JobsMiddleListBean> jobsMiddleList) {
            this.jobsMiddleList = jobsMiddleList;
        }

        /**
         * Stores the caller's list reference directly. Passing null makes getWelfareList return
         * new empty lists again.
         */
        public void setWelfareList(List<WelfareListBean> welfareList) {
            this.welfareList = welfareList;
        }

        /**
         * Read by the multi-item adapter to choose this row's layout. It returns itemType
         * directly; for example, a row created with new JobsListBean(TYPE_MORE) reports 1.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Changes the layout code after construction. The new value is what the next getItemType
         * call returns.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Record type for the entries of itemAppVoList. It has only the implicit no-argument
         * constructor. Like the outer class, its String getters turn null into empty text, while
         * its int getters return the raw value, which is 0 when unset.
         */
        public static class ItemAppVoListBean implements Serializable {

            /**
             * The price and percent fields here (baseMoney, price, disPrice, newPrice,
             * newDisPrice, cooperationPrice, currentPercent, upPercent, xkwMoneyPercent) are plain
             * ints. This class applies no scaling, rounding or range check, so a negative or
             * out-of-range value is stored and returned as it is.
             */
            private int baseMoney;
            private String bigPicUrl;
            private int bxid;
            /**
             * config and config2 are opaque strings to this class. It neither parses nor validates
             * them, and both getters return empty text when unset.
             */
            private String config;
            private String config2;
            private int cooperationPrice;
            private int courseid;
            private int currentPercent;
            private String description;
            private String disInfo;
            private int disPrice;
            private String dlFeatures;
            private int dlId;
            private String dlLearnContent;
            private String features;
            private int hasFreeVideo;
            private int hotStatus;
            /**
             * This entry's own id, separate from courseid, subCourseId, oldId and sourceId. The
             * class links none of these to one another.
             */
            private int id;
            private int isAutoCount;
            private int isBuy;
            private int isShowDl;
            private String itemContent;
            private int joinMarket;
            private int kcValid;
            private String kcname;
            private int keshi;
            private String label;
            private String learnContent;
            private int newDisPrice;
            private int newPrice;
            private int oldId;
            /**
             * orderIndex is stored only. This class does not sort the list by it, so the list
             * keeps whatever order it was given.
             */
            private int orderIndex;
            private String picUrl;
            private int price;
            private String recordTime;
            private String scoreCustom;
            private String scoreTotal;
            private int soreState;
            private int sourceId;
            private int state;
            private int subCourseId;
            private int type;
            private int upPercent;
            private int useStatus;
            private int xkwMoneyPercent;

            public int getBaseMoney() {
                return baseMoney;
            }

            public String getBigPicUrl() {
                return bigPicUrl == null ? "" : bigPicUrl;
            }

            public int getBxid() {
                return bxid;
            }

            public String getConfig() {
                return config == null ? "" : config;
            }

            public String getConfig2() {
                return config2 == null ? "" : config2;
            }

            public int getCooperationPrice() {
                return cooperationPrice;
            }

            public int getCourseid() {
                return courseid;
            }

            public int getCurrentPercent() {
                return currentPercent;
            }

            public String getDescription() {
                return description == null ? "" : description;
            }

            public String getDisInfo() {
                return disInfo == null ? "" : disInfo;
            }

            public int getDisPrice() {
                return disPrice;
            }

            public String getDlFeatures() {
                return dlFeatures == null ? "" : dlFeatures;
            }

            public int getDlId() {
                return dlId;
            }

            public String getDlLearnContent() {
                return dlLearnContent == null ? "" : dlLearnContent;
            }

            public String getFeatures() {
                return features == null ? "" : features;
            }

            public int getHasFreeVideo() {
                return hasFreeVideo;
            }

            public int getHotStatus() {
                return hotStatus;
            }

            public int getId() {
                return id;
            }

            public int getIsAutoCount() {
                return isAutoCount;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public int getIsShowDl() {
                return isShowDl;
            }

            public String getItemContent() {
                return itemContent == null ? "" : itemContent;
            }

            public int getJoinMarket() {
                return joinMarket;
            }

            public int getKcValid() {
                return kcValid;
            }

            public String getKcname() {
                return kcname == null ? "" : kcname;
            }

            public int getKeshi() {
                return keshi;
            }

            public String getLabel() {
                return label == null ? "" : label;
            }

            public String getLearnContent() {
                return learnContent == null ? "" : learnContent;
            }

            public int getNewDisPrice() {
                return newDisPrice;
            }

            public int getNewPrice() {
                return newPrice;
            }

            public int getOldId() {
                return oldId;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public String getPicUrl() {
                return picUrl == null ? "" : picUrl;
            }

            public int getPrice() {
                return price;
            }

            public String getRecordTime() {
                return recordTime == null ? "" : recordTime;
            }

            public String getScoreCustom() {
                return scoreCustom == null ? "" : scoreCustom;
            }

            public String getScoreTotal() {
                return scoreTotal == null ? "" : scoreTotal;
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

            public int getSubCourseId() {
                return subCourseId;
            }

            public int getType() {
                return type;
            }

            public int getUpPercent() {
                return upPercent;
            }

            public int getUseStatus() {
                return useStatus;
            }

            public int getXkwMoneyPercent() {
                return xkwMoneyPercent;
            }

            public void setBaseMoney(int baseMoney) {
                this.baseMoney = baseMoney;
            }

            public void setBigPicUrl(String bigPicUrl) {
                this.bigPicUrl = bigPicUrl;
            }

            public void setBxid(int bxid) {
                this.bxid = bxid;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public void setConfig2(String config2) {
                this.config2 = config2;
            }

            public void setCooperationPrice(int cooperationPrice) {
                this.cooperationPrice = cooperationPrice;
            }

            public void setCourseid(int courseid) {
                this.courseid = courseid;
            }

            public void setCurrentPercent(int currentPercent) {
                this.currentPercent = currentPercent;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDisInfo(String disInfo) {
                this.disInfo = disInfo;
            }

            public void setDisPrice(int disPrice) {
                this.disPrice = disPrice;
            }

            public void setDlFeatures(String dlFeatures) {
                this.dlFeatures = dlFeatures;
            }

            public void setDlId(int dlId) {
                this.dlId = dlId;
            }

            public void setDlLearnContent(String dlLearnContent) {
                this.dlLearnContent = dlLearnContent;
            }

            public void setFeatures(String features) {
                this.features = features;
            }

            public void setHasFreeVideo(int hasFreeVideo) {
                this.hasFreeVideo = hasFreeVideo;
            }

            public void setHotStatus(int hotStatus) {
                this.hotStatus = hotStatus;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsAutoCount(int isAutoCount) {
                this.isAutoCount = isAutoCount;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public void setIsShowDl(int isShowDl) {
                this.isShowDl = isShowDl;
            }

            public void setItemContent(String itemContent) {
                this.itemContent = itemContent;
            }

            public void setJoinMarket(int joinMarket) {
                this.joinMarket = joinMarket;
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

            public void setNewDisPrice(int newDisPrice) {
                this.newDisPrice = newDisPrice;
            }

            public void setNewPrice(int newPrice) {
                this.newPrice = newPrice;
            }

            public void setOldId(int oldId) {
                this.oldId = oldId;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setScoreCustom(String scoreCustom) {
                this.scoreCustom = scoreCustom;
            }

            public void setScoreTotal(String scoreTotal) {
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

            public void setSubCourseId(int subCourseId) {
                this.subCourseId = subCourseId;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUpPercent(int upPercent) {
                this.upPercent = upPercent;
            }

            public void setUseStatus(int useStatus) {
                this.useStatus = useStatus;
            }

            public void setXkwMoneyPercent(int xkwMoneyPercent) {
                this.xkwMoneyPercent = xkwMoneyPercent;
            }
        }

        /**
         * Record type for the entries of jobsMiddleList. Each entry carries its own jobsId, which
         * is never checked against the outer row's jobsId.
         */
        public static class JobsMiddleListBean implements Serializable {

            private int adapterDegree;
            private int code;
            private int id;
            private int jobsId;
            /**
             * code and parentCode are independent ints. Nothing here links an entry to a parent or
             * checks that a parent with that code exists.
             */
            private int parentCode;
            private int positionId;
            private String positionName;
            private int type;

            public int getAdapterDegree() {
                return adapterDegree;
            }

            public int getCode() {
                return code;
            }

            public int getId() {
                return id;
            }

            public int getJobsId() {
                return jobsId;
            }

            public int getParentCode() {
                return parentCode;
            }

            public int getPositionId() {
                return positionId;
            }

            /**
             * This positionName is separate from the outer row's positionName. Neither one is
             * copied from the other, and this getter returns empty text when unset.
             */
            public String getPositionName() {
                return positionName == null ? "" : positionName;
            }

            public int getType() {
                return type;
            }

            public void setAdapterDegree(int adapterDegree) {
                this.adapterDegree = adapterDegree;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setJobsId(int jobsId) {
                this.jobsId = jobsId;
            }

            public void setParentCode(int parentCode) {
                this.parentCode = parentCode;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Record type for the entries of welfareList: an id, a welfareId with its welfareName, the
         * owning jobsId, and isHig. As elsewhere in this file, the id and the name are stored
         * separately and are not kept in sync.
         */
        public static class WelfareListBean implements Serializable {

            private int id;
            private int isHig;
            private int jobsId;
            private int welfareId;
            private String welfareName;

            public int getId() {
                return id;
            }

            public int getIsHig() {
                return isHig;
            }

            public int getJobsId() {
                return jobsId;
            }

            public int getWelfareId() {
                return welfareId;
            }

            /**
             * Returns empty text for a missing name. A caller that joins or lists the names can
             * therefore get blank entries and must filter them itself.
             */
            public String getWelfareName() {
                return welfareName == null ? "" : welfareName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsHig(int isHig) {
                this.isHig = isHig;
            }

            public void setJobsId(int jobsId) {
                this.jobsId = jobsId;
            }

            public void setWelfareId(int welfareId) {
                this.welfareId = welfareId;
            }

            /**
             * Stores the name as given. Passing null is allowed, and the name then reads back as
             * empty text through getWelfareName.
             */
            public void setWelfareName(String welfareName) {
                this.welfareName = welfareName;
            }
        }
    }
