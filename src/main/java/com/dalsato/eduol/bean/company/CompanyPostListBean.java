/*
 * Serializable row holding an id, an index and a position name behind plain accessors.
 */
package com.dalsato.eduol.bean.company;

import java.io.Serializable;

public class CompanyPostListBean implements Serializable {

    private int id;
    /**
     * index is an ordinary stored field; nothing here keeps it in step with a position in any
     * list.
     */
    private int index;
    private String positionName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
