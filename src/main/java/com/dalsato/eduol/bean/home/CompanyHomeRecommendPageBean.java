/*
 * Carries the lists for one recommendation page of a company home screen: a demand list of
 * PostListBean plus paired One and Two lists of policies, resumes and services. Only getDemand
 * substitutes an empty list for null. Every other getter returns its field as stored, so it may be
 * null.
 */
package com.dalsato.eduol.bean.home;

import com.dalsato.eduol.bean.company.FindTalentsBean;

import java.util.ArrayList;
import java.util.List;

public class CompanyHomeRecommendPageBean {
    private List<PostListBean> demand;

    private List<PolicyCommonBean> policyOne;
    private List<PolicyCommonBean> policyTwo;
    private List<FindTalentsBean> resumeOne;
    private List<FindTalentsBean> resumeTwo;
    private List<ServiceCommonBean> serverOne;
    private List<ServiceCommonBean> serverTwo;

    /**
     * The empty list returned for a null field is new on each call and is not stored, so adding to
     * it changes nothing in the bean; call setDemand to attach a list.
     */
    public List<PostListBean> getDemand() {
        if (demand == null) {
            return new ArrayList<>();
        }
        return demand;
    }

    public List<PolicyCommonBean> getPolicyOne() {
        return policyOne;
    }

    public List<PolicyCommonBean> getPolicyTwo() {
        return policyTwo;
    }

    public List<FindTalentsBean> getResumeOne() {
        return resumeOne;
    }

    /**
     * The resumeTwo accessors are named getRsumeTwo and setRsumeTwo, and the service accessors
     * read and write fields named serverOne and serverTwo, so accessor-derived property names
     * differ from the field names.
     */
    public List<FindTalentsBean> getRsumeTwo() {
        return resumeTwo;
    }

    public List<ServiceCommonBean> getServiceOne() {
        return serverOne;
    }

    public List<ServiceCommonBean> getServiceTwo() {
        return serverTwo;
    }

    public void setDemand(List<PostListBean> demand) {
        this.demand = demand;
    }

    public void setPolicyOne(List<PolicyCommonBean> policyOne) {
        this.policyOne = policyOne;
    }

    public void setPolicyTwo(List<PolicyCommonBean> policyTwo) {
        this.policyTwo = policyTwo;
    }

    public void setResumeOne(List<FindTalentsBean> resumeOne) {
        this.resumeOne = resumeOne;
    }

    public void setRsumeTwo(List<FindTalentsBean> resumeTwo) {
        this.resumeTwo = resumeTwo;
    }

    public void setServiceOne(List<ServiceCommonBean> serverOne) {
        this.serverOne = serverOne;
    }

    public void setServiceTwo(List<ServiceCommonBean> serverTwo) {
        this.serverTwo = serverTwo;
    }
}
