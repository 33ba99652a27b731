/*
 * Holds one job posting as a serializable value object. It carries company, location, salary,
 * education, recruitment and contact fields, plus lists of welfare entries, credentials, skill
 * tags, work days, related videos and highlight data. Apart from accessors, the only logic is
 * getRecruitStr, which turns the numeric recruitType into a display label. Most String getters
 * return "" for a null field and most List getters return a new empty ArrayList, so callers can
 * read them without null checks. getJobsMiddleList, getHighlight and getMsgContent are the
 * exceptions and return the stored value as is.
 */
package com.dalsato.eduol.bean.find;

import com.dalsato.eduol.bean.circle.course.HomeVideoBean;
import com.dalsato.eduol.bean.home.BaseRecommendBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes every element held in its lists, so each element
 * type has to be serializable too; the four nested classes below implement Serializable for that
 * reason.
 */
public class JobPositionInfo extends BaseRecommendBean implements Serializable {

    /**
     * 职位承受度
     */
    private int adapterDegree;
    /**
     * 工作地址addressId
     */
    private int addressId;
    /**
     * 工作地址img
     */
    private String addressImg;
    /**
     * baseId
     */
    private int baseId;
    /**
     * 收藏状态
     */
    private int collectState = 1;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 公司logo
     */
    private String companyLogo;
    /**
     * 公司id
     */
    private int companyId;
    /**
     * 行业领域id
     */
    private int companyIndustryId;
    /**
     * 行业领域
     */
    private String companyIndustryName;
    /**
     * 公司类型
     */
    private int companyTypeId;
    /**
     * Text counterpart of companyTypeId; the same int-id-plus-text pairing recurs for experience,
     * salary, size and education, and each setter stores only its own field, so nothing here keeps
     * an id and its text in step.
     */
    private String companyTypeValue;
    /**
     * 公司官网
     */
    private String companyUrl;
    /**
     * createTime
     */
    private String createTime;
    /**
     * 创建人账号名称
     */
    private String sysUserName;
    /**
     * 创建人头像地址
     */
    private String sysUserUrl;
    /**
     * 创建人性别‘1’男’2‘女’‘
     */
    private int sysUserSex;
    /**
     * 区域code
     */
    private String district;
    /**
     * 城市id
     */
    private int cityId;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 省份ID
     */
    private int provinceId;
    /**
     * 省名字
     */
    private String provinceName;
    /**
     * experienceId
     */
    private int experienceId;
    /**
     * Shown text for experienceId; it is read back as "" while unset.
     */
    private String experienceValue;
    /**
     * base id
     */
    private int id;
    /**
     * Id
     */
    private int jobsId;
    /**
     * 职位简介
     */
    private String describe;
    /**
     * 职位名称
     */
    private String jobsName;
    /**
     * 招聘人数
     */
    private String people;
    /**
     * positionName
     */
    private String positionName;
    /**
     * 薪资id
     */
    private int salaryId;
    /**
     * Independent of moneySizeValue, annualSalary and the minimum and maximum wage ints; each is
     * stored and returned on its own, and none is derived from another here.
     */
    private String salaryValue;
    /**
     * 薪资待遇
     */
    private String moneySizeValue;
    /**
     * 规模id
     */
    private int sizeId;
    private String sizeValue;
    /**
     * 上架/下架 1上架 2下架
     */
    private int shieldState;
    /**
     * 学历id
     */
    private int educationId;
    /**
     * 学历
     */
    private String educationValue;
    /**
     * 接单类型
     */
    private int recruitType;
    /**
     * jobPositionId
     */
    private int jobPositionId;
    /**
     * 招聘状态1:招聘中;2:招聘结束
     */
    private int recruitmentState;
    /**
     * jobIndustryId
     */
    private int jobIndustryId;
    /**
     * An int that reads 0 while unset; its codes are not interpreted anywhere in this class.
     */
    private int jobState;
    /**
     * 联系方式
     */
    private String phone;
    /**
     * Dates and times here, such as this one, createTime, updateTime, startTime and endTime, are
     * plain Strings with no parsing or format check, and unset ones read back as "".
     */
    private String schoolEndTime;
    /**
     * 工作职责
     */
    private String workDay;
    private String updateTime;
    /**
     * As an int it reads 0 when never set; it cannot signal absence the way a null String field
     * can.
     */
    private int userId;
    /**
     * 毕业时间
     */
    private String graduationTime;
    /**
     * endTime
     */
    private String endTime;
    /**
     * startTime
     */
    private String startTime;
    /**
     * 年薪
     */
    private String annualSalary;
    /**
     * 是否VIP
     */
    private int isVip;
    /**
     * Stored separately from recruitType; getRecruitStr reads recruitType, not this field.
     */
    private int jobsType;
    /**
     * latlng
     */
    private String lat;
    /**
     * Latitude and longitude are kept as Strings whose getters return "" when unset, so a caller
     * converting them with Double.parseDouble must handle the empty string, which would throw
     * NumberFormatException.
     */
    private String lng;

    /**
     * 距离
     */
    private String distanceKm;
    private String appletsImgUrl;
    /**
     * 工资类别*
     */
    private String settleModeValue;
    /**
     * 最高最低薪资*
     */
    private int maximumWage;
    /**
     * Together with maximumWage it forms a numeric wage range where 0 means unset; the setters
     * store each bound as given and never compare them.
     */
    private int minimumWage;
    /**
     * 按天计价/小时日
     */
    private String dayTimeValue;
    /**
     * 按周计价/天周
     */
    private String weekTimeValue;
    /**
     * 面试地址*
     */
    private String detailedAddress;
    /**
     * 详细地址*
     */
    private String jobsAddressValue;
    /**
     * 上班周期*
     */
    private String workCycleValue;
    /**
     * 上班时间*
     */
    private String interviewTime;
    /**
     * 是否为新职位
     */
    private int isNew;
    /**
     * A plain flag that is false on a new instance; unlike the int-coded flags isVip and isNew, it
     * is a Java boolean and its accessor is named isCheck.
     */
    private boolean check;
    /**
     * 温馨提示
     */
    private String msgContent;

    /**
     * welfareList
     */
    private List<WelfareInfo> welfareList;
    /**
     * Each element carries only a positionName, which is separate from this class's own
     * positionName field.
     */
    private List<JobsMiddleListBean> jobsMiddleList;
    private List<String> skillTagValues;
    /**
     * A list kept apart from the single workDay String above; neither is built from the other.
     */
    private List<String> workDayValues;
    /**
     * Elements are HomeVideoBean objects from another package, and Java serialization of this
     * object writes them as well.
     */
    private List<HomeVideoBean> itemAppVoList;
    private List<CredJobsMiddles> credJobsMiddles;


    /*立即沟通/立即投递*/
    private int isOnLine;  // 1 在线沟通  2 立即投递  3 电话咨询
    private int isWill;
    private int willState;
    private int willDayNum;
    private int willId;

    /**
     * May be null, because getHighlight does not substitute an empty bean;
     * HighlightBean.getJobsName does default to an empty list, though.
     */
    private HighlightBean highlight;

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

    /**
     * Returns "" for null, as most String getters here do, so a caller cannot tell an unset field
     * from one explicitly set to the empty string.
     */
    public String getAddressImg() {
        return addressImg == null ? "" : addressImg;
    }

    public void setAddressImg(String addressImg) {
        this.addressImg = addressImg;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    /**
     * Reads 1 on a freshly constructed instance because the field initializer sets it, while the
     * other int fields start at 0.
     */
    public int getCollectState() {
        return collectState;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo == null ? "" : companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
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
        return companyIndustryName == null ? "" : companyIndustryName;
    }

    public void setCompanyIndustryName(String companyIndustryName) {
        this.companyIndustryName = companyIndustryName;
    }

    public int getCompanyTypeId() {
        return companyTypeId;
    }

    public void setCompanyTypeId(int companyTypeId) {
        this.companyTypeId = companyTypeId;
    }

    public String getCompanyTypeValue() {
        return companyTypeValue == null ? "" : companyTypeValue;
    }

    public void setCompanyTypeValue(String companyTypeValue) {
        this.companyTypeValue = companyTypeValue;
    }

    public String getCompanyUrl() {
        return companyUrl == null ? "" : companyUrl;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSysUserName() {
        return sysUserName == null ? "" : sysUserName;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    public String getSysUserUrl() {
        return sysUserUrl == null ? "" : sysUserUrl;
    }

    public void setSysUserUrl(String sysUserUrl) {
        this.sysUserUrl = sysUserUrl;
    }

    /**
     * Reads 0 when unset, which is neither of the 1 and 2 codes listed in the field comment.
     */
    public int getSysUserSex() {
        return sysUserSex;
    }

    public void setSysUserSex(int sysUserSex) {
        this.sysUserSex = sysUserSex;
    }

    public String getDistrict() {
        return district == null ? "" : district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName == null ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getExperienceId() {
        return experienceId;
    }

    public void setExperienceId(int experienceId) {
        this.experienceId = experienceId;
    }

    public String getExperienceValue() {
        return experienceValue == null ? "" : experienceValue;
    }

    public void setExperienceValue(String experienceValue) {
        this.experienceValue = experienceValue;
    }

    /**
     * id, jobsId, baseId and jobPositionId are four independent ints, each 0 until set; none is
     * copied or derived from another in this class.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJobsId() {
        return jobsId;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getJobsName() {
        return jobsName == null ? "" : jobsName;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    /**
     * Falls back to "0" instead of "" when the field is null, giving a count-like default; a
     * non-null value is returned unchanged and is never checked to be numeric.
     */
    public String getPeople() {
        return people == null ? "0" : people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getPositionName() {
        return positionName == null ? "" : positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public void setSalaryId(int salaryId) {
        this.salaryId = salaryId;
    }

    public String getSalaryValue() {
        return salaryValue == null ? "" : salaryValue;
    }

    public void setSalaryValue(String salaryValue) {
        this.salaryValue = salaryValue;
    }

    public String getMoneySizeValue() {
        return moneySizeValue == null ? "" : moneySizeValue;
    }

    public void setMoneySizeValue(String moneySizeValue) {
        this.moneySizeValue = moneySizeValue;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeValue() {
        return sizeValue == null ? "" : sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    /**
     * Reads 0 when unset, which matches neither the 1 nor the 2 code in the field comment.
     */
    public int getShieldState() {
        return shieldState;
    }

    public void setShieldState(int shieldState) {
        this.shieldState = shieldState;
    }

    public int getEducationId() {
        return educationId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public String getEducationValue() {
        return educationValue == null ? "" : educationValue;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    /**
     * Label lookup used for display: 1 gives 全职 (full-time), 2 gives 兼职 (part-time), 3 gives 灵活就业
     * (flexible employment) and 4 gives 校招 (campus recruitment); for example, recruitType 2
     * returns 兼职.
     */
    public String getRecruitStr() {
        switch (recruitType) {
            case 1:
                return "全职";
            case 2:
                return "兼职";
            case 3:
                return "灵活就业";
            case 4:
                return "校招";
            // Covers 0 from a recruitType that was never set, as well as any code outside 1 to 4;
            // both give an empty label.
            default:
                return "";
        }
    }

    public int getJobPositionId() {
        return jobPositionId;
    }

    public void setJobPositionId(int jobPositionId) {
        this.jobPositionId = jobPositionId;
    }

    /**
     * Reads 0 when unset, outside the 1 and 2 codes in the field comment.
     */
    public int getRecruitmentState() {
        return recruitmentState;

    }

    public void setRecruitmentState(int recruitmentState) {
        this.recruitmentState = recruitmentState;
    }

    public int getJobIndustryId() {
        return jobIndustryId;
    }

    public void setJobIndustryId(int jobIndustryId) {
        this.jobIndustryId = jobIndustryId;
    }

    public int getJobState() {
        return jobState;
    }

    public void setJobState(int jobState) {
        this.jobState = jobState;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSchoolEndTime() {
        return schoolEndTime == null ? "" : schoolEndTime;
    }

    public void setSchoolEndTime(String schoolEndTime) {
        this.schoolEndTime = schoolEndTime;
    }

    public String getWorkDay() {
        return workDay == null ? "" : workDay;
    }

    public void setWorkDay(String workDay) {
        this.workDay = workDay;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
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

    public String getGraduationTime() {
        return graduationTime == null ? "" : graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getAnnualSalary() {
        return annualSalary == null ? "" : annualSalary;
    }

    public void setAnnualSalary(String annualSalary) {
        this.annualSalary = annualSalary;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getJobsType() {
        return jobsType;
    }

    public void setJobsType(int jobsType) {
        this.jobsType = jobsType;
    }

    public String getLat() {
        return lat == null ? "" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Stored as preformatted text; nothing here computes it from lat and lng.
     */
    public String getDistanceKm() {
        return distanceKm == null ? "" : distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    /**
     * When the field is null, a new empty ArrayList is built on each call and not stored, so items
     * added to that returned list are lost; a non-null list is returned itself, not copied, so
     * changes to it change this object. The other defaulting list getters behave the same way.
     */
    public List<CredJobsMiddles> getCredJobsMiddles() {
        return credJobsMiddles == null ? new ArrayList<CredJobsMiddles>() : credJobsMiddles;
    }

    public void setCredJobsMiddles(List<CredJobsMiddles> credJobsMiddles) {
        this.credJobsMiddles = credJobsMiddles;
    }

    public List<HomeVideoBean> getItemAppVoList() {
        return itemAppVoList == null ? new ArrayList<HomeVideoBean>() : itemAppVoList;
    }

    public void setItemAppVoList(List<HomeVideoBean> itemAppVoList) {
        this.itemAppVoList = itemAppVoList;
    }

    public String getAppletsImgUrl() {
        return appletsImgUrl == null ? "" : appletsImgUrl;
    }

    public void setAppletsImgUrl(String appletsImgUrl) {
        this.appletsImgUrl = appletsImgUrl;
    }

    public String getWorkCycleValue() {
        return workCycleValue == null ? "" : workCycleValue;
    }

    public void setWorkCycleValue(String workCycleValue) {
        this.workCycleValue = workCycleValue;
    }

    /**
     * Same null handling as getCredJobsMiddles; the elements are WelfareInfo entries defined
     * below.
     */
    public List<WelfareInfo> getWelfareList() {
        return welfareList == null ? new ArrayList<WelfareInfo>() : welfareList;
    }

    public void setWelfareList(List<WelfareInfo> welfareList) {
        this.welfareList = welfareList;
    }

    public List<String> getSkillTagValues() {
        return skillTagValues == null ? new ArrayList<String>() : skillTagValues;
    }

    public void setSkillTagValues(List<String> skillTagValues) {
        this.skillTagValues = skillTagValues;
    }

    public List<String> getWorkDayValues() {
        return workDayValues == null ? new ArrayList<String>() : workDayValues;
    }

    public void setWorkDayValues(List<String> workDayValues) {
        this.workDayValues = workDayValues;
    }

    public String getWeekTimeValue() {
        return weekTimeValue == null ? "" : weekTimeValue;
    }

    public void setWeekTimeValue(String weekTimeValue) {
        this.weekTimeValue = weekTimeValue;
    }

    public String getDayTimeValue() {
        return dayTimeValue == null ? "" : dayTimeValue;
    }

    public void setDayTimeValue(String dayTimeValue) {
        this.dayTimeValue = dayTimeValue;
    }

    public String getSettleModeValue() {
        return settleModeValue == null ? "" : settleModeValue;
    }

    public void setSettleModeValue(String settleModeValue) {
        this.settleModeValue = settleModeValue;
    }

    public String getJobsAddressValue() {
        return jobsAddressValue == null ? "" : jobsAddressValue;
    }

    public void setJobsAddressValue(String jobsAddressValue) {
        this.jobsAddressValue = jobsAddressValue;
    }

    public String getDetailedAddress() {
        return detailedAddress == null ? "" : detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public int getMaximumWage() {
        return maximumWage;
    }

    public void setMaximumWage(int maximumWage) {
        this.maximumWage = maximumWage;
    }

    public int getMinimumWage() {
        return minimumWage;
    }

    public void setMinimumWage(int minimumWage) {
        this.minimumWage = minimumWage;
    }

    /**
     * The one list getter here without an empty-list fallback, so it returns null when the field
     * was never set.
     */
    public List<JobsMiddleListBean> getJobsMiddleList() {
        return jobsMiddleList;
    }

    public void setJobsMiddleList(List<JobsMiddleListBean> jobsMiddleList) {
        this.jobsMiddleList = jobsMiddleList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public String getInterviewTime() {
        return interviewTime == null ? "" : interviewTime;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    /**
     * Reads 0 when unset, outside the 1 to 3 codes noted at the field.
     */
    public int getIsOnLine() {
        return isOnLine;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    /**
     * The only String getter here without a null fallback, so it returns null when unset.
     */
    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * One welfare entry; its ids are Strings, unlike the int ids of the outer class, and each
     * String getter returns "" for null. isHig is an int that is stored and returned as given,
     * with no meaning applied here.
     */
    public static class WelfareInfo implements Serializable {
        private String id;
        private String jobsId;
        private String labelName;
        private int isHig;
        private String welfareId;
        private String welfareName;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJobsId() {
            return jobsId == null ? "" : jobsId;
        }

        public void setJobsId(String jobsId) {
            this.jobsId = jobsId;
        }

        public String getLabelName() {
            return labelName == null ? "" : labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public int getIsHig() {
            return isHig;
        }

        public void setIsHig(int isHig) {
            this.isHig = isHig;
        }

        public String getWelfareId() {
            return welfareId == null ? "" : welfareId;
        }

        public void setWelfareId(String welfareId) {
            this.welfareId = welfareId;
        }

        public String getWelfareName() {
            return welfareName == null ? "" : welfareName;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }
    }

    /**
     * Single-field element type for credJobsMiddles; getCredentialsName returns "" for null.
     */
    public static class CredJobsMiddles implements Serializable {
        private String credentialsName;

        public String getCredentialsName() {
            return credentialsName == null ? "" : credentialsName;
        }

        public void setCredentialsName(String credentialsName) {
            this.credentialsName = credentialsName;
        }
    }

    /**
     * Element type of jobsMiddleList; its positionName is independent of the outer positionName.
     */
    public static class JobsMiddleListBean implements Serializable {
        private String positionName;

        public String getPositionName() {
            return positionName == null ? "" : positionName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }
    }

    /**
     * Wraps jobsName as a List of Strings, whereas the outer jobsName is a single String;
     * getJobsName returns a new, unstored empty list when unset, like the outer list getters.
     */
    public static class HighlightBean implements Serializable {


        private List<String> jobsName;

        public List<String> getJobsName() {

            return jobsName == null ? new ArrayList<String>() : jobsName;
        }

        public void setJobsName(List<String> jobsName) {
            this.jobsName = jobsName;
        }
    }

    /**
     * isWill, willState, willDayNum and willId are plain ints, each 0 until set and read back as
     * given; nothing in this class relates them to each other or to isOnLine.
     */
    public int getIsWill() {
        return isWill;
    }

    public void setIsWill(int isWill) {
        this.isWill = isWill;
    }

    public int getWillState() {
        return willState;
    }

    public void setWillState(int willState) {
        this.willState = willState;
    }

    public int getWillDayNum() {
        return willDayNum;
    }

    public void setWillDayNum(int willDayNum) {
        this.willDayNum = willDayNum;
    }

    public int getWillId() {
        return willId;
    }

    public void setWillId(int willId) {
        this.willId = willId;
    }
}
