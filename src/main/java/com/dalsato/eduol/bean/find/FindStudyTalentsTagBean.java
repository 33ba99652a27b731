/*
 * Tree node of a tag id and name whose childrens list holds further nodes of the same type, with
 * no depth limit. A null name reads as an empty string and null childrens returns a fresh empty
 * list, so adding children requires setChildrens.
 */
package com.dalsato.eduol.bean.find;

import java.util.ArrayList;
import java.util.List;

public class FindStudyTalentsTagBean {

    private int id;
    private String name;
    private List<FindStudyTalentsTagBean> childrens;

    public List<FindStudyTalentsTagBean> getChildrens() {
        if (childrens == null)
            return new ArrayList<>();
        return childrens;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        if (name == null)
            return "";
        return name;
    }

    public void setChildrens(List<FindStudyTalentsTagBean> childrens) {
        this.childrens = childrens;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
