/*
 * Holds a job posting whose choices are kept as whole objects, such as SalaryBean, EducationBean,
 * a map PoiInfo and BasePostPositionCommonParaBean, instead of the int and String pairs
 * PostPositionAllBean uses. Each field has a plain setter, and three list getters (capacity, duty
 * and part-time label) put an empty list in place of null. Java serialization of an instance
 * succeeds only if every object it references is serializable as well.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import com.baidu.mapapi.search.core.PoiInfo;
import com.dalsato.eduol.bean.find.PositionListBean;
import com.dalsato.eduol.bean.mine.EducationBean;
import com.dalsato.eduol.bean.mine.SalaryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostPositionLocalBean implements Serializable {
    /*
     *岗位描述
     */
    private String duty;
    /**
     * dutyList sits beside the single duty string; the two are set separately and nothing here
     * derives one from the other.
     */
    private List<String> dutyList;

    /*工作地点*/
    private PoiInfo workAddress;

    /*工作类型*/
    private PositionListBean.ListBean.ListBeanX positionType;
    /**
     * Held as a String code, while PostPositionAllBean keeps the recruit type as an int, so moving
     * a value between the two beans needs parsing or formatting.
     */
    private String recruitType;//全职，兼职，灵活，校招  1 2 3 4

    /*薪资范围*/
    private SalaryBean salaryRange;

    /*工作时间*/
    private BasePostPositionCommonParaBean dayTime;
    private BasePostPositionCommonParaBean weekTime;
    private BasePostPositionCommonParaBean workCycle;
    /**
     * workDays can hold several picks, whereas the other time fields hold one each; it starts null
     * and its getter returns it without a guard.
     */
    private List<BasePostPositionCommonParaBean> workDays;

    /*福利待遇*/
    private List<BasePostPositionAddBean> treatmentList = new ArrayList<>();

    /*平均月薪*/
    private String annualSalary;

    /*能力要求*/
    private List<BasePostPositionAddBean> capacityList = new ArrayList<>();

    /*学历要求*/
    private EducationBean education;
    //工作经历
    private ExperienceBean experience;

    private String schoolEndTime;

    /*发布结束时间*/
    private String endTime;

    /*发布开始时间*/
    private String startTime;


    /*结算方式*/
    private BasePostPositionCommonParaBean settlement;
    /*兼职标签*/
    private List<BasePostPositionAddBean> partTimeLabel;


    /*雇佣期限*/
    private int termId;
    /**
     * moneySize has the same SalaryBean type as salaryRange but is a separate field; setting one
     * leaves the other unchanged.
     */
    private SalaryBean moneySize;
    private String graduationTime;

    /*招聘人数*/
    private String recruitNumberCount;

    /*岗位名称*/
    private String positionName;

    /*企业id*/
    private int companyId;

    /*企业名称*/
    private String companyName;

    public String getAnnualSalary() {
        return annualSalary;
    }

    /**
     * Returns a new empty list if capacityList was set to null, without storing it, so additions
     * to that list are lost; otherwise it returns the stored list itself. The field starts as an
     * empty ArrayList, so null only occurs after setCapacityList(null).
     */
    public List<BasePostPositionAddBean> getCapacityList() {
        return capacityList == null ? new ArrayList<>() : capacityList;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public BasePostPositionCommonParaBean getDayTime() {
        return dayTime;
    }

    public String getDuty() {
        return duty;
    }

    /**
     * Same null guard as getCapacityList, but dutyList has no initial value, so until setDutyList
     * is called each call returns a different empty list.
     */
    public List<String> getDutyList() {
        return dutyList == null ? new ArrayList<>() : dutyList;
    }

    public EducationBean getEducation() {
        return education;
    }

    public String getEndTime() {
        return endTime;
    }

    public ExperienceBean getExperience() {
        return experience;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public SalaryBean getMoneySize() {
        return moneySize;
    }

    /**
     * Same guard again: partTimeLabel starts null, so additions to the returned list stick only
     * after setPartTimeLabel stores a real list.
     */
    public List<BasePostPositionAddBean> getPartTimeLabel() {
        return partTimeLabel == null ? new ArrayList<>() : partTimeLabel;
    }

    public String getPositionName() {
        return positionName;
    }

    public PositionListBean.ListBean.ListBeanX getPositionType() {
        return positionType;
    }

    /**
     * The count is a String, so it may be empty or non-numeric; it is stored exactly as given and
     * needs parsing before use as a number.
     */
    public String getRecruitNumberCount() {
        return recruitNumberCount;
    }

    public String getRecruitType() {
        return recruitType;
    }

    public SalaryBean getSalaryRange() {
        return salaryRange;
    }

    public String getSchoolEndTime() {
        return schoolEndTime;
    }

    public BasePostPositionCommonParaBean getSettlement() {
        return settlement;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTermId() {
        return termId;
    }

    /**
     * Unlike getCapacityList this getter has no null guard; the field starts as an empty
     * ArrayList, but after setTreatmentList(null) it returns null.
     */
    public List<BasePostPositionAddBean> getTreatmentList() {
        return treatmentList;
    }

    public BasePostPositionCommonParaBean getWeekTime() {
        return weekTime;
    }

    public PoiInfo getWorkAddress() {
        return workAddress;
    }

    public BasePostPositionCommonParaBean getWorkCycle() {
        return workCycle;
    }

    public List<BasePostPositionCommonParaBean> getWorkDays() {
        return workDays;
    }


    public void setAnnualSalary(String annualSalary) {
        this.annualSalary = annualSalary;
    }

    /**
     * Stores the reference, not a copy; passing null makes getCapacityList return throwaway empty
     * lists.
     */
    public void setCapacityList(List<BasePostPositionAddBean> capacityList) {
        this.capacityList = capacityList;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDayTime(BasePostPositionCommonParaBean dayTime) {
        this.dayTime = dayTime;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setDutyList(List<String> dutyList) {
        this.dutyList = dutyList;
    }

    public void setEducation(EducationBean education) {
        this.education = education;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExperience(ExperienceBean experience) {
        this.experience = experience;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public void setMoneySize(SalaryBean moneySize) {
        this.moneySize = moneySize;
    }

    public void setPartTimeLabel(List<BasePostPositionAddBean> partTimeLabel) {
        this.partTimeLabel = partTimeLabel;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionType(PositionListBean.ListBean.ListBeanX positionType) {
        this.positionType = positionType;
    }

    public void setRecruitNumberCount(String recruitNumberCount) {
        this.recruitNumberCount = recruitNumberCount;
    }

    public void setRecruitType(String recruitType) {
        this.recruitType = recruitType;
    }

    public void setSalaryRange(SalaryBean salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setSchoolEndTime(String schoolEndTime) {
        this.schoolEndTime = schoolEndTime;
    }

    public void setSettlement(BasePostPositionCommonParaBean settlement) {
        this.settlement = settlement;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTermId(int termId) {
        this.termId = termId;
    }

    /**
     * Stores the reference as given, including null, which getTreatmentList then returns as is.
     */
    public void setTreatmentList(List<BasePostPositionAddBean> treatmentList) {
        this.treatmentList = treatmentList;
    }

    public void setWeekTime(BasePostPositionCommonParaBean weekTime) {
        this.weekTime = weekTime;
    }

    public void setWorkAddress(PoiInfo workAddress) {
        this.workAddress = workAddress;
    }

    public void setWorkCycle(BasePostPositionCommonParaBean workCycle) {
        this.workCycle = workCycle;
    }

    public void setWorkDays(List<BasePostPositionCommonParaBean> workDays) {
        this.workDays = workDays;
    }
}
