/*
 * Holds one person's profile and wanted-job values: contact details, birth and location fields,
 * education, salary bounds, and wanted city, province and position. Each value is stored in a
 * private field. Every getter returns its field directly except getSexStr, which derives its text
 * from sex, and every setter assigns its argument unchanged. No constructor is declared, so the
 * implicit one leaves ints at 0 and references at null. An unfilled instance therefore reports sex
 * 0, and getSexStr returns 男 for it.
 */
package com.dalsato.eduol.bean.company;

public class OppCompanyRecruitBean   {
    private int adapterDegree;
    private String address;
    private int age;
    private int baseId;
    private String birthPlace;
    private String birthday;
    /**
     * Ids and names come in pairs here: cityId with cityName, provinceId with provinceName, and
     * the want* pairs below. They are stored separately, and nothing keeps a name matched to its
     * id.
     */
    private int cityId;
    private String cityName;
    private String education;
    private String email;
    /**
     * startSalary and endSalary are independent ints, and salaryRange is a separate string. No
     * code here keeps start at or below end, or keeps the range text in step with the two numbers.
     */
    private int endSalary;
    private int id;
    private int industryNum;
    private int isCompleteTask;
    /**
     * The is* values are ints, not booleans; nothing restricts them to 0 or 1.
     */
    private int isOnLine;
    private int isOpen;
    private int isPerfect;
    private int jobType;
    /**
     * Typed Object, so any value can be stored. A reader must test the runtime type before
     * casting, and the field is null until set.
     */
    private Object jobsId;
    private String jobsName;
    private int jobsType;
    private Object likeJob;
    private String msgContent;
    private String personalStrength;
    private String phone;
    private int positionCode;
    private int provinceId;
    private String provinceName;
    private int salaryId;
    private String salaryRange;
    private String sendTime;
    private int sex;
    /**
     * Written only by setSexStr; getSexStr does not read this field.
     */
    private String sexStr;
    private int startSalary;
    private int state;
    private String sysUserName;
    private int userId;
    private String userName;
    private String userUrl;
    private int wantCityId;
    private String wantCityName;
    private int wantId;
    private int wantPositionId;
    private String wantPositionName;
    private int wantProvinceId;
    private String wantProvinceName;

    /**
     * Getters return the stored value unchanged, apart from getSexStr. Unset strings come back
     * null and unset ints come back 0.
     */
    public int getAdapterDegree() {
        return adapterDegree;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    public int getBaseId() {
        return baseId;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getEducation() {
        return education;
    }

    public String getEmail() {
        return email;
    }

    public int getEndSalary() {
        return endSalary;
    }

    public int getId() {
        return id;
    }

    public int getIndustryNum() {
        return industryNum;
    }

    public int getIsCompleteTask() {
        return isCompleteTask;
    }

    public int getIsOnLine() {
        return isOnLine;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsPerfect() {
        return isPerfect;
    }

    public int getJobType() {
        return jobType;
    }

    public Object getJobsId() {
        return jobsId;
    }

    public String getJobsName() {
        return jobsName;
    }

    public int getJobsType() {
        return jobsType;
    }

    public Object getLikeJob() {
        return likeJob;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getPersonalStrength() {
        return personalStrength;
    }

    public String getPhone() {
        return phone;
    }

    public int getPositionCode() {
        return positionCode;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getSalaryId() {
        return salaryId;
    }

    public String getSalaryRange() {
        return salaryRange;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getSex() {
        return sex;
    }

    /**
     * The text is derived from sex on every call. sex 1 returns 女, and any other value returns 男,
     * including the 0 of an unset field or a 2. The sexStr field plays no part in this result.
     */
    public String getSexStr() {
        int sex = getSex();
        return sex == 1 ? "女" : "男";
    }

    public int getStartSalary() {
        return startSalary;
    }

    public int getState() {
        return state;
    }

    public String getSysUserName() {
        return sysUserName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public int getWantCityId() {
        return wantCityId;
    }

    public String getWantCityName() {
        return wantCityName;
    }

    public int getWantId() {
        return wantId;
    }

    public int getWantPositionId() {
        return wantPositionId;
    }

    public String getWantPositionName() {
        return wantPositionName;
    }

    public int getWantProvinceId() {
        return wantProvinceId;
    }

    public String getWantProvinceName() {
        return wantProvinceName;
    }

    /**
     * Setters assign without checks. Null, empty strings, negative numbers and out-of-range codes
     * are all accepted and replace the previous value.
     */
    public void setAdapterDegree(int adapterDegree) {
        this.adapterDegree = adapterDegree;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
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

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndSalary(int endSalary) {
        this.endSalary = endSalary;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryNum(int industryNum) {
        this.industryNum = industryNum;
    }

    public void setIsCompleteTask(int isCompleteTask) {
        this.isCompleteTask = isCompleteTask;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsPerfect(int isPerfect) {
        this.isPerfect = isPerfect;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setJobsId(Object jobsId) {
        this.jobsId = jobsId;
    }

    public void setJobsName(String jobsName) {
        this.jobsName = jobsName;
    }

    public void setJobsType(int jobsType) {
        this.jobsType = jobsType;
    }

    public void setLikeJob(Object likeJob) {
        this.likeJob = likeJob;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setPersonalStrength(String personalStrength) {
        this.personalStrength = personalStrength;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPositionCode(int positionCode) {
        this.positionCode = positionCode;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSalaryId(int salaryId) {
        this.salaryId = salaryId;
    }

    public void setSalaryRange(String salaryRange) {
        this.salaryRange = salaryRange;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * getSexStr reads sex, so this is the setter that changes its text. For example, setSex(1)
     * makes getSexStr return 女, and setSex(0) makes it return 男.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Stores into sexStr only. getSexStr keeps returning the value derived from sex, so calling
     * this alone does not change what getSexStr returns.
     */
    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    /**
     * Accepts any int, including one above the current endSalary, and leaves salaryRange
     * untouched.
     */
    public void setStartSalary(int startSalary) {
        this.startSalary = startSalary;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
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

    /**
     * Setting a want* id does not update the matching want* name. Both setters must be called when
     * both values should change.
     */
    public void setWantCityId(int wantCityId) {
        this.wantCityId = wantCityId;
    }

    public void setWantCityName(String wantCityName) {
        this.wantCityName = wantCityName;
    }

    public void setWantId(int wantId) {
        this.wantId = wantId;
    }

    public void setWantPositionId(int wantPositionId) {
        this.wantPositionId = wantPositionId;
    }

    public void setWantPositionName(String wantPositionName) {
        this.wantPositionName = wantPositionName;
    }

    public void setWantProvinceId(int wantProvinceId) {
        this.wantProvinceId = wantProvinceId;
    }

    /**
     * Like the other name setters, this changes only the text. wantProvinceId keeps its previous
     * value, or 0 if it was never set.
     */
    public void setWantProvinceName(String wantProvinceName) {
        this.wantProvinceName = wantProvinceName;
    }
}
