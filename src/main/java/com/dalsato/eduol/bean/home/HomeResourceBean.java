/*
 * Describes one file resource as the server sends it: its name and link, a money amount, an
 * exchange count and a state code, plus size and suffix left untyped.
 */
package com.dalsato.eduol.bean.home;

public class HomeResourceBean {


    /**
     * exchangesNum : 0
     * fileName : 微信图片_20200420112900.png
     * id : 1
     * money : 0
     * size : null
     * state : 0
     * suffix : null
     */

    private int exchangesNum;
    /**
     * Not in the sample payload, so it may be null when the key is absent; check it before using
     * it as a link.
     */
    private String fileLink;
    private String fileName;
    private int id;
    private int money;
    /**
     * Null in the sample and typed Object, so the deserializer decides the runtime type; check it
     * before casting.
     */
    private Object size;
    private int state;
    private Object suffix;

    public int getExchangesNum() {
        return exchangesNum;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public int getMoney() {
        return money;
    }

    public Object getSize() {
        return size;
    }

    public int getState() {
        return state;
    }

    public Object getSuffix() {
        return suffix;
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

    public void setSize(Object size) {
        this.size = size;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuffix(Object suffix) {
        this.suffix = suffix;
    }
}
