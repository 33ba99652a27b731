/*
 * Collects company profile input as plain data: name, short name, a map point (PoiInfo), an
 * industry tag and several text fields for phone, code, website and file paths. Values pass
 * through getters and setters unchanged, with no checks.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import com.baidu.mapapi.search.core.PoiInfo;
import com.dalsato.eduol.bean.home.SearchFilterTag;

import java.io.Serializable;

/**
 * Serializable, but Java serialization succeeds only if the PoiInfo and SearchFilterTag objects
 * stored here are serializable themselves. Null fields are written without trouble.
 */
public class PerfectCompanyBean implements Serializable {

    /**
     * Every field is null until set, and each getter returns null in that case.
     */
    private String companyName;
    //简称
    private String  companyShortName;
    //location
    private PoiInfo poiInfo;
    //行业
    private SearchFilterTag companyIndustry;
    //固定电话
    private String companyPhone;
    //组织机构代码
    private String companyCode;
    //公司网址
    private String companyWeb;
    //证件
    private String companyLicensePath;
    //logo
    private String companyLogoPath;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyShortName() {
        return companyShortName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    /**
     * Returns the stored PoiInfo reference, so changes made through it also change the object held
     * by this bean.
     */
    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public SearchFilterTag getCompanyIndustry() {
        return companyIndustry;
    }

    public void setCompanyIndustry(SearchFilterTag companyIndustry) {
        this.companyIndustry = companyIndustry;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyWeb() {
        return companyWeb;
    }

    public void setCompanyWeb(String companyWeb) {
        this.companyWeb = companyWeb;
    }

    /**
     * The license and logo paths are plain Strings stored as given. Nothing here checks that a
     * file exists at either path.
     */
    public String getCompanyLicensePath() {
        return companyLicensePath;
    }

    public void setCompanyLicensePath(String companyLicensePath) {
        this.companyLicensePath = companyLicensePath;
    }

    public String getCompanyLogoPath() {
        return companyLogoPath;
    }

    public void setCompanyLogoPath(String companyLogoPath) {
        this.companyLogoPath = companyLogoPath;
    }
}
