package com.dalsato.eduol.bean.mine;

import java.io.Serializable;
import java.util.List;

public class CompanyCourseData implements Serializable {

    private List<CompanyCourseBean> trainCourse;
    private List<CompanyCourseBean> upCourse;

    public List<CompanyCourseBean> getTrainCourse() {
        return trainCourse;
    }

    public void setTrainCourse(List<CompanyCourseBean> trainCourse) {
        this.trainCourse = trainCourse;
    }

    public List<CompanyCourseBean> getUpCourse() {
        return upCourse;
    }

    public void setUpCourse(List<CompanyCourseBean> upCourse) {
        this.upCourse = upCourse;
    }
}
