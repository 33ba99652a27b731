/*
 * Carries one related-service entry: an int id, a name, an image URL string and an int price, each
 * with a getter and setter and nothing else.
 */
package com.dalsato.eduol.bean.home;

import java.io.Serializable;

public class RelationServiceBean implements Serializable {

    private int id;
    private String name;
    private String imgUrl;
    /**
     * Price is a whole int with no unit or range check; if it is never set it reads as 0.
     */
    private int price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
