/*
 * Serializable record of one user's wanted job: city and province, a salary id with range text and
 * start and end amounts, a position, industry fields and some other codes. Numeric fields are
 * Integer wrappers, so an absent value stays null, and unboxing getCityId() or getPositionId()
 * into an int then throws NullPointerException. Only city and position are readable here, and only
 * id and positionName can be set.
 */
package com.dalsato.eduol.base;

import java.io.Serializable;

public class UserWantBean implements Serializable {

    private Integer id;
    private Integer userId;
    private Integer cityId;
    private String cityName;
    private Integer provinceId;
    private String provinceName;
    private Integer salaryId;
    private String salaryRange;
    private Integer positionId;
    private String positionName;
    private Integer positionCode;
    private Integer jobType;
    private String industryId;
    private String parentId;
    private String industryName;
    private Integer pid;
    private Integer startSalary;
    private Integer endSalary;
    private Integer state;
    private String likeJob;
    private String positionWantMiddleList;
    private Integer industryNum;
    private String account;

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
