/*
 * Holds one set of auto-reply settings as plain fields: several int state and flag values, a reply
 * text in words, and phone and wxNo strings. All of them are read and written only through the
 * accessors below.
 */
package com.dalsato.eduol.bean.im;

/**
 * @new 自动回复
 */
public class AutoResBean {

    /**
     * The six state fields and the two flag fields are plain ints with no range check, and an
     * instance that was never set reads 0 for each.
     */
    private int allState;
    private int customerState;
    private int enterpriseState;
    private int id;
    private int jobHuntingState;
    private int learnState;
    private String phone;
    private int phoneFlag;
    private int postState;
    private String words;
    private int wxFlag;
    private String wxNo;

    public int getAllState() {
        return allState;
    }

    public int getCustomerState() {
        return customerState;
    }

    public int getEnterpriseState() {
        return enterpriseState;
    }

    public int getId() {
        return id;
    }

    public int getJobHuntingState() {
        return jobHuntingState;
    }

    public int getLearnState() {
        return learnState;
    }

    public String getPhone() {
        // The getters for phone, words and wxNo turn a null field into an empty string, so a
        // caller cannot tell an unset value from an empty one and needs no null check.
        return phone == null ? "":phone;
    }

    public int getPhoneFlag() {
        return phoneFlag;
    }

    public int getPostState() {
        return postState;
    }

    public String getWords() {
        return words == null ? "":words;
    }

    public int getWxFlag() {
        return wxFlag;
    }

    public String getWxNo() {
        return wxNo == null ? "":wxNo;
    }

    public void setAllState(int allState) {
        this.allState = allState;
    }

    public void setCustomerState(int customerState) {
        this.customerState = customerState;
    }

    public void setEnterpriseState(int enterpriseState) {
        this.enterpriseState = enterpriseState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobHuntingState(int jobHuntingState) {
        this.jobHuntingState = jobHuntingState;
    }

    public void setLearnState(int learnState) {
        this.learnState = learnState;
    }

    /**
     * The setters store the argument as given, including null; only the getters above do the
     * substitution.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneFlag(int phoneFlag) {
        this.phoneFlag = phoneFlag;
    }

    public void setPostState(int postState) {
        this.postState = postState;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public void setWxFlag(int wxFlag) {
        this.wxFlag = wxFlag;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }
}
