/*
 * Holds the parsed form of a JSON reply: a count, two lists of RecordsBean entries, and under each
 * entry nested bean types for tags and for one job record. A job record in turn holds item,
 * position-link and welfare lists. Gson fills every field by reflection, matching JSON keys to
 * field names, or to the @SerializedName value where one is given. The setters let other code
 * build or edit entries afterwards. All nested types are inner (non-static) classes that implement
 * Serializable, so a whole tree can go through Java serialization together with its enclosing
 * instances. Only RecordsBean shields callers from null by substituting empty values; the other
 * types return whatever was parsed, null included.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder of the reply. No serialVersionUID is declared, so the JVM derives one from the
 * class shape. Adding, removing or retyping a member therefore changes that value, and copies
 * written by Java serialization before the change can no longer be read back. The inner classes
 * inherit the same rule, and because they are inner classes, serializing any of them also writes
 * the enclosing MineCollectBean.
 */
public class MineCollectBean implements Serializable {

    /**
     * Read from the JSON key "total" and stored on its own. Nothing in the class ties it to the
     * size of records or rows: a reply with total 35 and ten records is kept exactly as sent. If
     * the key is missing or holds JSON null, Gson leaves the primitive at 0.
     */
    private int total;
    /**
     * One of two lists of the same element type, filled from the key "records". Gson builds an
     * ArrayList here. The field stays null when the key is absent, and getRecords does not replace
     * null with an empty list.
     */
    private List<RecordsBean> records;
    /**
     * Filled from the key "rows". The class offers no setter for it, so it only gets a value
     * through reflective filling such as Gson's or through Java deserialization. When the key is
     * absent it stays null.
     */
    private List<RecordsBean> rows;

    /**
     * Returns the stored reference itself, so callers that add or remove elements change this
     * bean's list directly. It may be null, unlike RecordsBean's getAdvantageTag, which
     * substitutes an empty list.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Stores the caller's list reference without copying, so later changes made through that
     * reference show up in getRecords. Passing null is accepted and is returned as null.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Returns null when the reply carried no "rows" key. Like getRecords, it hands out the live
     * list rather than a copy.
     */
    public List<RecordsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Overwrites the count only; records and rows are not touched, so the count and the list sizes
     * can drift apart.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One entry of records or rows. As an inner class it needs an enclosing MineCollectBean to be
     * created with new, as in holder.new RecordsBean(). Every String getter here maps a null field
     * to "", and getAdvantageTag maps null to a fresh empty list. Callers can therefore use those
     * values without null checks, but they cannot tell an absent key from an empty one.
     * getAppYunJobCompanyJobsVo has no such substitute.
     */
    public class RecordsBean implements Serializable {

        /**
         * Primitive int fields like this one are 0 both when the key is missing and when the JSON
         * value is null. Gson skips assigning null to a primitive, so the initial 0 remains. A
         * fractional value such as 2.5, or a number beyond the int range, makes Gson throw a
         * JsonSyntaxException and abort the whole parse.
         */
        private int adapterDegree;
        private int baseId;
        private int companyId;
        /**
         * String fields such as this one hold the raw JSON text, or null if the key was absent or
         * null. If the JSON value is a number or boolean, Gson stores its text, so 12 arrives as
         * "12".
         */
        private String companyName;
        /**
         * Kept as the text sent; nothing here parses or checks a date format. Callers that compare
         * times must parse the string themselves and handle the "" that getCreateTime returns for
         * null.
         */
        private String createTime;
        private int jobsId;
        private String jobsName;
        private int type;
        private String updateTime;
        private int userId;
        private String userName;
        private int userType;
        private String userUrl;
        private int willId;
        private int willIsHandle;
        private int willState;
        private int willType;
        /**
         * Stays null when the reply has no "advantageTag" key. Readers should go through
         * getAdvantageTag, which covers that case.
         */
        private List<AdvantageTagBean> advantageTag;
        /**
         * A single nested job object. When the key is missing or null the field is null, and its
         * getter passes that null straight through.
         */
        private AppYunJobCompanyJobsVoBean appYunJobCompanyJobsVo;

        /**
         * Int flags such as this are stored as sent. The class checks no range, so any int,
         * including negatives, is accepted and returned unchanged.
         */
        private int isRead;
        private String sysUserName;
        private String sysUserPicture;
        private int sysUserId;
        private int resumeId;
        /**
         * Declared as String, whereas the job type below carries sysUserSex as an int. A numeric
         * JSON value for this key is still accepted here and kept as its text, so 1 becomes "1".
         */
        private String sex;
        /**
         * Text only. Nothing checks its format, and an absent value reads back as "".
         */
        private String birthday;
        private String expectedPosition;
        private String personalStrength;
        private String positionName;
        private int positionId;
        private String educationName;
        private String cityName;
        private int isCut;
        private String interviewTime;
        private String companyAddress;
        private int isOpen;
        /**
         * The last of this entry's fields. The job type below carries its own isWill and willState
         * fields, and nothing keeps the two copies in step.
         */
        private int isWill;

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public int getBaseId() {
            return baseId;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        /**
         * Returns "" rather than null so text views can show it directly. An empty name sent by
         * the server and a missing key look the same to the caller. The remaining String getters
         * of this class follow the same rule.
         */
        public String getCompanyName() {
            if (companyName == null) {
                return "";
            }
            return companyName;
        }

        /**
         * Null is accepted here; the getter then turns it back into "" when read.
         */
        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreateTime() {
            if (createTime == null) {
                return "";
            }
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getJobsId() {
            return jobsId;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public String getJobsName() {
            if (jobsName == null) {
                return "";
            }
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdateTime() {
            if (updateTime == null) {
                return "";
            }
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
            if (userName == null) {
                return "";
            }
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getUserUrl() {
            if (userUrl == null) {
                return "";
            }
            return userUrl;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        public int getWillId() {
            return willId;
        }

        public void setWillId(int willId) {
            this.willId = willId;
        }

        public int getWillIsHandle() {
            return willIsHandle;
        }

        public void setWillIsHandle(int willIsHandle) {
            this.willIsHandle = willIsHandle;
        }

        public int getWillState() {
            return willState;
        }

        public void setWillState(int willState) {
            this.willState = willState;
        }

        public int getWillType() {
            return willType;
        }

        public void setWillType(int willType) {
            this.willType = willType;
        }

        /**
         * When the field is null, this builds and returns a new ArrayList on every call without
         * storing it. Anything a caller adds to that list is therefore lost, and the next call
         * again returns an empty list. To attach tags to a bean whose field is null, call
         * setAdvantageTag with a list first. When the field is set, the live list is returned and
         * changes to it do persist.
         */
        public List<AdvantageTagBean> getAdvantageTag() {
            if (advantageTag != null) {
                return advantageTag;
            }
            return new ArrayList<>();
        }

        /**
         * Stores the reference as given. Setting null makes later reads fall back to fresh empty
         * lists, as described for getAdvantageTag.
         */
        public void setAdvantageTag(List<AdvantageTagBean> advantageTag) {
            this.advantageTag = advantageTag;
        }

        /**
         * Unlike the String getters of this class, this returns null when no job object was sent.
         * Callers must check before reading any of its fields.
         */
        public AppYunJobCompanyJobsVoBean getAppYunJobCompanyJobsVo() {
            return appYunJobCompanyJobsVo;
        }

        /**
         * Any AppYunJobCompanyJobsVoBean is accepted, including one created under a different
         * MineCollectBean; only the reference is stored.
         */
        public void setAppYunJobCompanyJobsVo(AppYunJobCompanyJobsVoBean appYunJobCompanyJobsVo) {
            this.appYunJobCompanyJobsVo = appYunJobCompanyJobsVo;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getSysUserName() {
            if (sysUserName == null) {
                return "";
            }
            return sysUserName;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public String getSysUserPicture() {
            if (sysUserPicture == null) {
                return "";
            }
            return sysUserPicture;
        }

        public void setSysUserPicture(String sysUserPicture) {
            this.sysUserPicture = sysUserPicture;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public int getResumeId() {
            return resumeId;
        }

        public void setResumeId(int resumeId) {
            this.resumeId = resumeId;
        }

        /**
         * Null becomes "", so a comparison such as "1".equals(getSex()) is false for a missing
         * value rather than throwing.
         */
        public String getSex() {
            if (sex == null) {
                return "";
            }
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            if (birthday == null) {
                return "";
            }
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getExpectedPosition() {
            if (expectedPosition == null) {
                return "";
            }
            return expectedPosition;
        }

        public void setExpectedPosition(String expectedPosition) {
            this.expectedPosition = expectedPosition;
        }

        public String getPersonalStrength() {
            if (personalStrength == null) {
                return "";
            }
            return personalStrength;
        }

        public void setPersonalStrength(String personalStrength) {
            this.personalStrength = personalStrength;
        }

        public String getPositionName() {
            if (positionName == null) {
                return "";
            }
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public int getPositionId() {
            return positionId;
        }

        /**
         * Stores the id as given; no lookup or range check is made.
         */
        public void setPositionId(int positionId) {

            this.positionId = positionId;
        }

        public String getEducationName() {
            if (educationName == null) {
                return "";
            }
            return educationName;
        }

        public void setEducationName(String educationName) {
            this.educationName = educationName;
        }

        public String getCityName() {
            if (cityName == null) {
                return "";
            }
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        /**
         * Returns the flag as parsed, 0 when absent. Callers test its value themselves.
         */
        public int getIsCut() {
            return isCut;
        }

        public void setIsCut(int isCut) {
            this.isCut = isCut;
        }

        /**
         * Text as sent, or "" for null. No time parsing happens here.
         */
        public String getInterviewTime() {
            if (interviewTime == null) {
                return "";
            }
            return interviewTime;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public String getCompanyAddress() {
            if (companyAddress == null) {
                return "";
            }
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        /**
         * Returns the entry-level flag only; the job object's getIsWill is a separate value that
         * may differ.
         */
        public int getIsWill() {
            return isWill;
        }

        public void setIsWill(int isWill) {
            this.isWill = isWill;
        }
    }

    /**
     * Element type of RecordsBean's tag list. Unlike RecordsBean, its getters return fields as
     * parsed, so getPositionName and getWantId can be null. It is an inner class of
     * MineCollectBean, not of RecordsBean, so holder.new AdvantageTagBean() creates one.
     */
    public class AdvantageTagBean implements Serializable {

        private int adapterDegree;
        private int id;
        private int positionId;
        private String positionName;
        private int type;
        /**
         * The only identifier in this type held as a String. A numeric JSON value is stored as its
         * text, for example 7 as "7". Comparing it with an int id needs an explicit parse, which
         * throws NumberFormatException on null or non-numeric text.
         */
        private String wantId;

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        /**
         * May return null; there is no "" substitute as in RecordsBean.getPositionName.
         */
        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns the text or null. A caller that needs a number must parse it and handle both
         * failure cases.
         */
        public String getWantId() {
            return wantId;
        }

        public void setWantId(String wantId) {
            this.wantId = wantId;
        }
    }

    /**
     * The job object nested in each RecordsBean. It is an inner class of MineCollectBean, so it is
     * created as holder.new AppYunJobCompanyJobsVoBean(). Every getter returns the field
     * unchanged: Strings and lists are null when their key was missing, and ints are 0.
     */
    public class AppYunJobCompanyJobsVoBean implements Serializable {

        private int adapterDegree;
        private int addressId;
        private String addressImg;
        /**
         * Salary text is kept as a String, apart from the int wage fields below. The two are not
         * derived from each other here.
         */
        private String annualSalary;
        private String appletsImgUrl;
        private int baseId;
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
        private String createTime;
        /**
         * Several values come in pairs of an int code and a text field, such as dayTime with
         * dayTimeValue, educationId with educationValue, and salaryId with salaryValue. The class
         * stores both as sent and never derives one from the other, so a setter call on one leaves
         * its partner unchanged.
         */
        private int dayTime;
        private String dayTimeValue;
        private String describe;
        private String detailedAddress;
        /**
         * A distance kept as text. Arithmetic needs a parse that throws on null or non-numeric
         * content.
         */
        private String distanceKm;
        private String district;
        private int educationId;
        private String educationValue;
        private String elevateStr;
        private String endTime;
        private int experienceId;
        private String experienceValue;
        private String graduationTime;
        private int id;
        private String interviewTime;
        private int isElevate;
        private int isNew;
        private int isOnLine;
        private int isVip;
        private int isWill;
        private int jobIndustryId;
        private int jobPositionId;
        private int jobState;
        private String jobsAddressValue;
        private int jobsId;
        private String jobsName;
        private int jobsType;
        /**
         * Coordinates are kept as text. Double.parseDouble(getLat()) throws NullPointerException
         * when the key was missing and NumberFormatException for text such as "". Parse code has
         * to handle both cases.
         */
        private String lat;
        private String lng;
        /**
         * Two pairs of wage bounds, maxWage/minWage and maximumWage/minimumWage, each read from
         * its own key. The class does not check that a minimum is at most its maximum or that the
         * pairs agree. A job sent with minWage 8000 and maxWage 5000 is stored as is.
         */
        private int maxWage;
        private int maximumWage;
        private int minWage;
        private int minimumWage;
        private int moneySize;
        private String moneySizeValue;
        private String msgContent;
        private int people;
        private String phone;
        private String positionName;
        private int provinceId;
        private String provinceName;
        private int recruitType;
        private int recruitmentState;
        private int salaryId;
        private String salaryValue;
        private String schoolEndTime;
        private int settleMode;
        private String settleModeValue;
        private int shieldState;
        private int sizeId;
        private String sizeValue;
        /**
         * Tag text as sent. skillTagValues below is a separate key that is parsed independently,
         * so the two can disagree.
         */
        private String skillTag;
        private String startTime;
        private int sysUserId;
        private String sysUserName;
        private int sysUserSex;
        private String sysUserUrl;
        private String updateTime;
        private int userId;
        private String userName;
        private int userType;
        private String userUrl;
        private int vipLevel;
        private int weekTime;
        private String weekTimeValue;
        /**
         * Counters kept as the ints sent; a missing key reads as 0, which is indistinguishable
         * from a real count of zero.
         */
        private int willAllNum;
        private String willCreateTime;
        private int willDayNum;
        private int willFit;
        private int willIsHandle;
        private int willState;
        private int willType;
        /**
         * Null when the key was missing. Its getter returns that null, so loops over it need a
         * null check first.
         */
        private List<ItemAppVoListBean> itemAppVoList;

        /**
         * Declared with element type Object, so Gson picks each element's Java type from the JSON.
         * Strings arrive as String, numbers as Double, objects as a map and arrays as a List. A
         * JSON element 3 therefore reads back as 3.0, and casting it to Integer throws
         * ClassCastException.
         */
        private List<Object> skillTagValues;

        /**
         * Elements are JobsMiddleListBean objects. They need this job object as their enclosing
         * instance when created with new.
         */
        private List<JobsMiddleListBean> jobsMiddleList;

        /**
         * Welfare entries, parsed into WelfareListBean. The field is null when the key is missing.
         */
        private List<WelfareListBean> welfareList;

        private String workDay;
        private String workCycleValue;
        private int workCycle;
        /**
         * Same element typing as skillTagValues: numbers come back as Double and strings as
         * String. The workDay string above is stored separately and is not derived from this list.
         */
        private List<Object> workDayValues;

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public String getAddressImg() {
            return addressImg;
        }

        public void setAddressImg(String addressImg) {
            this.addressImg = addressImg;
        }

        public String getAnnualSalary() {
            return annualSalary;
        }

        public void setAnnualSalary(String annualSalary) {
            this.annualSalary = annualSalary;
        }

        public String getAppletsImgUrl() {
            return appletsImgUrl;
        }

        public void setAppletsImgUrl(String appletsImgUrl) {
            this.appletsImgUrl = appletsImgUrl;
        }

        public int getBaseId() {
            return baseId;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getCollectState() {
            return collectState;
        }

        public void setCollectState(int collectState) {
            this.collectState = collectState;
        }

        public int getCollectType() {
            return collectType;
        }

        public void setCollectType(int collectType) {
            this.collectType = collectType;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getCompanyIndustryId() {
            return companyIndustryId;
        }

        public void setCompanyIndustryId(int companyIndustryId) {
            this.companyIndustryId = companyIndustryId;
        }

        public String getCompanyIndustryName() {
            return companyIndustryName;
        }

        public void setCompanyIndustryName(String companyIndustryName) {
            this.companyIndustryName = companyIndustryName;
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

        public int getCompanyState() {
            return companyState;
        }

        public void setCompanyState(int companyState) {
            this.companyState = companyState;
        }

        public int getCompanyTypeId() {
            return companyTypeId;
        }

        public void setCompanyTypeId(int companyTypeId) {
            this.companyTypeId = companyTypeId;
        }

        public String getCompanyTypeValue() {
            return companyTypeValue;
        }

        public void setCompanyTypeValue(String companyTypeValue) {
            this.companyTypeValue = companyTypeValue;
        }

        public String getCompanyUrl() {
            return companyUrl;
        }

        public void setCompanyUrl(String companyUrl) {
            this.companyUrl = companyUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDayTime() {
            return dayTime;
        }

        public void setDayTime(int dayTime) {
            this.dayTime = dayTime;
        }

        public String getDayTimeValue() {
            return dayTimeValue;
        }

        public void setDayTimeValue(String dayTimeValue) {
            this.dayTimeValue = dayTimeValue;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getDistanceKm() {
            return distanceKm;
        }

        public void setDistanceKm(String distanceKm) {
            this.distanceKm = distanceKm;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public int getEducationId() {
            return educationId;
        }

        public void setEducationId(int educationId) {
            this.educationId = educationId;
        }

        public String getEducationValue() {
            return educationValue;
        }

        public void setEducationValue(String educationValue) {
            this.educationValue = educationValue;
        }

        public String getElevateStr() {
            return elevateStr;
        }

        public void setElevateStr(String elevateStr) {
            this.elevateStr = elevateStr;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getExperienceId() {
            return experienceId;
        }

        public void setExperienceId(int experienceId) {
            this.experienceId = experienceId;
        }

        public String getExperienceValue() {
            return experienceValue;
        }

        public void setExperienceValue(String experienceValue) {
            this.experienceValue = experienceValue;
        }

        public String getGraduationTime() {
            return graduationTime;
        }

        public void setGraduationTime(String graduationTime) {
            this.graduationTime = graduationTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public void setInterviewTime(String interviewTime) {
            this.interviewTime = interviewTime;
        }

        public int getIsElevate() {
            return isElevate;
        }

        public void setIsElevate(int isElevate) {
            this.isElevate = isElevate;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getIsOnLine() {
            return isOnLine;
        }

        public void setIsOnLine(int isOnLine) {
            this.isOnLine = isOnLine;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getIsWill() {
            return isWill;
        }

        public void setIsWill(int isWill) {
            this.isWill = isWill;
        }

        public int getJobIndustryId() {
            return jobIndustryId;
        }

        public void setJobIndustryId(int jobIndustryId) {
            this.jobIndustryId = jobIndustryId;
        }

        public int getJobPositionId() {
            return jobPositionId;
        }

        public void setJobPositionId(int jobPositionId) {
            this.jobPositionId = jobPositionId;
        }

        public int getJobState() {
            return jobState;
        }

        public void setJobState(int jobState) {
            this.jobState = jobState;
        }

        public String getJobsAddressValue() {
            return jobsAddressValue;
        }

        public void setJobsAddressValue(String jobsAddressValue) {
            this.jobsAddressValue = jobsAddressValue;
        }

        public int getJobsId() {
            return jobsId;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
        }

        public String getJobsName() {
            return jobsName;
        }

        public void setJobsName(String jobsName) {
            this.jobsName = jobsName;
        }

        public int getJobsType() {
            return jobsType;
        }

        public void setJobsType(int jobsType) {
            this.jobsType = jobsType;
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

        public int getMaxWage() {
            return maxWage;
        }

        public void setMaxWage(int maxWage) {
            this.maxWage = maxWage;
        }

        public int getMaximumWage() {
            return maximumWage;
        }

        public void setMaximumWage(int maximumWage) {
            this.maximumWage = maximumWage;
        }

        public int getMinWage() {
            return minWage;
        }

        public void setMinWage(int minWage) {
            this.minWage = minWage;
        }

        public int getMinimumWage() {
            return minimumWage;
        }

        public void setMinimumWage(int minimumWage) {
            this.minimumWage = minimumWage;
        }

        public int getMoneySize() {
            return moneySize;
        }

        public void setMoneySize(int moneySize) {
            this.moneySize = moneySize;
        }

        public String getMoneySizeValue() {
            return moneySizeValue;
        }

        public void setMoneySizeValue(String moneySizeValue) {
            this.moneySizeValue = moneySizeValue;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public int getPeople() {
            return people;
        }

        public void setPeople(int people) {
            this.people = people;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPositionName() {
            return positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getRecruitType() {
            return recruitType;
        }

        public void setRecruitType(int recruitType) {
            this.recruitType = recruitType;
        }

        public int getRecruitmentState() {
            return recruitmentState;
        }

        public void setRecruitmentState(int recruitmentState) {
            this.recruitmentState = recruitmentState;
        }

        public int getSalaryId() {
            return salaryId;
        }

        public void setSalaryId(int salaryId) {
            this.salaryId = salaryId;
        }

        public String getSalaryValue() {
            return salaryValue;
        }

        public void setSalaryValue(String salaryValue) {
            this.salaryValue = salaryValue;
        }

        public String getSchoolEndTime() {
            return schoolEndTime;
        }

        public void setSchoolEndTime(String schoolEndTime) {
            this.schoolEndTime = schoolEndTime;
        }

        public int getSettleMode() {
            return settleMode;
        }

        public void setSettleMode(int settleMode) {
            this.settleMode = settleMode;
        }

        public String getSettleModeValue() {
            return settleModeValue;
        }

        public void setSettleModeValue(String settleModeValue) {
            this.settleModeValue = settleModeValue;
        }

        public int getShieldState() {
            return shieldState;
        }

        public void setShieldState(int shieldState) {
            this.shieldState = shieldState;
        }

        public int getSizeId() {
            return sizeId;
        }

        public void setSizeId(int sizeId) {
            this.sizeId = sizeId;
        }

        public String getSizeValue() {
            return sizeValue;
        }

        public void setSizeValue(String sizeValue) {
            this.sizeValue = sizeValue;
        }

        public String getSkillTag() {
            return skillTag;
        }

        public void setSkillTag(String skillTag) {
            this.skillTag = skillTag;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getSysUserId() {
            return sysUserId;
        }

        public void setSysUserId(int sysUserId) {
            this.sysUserId = sysUserId;
        }

        public String getSysUserName() {
            return sysUserName;
        }

        public void setSysUserName(String sysUserName) {
            this.sysUserName = sysUserName;
        }

        public int getSysUserSex() {
            return sysUserSex;
        }

        public void setSysUserSex(int sysUserSex) {
            this.sysUserSex = sysUserSex;
        }

        public String getSysUserUrl() {
            return sysUserUrl;
        }

        public void setSysUserUrl(String sysUserUrl) {
            this.sysUserUrl = sysUserUrl;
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

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getUserUrl() {
            return userUrl;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getWeekTime() {
            return weekTime;
        }

        public void setWeekTime(int weekTime) {
            this.weekTime = weekTime;
        }

        public String getWeekTimeValue() {
            return weekTimeValue;
        }

        public void setWeekTimeValue(String weekTimeValue) {
            this.weekTimeValue = weekTimeValue;
        }

        public int getWillAllNum() {
            return willAllNum;
        }

        public void setWillAllNum(int willAllNum) {
            this.willAllNum = willAllNum;
        }

        public String getWillCreateTime() {
            return willCreateTime;
        }

        public void setWillCreateTime(String willCreateTime) {
            this.willCreateTime = willCreateTime;
        }

        public int getWillDayNum() {
            return willDayNum;
        }

        public void setWillDayNum(int willDayNum) {
            this.willDayNum = willDayNum;
        }

        public int getWillFit() {
            return willFit;
        }

        public void setWillFit(int willFit) {
            this.willFit = willFit;
        }

        public int getWillIsHandle() {
            return willIsHandle;
        }

        public void setWillIsHandle(int willIsHandle) {
            this.willIsHandle = willIsHandle;
        }

        public int getWillState() {
            return willState;
        }

        public void setWillState(int willState) {
            this.willState = willState;
        }

        public int getWillType() {
            return willType;
        }

        public void setWillType(int willType) {
            this.willType = willType;
        }

        /**
         * Returns the live list or null; no empty-list fallback is made here.
         */
        public List<ItemAppVoListBean> getItemAppVoList() {
            return itemAppVoList;
        }

        public void setItemAppVoList(List<ItemAppVoListBean> itemAppVoList) {
            this.itemAppVoList = itemAppVoList;
        }

        /**
         * The elements have mixed runtime types as described at the field, so callers should check
         * with instanceof before casting.
         */
        public List<Object> getSkillTagValues() {
            return skillTagValues;
        }

        public void setSkillTagValues(List<Object> skillTagValues) {
            this.skillTagValues = skillTagValues;
        }

        public List<JobsMiddleListBean> getJobsMiddleList() {
            return jobsMiddleList;
        }

        /**
         * Stores the reference without copying. Elements created under another job object are
         * accepted, since only the list is stored.
         */
        public void setJobsMiddleList(List<JobsMiddleListBean> jobsMiddleList) {
            this.jobsMiddleList = jobsMiddleList;
        }

        public List<WelfareListBean> getWelfareList() {
            return welfareList;
        }

        public void setWelfareList(List<WelfareListBean> welfareList) {
            this.welfareList = welfareList;
        }

        public String getWorkDay() {
            return workDay;
        }

        public void setWorkDay(String workDay) {
            this.workDay = workDay;
        }

        public String getWorkCycleValue() {
            return workCycleValue;
        }

        public void setWorkCycleValue(String workCycleValue) {
            this.workCycleValue = workCycleValue;
        }

        public int getWorkCycle() {
            return workCycle;
        }

        public void setWorkCycle(int workCycle) {
            this.workCycle = workCycle;
        }

        /**
         * Returns the list as parsed, or null. Numeric elements are Double objects, not Integer.
         */
        public List<Object> getWorkDayValues() {
            return workDayValues;
        }

        public void setWorkDayValues(List<Object> workDayValues) {
            this.workDayValues = workDayValues;
        }

        /**
         * Element type of itemAppVoList, nested two levels deep. Creating one needs both enclosing
         * instances, as in vo.new ItemAppVoListBean() where vo came from holder.new
         * AppYunJobCompanyJobsVoBean(). Java serialization of an item also writes that job object
         * and its MineCollectBean. Its fields are plain values read by key, and its getters return
         * them unchanged.
         */
        public class ItemAppVoListBean implements Serializable {

            private int baseMoney;
            private String bigPicUrl;
            private int bxid;
            private String config;
            private String config2;
            /**
             * Price-like fields here are ints, so the JSON must send whole numbers. A value such
             * as 99.5 makes Gson throw JsonSyntaxException while parsing the whole reply.
             */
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
             * The JSON key "id" fills idX, and idX is written back as "id" when Gson serializes.
             * Renaming the Java field leaves the key unchanged, while editing the annotation
             * changes which key is read. Gson rejects a class where two fields map to the same
             * key, so a new field literally named id in this class would make parsing fail.
             */
            @SerializedName("id")
            private int idX;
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

            public void setBaseMoney(int baseMoney) {
                this.baseMoney = baseMoney;
            }

            public String getBigPicUrl() {
                return bigPicUrl;
            }

            public void setBigPicUrl(String bigPicUrl) {
                this.bigPicUrl = bigPicUrl;
            }

            public int getBxid() {
                return bxid;
            }

            public void setBxid(int bxid) {
                this.bxid = bxid;
            }

            public String getConfig() {
                return config;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public String getConfig2() {
                return config2;
            }

            public void setConfig2(String config2) {
                this.config2 = config2;
            }

            public int getCooperationPrice() {
                return cooperationPrice;
            }

            public void setCooperationPrice(int cooperationPrice) {
                this.cooperationPrice = cooperationPrice;
            }

            public int getCourseid() {
                return courseid;
            }

            public void setCourseid(int courseid) {
                this.courseid = courseid;
            }

            public int getCurrentPercent() {
                return currentPercent;
            }

            public void setCurrentPercent(int currentPercent) {
                this.currentPercent = currentPercent;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDisInfo() {
                return disInfo;
            }

            public void setDisInfo(String disInfo) {
                this.disInfo = disInfo;
            }

            public int getDisPrice() {
                return disPrice;
            }

            public void setDisPrice(int disPrice) {
                this.disPrice = disPrice;
            }

            public String getDlFeatures() {
                return dlFeatures;
            }

            public void setDlFeatures(String dlFeatures) {
                this.dlFeatures = dlFeatures;
            }

            public int getDlId() {
                return dlId;
            }

            public void setDlId(int dlId) {
                this.dlId = dlId;
            }

            public String getDlLearnContent() {
                return dlLearnContent;
            }

            public void setDlLearnContent(String dlLearnContent) {
                this.dlLearnContent = dlLearnContent;
            }

            public String getFeatures() {
                return features;
            }

            public void setFeatures(String features) {
                this.features = features;
            }

            public int getHasFreeVideo() {
                return hasFreeVideo;
            }

            public void setHasFreeVideo(int hasFreeVideo) {
                this.hasFreeVideo = hasFreeVideo;
            }

            public int getHotStatus() {
                return hotStatus;
            }

            public void setHotStatus(int hotStatus) {
                this.hotStatus = hotStatus;
            }

            /**
             * Returns the value read from the JSON key "id"; the getter name follows the field,
             * not the key.
             */
            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public int getIsAutoCount() {
                return isAutoCount;
            }

            public void setIsAutoCount(int isAutoCount) {
                this.isAutoCount = isAutoCount;
            }

            public int getIsBuy() {
                return isBuy;
            }

            public void setIsBuy(int isBuy) {
                this.isBuy = isBuy;
            }

            public int getIsShowDl() {
                return isShowDl;
            }

            public void setIsShowDl(int isShowDl) {
                this.isShowDl = isShowDl;
            }

            public String getItemContent() {
                return itemContent;
            }

            public void setItemContent(String itemContent) {
                this.itemContent = itemContent;
            }

            public int getJoinMarket() {
                return joinMarket;
            }

            public void setJoinMarket(int joinMarket) {
                this.joinMarket = joinMarket;
            }

            public int getKcValid() {
                return kcValid;
            }

            public void setKcValid(int kcValid) {
                this.kcValid = kcValid;
            }

            public String getKcname() {
                return kcname;
            }

            public void setKcname(String kcname) {
                this.kcname = kcname;
            }

            public int getKeshi() {
                return keshi;
            }

            public void setKeshi(int keshi) {
                this.keshi = keshi;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getLearnContent() {
                return learnContent;
            }

            public void setLearnContent(String learnContent) {
                this.learnContent = learnContent;
            }

            public int getNewDisPrice() {
                return newDisPrice;
            }

            public void setNewDisPrice(int newDisPrice) {
                this.newDisPrice = newDisPrice;
            }

            public int getNewPrice() {
                return newPrice;
            }

            public void setNewPrice(int newPrice) {
                this.newPrice = newPrice;
            }

            public int getOldId() {
                return oldId;
            }

            public void setOldId(int oldId) {
                this.oldId = oldId;
            }

            public int getOrderIndex() {
                return orderIndex;
            }

            public void setOrderIndex(int orderIndex) {
                this.orderIndex = orderIndex;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public String getScoreCustom() {
                return scoreCustom;
            }

            public void setScoreCustom(String scoreCustom) {
                this.scoreCustom = scoreCustom;
            }

            public String getScoreTotal() {
                return scoreTotal;
            }

            public void setScoreTotal(String scoreTotal) {
                this.scoreTotal = scoreTotal;
            }

            public int getSoreState() {
                return soreState;
            }

            public void setSoreState(int soreState) {
                this.soreState = soreState;
            }

            public int getSourceId() {
                return sourceId;
            }

            public void setSourceId(int sourceId) {
                this.sourceId = sourceId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getSubCourseId() {
                return subCourseId;
            }

            public void setSubCourseId(int subCourseId) {
                this.subCourseId = subCourseId;
            }

            /**
             * Another item-level int stored as sent; its values are not interpreted anywhere in
             * this class.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getUpPercent() {
                return upPercent;
            }

            public void setUpPercent(int upPercent) {
                this.upPercent = upPercent;
            }

            public int getUseStatus() {
                return useStatus;
            }

            public void setUseStatus(int useStatus) {
                this.useStatus = useStatus;
            }

            public int getXkwMoneyPercent() {
                return xkwMoneyPercent;
            }

            public void setXkwMoneyPercent(int xkwMoneyPercent) {
                this.xkwMoneyPercent = xkwMoneyPercent;
            }
        }

        /**
         * Element type of jobsMiddleList, created under a job object, for example vo.new
         * JobsMiddleListBean(). Two fields are bound to JSON keys that differ from their names,
         * and the getters and setters use the field names.
         */
        public class JobsMiddleListBean implements Serializable {

            private int adapterDegree;
            private int code;
            /**
             * Read from and written to the key "id". As with the item type, adding a field named
             * id here would collide with this mapping, and Gson would throw.
             */
            @SerializedName("id")
            private int idX;
            /**
             * Read from the key "jobsId", the same key name as the enclosing job's jobsId. Each
             * class is mapped separately, so the two values are stored apart and can differ.
             */
            @SerializedName("jobsId")
            private int jobsIdX;
            private int parentCode;
            private int positionId;
            private String positionName;
            private int type;

            public int getAdapterDegree() {
                return adapterDegree;
            }

            public void setAdapterDegree(int adapterDegree) {
                this.adapterDegree = adapterDegree;
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            /**
             * Returns the value of the JSON key "jobsId" for this element, not the enclosing job's
             * getJobsId.
             */
            public int getJobsIdX() {
                return jobsIdX;
            }

            public void setJobsIdX(int jobsIdX) {
                this.jobsIdX = jobsIdX;
            }

            public int getParentCode() {
                return parentCode;
            }

            public void setParentCode(int parentCode) {
                this.parentCode = parentCode;
            }

            public int getPositionId() {
                return positionId;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public String getPositionName() {
                return positionName;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * Element type of welfareList, created under a job object. Like JobsMiddleListBean, it
         * maps the keys "id" and "jobsId" onto idX and jobsIdX.
         */
        public class WelfareListBean implements Serializable {

            /**
             * Filled from the key "id"; it is 0 when the key is absent or null.
             */
            @SerializedName("id")
            private int idX;
            private int isHig;
            /**
             * Filled from the key "jobsId". Nothing checks that it matches the enclosing job's
             * jobsId.
             */
            @SerializedName("jobsId")
            private int jobsIdX;
            private int welfareId;
            private String welfareName;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public int getIsHig() {
                return isHig;
            }

            public void setIsHig(int isHig) {
                this.isHig = isHig;
            }

            public int getJobsIdX() {
                return jobsIdX;
            }

            public void setJobsIdX(int jobsIdX) {
                this.jobsIdX = jobsIdX;
            }

            public int getWelfareId() {
                return welfareId;
            }

            public void setWelfareId(int welfareId) {
                this.welfareId = welfareId;
            }

            /**
             * Returns null when no name was sent; there is no "" substitute in this type.
             */
            public String getWelfareName() {
                return welfareName;
            }

            public void setWelfareName(String welfareName) {
                this.welfareName = welfareName;
            }
        }
    }

}
