/*
 * Carries the first page of recommendations as eight separate lists: three of JobPositionInfo, two
 * of PolicyCommonBean, two of ServiceCommonBean and one of PostListBean. These element types are
 * the payloads that HomeChildBean holds for TYPE_JOB, TYPE_POLICY, TYPE_SERVICE and TYPE_POST.
 * Each element can therefore be wrapped in a HomeChildBean of the matching kind. In the sample
 * every list is empty.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.find.JobPositionInfo;

import java.util.List;

public class HomeRecommendPageOneBean {


    /**
     * jobOne : []
     * jobThree : []
     * jobTwo : []
     * policyOne : []
     * policyTwo : []
     * post : []
     * serviceOne : []
     * serviceTwo : []
     */

    private List<JobPositionInfo> jobOne;
    /**
     * Each numbered list is its own JSON key; a key the response omits leaves its list null rather
     * than empty, so check for both before reading.
     */
    private List<JobPositionInfo> jobThree;
    private List<JobPositionInfo> jobTwo;

    private List<PolicyCommonBean> policyOne;
    private List<PolicyCommonBean> policyTwo;


    /**
     * The only list of posts; this key has no numbered counterpart.
     */
    private List<PostListBean> post;
    private List<ServiceCommonBean> serviceOne;
    private List<ServiceCommonBean> serviceTwo;




    public List<JobPositionInfo> getJobOne() {
        return jobOne;
    }

    public List<JobPositionInfo> getJobThree() {
        return jobThree;
    }

    public List<JobPositionInfo> getJobTwo() {
        return jobTwo;
    }

    public List<PolicyCommonBean> getPolicyOne() {
        return policyOne;
    }

    public List<PolicyCommonBean> getPolicyTwo() {
        return policyTwo;
    }

    public List<PostListBean> getPost() {
        return post;
    }

    public List<ServiceCommonBean> getServiceOne() {
        return serviceOne;
    }

    public List<ServiceCommonBean> getServiceTwo() {
        return serviceTwo;
    }

    public void setJobOne(List<JobPositionInfo> jobOne) {
        this.jobOne = jobOne;
    }

    public void setJobThree(List<JobPositionInfo> jobThree) {
        this.jobThree = jobThree;
    }

    public void setJobTwo(List<JobPositionInfo> jobTwo) {
        this.jobTwo = jobTwo;
    }

    public void setPolicyOne(List<PolicyCommonBean> policyOne) {
        this.policyOne = policyOne;
    }

    public void setPolicyTwo(List<PolicyCommonBean> policyTwo) {
        this.policyTwo = policyTwo;
    }

    public void setPost(List<PostListBean> post) {
        this.post = post;
    }

    public void setServiceOne(List<ServiceCommonBean> serviceOne) {
        this.serviceOne = serviceOne;
    }

    public void setServiceTwo(List<ServiceCommonBean> serviceTwo) {
        this.serviceTwo = serviceTwo;
    }
}
