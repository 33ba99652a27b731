/*
 * Holds one item with an id, a name, a count, an image string, a target string and a price. Its
 * String getters replace null with "".
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;

public class GetServiceTopSixBean implements Serializable {

    private int countNumber;
    private String goUrl;
    private int id;
    private String imgUrl;
    private String name;
    /**
     * Typed as Object, so it holds whatever type was set. Callers must check the runtime type
     * before casting, and getPrice can return null.
     */
    private Object price;

    public int getCountNumber() {
        return countNumber;
    }

    public String getGoUrl() {
        return goUrl == null ? "" : goUrl;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public Object getPrice() {
        return price;
    }

    public void setCountNumber(int countNumber) {
        this.countNumber = countNumber;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Object price) {
        this.price = price;
    }
}
