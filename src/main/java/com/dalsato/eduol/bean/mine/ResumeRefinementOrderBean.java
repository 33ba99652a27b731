/*
 * Holds one order record with a credit amount, name, order id, platform, type and user id. Its
 * String getters turn null into an empty string, while int fields report 0 when unset. Unlike the
 * resume beans beside it, it does not implement Serializable.
 */
package com.dalsato.eduol.bean.mine;

public class ResumeRefinementOrderBean {

    private String createTime;
    private int credit;
    private int id;
    private String name;
    private String orderId;
    private int platform;
    private int type;
    /**
     * userId is an int here, whereas the resume beans keep userId as a String, so values passed
     * between them need conversion.
     */
    private int userId;

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public int getCredit() {
        return credit;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getOrderId() {
        return orderId==null?"":orderId;
    }

    public int getPlatform() {
        return platform;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
