/*
 * Plain data holder for one service result, with getters, setters and nested holders for highlight
 * strings and tags. Most getters return what was set, with "" for a null String and a new empty
 * list for a null list. getUnit is the exception: it returns a display label, which getUnitString
 * looks up from the stored unit code. Setters store values unchecked, and highlight comes back as
 * set, which may be null.
 */
package com.dalsato.eduol.bean.search;

import app.network.api.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchServiceBean {

    private String companyName;
    private HighlightBean highlight;
    private String labelDeployId;
    private String phone;
    /**
     * Reads 0.0 when never set.
     */
    private double price;
    private int searchType;
    private String serviceDetails;
    private String serviceId;
    private String serviceName;
    private String thumbnailImgUrl;
    /**
     * Holds the raw code exactly as passed to setUnit; only getUnit turns it into a label.
     */
    private String unit;
    private List<ServiceTagListBean> serviceTagList;

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public HighlightBean getHighlight() {
        return highlight;
    }

    public String getLabelDeployId() {
        return labelDeployId == null ? "" : labelDeployId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public double getPrice() {
        return price;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getServiceDetails() {
        return serviceDetails == null ? "" : serviceDetails;
    }

    public String getServiceId() {
        return serviceId == null ? "" : serviceId;
    }

    public String getServiceName() {
        return serviceName == null ? "" : serviceName;
    }

    public String getThumbnailImgUrl() {
        return thumbnailImgUrl == null ? "" : thumbnailImgUrl;
    }

    /**
     * Returns the label, not the stored code. After setUnit("3") this returns "套", so a get/set
     * round trip does not keep the value.
     */
    public String getUnit() {
        return getUnitString();
    }

    public List<ServiceTagListBean> getServiceTagList() {
        return serviceTagList == null ? new ArrayList<>() : serviceTagList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setHighlight(HighlightBean highlight) {
        this.highlight = highlight;
    }

    public void setLabelDeployId(String labelDeployId) {
        this.labelDeployId = labelDeployId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setServiceDetails(String serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setThumbnailImgUrl(String thumbnailImgUrl) {
        this.thumbnailImgUrl = thumbnailImgUrl;
    }

    /**
     * Stores the code unchecked, because mapping happens only on read. An unknown code such as "9"
     * is kept here yet reads back as "起".
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setServiceTagList(List<ServiceTagListBean> serviceTagList) {
        this.serviceTagList = serviceTagList;
    }

    // Maps the unit code to its display label; unknown or empty codes fall back to "起".
    private String getUnitString() {
        // The switch runs only when CommonUtils.isBlank returns false; otherwise control goes
        // straight to the fallback return.
        if (!CommonUtils.isBlank(unit)) {
            // Codes are matched as exact strings, so "01" or " 5" match no case and end at the
            // fallback.
            switch (unit) {
                // Code "1" gives the same label as the fallback, so the label alone cannot
                // distinguish code 1 from a blank or unknown code.
                case "1":
                    return "起";
                case "2":
                    return "次";
                case "3":
                    return "套";
                case "4":
                    return "人";
                case "5":
                    return "小时";
                case "6":
                    return "天";
                case "7":
                    return "月";
                case "8":
                    return "年";
            }
        }
        return "起";
    }

    /**
     * Holds highlight strings for the service name; an unset list reads as a new empty list that
     * is not stored.
     */
    public static class HighlightBean {
        private List<String> serviceName;

        public List<String> getServiceName() {
            return serviceName == null ? new ArrayList<>() : serviceName;
        }

        public void setServiceName(List<String> serviceName) {
            this.serviceName = serviceName;
        }
    }

    /**
     * Element type of serviceTagList; tagName reads "" when unset.
     */
    public static class ServiceTagListBean {

        private String tagName;

        public String getTagName() {
            return tagName == null ? "" : tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
