/*
 * Holds the full record of one job position as a plain Serializable data object. Many numeric code
 * fields sit beside a String field of the same stem, such as cityId and cityName or educationId
 * and educationValue. Every field has a setter that stores its argument as is, and every getter
 * except getDutyList and getRecruitTypeName returns its field unchanged. getDutyList puts an empty
 * list in place of null, and getRecruitTypeName derives a label from recruitType. Lists of the
 * nested CompanyAddressBean, of CapacityParameter, of TreatmentParameter and of
 * BasePostPositionAddBean hang off the main record.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping fields makes instances serialized earlier fail to deserialize. Serializing
 * an instance also needs every element in its lists to be serializable; CompanyAddressBean and
 * TreatmentParameter implement Serializable.
 */
public class PostPositionAllBean implements Serializable {

    private String adapterDegree;
    private String annualSalary;
    /**
     * The int fields default to 0 when never set, so through these getters a 0 cannot be told
     * apart from a value that was never supplied.
     */
    private int cityId;
    private String cityName;
    private int companyId;
    private String companyLogo;
    private String companyName;
    /**
     * Times are kept as Strings, so no date parsing or checking happens here; whatever text the
     * caller supplies is stored and returned unchanged.
     */
    private String createTime;
    private int dayTime;
    private String dayTimeValue;
    private int deliveryNum;
    private String describe;
    private int educationId;
    private String educationValue;
    private String endTime;
    private int experienceId;
    private String experienceValue;
    private String graduationTime;
    private int id;
    private int industryId;
    /**
     * Unlike the other id fields this one is a String, so it may be null, and any numeric use
     * needs parsing first.
     */
    private String jobPositionId;
    private String jobsAddressValue;
    private String jobsName;
    /**
     * The two wage bounds are Integer rather than int, so either may be null; unboxing a null one
     * into an int throws NullPointerException.
     */
    private Integer maximumWage;
    private Integer minimumWage;
    private int moneySize;
    private String moneySizeValue;
    private int people;
    private int perfection;
    private int positionCode;
    private String positionName;
    /**
     * Codes 1 to 4 are the ones getRecruitTypeName maps to a label; any other value, including the
     * default 0, yields an empty label.
     */
    private int recruitType;
    /**
     * getRecruitTypeName does not read this field, so whatever setRecruitTypeName stores never
     * shows through that getter.
     */
    private String recruitTypeName;
    private int recruitmentState;
    private int salaryId;
    private String salaryValue;
    private String schoolEndTime;
    private int settleMode;
    private String settleModeValue;
    private String skillTag;
    private String startTime;
    private int state;
    private int termId;
    private int termNum;
    private String updateTime;
    private int userId;
    private int weekTime;
    private String weekTimeValue;
    private int workCycle;
    private String workCycleValue;
    private String workDay;
    /**
     * Only this list is guarded against null by its getter; the other list getters return their
     * field as is, which is null until set.
     */
    private List<String> dutyList;
    private List<CompanyAddressBean> jobCompanyJobsAddressLista;
    private List<CapacityParameter> jobPositionJobsMiddleLista;
    private List<TreatmentParameter> jobWelfareJobsMiddleLista;
    private List<BasePostPositionAddBean> skillTagValuesMap;
    /**
     * workDayValues is a list beside the single String workDay; the two are stored independently
     * and nothing here keeps them in step.
     */
    private List<String> workDayValues;

    public String getAdapterDegree() {
        return adapterDegree;
    }

    public String getAnnualSalary() {
        return annualSalary;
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

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDayTime() {
        return dayTime;
    }

    public String getDayTimeValue() {
        return dayTimeValue;
    }

    public int getDeliveryNum() {
        return deliveryNum;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * Returns a new empty ArrayList when the field is null, without storing it, so items added to
     * that returned list are lost; call setDutyList to keep them. A non-null list is returned
     * directly, so changes made to it change this bean.
     */
    public List<String> getDutyList() {
        return dutyList == null ? new ArrayList<>() : dutyList;
    }

    public int getEducationId() {
        return educationId;
    }

    public String getEducationValue() {
        return educationValue;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExperienceId() {
        return experienceId;
    }

    public String getExperienceValue() {
        return experienceValue;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public int getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }

    /**
     * May return null when no address list was set, so callers must check before iterating.
     */
    public List<CompanyAddressBean> getJobCompanyJobsAddressLista() {
        return jobCompanyJobsAddressLista;
    }

    public String getJobPositionId() {
        return jobPositionId;
    }

    /**
     * Returns the stored list itself, or null, so edits made through it change this bean.
     */
    public List<CapacityParameter> getJobPositionJobsMiddleLista() {
        return jobPositionJobsMiddleLista;
    }

    /**
     * Same as the other unguarded list getters: the stored reference or null.
     */
    public List<TreatmentParameter> getJobWelfareJobsMiddleLista() {
        return jobWelfareJobsMiddleLista;
    }

    public String getJobsAddressValue() {
        return jobsAddressValue;
    }

    public String getJobsName() {
        return jobsName;
    }

    /**
     * Returns the boxed value, possibly null; assigning it to an int unboxes it and throws on
     * null.
     */
    public Integer getMaximumWage() {
        return maximumWage;
    }

    public Integer getMinimumWage() {
        return minimumWage;
    }

    public int getMoneySize() {
        return moneySize;
    }

    public String getMoneySizeValue() {
        return moneySizeValue;
    }

    public int getPeople() {
        return people;
    }

    public int getPerfection() {
        return perfection;
    }

    public int getPositionCode() {
        return positionCode;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getRecruitType() {
        return recruitType;
    }

    /**
     * Derives the label from recruitType through the switch instead of reading the recruitTypeName
     * field. For example, recruitType 2 returns "兼职" and 4 returns "校招", while 0 or 5 falls past
     * every case to the empty string, so the result is never null.
     */
    public String getRecruitTypeName() {
        switch (recruitType) {
            case 1:
                return "全职";
            case 2:
                return "兼职";
            case 3:
                return "灵活就业";
            case 4:
                return "校招";
        }
        return "";
    }

    public int getRecruitmentState() {
        return recruitmentState;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public String getSalaryValue() {
        return salaryValue;
    }

    public String getSchoolEndTime() {
        return schoolEndTime;
    }

    public int getSettleMode() {
        return settleMode;
    }

    public String getSettleModeValue() {
        return settleModeValue;
    }

    public String getSkillTag() {
        return skillTag;
    }

    public List<BasePostPositionAddBean> getSkillTagValuesMap() {
        return skillTagValuesMap;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getTermId() {
        return termId;
    }

    public int getTermNum() {
        return termNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getWeekTime() {
        return weekTime;
    }

    public String getWeekTimeValue() {
        return weekTimeValue;
    }

    public int getWorkCycle() {
        return workCycle;
    }

    public String getWorkCycleValue() {
        return workCycleValue;
    }

    public String getWorkDay() {
        return workDay;
    }

    public List<String> getWorkDayValues() {
        return workDayValues;
    }

    public void setAdapterDegree(String adapterDegree) {
        this.adapterDegree = adapterDegree;
    }

    public void setAnnualSalary(String annualSalary) {
        this.annualSalary = annualSalary;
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

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayTime(int dayTime) {
        this.dayTime = dayTime;
    }

    public void setDayTimeValue(String dayTimeValue) {
        this.dayTimeValue = dayTimeValue;
    }

    public void setDeliveryNum(int deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Keeps a reference to the given list, not a copy, so later changes by the caller show through
     * getDutyList; passing null makes getDutyList hand out fresh empty lists again.
     */
    public void setDutyList(List<String> dutyList) {
        this.dutyList = dutyList;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExperienceId(int experienceId) {
        this.experienceId = experienceId;
    }

    public void setExperienceValue(String experienceValue) {
        this.experienceValue = experienceValue;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public void setJobCompanyJobsAddressLista(List<CompanyAddressBean> jobCompanyJobsAddressLista) {
        this.jobCompanyJobsAddressLista = jobCompanyJobsAddressLista;
    }

    public void setJobPositionId(String jobPositionId) {
        this.jobPositionId = jobPositionId;
    }

    public void setJobPositionJobsMiddleLista(List<CapacityParameter> jobPositionJobsMiddleLista) {
        this.jobPositionJobsMiddleLista = jobPositionJobsMiddleLista;
    }

    public void setJobWelfareJobsMiddleLista(List<TreatmentParameter> jobWelfareJobsMiddleLista) {
        this.jobWelfareJobsMiddleLista = jobWelfareJobsMiddleLista;
    }

    public void setJobsAddressValue(String jobsAddressValue) {
        this.jobsAddressValue = jobsAddressValue;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    /**
     * Accepts null to clear the bound; nothing here checks the minimum against the maximum.
     */
    public void setMaximumWage(Integer maximumWage) {
        this.maximumWage = maximumWage;
    }

    public void setMinimumWage(Integer minimumWage) {
        this.minimumWage = minimumWage;
    }

    public void setMoneySize(int moneySize) {
        this.moneySize = moneySize;
    }

    public void setMoneySizeValue(String moneySizeValue) {
        this.moneySizeValue = moneySizeValue;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public void setPerfection(int perfection) {
        this.perfection = perfection;
    }

    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Any int is accepted, but only 1 to 4 produce a non-empty label from getRecruitTypeName.
     */
    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    /**
     * Stores the field only; the label from getRecruitTypeName still follows recruitType, so
     * change that through setRecruitType instead.
     */
    public void setRecruitTypeName(String recruitTypeName) {
        this.recruitTypeName = recruitTypeName;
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

    public void setSchoolEndTime(String schoolEndTime) {
        this.schoolEndTime = schoolEndTime;
    }

    public void setSettleMode(int settleMode) {
        this.settleMode = settleMode;
    }

    public void setSettleModeValue(String settleModeValue) {
        this.settleModeValue = settleModeValue;
    }

    public void setSkillTag(String skillTag) {
        this.skillTag = skillTag;
    }

    public void setSkillTagValuesMap(List<BasePostPositionAddBean> skillTagValuesMap) {
        this.skillTagValuesMap = skillTagValuesMap;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }

    public void setTermNum(int termNum) {
        this.termNum = termNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWeekTime(int weekTime) {
        this.weekTime = weekTime;
    }

    public void setWeekTimeValue(String weekTimeValue) {
        this.weekTimeValue = weekTimeValue;
    }

    public void setWorkCycle(int workCycle) {
        this.workCycle = workCycle;
    }

    public void setWorkCycleValue(String workCycleValue) {
        this.workCycleValue = workCycleValue;
    }

    public void setWorkDay(String workDay) {
        this.workDay = workDay;
    }

    public void setWorkDayValues(List<String> workDayValues) {
        this.workDayValues = workDayValues;
    }


    /**
     * Holds one address entry of the position, with latitude and longitude kept as Strings that
     * must be parsed before numeric use and are null when never set. It is Serializable so it can
     * be serialized together with the outer bean's list that holds it, and as a static nested
     * class it keeps no reference to an outer instance.
     */
    public static class CompanyAddressBean implements Serializable {

        private String address;
        private String addressImg;
        private int cityId;
        private String cityName;
        private int district;
        private int id;
        private int jobsId;
        private String lat;
        private String lng;
        private int provinceId;
        private String provinceName;
        private int state;

        public String getAddress() {
            return address;
        }

        public String getAddressImg() {
            return addressImg;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public int getDistrict() {
            return district;
        }

        public int getId() {
            return id;
        }

        public int getJobsId() {
            return jobsId;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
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

        public void setAddressImg(String addressImg) {
            this.addressImg = addressImg;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobsId(int jobsId) {
            this.jobsId = jobsId;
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

}
