/*
 * Holds one company-side user found by search: a base id, a personal name, company name and logo,
 * a position, an image URL and a highlight object. All are set through setters with no checks.
 */
package com.dalsato.eduol.bean.search;

import java.io.Serializable;
import java.util.List;

public class SearchCompanyUserBean implements Serializable {

    private int baseId;
    private String name;
    private String companyName;
    private String companyLogo;
    private String positionName;
    private String wxImgUrl;
    /**
     * Null when the response has no highlight block, so reach into it only after a null check.
     */
    private HighlightBean highlight;

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getWxImgUrl() {
        return wxImgUrl;
    }

    public void setWxImgUrl(String wxImgUrl) {
        this.wxImgUrl = wxImgUrl;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    /**
     * Carries companyName as a list of strings, separate from the outer plain companyName, so a
     * view can show either one. The list may be null or empty.
     */
    public static class HighlightBean implements Serializable {

        private List<String> companyName;

        public List<String> getCompanyName() {
            return companyName;
        }

        public void setCompanyName(List<String> companyName) {
            this.companyName = companyName;
        }
    }
}
