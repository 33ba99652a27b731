/*
 * Holds seven int counters as a serializable record with plain accessors. Each counter defaults to
 * 0 until set, and no method derives one counter from another or totals them.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class SendManagerBean implements Serializable {

    /**
     * collectNum and myCollectionNum are separate fields; setting one leaves the other unchanged.
     */
    private int collectNum;
    private int dynamicNumber;
    private int myCollectionNum;
    private int myInterviewNum;
    private int myJobsNum;
    private int myResumeNum;
    private int videoNumber;

    /**
     * An int getter cannot signal a missing value, so an absent count and a real zero both read as
     * 0.
     */
    public int getCollectNum() {
        return collectNum;
    }

    public int getDynamicNumber() {
        return dynamicNumber;
    }

    public int getMyCollectionNum() {
        return myCollectionNum;
    }

    public int getMyInterviewNum() {
        return myInterviewNum;
    }

    public int getMyJobsNum() {
        return myJobsNum;
    }

    public int getMyResumeNum() {
        return myResumeNum;
    }

    public int getVideoNumber() {
        return videoNumber;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setDynamicNumber(int dynamicNumber) {
        this.dynamicNumber = dynamicNumber;
    }

    public void setMyCollectionNum(int myCollectionNum) {
        this.myCollectionNum = myCollectionNum;
    }

    public void setMyInterviewNum(int myInterviewNum) {
        this.myInterviewNum = myInterviewNum;
    }

    public void setMyJobsNum(int myJobsNum) {
        this.myJobsNum = myJobsNum;
    }

    public void setMyResumeNum(int myResumeNum) {
        this.myResumeNum = myResumeNum;
    }

    public void setVideoNumber(int videoNumber) {
        this.videoNumber = videoNumber;
    }
}
