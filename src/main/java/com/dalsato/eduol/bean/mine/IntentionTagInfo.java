/*
 * Holds one intention tag: ids, a type and adapterDegree as ints that default to 0, and a position
 * name that may be null.
 */
package com.dalsato.eduol.bean.mine;

import java.io.Serializable;

public class IntentionTagInfo implements Serializable {

    private int adapterDegree;
    private int id;
    private int positionId;
    /**
     * Has no empty-string fallback, unlike some other beans in this package, so getPositionName()
     * can return null.
     */
    private String positionName;
    private int type;
    private int wantId;

    public int getAdapterDegree() {
        return adapterDegree;
    }

    public int getId() {
        return id;
    }

    public int getPositionId() {
        return positionId;
    }

    /**
     * Returns the stored value as is; check for null before calling methods on it.
     */
    public String getPositionName() {
        return positionName;
    }

    public int getType() {
        return type;
    }

    public int getWantId() {
        return wantId;
    }

    public void setAdapterDegree(int adapterDegree) {
        this.adapterDegree = adapterDegree;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWantId(int wantId) {
        this.wantId = wantId;
    }
}
