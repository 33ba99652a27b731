/*
 * Holds one record of dozens of plain fields, each with a getter and a setter, and no logic beyond
 * null handling. Values go in only through the setters and come out only through the getters, with
 * nothing computed or validated between them. Getters of String fields turn null into an empty
 * string, and getters of the two List fields turn null into a new empty ArrayList. int fields are
 * returned as stored and read 0 when never set. The list elements are nested types of
 * FindTalentsBean, so this class depends on that class for its work and position entries.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.company.FindTalentsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so a new instance has every String and List field null and
 * every int field 0 until setters run. The getters hide the nulls but not the zeros.
 */
public class TodayWorryBean {

    /**
     * int fields such as this id have no null state. A value that was never set reads back as 0,
     * the same as after setId(0).
     */
    private int id;
    private String account;
    private String userName;
    private int sex;
    /**
     * provinceId and cityId are Strings, while expectProvinceId below is an int. Comparing them
     * needs a conversion first, since "12" and 12 are not equal.
     */
    private String provinceId;
    private String cityId;
    private String address;
    private String state;
    private String jobState;
    private String reportTime;
    private String workDate;
    private String wxAccount;
    private String personalStrength;
    private String jobsType;
    private int salaryId;
    private String jobsSalaryRange;
    private String collectJobsId;
    private String likeJob;
    private int isCut;
    private String isOpen;
    private String source;
    private String updateTime;
    private String createTime;
    private int adapterDegree;
    private String provinceName;
    private String cityName;
    private int expectProvinceId;
    private String expectProvinceName;
    private int fansCount;
    private int followCount;
    private int industryNum;
    private String isHandle;
    private String interviewState;
    private int collectionStatus;
    private String isFit;
    private String userUrl;
    private String companyName;
    /**
     * Holds whatever list reference the setter received; the getter handles the null case.
     */
    private List<FindTalentsBean.ResumeWorksBean> jobResumeWorkList;
    private String jobResume;
    private int baseId;
    private int positionId;
    private String isHaveTalked;
    private String positionName;
    private String jobResumeProject;
    private String jobResumeTrainList;
    private String rapidRecruitmentVo;
    private String createTimess;
    private String isRecommend;
    private String rowNum;
    private String jobCredentialsList;
    private String jobFindVideo;
    private int jobType;
    private String lookDate;
    private String deliverDate;
    private String companyId;
    private String email;
    private String phone;
    private String birthPlace;
    private String birthday;
    private String birthdayString;
    private String district;
    private String positionState;
    private int userId;
    private int jobsId;
    private String jobsName;
    private String sysUserName;
    private String interviewTime;
    private String salaryRange;
    /**
     * Like jobResumeWorkList, this stays null until its setter runs with a non-null list.
     */
    private List<FindTalentsBean.PositionWantMiddleBean> positionWantMiddleList;

    /**
     * Returns "" instead of null, so setAccount(null) followed by getAccount() gives an empty
     * string. Callers can use length() or equals() on the result without a null check, but cannot
     * tell an unset value from an empty one. Every String getter in this class follows the same
     * rule.
     */
    public String getAccount() {
        return account == null?"":account;
    }

    public int getAdapterDegree() {
        return adapterDegree;
    }

    public String getAddress() {
        return address == null?"":address;
    }


    public int getBaseId() {
        return baseId;
    }

    public String getBirthPlace() {
        return birthPlace == null?"":birthPlace;
    }

    public String getBirthday() {
        return birthday== null?"":birthday;
    }

    public String getBirthdayString() {
        return birthdayString== null?"":birthdayString;
    }

    public String getCityId() {
        return cityId == null?"":cityId;
    }

    public String getCityName() {
        return cityName == null?"":cityName;
    }

    public String getCollectJobsId() {
        return collectJobsId == null?"":collectJobsId;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public String getCompanyId() {
        return companyId == null?"":companyId;
    }

    public String getCompanyName() {
        return companyName== null?"":companyName;
    }

    public String getCreateTime() {
        return createTime == null?"":createTime;
    }

    public String getCreateTimess() {
        return createTimess== null?"":createTimess;
    }

    public String getDeliverDate() {
        return deliverDate== null?"":deliverDate;
    }

    public String getDistrict() {
        return district == null?"":district;
    }

    public String getEmail() {
        return email== null?"":email;
    }

    public int getExpectProvinceId() {
        return expectProvinceId;
    }

    public String getExpectProvinceName() {
        return expectProvinceName== null?"":expectProvinceName;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getId() {
        return id;
    }

    public int getIndustryNum() {
        return industryNum;
    }

    public String getInterviewState() {
        return interviewState == null?"":interviewState;
    }

    public String getInterviewTime() {
        return interviewTime== null?"":interviewTime;
    }

    /**
     * Unlike the String flags such as isOpen, this flag is an int, so when never set it reads 0
     * rather than an empty string.
     */
    public int getIsCut() {
        return isCut;
    }

    public String getIsFit() {
        return isFit== null?"":isFit;
    }

    public String getIsHandle() {
        return isHandle == null?"":isHandle;
    }

    public String getIsHaveTalked() {
        return isHaveTalked== null?"":isHaveTalked;
    }

    public String getIsOpen() {
        return isOpen == null?"":isOpen;
    }

    public String getIsRecommend() {
        return isRecommend== null?"":isRecommend;
    }

    /**
     * The name ends in List, but the value is a single String. When null it reads back as "", not
     * as an empty list.
     */
    public String getJobCredentialsList() {
        return jobCredentialsList== null?"":jobCredentialsList;
    }

    public String getJobFindVideo() {
        return jobFindVideo== null?"":jobFindVideo;
    }

    public String getJobResume() {
        return jobResume== null?"":jobResume;
    }

    public String getJobResumeProject() {
        return jobResumeProject== null?"":jobResumeProject;
    }

    /**
     * Another String despite the List name; it gets the same empty-string fallback.
     */
    public String getJobResumeTrainList() {
        return jobResumeTrainList== null?"":jobResumeTrainList;
    }

    public List<FindTalentsBean.ResumeWorksBean> getJobResumeWorkList() {
        // When the field is null, a new empty ArrayList is built on each call and never stored.
        // Elements added to that returned list are lost, and two calls return different objects.
        // When the field is set, the stored list itself is returned, so changes to it affect this
        // bean.
        return jobResumeWorkList == null?new ArrayList<>():jobResumeWorkList;
    }

    public String getJobState() {
        return jobState== null?"":jobState;
    }

    public int getJobType() {
        return jobType;
    }

    public int getJobsId() {
        return jobsId;
    }

    public String getJobsName() {
        return jobsName== null?"":jobsName;
    }

    public String getJobsSalaryRange() {
        return jobsSalaryRange== null?"":jobsSalaryRange;
    }

    public String getJobsType() {
        return jobsType== null?"":jobsType;
    }

    public String getLikeJob() {
        return likeJob== null?"":likeJob;
    }

    public String getLookDate() {
        return lookDate== null?"":lookDate;
    }

    public String getPersonalStrength() {
        return personalStrength== null?"":personalStrength;
    }

    public String getPhone() {
        return phone== null?"":phone;
    }

    public int getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName== null?"":positionName;
    }

    public String getPositionState() {
        return positionState== null?"":positionState;
    }

    public List<FindTalentsBean.PositionWantMiddleBean> getPositionWantMiddleList() {
        // Same rule as getJobResumeWorkList. A null field yields a fresh, unstored ArrayList per
        // call, and a set field is returned by reference.
        return positionWantMiddleList== null?new ArrayList<>():positionWantMiddleList;
    }

    public String getProvinceId() {
        return provinceId== null?"":provinceId;
    }

    public String getProvinceName() {
        return provinceName== null?"":provinceName;
    }

    /**
     * Kept and returned as a plain String, empty when null; no object is built from it here.
     */
    public String getRapidRecruitmentVo() {
        return rapidRecruitmentVo== null?"":rapidRecruitmentVo;
    }

    public String getReportTime() {
        return reportTime== null?"":reportTime;
    }

    public String getRowNum() {
        return rowNum== null?"":rowNum;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public String getSalaryRange() {
        return salaryRange== null?"":salaryRange;
    }

    public int getSex() {
        return sex;
    }

    public String getSource() {
        return source== null?"":source;
    }

    public String getState() {
        return state== null?"":state;
    }

    public String getSysUserName() {
        return sysUserName== null?"":sysUserName;
    }

    public String getUpdateTime() {
        return updateTime== null?"":updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName== null?"":userName;
    }

    public String getUserUrl() {
        return userUrl== null?"":userUrl;
    }

    public String getWorkDate() {
        return workDate== null?"":workDate;
    }

    public String getWxAccount() {
        return wxAccount== null?"":wxAccount;
    }

    /**
     * Setters store the argument as given, null included, with no trimming or checks. A stored
     * null is only masked later by the matching getter.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setAdapterDegree(int adapterDegree) {
        this.adapterDegree = adapterDegree;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayString(String birthdayString) {
        this.birthdayString = birthdayString;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCollectJobsId(String collectJobsId) {
        this.collectJobsId = collectJobsId;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimess(String createTimess) {
        this.createTimess = createTimess;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpectProvinceId(int expectProvinceId) {
        this.expectProvinceId = expectProvinceId;
    }

    public void setExpectProvinceName(String expectProvinceName) {
        this.expectProvinceName = expectProvinceName;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryNum(int industryNum) {
        this.industryNum = industryNum;
    }

    public void setInterviewState(String interviewState) {
        this.interviewState = interviewState;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public void setIsCut(int isCut) {
        this.isCut = isCut;
    }

    public void setIsFit(String isFit) {
        this.isFit = isFit;
    }

    public void setIsHandle(String isHandle) {
        this.isHandle = isHandle;
    }

    public void setIsHaveTalked(String isHaveTalked) {
        this.isHaveTalked = isHaveTalked;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setJobCredentialsList(String jobCredentialsList) {
        this.jobCredentialsList = jobCredentialsList;
    }

    public void setJobFindVideo(String jobFindVideo) {
        this.jobFindVideo = jobFindVideo;
    }

    public void setJobResume(String jobResume) {
        this.jobResume = jobResume;
    }

    public void setJobResumeProject(String jobResumeProject) {
        this.jobResumeProject = jobResumeProject;
    }

    public void setJobResumeTrainList(String jobResumeTrainList) {
        this.jobResumeTrainList = jobResumeTrainList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getJobResumeWorkList.
     */
    public void setJobResumeWorkList(List<FindTalentsBean.ResumeWorksBean> jobResumeWorkList) {
        this.jobResumeWorkList = jobResumeWorkList;
    }

    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setJobsId(int jobsId) {
        this.jobsId = jobsId;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setJobsSalaryRange(String jobsSalaryRange) {
        this.jobsSalaryRange = jobsSalaryRange;
    }

    public void setJobsType(String jobsType) {
        this.jobsType = jobsType;
    }

    public void setLikeJob(String likeJob) {
        this.likeJob = likeJob;
    }

    public void setLookDate(String lookDate) {
        this.lookDate = lookDate;
    }

    public void setPersonalStrength(String personalStrength) {
        this.personalStrength = personalStrength;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionState(String positionState) {
        this.positionState = positionState;
    }

    /**
     * Passing null here makes getPositionWantMiddleList fall back to a fresh empty list rather
     * than return null.
     */
    public void setPositionWantMiddleList(List<FindTalentsBean.PositionWantMiddleBean> positionWantMiddleList) {
        this.positionWantMiddleList = positionWantMiddleList;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRapidRecruitmentVo(String rapidRecruitmentVo) {
        this.rapidRecruitmentVo = rapidRecruitmentVo;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public void setSalaryId(int salaryId) {
        this.salaryId = salaryId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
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

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    /**
     * Like every setter here, it overwrites the previous value and touches no other field, so
     * fields can be set in any order.
     */
    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }




}
