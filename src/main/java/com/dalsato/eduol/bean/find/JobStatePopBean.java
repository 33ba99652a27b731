/*
 * Serializable pair of an id and a state name, read and written through plain accessors; the id
 * defaults to 0 and the name to null.
 */
package com.dalsato.eduol.bean.find;

import java.io.Serializable;

public class JobStatePopBean implements Serializable {

    private int id;
    private String stateName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
