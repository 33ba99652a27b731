/*
 * Holds one address-book entry: two int ids and four strings, whose getters return an empty string
 * instead of null so callers can use them directly.
 */
package com.dalsato.eduol.bean.home;

public class AlumniAddressBookBean {

    /**
     * The int ids default to 0 when never set, since primitives cannot be null.
     */
    private int baseId;
    private String headUrl;
    private String jobTitle;
    private String professional;
    private int userId;
    private String userName;

    public int getBaseId() {
        return baseId;
    }

    public String getHeadUrl() {
        // Null becomes "", so a missing value displays as empty text; the stored field itself
        // stays null.
        if (headUrl == null) return "";
        return headUrl;
    }

    public String getJobTitle() {
        if (jobTitle == null) return "";
        return jobTitle;
    }

    public String getProfessional() {
        if (professional == null) return "";
        return professional;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        if (userName == null) return "";
        return userName;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
