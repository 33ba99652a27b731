/*
 * Serializable pair of a position id and a position name with plain accessors. Until set, the id
 * reads 0 and the name null.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class CapacityParameter implements Serializable {

    private int positionId;
    private String positionName;

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
}
