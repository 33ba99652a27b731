/*
 * Serializable card entry with a name, a position name, an int pic and a check flag, all behind
 * plain getters and setters. pic is stored as an int, not as a path string, and an unset check
 * reads as false.
 */
package com.dalsato.eduol.ui.company.activity.mine.bean;

import java.io.Serializable;

public class CardBean implements Serializable {

    private String name;
    private String positionName;
    private int pic;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
