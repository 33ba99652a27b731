/*
 * Plain data holder for one talent result: profile fields, a highlight holder, and three lists of
 * nested records for position links, wanted positions and work history. Setters store values
 * unchecked. String getters return "" for null, and list getters return a new, unstored empty list
 * for null. getHighlight returns the field as set, so it can be null. Nothing is computed from
 * other fields, so the setters can be called in any order.
 */
package com.dalsato.eduol.bean.search;

import java.util.ArrayList;
import java.util.List;

public class SearchTalentBean {

    /**
     * Stored and returned as a plain String; the class does not parse or check its format.
     */
    private String birthday;
    private String cityName;
    private String createTime;
    private String educationName;
    private HighlightBean highlight;
    private int id;
    /**
     * isOnLine and sex are plain ints with no mapping in this class; each reads 0 when never set.
     */
    private int isOnLine;
    private String jobName;
    private String personalStrength;
    private int sex;
    /**
     * id and userId are separate fields and neither is checked against the other.
     */
    private int userId;
    private String userName;
    private String userUrl;
    private String yunSysUserName;
    /**
     * All three lists below follow the same getter rule. When the field is null, each call returns
     * a new empty ArrayList that is not kept, so additions to it are lost. A list that was set
     * comes back as the same reference, so edits to it change this object.
     */
    private List<PositionWantMiddleBean> positionWantMiddleList;
    private List<WantListBean> wantList;
    private List<WorkListBean> workList;

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getEducationName() {
        return educationName == null ? "" : educationName;
    }

    /**
     * May return null; no empty holder is supplied in its place.
     */
    public HighlightBean getHighlight() {
        return highlight;
    }

    public int getId() {
        return id;
    }

    public int getIsOnLine() {
        return isOnLine;
    }

    public String getJobName() {
        return jobName == null ? "" : jobName;
    }

    public String getPersonalStrength() {
        return personalStrength == null ? "" : personalStrength;
    }

    public int getSex() {
        return sex;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserUrl() {
        return userUrl == null ? "" : userUrl;
    }

    public String getYunSysUserName() {
        return yunSysUserName == null ? "" : yunSysUserName;
    }

    public List<PositionWantMiddleBean> getPositionWantMiddleList() {
        return positionWantMiddleList == null ? new ArrayList<>() : positionWantMiddleList;
    }

    /**
     * Use setWantList to attach a list before adding items; otherwise each call hands back a
     * different empty list.
     */
    public List<WantListBean> getWantList() {
        return wantList == null ? new ArrayList<>() : wantList;
    }

    public List<WorkListBean> getWorkList() {
        return workList == null ? new ArrayList<>() : workList;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public void setPersonalStrength(String personalStrength) {
        this.personalStrength = personalStrength;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

    public void setYunSysUserName(String yunSysUserName) {
        this.yunSysUserName = yunSysUserName;
    }

    public void setPositionWantMiddleList(List<PositionWantMiddleBean> positionWantMiddleList) {
        this.positionWantMiddleList = positionWantMiddleList;
    }

    public void setWantList(List<WantListBean> wantList) {
        this.wantList = wantList;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    /**
     * Holds highlight strings for the user name, with the same fresh empty list when unset.
     */
    public static class HighlightBean {
        private List<String> userName;

        public List<String> getUserName() {
            return userName == null ? new ArrayList<>() : userName;
        }

        public void setUserName(List<String> userName) {
            this.userName = userName;
        }
    }

    /**
     * Element type of positionWantMiddleList. Its int fields each read 0 when unset, and only
     * positionName has a "" fallback.
     */
    public static class PositionWantMiddleBean {

        /**
         * Returned as stored, with no range check in this class.
         */
        private int adapterDegree;
        private int id;
        private int positionId;
        private String positionName;
        private int type;
        /**
         * Stored independently; nothing here links it to an entry in wantList.
         */
        private int wantId;

        public int getAdapterDegree() {
            return adapterDegree;
        }

        public int getId() {
            return id;
        }

        public int getPositionId() {
            return positionId;
        }

        public String getPositionName() {
            return positionName == null ? "" : positionName;
        }

        public int getType() {
            return type;
        }

        public int getWantId() {
            return wantId;
        }

        public void setAdapterDegree(int adapterDegree) {
            this.adapterDegree = adapterDegree;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setWantId(int wantId) {
            this.wantId = wantId;
        }
    }

    /**
     * Element type of wantList; both fields read "" when unset.
     */
    public static class WantListBean {

        private String cityName;
        private String positionName;

        public String getCityName() {
            return cityName == null ? "" : cityName;
        }

        public String getPositionName() {
            return positionName == null ? "" : positionName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }
    }

    /**
     * Element type of workList, one entry per job record.
     */
    public static class WorkListBean {

        private String companyName;
        /**
         * Plain int, read as 0 when unset; no unit conversion happens here.
         */
        private int jobMonth;
        private String jobName;

        public String getCompanyName() {
            return companyName == null ? "" : companyName;
        }

        public int getJobMonth() {
            return jobMonth;
        }

        public String getJobName() {
            return jobName == null ? "" : jobName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setJobMonth(int jobMonth) {
            this.jobMonth = jobMonth;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }
    }
}
