/*
 * Represents one row of a multi-type list. getItemType returns the kind code given to the
 * constructor or to setItemType. The row's data sits in whichever of the four payload fields (job
 * position, service, policy or post) a caller filled through its setter. Nothing here links the
 * kind to a payload, so code reading a row must pick the field that matches its kind and can
 * expect the others to stay null.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HomeChildBean implements Serializable, MultiItemEntity {
    /**
     * Starts at 0, which equals TYPE_JOB, when the no-arg constructor is used.
     */
    private int itemType;
    public static final int TYPE_JOB = 0;
    public static final int TYPE_SERVICE = 1;
    public static final int TYPE_NOTICE = 2;
    public static final int TYPE_POST = 3;
    public static final int TYPE_POLICY = 5;
    public static final int TYPE_GROUP = 6;


    private JobPositionInfo jobPositionInfo;
    private ServiceCommonBean serviceBean;
    private PolicyCommonBean policyCommonBean;

    private PostListBean postListBean;


    public HomeChildBean() {
    }


    public HomeChildBean(int itemType) {
        this.itemType = itemType;

    }



    @Override
    public int getItemType() {
        return itemType;
    }

    public JobPositionInfo getJobPositionInfo() {
        return jobPositionInfo;
    }

    public PolicyCommonBean getPolicyCommonBean() {
        return policyCommonBean;
    }

    public PostListBean getPostListBean() {
        return postListBean;
    }

    public ServiceCommonBean getServiceBean() {
        return serviceBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJobPositionInfo(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    public void setPolicyCommonBean(PolicyCommonBean policyCommonBean) {
        this.policyCommonBean = policyCommonBean;
    }

    public void setPostListBean(PostListBean postListBean) {
        this.postListBean = postListBean;
    }

    public void setServiceBean(ServiceCommonBean serviceBean) {
        this.serviceBean = serviceBean;
    }
}
