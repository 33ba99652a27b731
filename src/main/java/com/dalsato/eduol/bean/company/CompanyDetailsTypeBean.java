/*
 * Groups the sections of a company detail page into one object: a page of job records with a
 * total, profile text, website, a list of company dynamics, photos, products and welfare entries.
 * The list and text getters fall back to empty values on null. getCompanyJobs and getDynamicList
 * return null when unset, so callers need a null check before reaching their records. Setters keep
 * whatever reference they are given.
 */
package com.dalsato.eduol.bean.company;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyDetailsTypeBean implements Serializable {

    /**
     * No fallback in its getter. Both this field and dynamicList stay null until set, and only
     * once they are present do their getRecords methods give the empty-list fallback.
     */
    private CompanyJobs companyJobs;
    private String companyProfile;
    private String companyWebsite;
    private DynamicList dynamicList;
    private List<CompanyPhotosBean> companyPhotos;
    private List<CompanyProducts> companyProducts;
    private List<CompanyWelfareBean> companyWelfare;

    public CompanyJobs getCompanyJobs() {
        return companyJobs;
    }

    public List<CompanyPhotosBean> getCompanyPhotos() {
        return companyPhotos == null ? new ArrayList<>() : companyPhotos;
    }

    public List<CompanyProducts> getCompanyProducts() {
        return companyProducts == null ? new ArrayList<>() : companyProducts;
    }

    public String getCompanyProfile() {
        return companyProfile == null ? "" : companyProfile;
    }

    public String getCompanyWebsite() {
        return companyWebsite == null ? "" : companyWebsite;
    }

    public List<CompanyWelfareBean> getCompanyWelfare() {
        return companyWelfare == null ? new ArrayList<>() : companyWelfare;
    }

    public DynamicList getDynamicList() {
        return dynamicList;
    }

    public void setCompanyJobs(CompanyJobs companyJobs) {
        this.companyJobs = companyJobs;
    }

    public void setCompanyPhotos(List<CompanyPhotosBean> companyPhotos) {
        this.companyPhotos = companyPhotos;
    }

    public void setCompanyProducts(List<CompanyProducts> companyProducts) {
        this.companyProducts = companyProducts;
    }

    public void setCompanyProfile(String companyProfile) {
        this.companyProfile = companyProfile;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public void setCompanyWelfare(List<CompanyWelfareBean> companyWelfare) {
        this.companyWelfare = companyWelfare;
    }

    public void setDynamicList(DynamicList dynamicList) {
        this.dynamicList = dynamicList;
    }

    /**
     * Non-static inner class, so each instance holds a hidden reference to an enclosing
     * CompanyDetailsTypeBean, and serializing it writes that outer object too.
     */
    public class CompanyJobs implements Serializable {

        private List<JobPositionInfo> records;
        /**
         * Stored on its own: nothing here keeps it equal to records.size(), so use it for the
         * reported count and use records for what is actually loaded.
         */
        private int total;

        public List<JobPositionInfo> getRecords() {
            // When records is null, each call returns a new empty list that is not stored, so
            // anything added to it is dropped.
            return records == null ? new ArrayList<>() : records;
        }

        public int getTotal() {
            return total;
        }

        public void setRecords(List<JobPositionInfo> records) {
            this.records = records;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * The only static nested class here: it carries no outer reference and can be created on its
     * own with new CompanyDetailsTypeBean.CompanyProducts().
     */
    public static class CompanyProducts implements Serializable {

        private int companyId;
        private int id;
        private String productIntroduce;
        private String productLink;
        private String productLinkName;
        private String productLogo;
        private String productName;
        private String slogan;

        public int getCompanyId() {
            return companyId;
        }

        public int getId() {
            return id;
        }

        public String getProductIntroduce() {
            return productIntroduce == null ? "" : productIntroduce;
        }

        /**
         * An empty string stands for no link, so check it before opening the product link;
         * productLinkName is read the same way.
         */
        public String getProductLink() {
            return productLink == null ? "" : productLink;
        }

        public String getProductLinkName() {
            return productLinkName == null ? "" : productLinkName;
        }

        public String getProductLogo() {
            return productLogo == null ? "" : productLogo;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public String getSlogan() {
            return slogan == null ? "" : slogan;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProductIntroduce(String productIntroduce) {
            this.productIntroduce = productIntroduce;
        }

        public void setProductLink(String productLink) {
            this.productLink = productLink;
        }

        public void setProductLinkName(String productLinkName) {
            this.productLinkName = productLinkName;
        }

        public void setProductLogo(String productLogo) {
            this.productLogo = productLogo;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }
    }

    public class CompanyWelfareBean implements Serializable {

        private int companyId;
        private int id;
        /**
         * Held as a String here, while the welfare entry in CompanyDetailsInfo holds jobsId as an
         * int; its getter turns null into an empty string.
         */
        private String jobsId;
        private int welfareId;
        private String welfareName;

        public int getCompanyId() {
            return companyId;
        }

        public int getId() {
            return id;
        }

        public String getJobsId() {
            return jobsId == null ? "" : jobsId;
        }

        public int getWelfareId() {
            return welfareId;
        }

        public String getWelfareName() {
            return welfareName == null ? "" : welfareName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJobsId(String jobsId) {
            this.jobsId = jobsId;
        }

        public void setWelfareId(int welfareId) {
            this.welfareId = welfareId;
        }

        public void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }
    }

    /**
     * Wraps the dynamics in a records field. The elements are CompanyDynamicBean items, whose item
     * type selects how each one is shown.
     */
    public class DynamicList implements Serializable {

        private List<CompanyDynamicBean> records;

        public List<CompanyDynamicBean> getRecords() {
            // Same fresh-empty-list fallback as the other getters, so iterating an unset dynamics
            // list simply yields nothing.
            return records == null ? new ArrayList<>() : records;
        }

        public void setRecords(List<CompanyDynamicBean> records) {
            this.records = records;
        }
    }
}
