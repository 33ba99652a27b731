/*
 * Wraps one row of a multi-type list. The itemType value, returned through the MultiItemEntity
 * getItemType method, tells a BaseRecyclerViewAdapterHelper multi-item adapter which layout to use
 * for the row. The row's data goes into one of six payload fields through the setters. Nothing in
 * the class ties a payload field to a type value, so the caller chooses which field to fill.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.company.FindTalentsBean;
import com.dalsato.eduol.bean.find.JobPositionInfo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CompanyHomeChildBean implements Serializable, MultiItemEntity {
    /**
     * Type codes returned by getItemType; they are not contiguous (0, then 4 to 11), so they
     * cannot be used directly as array indexes, and each value must stay distinct from the others.
     */
    public final static int TYPE_RESUME = 0;
    public final static int TYPE_SERVICE = 4;
    public final static int TYPE_POLICY = 5;
    public final static int TYPE_GROUP = 6;
    public final static int TYPE_NOTICE = 7;
    public final static int TYPE_POST = 8;
    public final static int TEXT = 9;
    public final static int PICTURE = 10;
    public final static int VIDEO = 11;
    /**
     * Set by the int constructor or by setItemType, and read back through getItemType.
     */
    private int itemType;
    private FindTalentsBean mFindTalentsBean;
    private NeedListBean mNeedListBean;
    private ServiceCommonBean serviceBean;
    private PolicyCommonBean policyCommonBean;
    private PostListBean postListBean;
    private JobPositionInfo jobPositionInfo;

    /**
     * Leaves itemType at 0, which equals TYPE_RESUME, so a row built this way and never given
     * setItemType reports itself as a resume row.
     */
    public CompanyHomeChildBean() {
    }

    /**
     * Fixes the row type at creation; the payload still has to be set separately.
     */
    public CompanyHomeChildBean(int itemType) {
        this.itemType = itemType;
    }

    public FindTalentsBean getFindTalentsBean() {
        return mFindTalentsBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public JobPositionInfo getJobPositionInfo() {
        return jobPositionInfo;
    }

    public NeedListBean getNeedListBean() {
        return mNeedListBean;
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

    public void setFindTalentsBean(FindTalentsBean findTalentsBean) {
        mFindTalentsBean = findTalentsBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJobPositionInfo(JobPositionInfo jobPositionInfo) {
        this.jobPositionInfo = jobPositionInfo;
    }

    public void setNeedListBean(NeedListBean needListBean) {
        mNeedListBean = needListBean;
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
