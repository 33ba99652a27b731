/*
 * Groups three circle lists: myCircle and nominateCircle hold SingleCircleBean entries, while
 * allCircle holds AllCircleBean categories that each carry their own SingleCircleBean subList.
 * Each list is null until set, and setters keep the caller's list rather than a copy.
 */
package com.dalsato.eduol.bean.circle;

import java.io.Serializable;
import java.util.List;

public class CircleManagerBean implements Serializable {


    private List<SingleCircleBean> myCircle;
    private List<SingleCircleBean> nominateCircle;
    private List<AllCircleBean> allCircle;

    public List<AllCircleBean> getAllCircle() {
        return allCircle;
    }

    public List<SingleCircleBean> getMyCircle() {
        return myCircle;
    }

    public List<SingleCircleBean> getNominateCircle() {
        return nominateCircle;
    }

    public void setAllCircle(List<AllCircleBean> allCircle) {
        this.allCircle = allCircle;
    }

    public void setMyCircle(List<SingleCircleBean> myCircle) {
        this.myCircle = myCircle;
    }

    public void setNominateCircle(List<SingleCircleBean> nominateCircle) {
        this.nominateCircle = nominateCircle;
    }
}
