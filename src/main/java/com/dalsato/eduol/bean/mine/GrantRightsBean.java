/*
 * Describes one VIP term: its name, icon and unit, its unit price, and several counts. Counts are
 * ints and the price is a double, so all of them read as 0 when unset. The three String getters
 * return "" instead of null.
 */
package com.dalsato.eduol.bean.mine;

/**
 * 获取权限实体
 */
public class GrantRightsBean {

    /**
     * The counts are stored independently; no code here keeps surplusNum consistent with grantNum,
     * issued or openNum, so each reads exactly as it was set.
     */
    private int count;
    private int grantNum;
    private int issued;
    private int openNum;
    private int surplusNum;
    private String termIcon;
    private int termNum;
    private String termUnit;
    /**
     * A double price; an amount like 19.9 has no exact binary form, so format it before display.
     */
    private double unitPrice;
    private int vipTermId;
    private String vipTermName;

    public int getCount() {
        return count;
    }

    public int getGrantNum() {
        return grantNum;
    }

    public int getIssued() {
        return issued;
    }

    public int getOpenNum() {
        return openNum;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    /**
     * An empty string stands in for a missing icon, so callers test isEmpty() instead of null.
     */
    public String getTermIcon() {
        return termIcon == null ? "" : termIcon;
    }

    public int getTermNum() {
        return termNum;
    }

    public String getTermUnit() {
        return termUnit == null ? "" : termUnit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * vipTermId is a primitive int, so an unset id reads 0 and cannot be told apart from a real id
     * 0.
     */
    public int getVipTermId() {
        return vipTermId;
    }

    public String getVipTermName() {
        return vipTermName == null ? "" : vipTermName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGrantNum(int grantNum) {
        this.grantNum = grantNum;
    }

    public void setIssued(int issued) {
        this.issued = issued;
    }

    public void setOpenNum(int openNum) {
        this.openNum = openNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTermIcon(String termIcon) {
        this.termIcon = termIcon;
    }

    public void setTermNum(int termNum) {
        this.termNum = termNum;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVipTermId(int vipTermId) {
        this.vipTermId = vipTermId;
    }

    public void setVipTermName(String vipTermName) {
        this.vipTermName = vipTermName;
    }
}
