/*
 * Wraps one search result for a multi-type list adapter. searchType is both the stored type code
 * and the value getItemType reports, so the adapter picks a layout from it. One object has a slot
 * for each result kind, from job positions to talents, and the holder for a given type reads the
 * matching getter. Nothing here ties a type code to a slot, so whoever builds the object must set
 * searchType and the payload that belongs to it together.
 */
package com.dalsato.eduol.bean.search;

import com.dalsato.eduol.bean.find.JobPositionInfo;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SearchBean implements Serializable, MultiItemEntity {

    /**
     * Defaults to 0 when never set, so an unset item is reported to the adapter as type 0.
     */
    private int searchType;
    /**
     * Each payload slot below is an independent reference. Setting one leaves the others as they
     * were, so a reused object can still carry payloads of other kinds.
     */
    private JobPositionInfo jobPositionInfo;
    private SearchPostBean searchPostBean;
    private SearchBusinessBean searchBusinessBean;
    private SearchServiceBean searchServiceBean;
    private SearchCompanyUserBean searchCompanyUserBean;
    private SearchCourseBean searchCourseBean;
    private SearchMaterialBean searchMaterialBean;
    private SearchInfoBean searchInfoBean;
    private SearchVideoBean searchVideoBean;
    private SearchTopicBean searchTopicBean;
    private SearchUserBean searchUserBean;
    /**
     * Unlike the other slots, this one and its accessors drop the Bean suffix: getSearchTalent and
     * setSearchTalent.
     */
    private SearchTalentBean searchTalent;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    /**
     * Returns the same value as getSearchType, so the two can never disagree.
     */
    @Override
    public int getItemType() {
        return searchType;
    }

    public JobPositionInfo getJobPositionInfo() {
        return jobPositionInfo;
    }

    public void setJobPositionInfo(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    public SearchPostBean getSearchPostBean() {
        return searchPostBean;
    }

    public void setSearchPostBean(SearchPostBean searchPostBean) {
        this.searchPostBean = searchPostBean;
    }

    public SearchBusinessBean getSearchBusinessBean() {
        return searchBusinessBean;
    }

    public void setSearchBusinessBean(SearchBusinessBean searchBusinessBean) {
        this.searchBusinessBean = searchBusinessBean;
    }

    public SearchServiceBean getSearchServiceBean() {
        return searchServiceBean;
    }

    public void setSearchServiceBean(SearchServiceBean searchServiceBean) {
        this.searchServiceBean = searchServiceBean;
    }

    public SearchCompanyUserBean getSearchCompanyUserBean() {
        return searchCompanyUserBean;
    }

    public void setSearchCompanyUserBean(SearchCompanyUserBean searchCompanyUserBean) {
        this.searchCompanyUserBean = searchCompanyUserBean;
    }

    public SearchCourseBean getSearchCourseBean() {
        return searchCourseBean;
    }

    public void setSearchCourseBean(SearchCourseBean searchCourseBean) {
        this.searchCourseBean = searchCourseBean;
    }

    public SearchMaterialBean getSearchMaterialBean() {
        return searchMaterialBean;
    }

    public void setSearchMaterialBean(SearchMaterialBean searchMaterialBean) {
        this.searchMaterialBean = searchMaterialBean;
    }

    public SearchInfoBean getSearchInfoBean() {
        return searchInfoBean;
    }

    public void setSearchInfoBean(SearchInfoBean searchInfoBean) {
        this.searchInfoBean = searchInfoBean;
    }

    public SearchVideoBean getSearchVideoBean() {
        return searchVideoBean;
    }

    public void setSearchVideoBean(SearchVideoBean searchVideoBean) {
        this.searchVideoBean = searchVideoBean;
    }

    public SearchTopicBean getSearchTopicBean() {
        return searchTopicBean;
    }

    public void setSearchTopicBean(SearchTopicBean searchTopicBean) {
        this.searchTopicBean = searchTopicBean;
    }

    public SearchUserBean getSearchUserBean() {
        return searchUserBean;
    }

    public void setSearchUserBean(SearchUserBean searchUserBean) {
        this.searchUserBean = searchUserBean;
    }

    public SearchTalentBean getSearchTalent() {
        return searchTalent;
    }

    public void setSearchTalent(SearchTalentBean searchTalent) {
        this.searchTalent = searchTalent;
    }
}
