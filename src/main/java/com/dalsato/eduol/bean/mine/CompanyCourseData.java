/*
 * Keeps OrderDetial entries in two separate lists, trainCourse and upCourse, each with its own
 * getter and setter. Either list can be null on its own, and nothing stops one entry from
 * appearing in both.
 */
package com.dalsato.eduol.bean.mine;

import com.dalsato.eduol.bean.circle.course.OrderDetial;

import java.io.Serializable;
import java.util.List;

public class CompanyCourseData implements Serializable {

    private List<OrderDetial> trainCourse;
    private List<OrderDetial> upCourse;

    public List<OrderDetial> getTrainCourse() {
        return trainCourse;
    }

    public void setTrainCourse(List<OrderDetial> trainCourse) {
        this.trainCourse = trainCourse;
    }

    public List<OrderDetial> getUpCourse() {
        return upCourse;
    }

    public void setUpCourse(List<OrderDetial> upCourse) {
        this.upCourse = upCourse;
    }
}
