/*
 * Holds one document entry: its id, name, link, suffix and size, the points it costs, how many
 * people have exchanged it, and an int exchange state. String getters return an empty string for
 * null, and setters store values unchecked.
 */
package com.dalsato.eduol.bean.mine;

public class MineMaterialBean {

    private int exchangesNum;//兑换人数
    private String fileLink;//文档路径
    private String fileName;//文档名称
    private int id;//资料id
    /**
     * Has no lower bound, so a negative value is stored and returned unchanged.
     */
    private int money;//积分
    /**
     * Stored as a double with no rounding, so a fractional value such as 1.5 comes back exactly as
     * set, and the caller chooses how to format it.
     */
    private double size;//文档大小
    private int state;//兑换状态
    private String suffix;//文档后缀

    public int getExchangesNum() {
        return exchangesNum;
    }

    /**
     * An empty result means no link was stored, or an empty one was.
     */
    public String getFileLink() {
        return fileLink == null ? "" : fileLink;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public int getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public double getSize() {
        return size;
    }

    public int getState() {
        return state;
    }

    public String getSuffix() {
        return suffix == null ? "" : suffix;
    }

    public void setExchangesNum(int exchangesNum) {
        this.exchangesNum = exchangesNum;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
