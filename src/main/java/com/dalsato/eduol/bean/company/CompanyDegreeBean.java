/*
 * Records which of six company profile sections are present, one boolean flag per section (video,
 * album, product introduction, welfare, basic information, introduction). The flags are
 * independent of each other, and each starts false until its setter is called, so an unset bean
 * reports every section as absent.
 */
package com.dalsato.eduol.bean.company;

/**
 * Plain flag holder with no logic: each is-getter returns exactly what the matching setter stored,
 * and no method combines the flags into a count or score.
 */
public class CompanyDegreeBean {
    //企业视频
    private boolean enterpriseVideo;
    //相册
    private boolean enterpriseAlbum;
    //产品介绍
    private boolean productIntroduction;
    //企业福利
    private boolean enterpriseWelfare;
    //基本信息
    private boolean essentialInformation;
    //企业简介
    private boolean enterpriseIntroduction;

    public boolean isEnterpriseAlbum() {
        return enterpriseAlbum;
    }

    public void setEnterpriseAlbum(boolean enterpriseAlbum) {
        this.enterpriseAlbum = enterpriseAlbum;
    }

    public boolean isEnterpriseIntroduction() {
        return enterpriseIntroduction;
    }

    public void setEnterpriseIntroduction(boolean enterpriseIntroduction) {
        this.enterpriseIntroduction = enterpriseIntroduction;
    }

    public boolean isEnterpriseVideo() {
        return enterpriseVideo;
    }

    public void setEnterpriseVideo(boolean enterpriseVideo) {
        this.enterpriseVideo = enterpriseVideo;
    }

    public boolean isEnterpriseWelfare() {
        return enterpriseWelfare;
    }

    public void setEnterpriseWelfare(boolean enterpriseWelfare) {
        this.enterpriseWelfare = enterpriseWelfare;
    }

    public boolean isEssentialInformation() {
        return essentialInformation;
    }

    public void setEssentialInformation(boolean essentialInformation) {
        this.essentialInformation = essentialInformation;
    }

    public boolean isProductIntroduction() {
        return productIntroduction;
    }

    public void setProductIntroduction(boolean productIntroduction) {
        this.productIntroduction = productIntroduction;
    }
}
