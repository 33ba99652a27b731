/*
 * Describes one purchasable service item with display fields and a price, plus a tNum count
 * initialised to 0 that settNum can change. None of its getters substitute defaults, so unset
 * strings come back as null.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;

/**
 * 附加服务数据实体类
 */
public class CompanyVipBean implements Serializable{


    /**
     * id : 1
     * imageUrl  图标url ,
     * isCheck   是否选择 0为是
     * name  服务名称  ,
     * termExplain   解释 ,
     * termIcon     //company_term_icon ,
     * termUnit         //company_term_unit ,
     * unitPrice     //unit_price ,
     */

    private int id;
    private String imageUrl;
    private int isCheck;
    private String name;
    private String termExplain;
    private String termIcon;
    private String termUnit;
    /**
     * unitPrice is a String, so arithmetic such as unitPrice times tNum needs a parse first. For
     * example, "12.5" with tNum 3 gives 37.5 only after conversion.
     */
    private String unitPrice;
    /**
     * tNum is explicitly initialised to 0, the same as the int default. Its accessors are named
     * gettNum and settNum, with a lowercase t.
     */
    private int tNum = 0;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public String getName() {
        return name;
    }

    public String getTermExplain() {
        return termExplain;
    }

    public String getTermIcon() {
        return termIcon;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public int gettNum() {
        return tNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTermExplain(String termExplain) {
        this.termExplain = termExplain;
    }

    public void setTermIcon(String termIcon) {
        this.termIcon = termIcon;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void settNum(int tNum) {
        this.tNum = tNum;
    }
}
